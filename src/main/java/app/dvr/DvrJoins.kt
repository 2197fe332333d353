package app.dvr

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager

/** The recording loop's names for the Java data classes of this package. */
typealias FetchedPlaylist = LoadedPlaylist

/**
 * A read-only view of endList, under the name the recording loop uses.
 */
val ParsedPlaylist.isEndList: Boolean get() = endList

/**
 * A member-style call for the static RecordingStore.enforceSizeLimit; the receiver is passed as
 * its first argument.
 */
fun RecordingStore.enforceSizeLimit(policy: DvrPolicy) = RecordingStore.enforceSizeLimit(this, policy)

/** A new recording: not ended, empty, unprotected, no gaps, nothing fetched yet. */
fun DvrRecording(id: String, slug: String, authorName: String, streamTitle: String, startedAtMs: Long, fileName: String, status: RecordingStatus) =
    DvrRecording(id, slug, authorName, streamTitle, startedAtMs, null, 0, status, fileName, false, 0, 0, 0, 0, 0, 0, 0)

/**
 * Only these six fields can change. The title, the protection flag, segmentsFromCache and
 * bytesReused are carried over, and the last argument is always 0.
 */
fun DvrRecording.copy(
    endedAtMs: Long? = this.endedAtMs,
    sizeBytes: Long = this.sizeBytes,
    status: RecordingStatus = this.status,
    gaps: Int = this.gaps,
    segmentsFromOrigin: Int = this.segmentsFromOrigin,
    bytesDownloaded: Long = this.bytesDownloaded
): DvrRecording = DvrRecording.copy(this, title, endedAtMs, sizeBytes, status, isProtected, gaps, segmentsFromCache, segmentsFromOrigin, bytesReused, bytesDownloaded, 0)

/** The rooms whose "record automatically" switch is on. */
fun Context.followedSlugs(): Set<String> =
    getSharedPreferences("personal_dvr", Context.MODE_PRIVATE).getStringSet("auto_slugs", null).orEmpty()

/** Wi-Fi-only: recording goes on only while the active network is Wi-Fi. */
fun wifiAllowedNow(context: Context, policy: DvrPolicy): Boolean = !policy.wifiOnly ||
    context.getSystemService(ConnectivityManager::class.java)!!.run { getNetworkCapabilities(activeNetwork) }
        ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

/** Charging-only in background: while the app is not in front, recording goes on only while the device charges. */
fun powerAllowedNow(context: Context, policy: DvrPolicy): Boolean = !policy.chargingOnlyInBackground ||
    context.getSystemService(BatteryManager::class.java)!!.isCharging ||
    ActivityManager.RunningAppProcessInfo().also { ActivityManager.getMyMemoryState(it) }.importance <= IMPORTANCE_FOREGROUND
