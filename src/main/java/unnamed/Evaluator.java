/*
 * Evaluation contract taking a continuation. Both default hooks simply return Unit.INSTANCE.
 */
package unnamed;

public interface Evaluator {
    Unit evaluate(EvaluationInput input, Continuation continuation);

    default Object defaultResult(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object fallbackResult(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
