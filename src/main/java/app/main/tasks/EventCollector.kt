/*
 * Applies each value from a flow to owner, where kind, fixed at construction, decides both how the
 * value is cast and what owner must be. Kind 0 toasts a server switch on a MainActivity. Kind 1
 * stores the value in a Ref holder and throws. Kind 2 reloads a PlaybackService stream when the
 * tunnel state changes. Kind 3 feeds chat events to a ChatViewModel, and any other kind writes a
 * number into state. Both casts happen inside emit, so a mismatched kind and owner fails with
 * ClassCastException at the first value, not at construction.
 */
package app.main.tasks

import android.app.Application
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Assertions
import app.chat.ChatViewModel
import app.tunnel.ConnectionState
import app.tunnel.TunnelConnected
import app.tunnel.TunnelDisconnected
import com.galdera.app.MainActivity
import com.galdera.app.data.ApiClient
import com.galdera.app.data.ChatEvent
import com.galdera.app.data.ChatIdentityStore
import com.galdera.app.data.GalderaServer
import com.galdera.app.media.PlaybackService
import C1.I_2
import com.google.common.collect.ImmutableList
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import r1.B_2
import r1.E
import r1.J_2
import r1.L_2
import r1.M_2
import s0.p0_2

/**
 * Collects flow values; [kind] selects how a value is applied to [owner].
 */
class EventCollector(
    private val kind: Int,
    private val owner: Any,
) : FlowCollector<Any?> {

    /**
     * The branch is chosen only by kind, never by the value's type; for example, kind 2 given a
     * ChatEvent throws at the ConnectionState cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val activity = owner as MainActivity
                val server = value as GalderaServer
                // The toast is built on the application context and shows only the new server's
                // host, for the long duration.
                Toast.makeText(
                    activity.applicationContext,
                    "Переключились на резервный сервер: ${server.host}",
                    Toast.LENGTH_LONG,
                ).show()
            }
            1 -> {
                val holder = owner as Ref.ObjectRef<Any?>
                holder.element = value
                // Stores the value in holder.element and then always throws, so this branch never
                // returns normally.
                throw B5.a(this)
            }
            2 -> {
                // Only TunnelConnected and TunnelDisconnected map to a flag; every other
                // ConnectionState gives null, and the branch then does nothing.
                val connected = when (value as ConnectionState) {
                    TunnelConnected -> true
                    TunnelDisconnected -> false
                    else -> null
                }
                if (connected != null) {
                    val service = owner as PlaybackService
                    // This acts only on a change. With playing false, a TunnelConnected sets it
                    // true and reloads, and a second TunnelConnected is then ignored.
                    if (service.playing != connected) {
                        service.playing = connected
                        Log.d(
                            "BackgroundAudio",
                            "BACKGROUND_AUDIO_NETWORK_CHANGED tunnel=$connected",
                        )
                        // Without a url, or with a url but no player, only the flag and the log
                        // change and nothing is reloaded.
                        val url = service.url
                        if (url != null) {
                            // A null title falls back to the watch_live string resource.
                            val title = service.title ?: service.getString(com.galdera.app.R.string.watch_live)
                            val player = service.player
                            if (player != null) {
                                // Reload the current stream into the player, keeping playWhenReady
                                val playWhenReady = player.playWhenReady
                                // The previous item is stopped and cleared before the rebuilt one
                                // is set.
                                player.stop()
                                player.clearMediaItems()
                                val clipping = MediaItem.ClippingConfiguration.Builder()
                                val drm = I_2()
                                val streamKeys: List<Nothing> = Collections.emptyList()
                                val subtitles = ImmutableList.of<MediaItem.SubtitleConfiguration>()
                                val live = MediaItem.LiveConfiguration.Builder()
                                val requestMetadata = MediaItem.RequestMetadata.EMPTY
                                val uri = Uri.parse(url)
                                val metadataBuilder = L_2()
                                metadataBuilder.a = title
                                val metadata = M_2(metadataBuilder)
                                // checkState throws IllegalStateException when drm.e is set but
                                // drm.d is null, and this happens before any item is built.
                                Assertions.checkState(drm.e == null || drm.d != null)
                                val localConfiguration = if (uri != null) {
                                    // The DRM argument is built from drm only when drm.d is set;
                                    // otherwise null is passed.
                                    E(
                                        uri,
                                        null,
                                        if (drm.d != null) B_2(drm) else null,
                                        null,
                                        streamKeys,
                                        null,
                                        subtitles,
                                        null,
                                        C.TIME_UNSET,
                                    )
                                } else {
                                    null
                                }
                                // The new list holds exactly one entry, and that entry carries the
                                // parsed url and the title metadata.
                                player.setMediaItems(
                                    ImmutableList.of(
                                        J_2("", clipping.buildClippingProperties(), localConfiguration, live.build(), metadata, requestMetadata).real,
                                    ),
                                )
                                // prepare() runs after setMediaItems, so the saved playWhenReady
                                // is applied to the prepared new item.
                                player.prepare()
                                player.playWhenReady = playWhenReady
                            }
                        }
                    }
                }
            }
            3 -> {
                val event = value as ChatEvent
                val handler = owner as ChatViewModel
                // A null type ends emit at once, and types not listed below are ignored.
                when (event.type ?: return) {
                    "SYSTEM", "CHAT", "USER_JOINED", "USER_PARTED" -> {
                        // System, chat, join and part events are appended to messages, and then
                        // updateChatItems is called with null.
                        handler.messages.add(event)
                        handler.updateChatItems(null)
                    }
                    "ERROR_NEEDS_REGISTRATION" -> {
                        val current = ApiClient.currentServer.value
                        // The edge id is the host of the server that ApiClient holds at this
                        // moment.
                        val edgeId = current.host
                        // The stored identity for this host is cleared and the cached registration
                        // dropped, so ensureRegistered cannot reuse the rejected one.
                        ChatIdentityStore.clear(handler.getApplication<Application>(), edgeId)
                        handler.currentUser = null
                        // The socket is disconnected before registration and reconnected with the
                        // new accessToken on handler.channel. If ensureRegistered throws, the
                        // exception leaves emit with the socket still disconnected.
                        handler.socketClient.disconnect()
                        val registration = handler.ensureRegistered(edgeId)
                        handler.socketClient.connect(edgeId, registration.accessToken, handler.channel)
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 3 lands here. Any Number is accepted, so Int 75 becomes
                // 75.0f and Double 0.75 becomes 0.75f, with no range check.
                val percent = (value as Number).toFloat()
                val state = owner as p0_2
                state.q.floatValue = percent
            }
        }
    }
}
