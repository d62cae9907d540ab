/*
 * Two-argument predicate that casts both arguments to ContentValue and checks each against the
 * stored pair, left against first and right against second.
 */
package unnamed;

public final class ContentPairMatcher
extends KotlinTypeLambda
implements FoldOperation {
    public final KCallableLike first;
    public final KCallableLike second;

    public ContentPairMatcher(KCallableLike first, KCallableLike second) {
        // The 2 matches the two parameters that invoke takes.
        super(2);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        // A non-ContentValue argument fails here with ClassCastException, while null passes the
        // cast.
        ContentValue leftValue = (ContentValue)left;
        ContentValue rightValue = (ContentValue)right;
        return CoroutineIntrinsics.areEqual(leftValue, this.first) && CoroutineIntrinsics.areEqual(rightValue, this.second);
    }
}
