/*
 * Composes a chat screen body inside a BoxWithConstraints scope as a Column split by weight into
 * an upper area and a lower chat column, with a DraggableBorderBox between them. The upper area
 * shows the live player, plus RoomHeader unless hideHeader is set, when the room is live, and
 * offline content otherwise. The lower column shows chat settings tied to listPosition, isLoading
 * and visibleCount, then an input toggle. Below those it shows either the chat panel wired to
 * ChatViewModel methods or a room-based fallback, depending on showInput. All inputs arrive
 * through the constructor, and states are read inside invoke so their changes recompose this body.
 */
package app.chat;

import I.V1_2;

import android.content.Context;

import layout.FillElement;

import app.util.AppUtilsKt;
import app.header.RoomHeader;
import app.offline.OfflineRoom;
import app.ui.home.ChatActions;
import app.room.RoomContextAction;
import app.stream.StreamComponents;

import com.galdera.app.data.ChatEvent;
import com.galdera.app.data.Room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import outline.ComposeOutlines;

/**
 * Arity-3 Lambda whose invoke receives the BoxWithConstraints scope, the Composer and the
 * changed-bits int, and emits the whole node tree from the captured fields.
 */
public final class ChatScreenContent extends Lambda implements Function3 {
    /**
     * Its z result on the computed width becomes maxWidthPx2, one of the two keys that decide when
     * the width lambda is rebuilt.
     */
    public final L0.b_2 density;
    /**
     * Holds a Number read as a float weight for the upper area, and the lower column uses 1 minus
     * it. Compose's ColumnScope.weight rejects non-positive weights, so the value must stay
     * strictly between 0 and 1. For example, 0.7 gives 0.7 and 0.3. It is also handed to V1_2 and
     * RoomContextAction.
     */
    public final MutableState panelWeight;
    public final long constraints;
    public final Room room;
    public final int anchor;
    public final Function0 onAction;
    public final boolean hideHeader;
    public final Context context;
    /**
     * Int state whose value indexes WarmthPalette.textScales to pick the float passed to
     * showChatPanel, so it must stay within that collection's range. chatSettings gets its value
     * along with a PreferenceSaveLambda with selector 0.
     */
    public final MutableState listPosition;
    public final MutableState isLoading;
    public final MutableState visibleCount;
    /**
     * Boolean state that chooses between the chat panel and the room fallback; it is also handed
     * to the remembered StateUpdateLambda that inputToggle receives.
     */
    public final MutableState showInput;
    public final ChatViewModel viewModel;
    /**
     * uiState through uploadError are read only in the showInput branch, so while input is hidden
     * their changes do not reach this body.
     */
    public final State uiState;
    public final State draftText;
    public final State inputText;
    public final State replyTarget;
    public final State isUploading;
    public final State uploadError;

    public ChatScreenContent(L0.b_2 density, MutableState panelWeight, long constraints, Room room, int anchor,
            Function0 onAction, boolean hideHeader, Context context, MutableState listPosition,
            MutableState isLoading, MutableState visibleCount, MutableState showInput, ChatViewModel viewModel,
            State uiState, State draftText, State inputText, State replyTarget,
            State isUploading, State uploadError) {
        // Declares arity 3 to Lambda, matching Function3's invoke.
        super(3);
        this.density = density;
        this.panelWeight = panelWeight;
        this.constraints = constraints;
        this.room = room;
        this.anchor = anchor;
        this.onAction = onAction;
        this.hideHeader = hideHeader;
        this.context = context;
        this.listPosition = listPosition;
        this.isLoading = isLoading;
        this.visibleCount = visibleCount;
        this.showInput = showInput;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.draftText = draftText;
        this.inputText = inputText;
        this.replyTarget = replyTarget;
        this.isUploading = isUploading;
        this.uploadError = uploadError;
    }

    /**
     * Returns Unit after either skipping or emitting the node tree. Each layout node is opened
     * with a replaceable group, a reusable node, the measure policy, the resolved locals, the key
     * hash and the materialized modifier. The endNodeGroups calls must stay paired with those
     * openings in reverse order.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        u.s scope = (u.s)o1;
        Composer composer = (Composer)o2;
        int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Example: a caller passing 16 with no scope bits and an unchanged scope gives 16 | 2 =
        // 18, and 18 & 0x5b = 18, so the body is skipped while composer.getSkipping() is true. If
        // the scope changed, 16 | 4 = 20 and the body runs.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When L0.a.c accepts scope.b, L0.a.g's int result goes through scope.a_2.n0;
            // otherwise the width is Float.POSITIVE_INFINITY, and that infinite value then feeds
            // maxWidthPx2.
            long maxConstraints = scope.b;
            float maxWidthDp;
            if (L0.a.c(maxConstraints)) {
                int maxWidthPx = L0.a.g(maxConstraints);
                maxWidthDp = scope.a_2.n0(maxWidthPx);
            } else {
                maxWidthDp = Float.POSITIVE_INFINITY;
            }
            float maxWidthPx2 = this.density.z(maxWidthDp);
            // fillSize is reused for the outer column, the offline content, the chat panel and the
            // hint modifier.
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceableGroup(-483455358);
            // Top arrangement and start alignment are shared by every Column here: the outer one,
            // the lower one and the hint one.
            Arrangement.Vertical contentAlignment = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(contentAlignment, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositionHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The node factory is fetched once and reused for every createNode below.
            Function0 setNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 measureBlock = LayoutKt.modifierMaterializerOf(fillSize);
            // The applier check is done once, and each later node tests this cached flag. If
            // invalidApplier returns, the throw null that follows raises a NullPointerException,
            // so composition never continues with a wrong applier.
            boolean isComposerNode = composer.getApplier() instanceof Applier;
            if (!isComposerNode) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // New nodes are created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(setNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.q_2.S(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.q_2.S(composer, setLocals, compositionLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when the remembered hash differs, so
            // the setter is not called on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositionHash, composer, compositionHash, setHash);
            }
            // Composes the materialized modifier for this node before its children; 2058660585 is
            // the group key used for every node in this body.
            ComposeOutlines.invokeMaterializer(0, measureBlock, new K.z0_2(composer), composer, 2058660585);
            // Upper area takes the panelWeight share; the chat column below takes the rest.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            MutableState panelWeight = this.panelWeight;
            // Example: with panelWeight at 0.25 the upper area gets 0.25 and the lower column 0.75
            // of the column height.
            Modifier leftModifier = ColumnScopeInstance.INSTANCE.weight(fillWidth, ((Number)panelWeight.getValue()).floatValue(), true);
            long backgroundColor = c0.r_2.b;
            R1.e_2 backgroundShape = c0.E.a_2;
            Modifier leftPanel = androidx.compose.foundation.a.b(leftModifier, backgroundColor, backgroundShape);
            composer.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Top-start Box that does not propagate minimum constraints to its children; the
            // bottom Box in the lower column uses the same setup.
            MeasurePolicy columnPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function3 columnMeasure = LayoutKt.modifierMaterializerOf(leftPanel);
            if (!isComposerNode) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setNodeFactory);
            } else {
                composer.useNode();
            }
            K.q_2.S(composer, setMeasurePolicy, columnPolicy);
            K.q_2.S(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeOutlines.invokeMaterializer(0, columnMeasure, new K.z0_2(composer), composer, 2058660585);
            Room room = this.room;
            // Live and non-live rooms use different group keys, so Compose keeps their slot
            // contents apart; both paths share the endReplaceableGroup below.
            if (room.isLive()) {
                composer.startReplaceableGroup(-695968148);
                Function0 onAction = this.onAction;
                int anchor = this.anchor;
                boolean hideHeader = this.hideHeader;
                StreamComponents.livePlayer(room, anchor, onAction, hideHeader, composer, 0);
                // The header follows the player only when hideHeader is false; the same flag is
                // also passed to livePlayer.
                if (!hideHeader) {
                    RoomHeader.show(room.getSlug(), composer, 6);
                }
            } else {
                composer.startReplaceableGroup(-694851249);
                OfflineRoom.content(room, fillSize, composer, 48);
            }
            composer.endReplaceableGroup();
            // Closes the upper Box node and its groups.
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-607384305);
            // Uses | rather than || so both changed calls run every time. Each call consumes a
            // slot, and skipping one would shift the slot table on later compositions.
            boolean changedWidth = composer.changed(maxWidthPx2) | composer.changed(panelWeight);
            Object widthLambda = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            // Rebuilt when either key changed, or on first composition when nothing is remembered.
            // For example, if maxWidthPx2 goes from 400.0 to 800.0, a fresh V1_2 captures 800.0.
            if (changedWidth || widthLambda == emptyKey) {
                widthLambda = new V1_2(maxWidthPx2, panelWeight, 1);
                composer.updateRememberedValue(widthLambda);
            }
            Function1 onWidthChange = (Function1)widthLambda;
            composer.endReplaceableGroup();
            Context context;
            // The border box sits between the two areas in the column. It receives the remembered
            // width lambda and a RoomContextAction over context, room and panelWeight with 4 as
            // its last argument.
            AppUtilsKt.DraggableBorderBox(onWidthChange, new RoomContextAction(context = this.context, room, panelWeight, 4), null, 0.0F, composer, 0, 12);
            // The lower column's weight is 1 minus panelWeight, so the two weights always sum to
            // 1.
            Modifier rightPanel = androidx.compose.foundation.a.b(ColumnScopeInstance.INSTANCE.weight(fillWidth, 1.0F - ((Number)panelWeight.getValue()).floatValue(), true), constraints, backgroundShape);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(contentAlignment, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rightHash = composer.getCompoundKeyHash();
            CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
            Function3 rightMeasure = LayoutKt.modifierMaterializerOf(rightPanel);
            if (!isComposerNode) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setNodeFactory);
            } else {
                composer.useNode();
            }
            K.q_2.S(composer, setMeasurePolicy, rightPolicy);
            K.q_2.S(composer, setLocals, rightLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightHash)) {
                ComposeOutlines.updateCompositeKeyHash(rightHash, composer, rightHash, setHash);
            }
            ComposeOutlines.invokeMaterializer(0, rightMeasure, new K.z0_2(composer), composer, 2058660585);
            MutableState listPosition = this.listPosition;
            int listPositionValue = ((Number)listPosition.getValue()).intValue();
            // Each setting is passed as its current value plus a PreferenceSaveLambda over context
            // and the same state, told apart by selectors 0, 1 and 2. Here context is the local
            // assigned in the DraggableBorderBox call above.
            PreferenceSaveLambda listPositionCallback = new PreferenceSaveLambda(context, listPosition, 0);
            MutableState isLoading = this.isLoading;
            boolean isLoadingValue = ((Boolean)isLoading.getValue()).booleanValue();
            PreferenceSaveLambda isLoadingCallback = new PreferenceSaveLambda(context, isLoading, 1);
            MutableState visibleCount = this.visibleCount;
            int visibleCountValue = ((Number)visibleCount.getValue()).intValue();
            PreferenceSaveLambda visibleCountSetter = new PreferenceSaveLambda(context, visibleCount, 2);
            // The same states are kept under State types for the chat panel call, which reads them
            // again rather than reusing the values read here.
            State countState = visibleCount;
            State positionState = listPosition;
            State loadingState = isLoading;
            StreamComponents.chatSettings(listPositionValue, listPositionCallback, isLoadingValue, isLoadingCallback, visibleCountValue, visibleCountSetter, null, composer, 0);
            MutableState showInput = this.showInput;
            boolean showInputValue = ((Boolean)showInput.getValue()).booleanValue();
            composer.startReplaceableGroup(-576553658);
            // Remembered without keys: the lambda is built on first composition and reused, so it
            // keeps the showInput instance seen then.
            Object toggleLambda = composer.rememberedValue();
            if (toggleLambda == emptyKey) {
                toggleLambda = new app.lambda.StateUpdateLambda((MutableState) showInput, 4);
                composer.updateRememberedValue(toggleLambda);
            }
            Function1 onToggleInput = (Function1)toggleLambda;
            composer.endReplaceableGroup();
            StreamComponents.inputToggle(showInputValue, onToggleInput, composer, 48);
            // The bottom Box takes all the height left in the lower column after the settings and
            // the toggle.
            Modifier bottomModifier = ColumnScopeInstance.INSTANCE.weight(fillWidth, 1.0F, true);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy bottomPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int bottomHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Function3 bottomMeasure = LayoutKt.modifierMaterializerOf(bottomModifier);
            if (!isComposerNode) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setNodeFactory);
            } else {
                composer.useNode();
            }
            K.q_2.S(composer, setMeasurePolicy, bottomPolicy);
            K.q_2.S(composer, setLocals, bottomLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                ComposeOutlines.updateCompositeKeyHash(bottomHash, composer, bottomHash, setHash);
            }
            ComposeOutlines.invokeMaterializer(0, bottomMeasure, new K.z0_2(composer), composer, 2058660585);
            // Reads showInput again rather than using showInputValue, which was read earlier in
            // the same composition.
            if ((Boolean)showInput.getValue()) {
                composer.startReplaceableGroup(-1977773418);
                ChatViewModel chatViewModel;
                // The chat panel gets ChatState, the draft, input and reply texts, and the upload
                // status from the State fields. Each ChatViewModel action is bound through a
                // reference object carrying its own trailing int: 3 to 6 for B.M0_2, and 1 and 2
                // for ChatActions. The text scale is WarmthPalette.textScales at listPosition's
                // index.
                ChatMessages.showChatPanel((ChatState)uiState.getValue(), (String)draftText.getValue(), new B.M0_2(1, chatViewModel = viewModel, ChatViewModel.class, "onInputChange", "onInputChange(Ljava/lang/String;)V", 0, 3), new ChatActions(0, chatViewModel, ChatViewModel.class, "sendMessage", "sendMessage()V", 0, 1), (String)inputText.getValue(), (ChatEvent)replyTarget.getValue(), new B.M0_2(1, chatViewModel, ChatViewModel.class, "setReplyTarget", "setReplyTarget(Lcom/galdera/app/data/ChatEvent;)V", 0, 4), new B.M0_2(1, chatViewModel, ChatViewModel.class, "reportUser", "reportUser(Lcom/galdera/app/data/ChatEvent;)V", 0, 5), new B.M0_2(1, chatViewModel, ChatViewModel.class, "deleteOwnMessage", "deleteOwnMessage(Lcom/galdera/app/data/ChatEvent;)V", 0, 6), ((Number)WarmthPalette.textScales.get(((Number)positionState.getValue()).intValue())).floatValue(), (Boolean)loadingState.getValue(), ((Number)countState.getValue()).intValue(), new BinaryMessageReference(3, 0, ChatViewModel.class, chatViewModel, "sendImageMessage", "sendImageMessage([BLjava/lang/String;Ljava/lang/String;)V"), (Boolean)isUploading.getValue(), (String)uploadError.getValue(), new ChatActions(0, chatViewModel, ChatViewModel.class, "dismissUploadError", "dismissUploadError()V", 0, 2), fillSize, composer, 8, 1572864);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1976692882);
                // When input is hidden, a Column whose modifier is built from fillSize and the
                // composer hosts the room fallback.
                Modifier emptyModifier = com.google.crypto.tink.shaded.protobuf.o0_2.G(fillSize, com.google.crypto.tink.shaded.protobuf.o0_2.x(composer));
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy hintPolicy = ColumnKt.columnMeasurePolicy(contentAlignment, alignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int hintHash = composer.getCompoundKeyHash();
                CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                Function3 hintMeasure = LayoutKt.modifierMaterializerOf(emptyModifier);
                if (!isComposerNode) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(setNodeFactory);
                } else {
                    composer.useNode();
                }
                K.q_2.S(composer, setMeasurePolicy, hintPolicy);
                K.q_2.S(composer, setLocals, hintLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintHash)) {
                    ComposeOutlines.updateCompositeKeyHash(hintHash, composer, hintHash, setHash);
                }
                ComposeOutlines.invokeMaterializer(0, hintMeasure, new K.z0_2(composer), composer, 2058660585);
                android.support.v4.media.a.a(room, null, composer, 0);
                // Closes the hint Column before its replaceable group ends.
                ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
            // These three close, innermost first, the bottom Box, the lower Column and the outer
            // Column.
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
            ComposeOutlines.endNodeGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
