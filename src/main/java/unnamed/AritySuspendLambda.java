/*
 * Base for suspendable lambdas that keep a fixed arity; toString uses the continuation's
 * description when a completion is attached and the reflection factory's lambda formatting when
 * there is none.
 */
package unnamed;

public abstract class AritySuspendLambda extends BaseContinuation implements KotlinLambda {
    private final int arity;

    public AritySuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        return ReflectionFactory.INSTANCE.lambdaToString(this);
    }
}
