/*
 * A two-argument function-reference object bound to createSegment, shared through INSTANCE. invoke
 * builds a new SemaphoreSegmentNode from a numeric segment id and the previous node.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceAdapter implements FoldOperation {
   public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object prev) {
      // The id may be any Number and is narrowed to long. The previous node must be a
      // SemaphoreSegmentNode, otherwise the cast throws.
      long segmentId = ((Number) id).longValue();
      SemaphoreSegmentNode previous = (SemaphoreSegmentNode) prev;
      int capacity = SemaphoreSupport.capacity;
      return new SemaphoreSegmentNode(segmentId, previous, 0);
   }
}
