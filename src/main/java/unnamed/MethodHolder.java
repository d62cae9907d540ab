/*
 * Wraps a reflected Method and reports its name as the text from MediaBundleHelper.describe.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodHolder extends NamedHolder {
    public final Method method;
    public MethodHolder(Method method) {
        // Makes a null method fail here, at construction.
        method.getClass();
        this.method = method;
    }
    @Override
    public final String getMethodName() {
        return MediaBundleHelper.describe(method);
    }
}
