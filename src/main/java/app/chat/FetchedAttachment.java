/*
 * Holds fetched content as raw bytes with an optional content type and a required file name.
 * Hashing and text read the array's contents, while equals compares arrays through
 * Intrinsics.areEqual, which uses the array's own equals. Two instances whose separate arrays hold
 * the same bytes are therefore not equal.
 */
package app.chat;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FetchedAttachment {
    public final byte[] bytes;
    public final String contentType;
    public final String fileName;

    public FetchedAttachment(String contentType, String fileName, byte[] bytes) {
        // Only fileName is checked, so bytes and contentType may be null.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.bytes = bytes;
        this.contentType = contentType;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchedAttachment)) {
            return false;
        }
        FetchedAttachment fetchedAttachment = (FetchedAttachment) obj;
        if (!Intrinsics.areEqual(this.bytes, fetchedAttachment.bytes) || !Intrinsics.areEqual(this.contentType, fetchedAttachment.contentType) || !Intrinsics.areEqual(this.fileName, fetchedAttachment.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The bytes' content hash times 31 is combined with contentType through B.g0_2.d, and the
        // file name's hash is added last.
        int combined = B.g0_2.d(this.contentType, Arrays.hashCode(this.bytes) * 31, 31);
        return this.fileName.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints every byte, so a large attachment yields a very long string.
        return B.g0_2.l(new StringBuilder("FetchedAttachment(bytes=").append(Arrays.toString(this.bytes)).append(", contentType=").append(this.contentType)
                .append(", fileName="), this.fileName, ")");
    }
}
