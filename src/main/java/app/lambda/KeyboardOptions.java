/*
 * Immutable keyboard settings with value equality, hashing and a readable toString. The
 * constructor fixes capitalization at 0, autoCorrect at true and imeAction at 1, so only the
 * keyboard type varies: bit 4 of the mask replaces the passed type with 1. toString also prints a
 * platformImeOptions entry, which is always null.
 */
package app.lambda;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {
    /**
     * Mask 31 has bit 4 set, so the passed type 0 is ignored and DEFAULT gets keyboard type 1.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 31);
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int defaultMask) {
        // For example, (5, 0) keeps type 5, while (5, 4) or (5, 31) yields type 1.
        int resolvedType = (defaultMask & 4) != 0 ? 1 : keyboardType;
        this.capitalization = 0;
        this.autoCorrect = true;
        this.keyboardType = resolvedType;
        this.imeAction = 1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean sameAutoCorrect;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        keyboardOptions.getClass();
        // Each int field is compared through the helper of its own value class rather than with
        // ==.
        if (!O5.Capitalization.areEqual(this.capitalization, keyboardOptions.capitalization)) {
            return false;
        }
        if (this.autoCorrect != keyboardOptions.autoCorrect) {
            sameAutoCorrect = false;
        } else {
            sameAutoCorrect = true;
        }
        if (!sameAutoCorrect || !T3.KeyboardType.areEqual(this.keyboardType, keyboardOptions.keyboardType) || !F0.ImeAction.areEqual(this.imeAction, keyboardOptions.imeAction) || !Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from capitalization and chains in the other three fields with multiplier
        // 31, so equal objects give equal hashes.
        int combine = d3.HashCombiner.combine(Integer.hashCode(this.capitalization) * 31, 31, this.autoCorrect);
        int mixed = HashMixer.mix(this.keyboardType, combine, 31);
        return HashMixer.mix(this.imeAction, mixed, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String describe = O5.Capitalization.describe(this.capitalization);
        StringBuilder sb = new StringBuilder("KeyboardOptions(capitalization=");
        sb.append(describe);
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        String keyboardTypeText = T3.KeyboardType.describe(this.keyboardType);
        sb.append(keyboardTypeText);
        sb.append(", imeAction=");
        sb.append(F0.ImeAction.describe(this.imeAction));
        sb.append(", platformImeOptions=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
