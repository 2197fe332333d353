/*
 * Lazily builds one Coil ImageLoader shared by all callers. Double-checked locking makes
 * concurrent first calls get the same instance.
 */
package com.galdera.app.data

import android.content.Context
import android.os.Build
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder

/**
 * Общий [ImageLoader] приложения.
 * Анимированные изображения на API 28+ декодирует [ImageDecoderDecoder],
 * на более старых версиях — [GifDecoder].
 */
object AppImageLoader {

    /**
     * Volatile, so a thread that skips the lock still sees a loader fully built by another thread.
     */
    @Volatile private var instance: ImageLoader? = null

    fun get(context: Context): ImageLoader {
        return instance ?: synchronized(this) {
            // Uses the application context, so the cached loader does not hold on to the caller's
            // Activity.
            instance ?: ImageLoader.Builder(context.applicationContext)
                .components {
                    add(SvgDecoder.Factory())
                    add(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ImageDecoderDecoder.Factory() else GifDecoder.Factory())
                }
                .build()
                .also { instance = it }
        }
    }
}
