/*
 * Pairs an integer id with a byte array and a complete flag, all set once at construction.
 */
package app.loader;

public final class ChunkData {
   public final int id;
   public final byte[] data;
   public final boolean complete;

   public ChunkData(int id, boolean complete, byte[] data) {
      super();
      this.id = id;
      this.data = data;
      this.complete = complete;
   }
}
