/*
 * Adapts an Executor or ExecutorService to the AbstractExecutorService API so that each submit
 * returns an ObservableFuture. The mode field records which constructor ran. In mode 0 only
 * execute works: shutdown, shutdownNow and awaitTermination throw UnsupportedOperationException,
 * and isShutdown and isTerminated report false. In mode 1 each call goes to the wrapped
 * ExecutorService. Submitted work is wrapped in a ListenableTask by newTaskFor and then handed to
 * execute.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements ListeningExecutor, AutoCloseable {
   public final Executor delegate;
   /**
    * 0 when built from a plain Executor, 1 when built from an ExecutorService; every lifecycle
    * method and toString switch on it.
    */
   public final int mode;

   public DelegatingExecutorService(Executor delegate) {
      super();
      this.mode = 0;
      this.delegate = delegate;
   }

   public DelegatingExecutorService(ExecutorService delegate) {
      super();
      this.mode = 1;
      // The getClass call makes a null delegate fail with NullPointerException at construction
      // rather than at first use.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
      // The Runnable is turned into a Callable that returns the given value, so ListenableTask
      // handles both submit forms.
      return new ListenableTask(Executors.callable(runnable, value));
   }

   @Override
   public final Future submit(Runnable runnable) {
      // The cast relies on AbstractExecutorService.submit returning what newTaskFor built, a
      // ListenableTask.
      return (ObservableFuture) super.submit(runnable);
   }

   @Override
   public final RunnableFuture newTaskFor(Callable callable) {
      return new ListenableTask(callable);
   }

   @Override
   public final Future submit(Runnable runnable, Object value) {
      return (ObservableFuture) super.submit(runnable, value);
   }

   @Override
   public final Future submit(Callable callable) {
      return (ObservableFuture) super.submit(callable);
   }

   public final ObservableFuture submitRunnable(Runnable runnable) {
      return (ObservableFuture) super.submit(runnable);
   }

   public final ObservableFuture submitCallable(Callable callable) {
      return (ObservableFuture) super.submit(callable);
   }

   @Override
   public final void close() {
      if ((Object) this != ForkJoinPool.commonPool()) {
         // In mode 0, isTerminated is false and shutdown throws, so close on a plain-Executor
         // wrapper ends in UnsupportedOperationException.
         boolean terminated = this.isTerminated();
         if (!terminated) {
            this.shutdown();
            boolean interrupted = false;

            // Waits in one-day slices until termination. The first interrupt triggers shutdownNow;
            // later interrupts are absorbed and the wait goes on.
            while (!terminated) {
               try {
                  terminated = this.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            // Restores the interrupt status that the loop swallowed, so callers can still see it.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }

         }
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.mode) {
      case 0:
         this.delegate.execute(runnable);
         return;
      default:
         ((ExecutorService) this.delegate).execute(runnable);
         return;
      }
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      switch (this.mode) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         return ((ExecutorService) this.delegate).awaitTermination(timeout, unit);
      }
   }

   @Override
   public final boolean isShutdown() {
      switch (this.mode) {
      case 0:
         return false;
      default:
         return ((ExecutorService) this.delegate).isShutdown();
      }
   }

   @Override
   public final boolean isTerminated() {
      switch (this.mode) {
      case 0:
         return false;
      default:
         return ((ExecutorService) this.delegate).isTerminated();
      }
   }

   @Override
   public final void shutdown() {
      switch (this.mode) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         ((ExecutorService) this.delegate).shutdown();
      }
   }

   @Override
   public final List shutdownNow() {
      switch (this.mode) {
      case 0:
         throw new UnsupportedOperationException();
      default:
         return ((ExecutorService) this.delegate).shutdownNow();
      }
   }

   @Override
   public String toString() {
      switch (this.mode) {
      case 1:
         ExecutorService executor = (ExecutorService) this.delegate;
         String base = super.toString();
         String inner = String.valueOf(executor);
         int baseLength = String.valueOf(base).length();
         int innerLength = inner.length();
         // The builder is presized for base, inner and the two brackets, e.g. lengths 20 and 10
         // give a capacity of 32.
         return StringConcat.concat(new StringBuilder(baseLength + 1 + innerLength + 1), base, "[", inner, "]");
      default:
         return super.toString();
      }
   }
}
