/*
 * Persists four numbers to a binary file and compares them by value. write emits version and
 * status as ints, then updateTime and modifyTime as longs, 24 big-endian bytes in all. read parses
 * them back in that same order. equals and hashCode cover all four fields, so a header read from
 * disk can be matched against one built fresh.
 */
package app.loader;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
   public final int version;
   public final int status;
   public final long updateTime;
   public final long modifyTime;

   public CacheHeader(int version, int status, long updateTime, long modifyTime) {
      super();
      this.version = version;
      this.status = status;
      this.updateTime = updateTime;
      this.modifyTime = modifyTime;
   }

   public static CacheHeader read(File file) throws IOException {
      // A file shorter than 24 bytes makes a read throw EOFException to the caller, and the stream
      // closes either way.
      try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
         return new CacheHeader(input.readInt(), input.readInt(), input.readLong(), input.readLong());
      }
   }

   public final void write(File file) throws IOException {
      // The result of delete is ignored. A failure to open the output surfaces as an IOException.
      file.delete();
      try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
         output.writeInt(this.version);
         output.writeInt(this.status);
         output.writeLong(this.updateTime);
         output.writeLong(this.modifyTime);
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other != null && other instanceof CacheHeader) {
            CacheHeader header = (CacheHeader)other;
            if (this.status != header.status || this.updateTime != header.updateTime || this.version != header.version || this.modifyTime != header.modifyTime) {
               same = false;
            } else {
               same = true;
            }
         } else {
            same = false;
         }

         return same;
      }
   }

   public final int hashCode() {
      // The field order differs from the constructor's, but it only has to agree with equals,
      // which tests the same four fields.
      Object[] values = new Object[4];
      values[0] = this.status;
      values[1] = this.updateTime;
      values[2] = this.version;
      values[3] = this.modifyTime;
      return Objects.hash(values);
   }
}
