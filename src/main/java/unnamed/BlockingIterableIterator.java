/*
 * Bridges a push-style Observer source to a blocking Iterator. The producer calls onNext,
 * onComplete and onError, which fill a queue or set a done flag and then wake any thread parked in
 * hasNext through one lock and condition. The consumer pulls with hasNext and next, which block
 * until an item or a terminal signal arrives. As an AtomicReference, the object itself holds the
 * upstream Disposable: onSubscribe stores it, and dispose or an interrupted wait clears it.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class BlockingIterableIterator extends AtomicReference implements Observer, Iterator, Disposable {
   private static final long serialVersionUID = 6695226475494099826L;
   /**
    * Read by the consumer without the lock; only onComplete and onError set it.
    */
   public volatile boolean done;
   public Throwable error;
   public final SpscArrayQueue queue;
   public final ReentrantLock lock;
   public final Condition condition;

   public BlockingIterableIterator(int capacity) {
      this.queue = new SpscArrayQueue(capacity);
      this.lock = new ReentrantLock();
      this.condition = this.lock.newCondition();
   }

   /**
    * Taking the lock before signalAll means a waiter that has just found the queue empty under the
    * lock cannot miss this wake-up.
    */
   public final void signalWaiters() {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         this.condition.signalAll();
      } finally {
         lock.unlock();
      }

   }

   @Override
   public final void dispose() {
      DisposableHelper.dispose(this);
   }

   @Override
   public final boolean hasNext() {
      while(true) {
         // done is read before the queue is checked. If done was already true, every item was
         // queued before it, so an empty queue really means the end; in the other order, an item
         // plus completion arriving between the two reads could be lost.
         boolean done = this.done;
         boolean empty = this.queue.isEmpty();
         if(done) {
            Throwable error = this.error;
            // A stored error is rethrown even while items remain queued, so no item is handed out
            // after a failure.
            if(error != null) {
               throw ThrowableUtils.wrapOrThrow(error);
            }

            if(empty) {
               return false;
            }
         }

         if(!empty) {
            return true;
         }

         // Wait until an item arrives or the source terminates
         try {
            this.lock.lock();
            try {
               // Rechecked under the lock to cover spurious wake-ups and signals sent before the
               // wait began; the outer loop then re-reads the state.
               while(!this.done && this.queue.isEmpty()) {
                  this.condition.await();
               }
            } finally {
               this.lock.unlock();
            }
         } catch (InterruptedException e) {
            DisposableHelper.dispose(this);
            this.signalWaiters();
            throw ThrowableUtils.wrapOrThrow(e);
         }
      }
   }

   @Override
   public final Object next() {
      // hasNext may block here; when it reports no more items, Errors.noSuchElement is called and
      // null follows.
      if(this.hasNext()) {
         return this.queue.poll();
      } else {
         Errors.noSuchElement();
         return null;
      }
   }

   @Override
   public final void onComplete() {
      this.done = true;
      this.signalWaiters();
   }

   @Override
   public final void onError(Throwable error) {
      // The error is written before the volatile done flag, so a reader that sees done also sees
      // the error.
      this.error = error;
      this.done = true;
      this.signalWaiters();
   }

   @Override
   public final void onNext(Object item) {
      this.queue.offer(item);
      this.signalWaiters();
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      DisposableHelper.e(this, disposable);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("remove");
   }
}
