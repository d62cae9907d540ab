/*
 * A flatMap operator over an upstream source. On subscription it first tries a scalar fast path.
 * Otherwise it subscribes the source with a FlatMapObserver built from the mapper and the
 * concurrency, buffer and error-delay settings.
 */
package unnamed;

public final class ObservableFlatMapSource extends AbstractObservableOperator {
   public final Combiner mapper;
   public final boolean delayError;
   public final int maxConcurrency;
   public final int bufferSize;

   public ObservableFlatMapSource(Subscribable source, Combiner mapper, boolean delayError, int maxConcurrency, int bufferSize) {
      super(source);
      this.mapper = mapper;
      this.delayError = delayError;
      this.maxConcurrency = maxConcurrency;
      this.bufferSize = bufferSize;
   }

   @Override
   public final void subscribeActual(ItemObserver observer) {
      Combiner mapper = this.mapper;
      Subscribable source = this.source;
      // When the scalar path handles the subscription, the observer has already been served.
      // Returning here avoids subscribing the source a second time.
      if (ResourceUtils.tryScalarSubscribe(mapper, source, observer)) {
         return;
      }
      source.subscribe(new FlatMapObserver(this.maxConcurrency, this.bufferSize, mapper, observer, this.delayError));
   }
}
