/*
 * Implements a two-argument Kotlin function object that carries one bound value, with equality and
 * hashing based on that value plus a fixed flag and count.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class LambdaFunction implements FunctionBase, Serializable {
    public final int count;
    public final boolean flag;
    public final Object value;

    /**
     * Only the bound value differs between instances; flag is always false and count always 2.
     */
    public LambdaFunction(Object obj) {
        this.value = obj;
        this.flag = false;
        this.count = 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal when flag, count and value match, with values compared by
        // ContentUtils.areEqual.
        if ((other instanceof LambdaFunction) && this.flag == ((LambdaFunction) other).flag && this.count == ((LambdaFunction) other).count && ContentUtils.areEqual(this.value, ((LambdaFunction) other).value) && AtomicReference.class.equals(AtomicReference.class)) {
            return true;
        }
        return false;
    }

    @Override // unnamed.KotlinLambda
    public final int getArity() {
        return 2;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int i = (obj != null ? obj.hashCode() : 0) * 31;
        // Combines the bound value with fixed owner, name and signature hashes, the flag and the arity
        return (((((AtomicReference.class.hashCode() + i) * 31 + 113762) * 31 - 869290769) * 31 + (this.flag ? 1231 : 1237)) * 31 + 2) * 31 + this.count;
    }

    @Override
    public final String toString() {
        // Uses Kotlin's reflection helper to render a readable lambda description.
        return Reflection.renderLambdaToString(this);
    }
}
