/*
 * Fills Compose UI as a three-argument lambda whose behavior is picked by the variant field.
 * Variants 0 and 1 add two items to a dropdown menu column: the first item's action is a
 * remembered DismissDialogAction, and the second's is a new LaunchCoroutineAction carrying the
 * scope, state, context and text. Any other variant lays out a padded full-size box whose content
 * depends on an account state and a loading state. The second constructor feeds the menu branches
 * by storing a String in extra; the first stores a loading State there for the box branch, so each
 * variant expects its own constructor.
 */
package app.chat;

import android.content.Context;

import layout.FillElement;

import com.galdera.app.data.StreamerAccount;

import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import outline.ComposeOutlines;

public final class AccountMenuContent extends Lambda implements Function3 {
    /**
     * Chooses the invoke branch: 0 and 1 are the menu variants, and every other value takes the
     * padded box branch.
     */
    public final int variant;
    public final Function0 onClick;
    /**
     * The menu branches cast this to MutableState and give it to both item actions; the box branch
     * reads it as the current StreamerAccount, where null means there is no account.
     */
    public final State accountState;
    /**
     * Holds the item text (a String) for the menu branches or the loading flag (a Boolean State)
     * for the box branch, and each branch casts it to its own type.
     */
    public final Object extra;
    /**
     * Holds the coroutine scope, which goes to LaunchCoroutineAction in the menu branches and to
     * B.n_2 in the box branch.
     */
    public final CoroutineScope repository;
    public final Context context;

    /**
     * Always sets variant to 2, so objects built here take the box branch, which later casts
     * onClick back to A3.l_2 for the account card.
     */
    public AccountMenuContent(A3.l_2 onClick, State accountState, State loadingState, CoroutineScope scope, Context context) {
        super(3);
        this.variant = 2;
        this.onClick = onClick;
        this.accountState = accountState;
        this.extra = loadingState;
        this.repository = scope;
        this.context = context;
    }

    /**
     * Builds the menu variants: passing 0 or 1 picks which pair of item texts is used and the
     * trailing number given to both actions.
     */
    public AccountMenuContent(MutableState accountState, Function0 onClick, CoroutineScope scope, Context context, String text, int variant) {
        super(3);
        this.variant = variant;
        this.accountState = accountState;
        this.onClick = onClick;
        this.repository = scope;
        this.context = context;
        this.extra = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope menuScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // When the masked flags equal 16 and the composer allows skipping, the body is
                // skipped and the items emitted last time stay as they are.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda firstItemText = ChatComposables.downloadMenuItem;
                    // The first action is rebuilt only when the state or onClick changes, or on
                    // first composition. Later passes reuse the same remembered object.
                    composer.startReplaceableGroup(-529006298);
                    MutableState state = (MutableState) this.accountState;
                    boolean stateChanged = composer.changed(state);
                    Function0 action = this.onClick;
                    boolean invalid = stateChanged | composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // The trailing 0 matches this branch, and branch 1 builds the same type
                        // with 1.
                        rememberedValue = new DismissDialogAction(action, state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 firstItemAction = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    I.Z_2.c(firstItemText, firstItemAction, null, null, null, false, null, null, null, composer, 6, 508);
                    ComposableLambda secondItemText = ChatComposables.copyMenuItem;
                    Context context = this.context;
                    CoroutineScope scope = (CoroutineScope) this.repository;
                    String text = (String) this.extra;
                    // Unlike the first action, this one is created anew on every recomposition and
                    // is not remembered.
                    I.Z_2.c(secondItemText, new LaunchCoroutineAction(scope, state, context, text, 0), null, null, null, false, null, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }
            // Same steps as variant 0, but with the fallback texts and tag 1 for both actions.
            case 1: {
                ColumnScope menuScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda firstItemText = ChatComposables.downloadFallbackMenuItem;
                    composer.startReplaceableGroup(-988715674);
                    MutableState state = (MutableState) this.accountState;
                    boolean stateChanged = composer.changed(state);
                    Function0 action = this.onClick;
                    boolean invalid = stateChanged | composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DismissDialogAction(action, state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 firstItemAction = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    I.Z_2.c(firstItemText, firstItemAction, null, null, null, false, null, null, null, composer, 6, 508);
                    ComposableLambda secondItemText = ChatComposables.copyFallbackMenuItem;
                    Context context = this.context;
                    CoroutineScope scope = (CoroutineScope) this.repository;
                    String text = (String) this.extra;
                    I.Z_2.c(secondItemText, new LaunchCoroutineAction(scope, state, context, text, 1), null, null, null, false, null, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                int flags;
                // When the caller left the low bits of changed clear, the composer is asked
                // whether paddingValues changed and 4 or 2 is merged in. Otherwise the caller's
                // flags are kept.
                if ((changed & 14) == 0) {
                    flags = changed | (composer.changed(paddingValues) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // Skips the box when the masked flags match and skipping is allowed.
                if (((flags & 91) ^ 18) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same FillElement is used twice: with the padding through a.f for the
                    // outer box, and alone for the inner box in the loading case.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    Modifier modifier = androidx.compose.foundation.layout.a.f(fillElement, paddingValues);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // The applier check runs once, and its result is reused before the inner node
                    // is made, since both nodes go through the same composer.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On the first composition a node is created; on later passes the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    K.q_2.S(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    K.q_2.S(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash only while inserting or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOutlines.invokeMaterializer(0, materializer, new K.z0_2(composer), composer, 2058660585);
                    // Both states are read during composition, so a change in either one
                    // recomposes this content.
                    StreamerAccount streamerAccount = (StreamerAccount) this.accountState.getValue();
                    // The cases are tested in order: loading with no account, then no account,
                    // then an account. So loading=true with a non-null account shows the account
                    // card, not the indicator.
                    if ((Boolean) ((State) this.extra).getValue() && streamerAccount == null) {
                        // Still loading: progress indicator in a full-size box
                        composer.startReplaceableGroup(-1428286618);
                        Alignment alignment = Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 innerMaterializer = LayoutKt.modifierMaterializerOf(fillElement);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        K.q_2.S(composer, setMeasurePolicy, innerMeasurePolicy);
                        K.q_2.S(composer, setLocalMap, innerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposeOutlines.invokeMaterializer(0, innerMaterializer, new K.z0_2(composer), composer, 2058660585);
                        I.X0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        // Closes the inner box's node groups before the shared endReplaceableGroup
                        // below ends this branch's group.
                        ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                    } else if (streamerAccount == null) {
                        // Each case uses its own group key, so moving between cases replaces the
                        // content instead of reusing it.
                        composer.startReplaceableGroup(-1427740429);
                        O5.l_2.g(6, composer);
                    } else {
                        composer.startReplaceableGroup(-1427623094);
                        Context context = this.context;
                        CoroutineScope scope = (CoroutineScope) this.repository;
                        // A new callback is built from the scope and context on every
                        // recomposition of this case.
                        B.n_2 accountCallback = new B.n_2(scope, 16, context);
                        // The cast holds only for objects from the first constructor, which takes
                        // an A3.l_2.
                        AppUtilsKt.LoggedInAccountCard(streamerAccount, (A3.l_2) this.onClick, accountCallback, composer, 0);
                    }
                    // Each of the three cases opens exactly one replaceable group, and this call
                    // ends it.
                    composer.endReplaceableGroup();
                    // Closes the outer padded box opened at the start of this branch.
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
