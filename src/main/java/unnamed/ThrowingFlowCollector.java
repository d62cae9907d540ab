/*
 * Emitter whose emit always throws the stored throwable, checked or not, without wrapping it.
 */
package unnamed;

public final class ThrowingFlowCollector implements Emitter {
  public final Throwable throwable;

  public ThrowingFlowCollector(Throwable paramThrowable) {
    this.throwable = paramThrowable;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    Throwable throwable = this.throwable;
    try
    {
      throw throwable;
    } catch (Throwable e) {
        throw rethrow(e);
    }
  }

  /**
   * Erasure makes this cast unchecked, so a checked throwable escapes without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
  }
}
