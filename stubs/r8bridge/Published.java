// Stand-in machinery (stubs/r8bridge): the one gateway to `@PublishedApi internal` Compose members, which Kotlin outside their module cannot see.
package r8bridge;

/** Public in the bytecode, hidden from Kotlin: Java calls them for the Kotlin stand-ins. */
@SuppressWarnings("rawtypes")
public final class Published {
    private Published() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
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
