/*
 * Immutable result of parsing a playlist: its segment list, an optional init segment, the target
 * duration in milliseconds, and whether the list is marked ended. Equality, hashing and the text
 * form cover all four fields.
 */
package app.dvr;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ParsedPlaylist {
   public final boolean endList;
   public final String initSegment;
   public final List segments;
   public final long targetDurationMs;

   /**
    * Keeps the given list itself rather than a copy, so later changes to that list show through
    * segments.
    */
   public ParsedPlaylist(ArrayList segments, String initSegment, long targetDurationMs, boolean endList) {
      this.segments = segments;
      this.initSegment = initSegment;
      this.targetDurationMs = targetDurationMs;
      this.endList = endList;
   }

   public final boolean getEndList() {
      return this.endList;
   }

   public final String getInitSegment() {
      return this.initSegment;
   }

   public final List getSegments() {
      return this.segments;
   }

   public final long getTargetDurationMs() {
      return this.targetDurationMs;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParsedPlaylist)) {
         return false;
      } else {
         ParsedPlaylist playlist = (ParsedPlaylist)other;
         if (!Objects.equals(this.segments, playlist.segments)) {
            return false;
         } else if (!Objects.equals(this.initSegment, playlist.initSegment)) {
            return false;
         } else if (this.targetDurationMs != playlist.targetDurationMs) {
            return false;
         } else {
            return this.endList == playlist.endList;
         }
      }
   }

   public final int hashCode() {
      int segmentsHash = this.segments.hashCode() * 31;
      String initSegment = this.initSegment;
      // A null init segment hashes as 0, matching equals, where two nulls compare equal.
      int initSegmentHash = initSegment == null ? 0 : initSegment.hashCode();
      // Each field is folded with multiplier 31 in declaration order; for example, a segments hash
      // of 1, a null init segment, duration 0 and endList false give ((31 + 0) * 31 + 0) * 31 =
      // 29791, plus Boolean.hashCode(false) 1237, so 31028.
      int result = ((segmentsHash + initSegmentHash) * 31 + Long.hashCode(this.targetDurationMs)) * 31;
      return Boolean.hashCode(this.endList) + result;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ParsedPlaylist(segments=");
      builder.append(this.segments);
      builder.append(", initSegment=");
      builder.append(this.initSegment);
      builder.append(", targetDurationMs=");
      builder.append(this.targetDurationMs);
      builder.append(", endList=");
      builder.append(this.endList);
      builder.append(")");
      return builder.toString();
   }
}
