/*
 * Composable content selected by an integer variant, each variant wrapping the same click action.
 * Variants 0, 2, 3 and 4 pass the action and a different prebuilt content lambda to I.Z_2.h.
 * Variant 1 lays out an introductory column with a title, a description and an I.Z_2.a call.
 * Variants 5, 7 and the default pass the action with a label to I.Z_2.d. Variants 6 and 8 pass a
 * label to I.x_2.b with a nested ScreenContentLambda of variant 5 or 7 built from the same action.
 * Every variant skips when its changed flags report no change.
 */
package app.ui.home;

import layout.FillElement;

import app.room.ui.TextKt;
import app.screen.BackArrowComposables;
import app.ui.theme.ThemeColors;
import app.ui.topbar.AccountTopBarContent;
import app.ui.topbar.CollabCallsTopBarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import outline.ComposeOutlines;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * The action goes to whatever call the variant makes. Variants 6 and 8 forward it into the
     * nested instance they create, so it must be the handler the inner element should run.
     */
    public final Function0 action;

    public ScreenContentLambda(Function0 function0, int variant) {
        super(2);
        this.variant = variant;
        this.action = function0;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // A masked value of 2 means nothing changed; with skipping allowed, the earlier
                // output stands.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 0, 2, 3 and 4 differ only in the content lambda passed here; every
                    // other argument is left null or false.
                    I.Z_2.h(this.action, null, false, null, null, null, null, null, null, ButtonContentLambdas.content, composer, 0x30000000);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The same FillElement is the base for both the column padding of 18 and the
                    // modifier of the action call further down.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.g(fillMaxWidth, 18);
                    // These two groups and the reusable node opened below are closed together by
                    // endNodeGroups at the end of the branch; an early return in between would
                    // leave them unbalanced.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 skippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Inserting means first composition, so a new node is made; otherwise the node
                    // from the previous pass is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    K.q_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.q_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Rewriting the composite key hash is skipped when the remembered value
                    // already matches and the node is not new.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
                    }
                    ComposeOutlines.invokeMaterializer(0, skippableContent, new K.z0_2(composer), composer, 2058660585);
                    long primaryTextColor = ThemeColors.primaryTextColor(composer);
                    E0.k_2 fontWeight = E0.k_2.v;
                    // Both text styles come from the same LocalTypography local, so a theme change
                    // reaches the title (titleMedium) and the description (bodySmall) alike.
                    ProvidableCompositionLocal providableCompositionLocal = TypographyKt.getLocalTypography();
                    // The title is a short tagline about streams and live communication, drawn in
                    // the primary text color with the weight value read above.
                    TextKt.Text("Площадка для стримов и живого общения.", null, primaryTextColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(providableCompositionLocal)).getTitleMedium(), composer, 196614, 0, 65498);
                    long secondaryTextColor = ThemeColors.secondaryTextColor(composer);
                    // The description underneath uses the secondary text color and sits 4 units
                    // lower through its own modifier.
                    TextStyle textStyle = ((Typography) composer.consume(providableCompositionLocal)).getBodySmall();
                    TextKt.Text("Создавайте эфиры, общайтесь, находите друзей и развивайте канал.", androidx.compose.foundation.layout.a.j(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    // One spacing value of 12 feeds both the top offset of the action element and
                    // the argument to A.e_2.a, so changing it moves both together.
                    float spacing = 12;
                    Modifier buttonModifier = androidx.compose.foundation.layout.a.j(fillMaxWidth, 0.0f, spacing, 0.0f, 0.0f, 13);
                    A.d_2 buttonShape = A.e_2.a(spacing);
                    // Unlike the other variants, this call also receives a modifier and a shape
                    // alongside the action and content.
                    I.Z_2.a(this.action, buttonModifier, false, buttonShape, null, null, null, null, null, DialogComposables.content, composer, 0x30000030, 500);
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I.Z_2.h(this.action, null, false, null, null, null, null, null, null, TextButtonContentLambdas.content, composer, 0x30000000);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I.Z_2.h(this.action, null, false, null, null, null, null, null, null, ActionButtonContentLambdas.content, composer, 0x30000000);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I.Z_2.h(this.action, null, false, null, null, null, null, null, null, DialogButtonContentLambdas.content, composer, 0x30000000);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I.Z_2.d(this.action, null, false, null, null, AccountTopBarContent.BackLabel, composer, 0x30000, 30);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A tracked composable lambda wraps a variant 5 instance so the nested element
                    // runs the same action. The key given to composableLambda must stay constant
                    // across recompositions for the lambda to be remembered.
                    I.x_2.b(AccountTopBarContent.AccountLabel, null, ComposableLambdaKt.composableLambda(composer, -1376456254, true, new ScreenContentLambda(this.action, 5)), null, null, null, composer, 390);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I.Z_2.d(this.action, null, false, null, null, CollabCallsTopBarContent.BackButtonLabel, composer, 0x30000, 30);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same nesting as variant 6 but with the collab-calls label and an inner
                    // variant 7 instance; this key likewise has to stay fixed.
                    I.x_2.b(CollabCallsTopBarContent.CollabCallsLabel, null, ComposableLambdaKt.composableLambda(composer, 281456798, true, new ScreenContentLambda(this.action, 7)), null, null, null, composer, 390);
                }
                return unit;
            }
            // Any variant above 8, and any negative one, lands here and uses the shared back-arrow
            // content.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I.Z_2.d(this.action, null, false, null, null, BackArrowComposables.backArrowLambda, composer, 0x30000, 30);
                }
                return unit;
            }
        }
    }
}
