package app.loader;

import java.util.concurrent.Executor;

/**
 * An executor with no threads. The mode, fixed at construction, decides whether tasks run.
 */
public final class DirectExecutor implements Executor {
   public final int mode;

   public DirectExecutor(int mode) {
      super();
      this.mode = mode;
   }

   private final void ignore(Runnable runnable) {
   }

   // Mode 0 runs the task on the calling thread; other modes drop it
   @Override
   public final void execute(Runnable runnable) {
      if (this.mode != 0) {
         return;
      }

      runnable.run();
   }
}
