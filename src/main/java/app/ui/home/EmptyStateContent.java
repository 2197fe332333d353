/*
 * Composable body with two variants: an empty-results message or a section header. Variant 0
 * builds a padded column node by hand through the Composer. It then picks a message from the query
 * text and the live-only flag and renders it in the primary text color. Any other variant forwards
 * the text and flag to HomeScreensKt.SectionHeader. Both variants skip recomposition when the
 * changed flags report no change and the composer permits skipping.
 */
package app.ui.home;

import B.g0_2;

import app.room.ui.TextKt;
import app.ui.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import outline.ComposeOutlines;

public final class EmptyStateContent extends Lambda implements Function2 {
    public final int variant;
    public final String text;
    public final boolean isLiveOnly;

    public EmptyStateContent(String str, boolean isLiveOnly, int variant) {
        super(2);
        this.variant = variant;
        this.text = str;
        this.isLiveOnly = isLiveOnly;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Masking the changed flags with 0xB and getting 2 means the inputs are unchanged,
                // so the previous output is kept instead of rebuilding the column.
                if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.a, 32);
                    // Composer start and end calls must pair up: these two groups and the reusable
                    // node opened below are all closed by endNodeGroups at the end of this branch,
                    // so nothing in between may return early.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 skippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // The column node can only be emitted into a UI applier; any other applier
                    // raises an error through invalidApplier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on later passes the node
                    // from the previous pass is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    K.q_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.q_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, which avoids a redundant update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
                    }
                    ComposeOutlines.invokeMaterializer(0, skippableContent, new K.z0_2(composer), composer, 2058660585);
                    String str = this.text;
                    // isBlank treats empty and whitespace-only text alike, so a query of "  "
                    // falls back to a fixed message. In live-only mode it reads that there are no
                    // live broadcasts now; otherwise it reads that there are no recent ones. Any
                    // other text goes to g0_2.h between the opening and closing guillemet pieces
                    // of the no-results-for-query message.
                    if (StringsKt.isBlank(str)) {
                        str = this.isLiveOnly ? "Сейчас нет прямых эфиров" : "Нет недавних эфиров";
                    } else {
                        str = g0_2.h("Нет трансляций по запросу «", str, "»");
                    }
                    TextKt.Text(str, null, ThemeColors.primaryTextColor(composer), 0L, null, E0.k_2.u, null, 0L, null, new K0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0x30000, 0, 130522);
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this variant the text and flag reach SectionHeader unchanged, with zero
                    // passed as its changed flags.
                    HomeScreensKt.SectionHeader(this.text, this.isLiveOnly, composer, 0);
                }
                return unit;
            }
        }
    }
}
