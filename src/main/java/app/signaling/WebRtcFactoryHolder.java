/*
 * Holds process-wide WebRTC setup. init initializes PeerConnectionFactory with the application
 * context on its first call, guarded by a volatile flag and a lock, and then reads the options
 * lazy value on every call. getFactory returns the factory created lazily on first access.
 */
package app.signaling;

import android.content.Context;

import org.webrtc.PeerConnectionFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/* 懒加载的进程内 WebRTC 工厂，首次使用时初始化 PeerConnectionFactory。 */
public final class WebRtcFactoryHolder {
    public static final WebRtcFactoryHolder INSTANCE = new WebRtcFactoryHolder();
    public static final Lazy factoryLazy = LazyKt.lazy(LazyDefaults.FACTORY);
    public static final Lazy optionsLazy = LazyKt.lazy(LazyDefaults.OPTIONS);
    public static volatile boolean initialized;

    public static PeerConnectionFactory getFactory() {
        Object value = factoryLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (PeerConnectionFactory) value;
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Double-checked: the volatile read skips the lock once set, and the second check inside
        // the lock stops two threads that both saw false from initializing twice.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // The application context outlives any activity passed in as context.
                    Context applicationContext = context.getApplicationContext();
                    PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(applicationContext).createInitializationOptions());
                    initialized = true;
                }
            }
        }
        Object value = optionsLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        B.g0_2.q(value);
    }

}
