/*
 * Immutable value pairing a playlist URL with the body text fetched from it; two instances are
 * equal when both url and body match.
 */
package app.dvr;

import java.util.Objects;

public final class LoadedPlaylist {
   public final String body;
   public final String url;

   public LoadedPlaylist(String url, String body) {
      this.url = url;
      this.body = body;
   }

   public final String getUrl() {
      return this.url;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadedPlaylist)) {
         return false;
      } else {
         LoadedPlaylist playlist = (LoadedPlaylist)other;
         if (!Objects.equals(this.url, playlist.url)) {
            return false;
         } else {
            return Objects.equals(this.body, playlist.body);
         }
      }
   }

   /**
    * Folds url and body with multiplier 31; unlike equals, which compares through Objects.equals,
    * this dereferences both fields, so it needs a non-null url and body.
    */
   public final int hashCode() {
      return this.body.hashCode() + this.url.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("LoadedPlaylist(url=");
      builder.append(this.url);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(")");
      return builder.toString();
   }
}
