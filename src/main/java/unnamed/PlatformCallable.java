/*
 * Returns an object chosen by the integer type given at construction. Types 1 to 4 return fixed
 * descriptor instances. Type 5 builds a new MethodSpec named "internal.platform" with a
 * "getVersion" member on every call. Any other type returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformCallable implements Callable {
    public static final PlatformCallable PLATFORM = new PlatformCallable(5);
    /**
     * Type 6 has no case, so ALTERNATE.call() goes to the default branch and returns null.
     */
    public static final PlatformCallable ALTERNATE = new PlatformCallable(6);
    public final int type;

    public PlatformCallable(int type) {
        this.type = type;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                return null;
            case 1:
                return FirstDescriptor.INSTANCE;
            case 2:
                return SecondDescriptor.INSTANCE;
            case 3:
                return ThirdDescriptor.INSTANCE;
            case 4:
                return FourthDescriptor.INSTANCE;
            case 5: {
                // The holder object is built again on each call, so callers never share its
                // members map.
                ScriptObject hostModule = new MethodSpec("internal.platform", 4);
                MethodSpec getVersion = new MethodSpec("getVersion", 3);
                hostModule.members.put("getVersion", getVersion);
                return hostModule;
            }
            default:
                return null;
        }
    }
}
