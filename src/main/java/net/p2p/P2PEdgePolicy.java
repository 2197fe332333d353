/*
 * Holds, in final fields, a mode, the network snapshot it was judged against, and whether
 * redistribution is allowed. Its structural equals and hashCode let P2PEdgeManager skip publishing
 * when nothing has changed.
 */
package net.p2p;

import kotlin.jvm.internal.Intrinsics;

public final class P2PEdgePolicy {
   public final ConnectionMode mode;
   public final NetworkSnapshot network;
   public final boolean allowRedistribution;

   public P2PEdgePolicy(ConnectionMode mode, NetworkSnapshot network, boolean allowRedistribution) {
      super();
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(network, "network");
      this.mode = mode;
      this.network = network;
      this.allowRedistribution = allowRedistribution;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof P2PEdgePolicy)) {
         return false;
      } else {
         P2PEdgePolicy policy = (P2PEdgePolicy)other;
         // Enum constants compare exactly by identity. The snapshot goes through its own equals.
         if (this.mode != policy.mode) {
            return false;
         } else if (!Intrinsics.areEqual(this.network, policy.network)) {
            return false;
         } else {
            return this.allowRedistribution == policy.allowRedistribution;
         }
      }
   }

   public final int hashCode() {
      // Combines mode, network and flag with the usual 31 multiplier, covering the same fields
      // equals checks.
      return Boolean.hashCode(this.allowRedistribution) + (this.network.hashCode() + this.mode.hashCode() * 31) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("P2PEdgePolicy(mode=");
      builder.append(this.mode);
      builder.append(", network=");
      builder.append(this.network);
      builder.append(", allowRedistribution=");
      builder.append(this.allowRedistribution);
      builder.append(")");
      return builder.toString();
   }
}
