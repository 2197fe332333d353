/*
 * Holds six immutable recording settings, with value equality over every field and a copy helper
 * that builds a changed policy. copy takes each field either from its argument or from the source
 * policy, chosen by one bit of a mask. equals, toString and hashCode all read the same six fields,
 * and hashCode uses nothing equals does not compare.
 */
package app.dvr;

import app.hash.HashUtils;
import app.lambda.StringConcat;

public final class DvrPolicy {
    public final boolean enabled;

    public final boolean wifiOnly;

    public final boolean chargingOnlyInBackground;

    public final int maxStorageGb;

    public final int minFreeGb;

    public final boolean deleteOldest;

    public DvrPolicy(boolean enabled, boolean wifiOnly, boolean chargingOnlyInBackground,
                     int maxStorageGb, int minFreeGb, boolean deleteOldest) {
        this.enabled = enabled;
        this.wifiOnly = wifiOnly;
        this.chargingOnlyInBackground = chargingOnlyInBackground;
        this.maxStorageGb = maxStorageGb;
        this.minFreeGb = minFreeGb;
        this.deleteOldest = deleteOldest;
    }

    /** Copies the policy; a set bit in {@code mask} keeps the policy's current value for that field. */
    public static DvrPolicy copy(DvrPolicy policy, boolean enabled, boolean wifiOnly, boolean chargingOnlyInBackground,
                                 int maxStorageGb, int minFreeGb, boolean deleteOldest, int mask) {
        // Bits follow declaration order: 1 enabled, 2 wifiOnly, 4 chargingOnlyInBackground, 8
        // maxStorageGb, 0x10 minFreeGb, 0x20 deleteOldest, and higher bits are ignored. For
        // example, mask 0x3E keeps every field but enabled, so only the enabled argument takes
        // effect, while mask 0 applies all six arguments.
        boolean newEnabled = (mask & 1) != 0 ? policy.enabled : enabled;
        boolean newWifiOnly = (mask & 2) != 0 ? policy.wifiOnly : wifiOnly;
        boolean newChargingOnly = (mask & 4) != 0 ? policy.chargingOnlyInBackground : chargingOnlyInBackground;
        int newMaxStorageGb = (mask & 8) != 0 ? policy.maxStorageGb : maxStorageGb;
        int newMinFreeGb = (mask & 0x10) != 0 ? policy.minFreeGb : minFreeGb;
        boolean newDeleteOldest = (mask & 0x20) != 0 ? policy.deleteOldest : deleteOldest;
        return new DvrPolicy(newEnabled, newWifiOnly, newChargingOnly, newMaxStorageGb, newMinFreeGb, newDeleteOldest);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DvrPolicy)) {
            return false;
        }
        DvrPolicy policy = (DvrPolicy) other;
        if (enabled != policy.enabled) {
            return false;
        }
        if (wifiOnly != policy.wifiOnly) {
            return false;
        }
        if (chargingOnlyInBackground != policy.chargingOnlyInBackground) {
            return false;
        }
        if (maxStorageGb != policy.maxStorageGb) {
            return false;
        }
        if (minFreeGb != policy.minFreeGb) {
            return false;
        }
        return deleteOldest == policy.deleteOldest;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, starting from enabled times 31 and
        // adding deleteOldest last with no further multiply. A field added to or removed from the
        // class must be changed in equals, hashCode and toString together.
        int result = HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(enabled) * 31, 31, wifiOnly), 31, chargingOnlyInBackground);
        result = StringConcat.mixInt(maxStorageGb, result, 31);
        result = StringConcat.mixInt(minFreeGb, result, 31);
        return Boolean.hashCode(deleteOldest) + result;
    }

    @Override
    public final String toString() {
        return "DvrPolicy(enabled=" + enabled + ", wifiOnly=" + wifiOnly + ", chargingOnlyInBackground=" + chargingOnlyInBackground
                + ", maxStorageGb=" + maxStorageGb + ", minFreeGb=" + minFreeGb + ", deleteOldest=" + deleteOldest + ")";
    }
}
