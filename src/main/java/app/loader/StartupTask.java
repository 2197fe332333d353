/*
 * Moves installation off the caller. Mode 0 re-posts itself as mode 1 onto a one-thread pool. Mode
 * 1 calls SdkKeys.install with the default callback and a DirectExecutor(0), so anything passed to
 * that executor runs inline on the background thread.
 */
package app.loader;

import callbacks.ResultCallback;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
   public final int mode;
   public final Context context;

   public StartupTask(Context context, int mode) {
      super();
      this.mode = mode;
      this.context = context;
   }

   public final void run() {
      if (this.mode != 0) {
         ResultCallback callback = SdkKeys.defaultCallback;
         SdkKeys.install(this.context, new DirectExecutor(0), callback, false);
      } else {
         // Mode 0 hands the work to a single background thread running mode 1
         TimeUnit unit = TimeUnit.MILLISECONDS;
         (new ThreadPoolExecutor(0, 1, 0L, unit, new LinkedBlockingQueue())).execute(new StartupTask(this.context, 1));
      }
   }
}
