// Stand-in machinery (stubs/r8bridge): the one gateway to `@PublishedApi internal` Compose members, which Kotlin outside their module cannot see.
package r8bridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Public in the bytecode, hidden from Kotlin: Java calls them for the Kotlin stand-ins. */
@SuppressWarnings("rawtypes")
public final class Published {
    private Published() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LayoutKt.modifierMaterializerOf */
    public static Object modifierMaterializerOf(Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }

    /** ColumnKt.columnMeasurePolicy */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical v, Alignment.Horizontal h, Composer c, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(v, h, c, changed);
    }

    /** RowKt.rowMeasurePolicy */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal h, Alignment.Vertical v, Composer c, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(h, v, c, changed);
    }

    /** BoxKt.rememberBoxMeasurePolicy */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer c, int changed) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, c, changed);
    }

    /** RowScopeInstance, ColumnScopeInstance, BoxScopeInstance */
    public static Object scopeInstance(int which) {
        switch (which) {
            case 0: return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            case 1: return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            default: return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        }
    }
}
