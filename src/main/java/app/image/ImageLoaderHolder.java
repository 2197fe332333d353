/*
 * Keeps one static, mutable BitmapLoader slot shared across the process.
 */
package app.image;

public final class ImageLoaderHolder {
    public static final ImageLoaderHolder instance = new ImageLoaderHolder();

    public static BitmapLoader imageLoader;
}
