/*
 * Pairs a label with a receiver rule and checks callables against it. MEMBER_FUNCTION needs a
 * member receiver, and MEMBER_OR_EXTENSION accepts a member or an extension receiver.
 */
package unnamed;

public final class FunctionRequirement extends DescribedTransform {
    public final int kind2;

    public static final FunctionRequirement MEMBER_FUNCTION = new FunctionRequirement(
            "must be a member function", 0);
    public static final FunctionRequirement MEMBER_OR_EXTENSION = new FunctionRequirement(
            "must be a member or an extension function", 1);

    public FunctionRequirement(String label, int kind) {
        super(label, 0);
        this.kind2 = kind;
    }

    @Override
    public final boolean check(CallableInfo descriptor) {
        // Kind 0 is the strict rule; any other kind uses the either-receiver rule.
        switch (kind2) {
            case 0:
                return descriptor.memberReceiver != null;
            default:
                return descriptor.memberReceiver != null || descriptor.extensionReceiver != null;
        }
    }
}
