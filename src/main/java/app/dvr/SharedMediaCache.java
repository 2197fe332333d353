/*
 * Lazily creates one media3 SimpleCache per process over the shared-media-segments directory in
 * the app cache, using double-checked locking on the volatile static field so concurrent callers
 * share the same instance. The NoOpCacheEvictor means entries are never evicted by size.
 */
package app.dvr;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

public final class SharedMediaCache {
   public static volatile SimpleCache cache;
   public static final SharedMediaCache instance = new SharedMediaCache();

   public final SimpleCache getCache(Context context) {
      SimpleCache current = cache;
      if (current == null) {
         synchronized(this) {
            current = cache;
            // Checked again under the lock because another thread may have created the cache while
            // this one waited.
            if (current == null) {
               File cacheDir = context.getCacheDir();
               File directory = new File(cacheDir, "shared-media-segments");
               NoOpCacheEvictor evictor = new NoOpCacheEvictor();
               Context applicationContext = context.getApplicationContext();
               StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(applicationContext);
               current = new SimpleCache(directory, evictor, databaseProvider);
               cache = current;
            }
         }
      }

      return current;
   }
}
