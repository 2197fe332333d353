/*
 * Runs a Runnable on the next display frame through the calling thread's Choreographer.
 */
package app.loader;

import android.view.Choreographer;

public abstract class FrameDispatcher {
   public static void postFrame(Runnable runnable) {
      Choreographer.getInstance().postFrameCallback(new FrameRunner(runnable, 0));
   }
}
