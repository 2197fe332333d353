/*
 * Immutable holder for a z_2 descriptor, an int and a boolean flag.
 */
package M4;

import l5.z_2;

public final class d_2 {
   public final z_2 a;
   public final int b;
   public final boolean c;

   public d_2(z_2 descriptor, int index, boolean nullable) {
      this.a = descriptor;
      this.b = index;
      this.c = nullable;
   }
}
