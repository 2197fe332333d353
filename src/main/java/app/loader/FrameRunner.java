/*
 * Adapts a Runnable to a Choreographer frame callback. doFrame runs it and ignores the frame
 * timestamp.
 */
package app.loader;

import android.view.Choreographer;

public final class FrameRunner implements Choreographer.FrameCallback {
   public final int mode;
   public final Runnable runnable;

   public FrameRunner(Runnable runnable, int mode) {
      super();
      this.mode = mode;
      this.runnable = runnable;
   }

   public final void doFrame(long frameTimeNanos) {
      this.runnable.run();
   }
}
