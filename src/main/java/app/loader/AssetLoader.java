/*
 * Prepares loading of one named asset. The constructor stores the executor, listener, name and
 * target file, and picks a byte key from SdkKeys by Build.VERSION.SDK_INT, or null for unmapped
 * levels. openAsset opens an asset stream, and postEvent wraps a code and detail in a DispatchTask
 * that the stored executor runs.
 */
package app.loader;

import dispatch.DispatchTask;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {
   public final LoadListener listener;
   public final String name;
   public final Executor executor;
   public final File targetFile;
   public final byte[] versionKey;
   public AssetChunk[] chunks;
   public byte[] data;
   public boolean finished = false;

   public AssetLoader(AssetManager manager, Executor executor, LoadListener listener, String name, File targetFile) {
      super();
      this.executor = executor;
      this.listener = listener;
      this.name = name;
      this.targetFile = targetFile;
      int sdk = Build.VERSION.SDK_INT;
      byte[] key;
      // Only SDK 24 to 34 have a known key
      if (sdk > 34) {
         key = null;
      } else if (sdk != 24 && sdk != 25) {
         if (sdk != 26) {
            if (sdk != 27) {
               if (sdk != 28 && sdk != 29 && sdk != 30) {
                  if (sdk != 31 && sdk != 32 && sdk != 33 && sdk != 34) {
                     key = null;
                  } else {
                     key = SdkKeys.forSdk31;
                  }
               } else {
                  key = SdkKeys.forSdk28;
               }
            } else {
               key = SdkKeys.forSdk27;
            }
         } else {
            key = SdkKeys.forSdk26;
         }
      } else {
         key = SdkKeys.forSdk24;
      }

      this.versionKey = key;
   }

   public final FileInputStream openAsset(AssetManager manager, String path) throws IOException {
      FileInputStream stream;
      try {
         stream = manager.openFd(path).createInputStream();
      } catch (FileNotFoundException exception) {
         String message = exception.getMessage();
         // Every FileNotFoundException gives a null stream. Only one whose message mentions
         // compressed also calls onError, because openFd cannot map a compressed asset.
         if (message != null && message.contains("compressed")) {
            this.listener.onError();
         }

         stream = null;
      }

      return stream;
   }

   public final void postEvent(int code, Serializable detail) {
      // The executor picks the thread. A DirectExecutor in mode 0 would run the task inline on the
      // caller.
      this.executor.execute(new DispatchTask(this, code, detail, 2));
   }
}
