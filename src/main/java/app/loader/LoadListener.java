/*
 * Receives AssetLoader's compressed-asset failure through onError, and coded events with a
 * serializable detail.
 */
package app.loader;

import java.io.Serializable;

public interface LoadListener {
   void onError();

   void onEvent(int code, Serializable detail);
}
