/*
 * Wraps Handler.createAsync, whose messages are not held back by synchronization barriers.
 */
package app.loader;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
   public static Handler createAsync(Looper looper) {
      return Handler.createAsync(looper);
   }
}
