/*
 * Wraps a composable call to k0.c_2.d with a stored owner, content lambda and flags, and uses kind
 * to decide how the incoming composer flags are handled.
 */
package app.p2p.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import T.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final b_2 owner;
    public final Function2 content;
    public final int flags;

    public ContentLambda(b_2 owner, ComposableLambda setup, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.content = setup;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                // Kind 0 skips the whole group when the passed flags masked with 11 equal 2 and
                // the composer allows skipping. Otherwise it forwards the stored flags shifted
                // right by 3, masked with 112 and ORed with 8, so stored flags of 0x380 become
                // 120.
                if ((((Number)flags).intValue() & 11) == 2 && ((Composer)composer).getSkipping()) {
                    ((Composer)composer).skipToGroupEnd();
                } else {
                    k0.c_2.d(this.owner, (ComposableLambda)this.content, (Composer)composer, this.flags >> 3 & 112 | 8);
                }
                return Unit.INSTANCE;
            default:
                ((Number)flags).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                k0.c_2.d(this.owner, (ComposableLambda)this.content, (Composer)composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
