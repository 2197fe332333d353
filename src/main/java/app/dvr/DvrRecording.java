/*
 * Describes one recording as an immutable value: its names and title, start and optional end
 * times, size and status, output file name, a protection flag, and counters for gaps and for
 * segments and bytes by source. The constructor rejects a null slug, streamer, title, status or
 * fileName but accepts a null id and a null endedAtMs. copy rebuilds a recording with some fields
 * replaced under a bit mask, and equals, hashCode and toString each cover all seventeen fields.
 */
package app.dvr;

import app.hash.HashUtils;
import app.lambda.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class DvrRecording {
    public final String id;
    public final String slug;
    public final String streamer;
    public final String title;
    public final long startedAtMs;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Long endedAtMs;
    public final long sizeBytes;
    public final RecordingStatus status;
    public final String fileName;
    public final boolean isProtected;
    public final int gaps;
    public final int segmentsFromCache;
    public final int segmentsFromOrigin;
    public final int segmentsFromP2P;
    public final long bytesReused;
    public final long bytesDownloaded;
    public final long bytesReceivedFromPeers;

    public DvrRecording(String id, String slug, String streamer, String title, long startedAtMs, Long endedAtMs, long sizeBytes,
                        RecordingStatus status, String fileName, boolean isProtected, int gaps,
                        int segmentsFromCache, int segmentsFromOrigin, int segmentsFromP2P,
                        long bytesReused, long bytesDownloaded, long bytesReceivedFromPeers) {
        // Each check throws before any field is assigned, so a partly built recording is never
        // produced; id is not checked and may be null.
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(streamer, "streamer");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.id = id;
        this.slug = slug;
        this.streamer = streamer;
        this.title = title;
        this.startedAtMs = startedAtMs;
        this.endedAtMs = endedAtMs;
        this.sizeBytes = sizeBytes;
        this.status = status;
        this.fileName = fileName;
        this.isProtected = isProtected;
        this.gaps = gaps;
        this.segmentsFromCache = segmentsFromCache;
        this.segmentsFromOrigin = segmentsFromOrigin;
        this.segmentsFromP2P = segmentsFromP2P;
        this.bytesReused = bytesReused;
        this.bytesDownloaded = bytesDownloaded;
        this.bytesReceivedFromPeers = bytesReceivedFromPeers;
    }

    /** Copies the recording; a set bit in {@code mask} keeps the recording's current value for that field. */
    public static DvrRecording copy(DvrRecording recording, String title, Long endedAtMs, long sizeBytes,
                                    RecordingStatus status, boolean isProtected, int gaps, int segmentsFromCache,
                                    int segmentsFromOrigin, long bytesReused, long bytesDownloaded, int mask) {
        // Seven fields always come from the source recording and cannot be changed here: id, slug,
        // streamer, startedAtMs, fileName, segmentsFromP2P and bytesReceivedFromPeers.
        String newId = recording.id;
        String newSlug = recording.slug;
        String newStreamer = recording.streamer;
        String newTitle;
        // Mask bits for the replaceable fields are 8 title, 0x20 endedAtMs, 0x40 sizeBytes, 0x80
        // status, 0x200 isProtected, 0x400 gaps, 0x800 segmentsFromCache, 0x1000
        // segmentsFromOrigin, 0x4000 bytesReused and 0x8000 bytesDownloaded, and other bits change
        // nothing. For example, mask 0xDE48 keeps all of these except endedAtMs and status, so
        // only those two arguments are used.
        if ((mask & 8) != 0) {
            newTitle = recording.title;
        } else {
            newTitle = title;
        }
        long newStartedAtMs = recording.startedAtMs;
        // A null endedAtMs argument with bit 0x20 clear gives the copy a null end time.
        Long newEndedAtMs = (mask & 0x20) != 0 ? recording.endedAtMs : endedAtMs;
        long newSizeBytes = (mask & 0x40) != 0 ? recording.sizeBytes : sizeBytes;
        RecordingStatus newStatus;
        if ((mask & 0x80) != 0) {
            newStatus = recording.status;
        } else {
            newStatus = status;
        }
        String newFileName = recording.fileName;
        boolean newProtected = (mask & 0x200) != 0 ? recording.isProtected : isProtected;
        int newGaps = (mask & 0x400) != 0 ? recording.gaps : gaps;
        int newSegmentsFromCache = (mask & 0x800) != 0 ? recording.segmentsFromCache : segmentsFromCache;
        int newSegmentsFromOrigin = (mask & 0x1000) != 0 ? recording.segmentsFromOrigin : segmentsFromOrigin;
        int newSegmentsFromP2P = recording.segmentsFromP2P;
        long newBytesReused = (mask & 0x4000) != 0 ? recording.bytesReused : bytesReused;
        long newBytesDownloaded = (mask & 0x8000) != 0 ? recording.bytesDownloaded : bytesDownloaded;
        long newBytesFromPeers = recording.bytesReceivedFromPeers;
        // Unlike the constructor, copy requires a non-null id, so copying a recording whose id is
        // null throws here; the title and status checks fail only when a null argument is applied
        // because its mask bit is clear.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newSlug, "slug");
        Intrinsics.checkNotNullParameter(newStreamer, "streamer");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newFileName, "fileName");
        return new DvrRecording(newId, newSlug, newStreamer, newTitle, newStartedAtMs, newEndedAtMs, newSizeBytes,
                newStatus, newFileName, newProtected, newGaps, newSegmentsFromCache, newSegmentsFromOrigin,
                newSegmentsFromP2P, newBytesReused, newBytesDownloaded, newBytesFromPeers);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DvrRecording)) {
            return false;
        }
        DvrRecording recording = (DvrRecording) other;
        // Fields are compared in declaration order; strings and endedAtMs go through the null-safe
        // Intrinsics.areEqual, and primitives are compared by value.
        if (!Intrinsics.areEqual(id, recording.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, recording.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamer, recording.streamer)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, recording.title)) {
            return false;
        }
        if (startedAtMs != recording.startedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(endedAtMs, recording.endedAtMs)) {
            return false;
        }
        if (sizeBytes != recording.sizeBytes) {
            return false;
        }
        // status is compared by reference, not with equals.
        if (status != recording.status) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, recording.fileName)) {
            return false;
        }
        if (isProtected != recording.isProtected) {
            return false;
        }
        if (gaps != recording.gaps) {
            return false;
        }
        if (segmentsFromCache != recording.segmentsFromCache) {
            return false;
        }
        if (segmentsFromOrigin != recording.segmentsFromOrigin) {
            return false;
        }
        if (segmentsFromP2P != recording.segmentsFromP2P) {
            return false;
        }
        if (bytesReused != recording.bytesReused) {
            return false;
        }
        if (bytesDownloaded != recording.bytesDownloaded) {
            return false;
        }
        return bytesReceivedFromPeers == recording.bytesReceivedFromPeers;
    }

    @Override
    public final int hashCode() {
        // A null id, which the constructor accepts, counts as 0 toward the hash.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        // Folds each later field in declaration order through the StringConcat and HashUtils
        // helpers with factor 31, matching the order equals uses.
        result = StringConcat.mixString(slug, result, 31);
        result = StringConcat.mixString(streamer, result, 31);
        result = HashUtils.mixLong(StringConcat.mixString(title, result, 31), 31, startedAtMs);
        Long ended = endedAtMs;
        // A null endedAtMs adds 0 before the multiply by 31, so it hashes the same as an end time
        // of 0L, whose Long hash is also 0.
        result = HashUtils.mixLong((result + (ended == null ? 0 : ended.hashCode())) * 31, 31, sizeBytes);
        // status is dereferenced without a null check, which relies on the constructor having
        // rejected a null status.
        result = (status.hashCode() + result) * 31;
        result = HashUtils.mixBoolean(StringConcat.mixString(fileName, result, 31), 31, isProtected);
        result = StringConcat.mixInt(gaps, result, 31);
        result = StringConcat.mixInt(segmentsFromCache, result, 31);
        result = StringConcat.mixInt(segmentsFromOrigin, result, 31);
        result = HashUtils.mixLong(HashUtils.mixLong(StringConcat.mixInt(segmentsFromP2P, result, 31), 31, bytesReused), 31, bytesDownloaded);
        // bytesReceivedFromPeers is added last with no further multiply.
        return Long.hashCode(bytesReceivedFromPeers) + result;
    }

    @Override
    public final String toString() {
        // The isProtected field is printed under the label protected.
        return "DvrRecording(id=" + id + ", slug=" + slug + ", streamer=" + streamer + ", title=" + title + ", startedAtMs=" + startedAtMs
                + ", endedAtMs=" + endedAtMs + ", sizeBytes=" + sizeBytes + ", status=" + status + ", fileName=" + fileName + ", protected=" + isProtected
                + ", gaps=" + gaps + ", segmentsFromCache=" + segmentsFromCache + ", segmentsFromOrigin=" + segmentsFromOrigin + ", segmentsFromP2P=" + segmentsFromP2P
                + ", bytesReused=" + bytesReused + ", bytesDownloaded=" + bytesDownloaded + ", bytesReceivedFromPeers=" + bytesReceivedFromPeers + ")";
    }
}
