/*
 * Runs scheduled runnables on the calling thread, one drain at a time. d enqueues each task, and
 * only the call that raises the in-progress counter from zero drains the queue; nested or
 * concurrent calls only enqueue. dispose sets a flag, after which d enqueues nothing and a running
 * drain clears the queue.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class y35 extends pi4 {
   public final PriorityBlockingQueue a = new PriorityBlockingQueue();
   public final AtomicInteger b = new AtomicInteger();
   /**
    * Sequence numbers for queued tasks, starting at 1.
    */
   public final AtomicInteger c = new AtomicInteger();
   public volatile boolean d;

   public final l71 d(long time, Runnable runnable) {
      re1 empty = re1.INSTANCE;
      if (this.d) {
         return empty;
      } else {
         x35 timed = new x35(runnable, time, this.c.incrementAndGet());
         this.a.add(timed);
         if (this.b.getAndIncrement() != 0) {
            dp6 task = new dp6(19, this, timed, false);
            return new gg4(task);
         } else {
            int missed = 1;

            while(true) {
               if (this.d) {
                  this.a.clear();
                  return empty;
               }

               timed = (x35)this.a.poll();
               if (timed == null) {
                  // Subtracts the calls seen so far, and a nonzero result means more work arrived
                  // meanwhile. Example: a task that schedules another raises the counter to 2;
                  // once both have run, the loop subtracts 1 to get 1, then subtracts 1 again to
                  // get 0 and exits.
                  missed = this.b.addAndGet(-missed);
                  if (missed == 0) {
                     break;
                  }
               } else if (!timed.d) {
                  timed.a.run();
               }
            }

            return empty;
         }
      }
   }

   @Override
   public final void b(sm3 task) {
      this.d(System.currentTimeMillis(), task);
   }

   @Override
   public final void dispose() {
      this.d = true;
   }

   @Override
   public final l71 a(Runnable runnable, long time, TimeUnit timeUnit) {
      time = System.currentTimeMillis() + timeUnit.toMillis(time);
      w35 sleeping = new w35(runnable, this, time);
      return this.d(time, sleeping);
   }
}
