/*
 * Builds one of the image loader's caches on demand as a zero-argument function. Kind 0 yields a
 * combined memory cache, and every other kind returns the process-wide disk cache. The memory
 * branch creates a weak cache first and hands that same instance to the strong cache and to
 * CombinedMemoryCache, so both layers share it. The disk branch builds its cache once under the
 * SharedDiskCache lock and stores it in a static field, so later calls reuse it.
 */
package app.image;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import builder.LoaderBuilder;

import disk.DiskCache;
import disk.DiskCacheBuilder;

import files.FileSystems;
import files.Paths;

import helpers.SharedHelper;

import imageutil.ImageUtils;
import imageutil.SharedDiskCache;

import limitedcache.LimitedStrongCache;

import memory.CombinedMemoryCache;
import memory.MemoryCacheBuilder;
import memory.StrongCache;
import memory.WeakCache;

import services.SystemServices;

import strongcache.FallbackStrongCache;

import weakcache.ActiveWeakCache;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class ImageCacheFactory extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 means the memory cache, and any other value means the disk
     * cache.
     */
    public final int kind;
    /**
     * Supplies the Android Context through its context field in both branches.
     */
    public final LoaderBuilder contextHolder;

    public ImageCacheFactory(LoaderBuilder contextHolder, int kind) {
        super(0);
        this.kind = kind;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int cacheSize = 0;
        LoaderBuilder holder = this.contextHolder;
        switch (kind) {
            case 0:
                Context context = (Context) holder.context;
                MemoryCacheBuilder options = new MemoryCacheBuilder(context);
                // The weak cache is created before the strong cache because both strong-cache
                // variants take it as a constructor argument.
                WeakCache weakCache = options.weakCacheEnabled ? new ActiveWeakCache(5, (byte) 0) : new SharedHelper(8);
                StrongCache strongCache;
                if (options.strongCacheEnabled) {
                    double percent = options.maxSizePercent;
                    // A non-positive percent leaves cacheSize at 0, which selects
                    // FallbackStrongCache below.
                    if (percent > 0.0d) {
                        Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
                        int memoryClass = 256;
                        try {
                            Object service = SystemServices.get(context, ActivityManager.class);
                            Intrinsics.checkNotNull(service);
                            ActivityManager manager = (ActivityManager) service;
                            // apps with the large heap flag get the large memory class
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {
                            // keep the 256 MB default
                        }
                        double bytesPerKilobyte = 1024;
                        // getMemoryClass reports megabytes, so the two factors of 1024 convert to
                        // bytes. For example, 0.2 × 256 × 1024 × 1024 = 53,687,091 after
                        // truncation. The narrowing cast saturates at Integer.MAX_VALUE for very
                        // large products.
                        cacheSize = (int) (percent * memoryClass * bytesPerKilobyte * bytesPerKilobyte);
                    }
                    strongCache = cacheSize > 0 ? new LimitedStrongCache(cacheSize, weakCache) : new FallbackStrongCache(3, weakCache);
                } else {
                    strongCache = new FallbackStrongCache(3, weakCache);
                }
                return new CombinedMemoryCache(strongCache, weakCache);
            default:
                SharedDiskCache lock = SharedDiskCache.instance;
                Context context2 = (Context) holder.context;
                DiskCache diskCache;
                // Holding the shared lock makes the null check and the assignment one step, so
                // concurrent callers never build two disk caches.
                synchronized (lock) {
                    diskCache = SharedDiskCache.diskCache;
                    if (diskCache == null) {
                        DiskCacheBuilder diskBuilder = new DiskCacheBuilder();
                        diskBuilder.fileSystem = FileSystems.system;
                        // 0.02 is two percent. The two limits that follow equal 10 × 1024 × 1024
                        // and 250 × 1024 × 1024.
                        diskBuilder.maxSizePercent = 0.02d;
                        diskBuilder.minimumMaxSize = 10485760L;
                        diskBuilder.maximumMaxSize = 262144000L;
                        diskBuilder.cleanupDispatcher = Dispatchers.getIO();
                        // The cache lives in an image_cache subdirectory of the directory
                        // ImageUtils returns for this context.
                        File directory = FilesKt.resolve(ImageUtils.cacheDirectory(context2), "image_cache");
                        String separator = Paths.separator;
                        diskBuilder.directory = SharedHelper.toPath(directory);
                        diskCache = diskBuilder.build();
                        // Once this instance is published, every later call from any
                        // ImageCacheFactory returns this same disk cache.
                        SharedDiskCache.diskCache = diskCache;
                    }
                }
                return diskCache;
        }
    }
}
