/*
 * Value object describing a recorded clip waiting to be saved: its recording id, the file holding
 * the data, its MIME type and the display name to save it under. Equality, hashing and toString
 * cover all four fields in declaration order, so two instances with the same values act as one key
 * in sets and maps.
 */
package app.chat;

import java.io.File;

import app.lambda.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class PendingClipSave implements J3.B0_2 {
    public final String recordingId;
    public final File file;
    public final String mimeType;
    public final String displayName;

    public PendingClipSave(String recordingId, File file, String mimeType, String displayName) {
        // Only recordingId and displayName are checked for null here; file and mimeType are stored
        // as given.
        Intrinsics.checkNotNullParameter(recordingId, "recordingId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.recordingId = recordingId;
        this.file = file;
        this.mimeType = mimeType;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingClipSave)) {
            return false;
        }
        PendingClipSave pendingClipSave = (PendingClipSave) obj;
        // areEqual treats two nulls as equal, so fields compare by value, field by field, in
        // declaration order.
        return Intrinsics.areEqual(this.recordingId, pendingClipSave.recordingId) && Intrinsics.areEqual(this.file, pendingClipSave.file) && Intrinsics.areEqual(this.mimeType, pendingClipSave.mimeType) && Intrinsics.areEqual(this.displayName, pendingClipSave.displayName);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.recordingId.hashCode() * 31;
        // Follows the standard 31-multiplier scheme: recordingId, then file, then mimeType folded
        // in through StringConcat.hashWith, then displayName added last.
        return StringConcat.hashWith(this.mimeType, (hashCode + this.file.hashCode()) * 31, 31) + this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        // Every field is printed; the file appears as File.toString renders it, i.e. its path.
        return "PendingClipSave(recordingId=" + this.recordingId + ", file=" + this.file + ", mimeType=" + this.mimeType + ", displayName=" + this.displayName + ")";
    }
}
