/*
 * Builds Compose UI pieces for a room screen and measures grid columns, all through one Function2
 * whose selector, fixed at construction, picks the body that invoke runs. Selectors 0 to 5 treat
 * the two arguments as a Composer and a changed-flags number and emit layout nodes by hand. Each
 * of them starts a group, gets a measure policy, creates or reuses a node, sets its policy,
 * composition locals and key hash, materializes the modifier, runs child content, and then closes
 * what it opened. Any other selector treats the arguments as density and constraints and returns
 * per-column sizes and positions. The three Object fields are untyped and each branch casts them
 * to its own types, so a constructor call must pass values that match the selector it gives, or
 * invoke fails with ClassCastException.
 */
package app.room.ui;

import android.content.Context;

import layout.FillElement;

import com.galdera.app.data.ApiClient;
import com.galdera.app.data.Room;

import java.util.ArrayList;

import app.chat.RoomLoaded;
import app.chat.RoomState;
import app.lambda.DispatchLambda;
import app.lambda.StateUpdateLambda;
import app.room.ui.TextKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import outline.ComposeOutlines;

// Two-argument lambdas for the room screen and grid layout; the selector picks the body.
public final class RoomScreenLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 5 run composable bodies, and every other value
     * runs the grid sizing in the default branch.
     */
    public final int selector;
    /**
     * These captured values change type with the selector. Case 3 casts them to a Room, a
     * MutableState holding a Boolean and a Context, while the default branch casts them to
     * PaddingValues, w.a and u.e_2.
     */
    public final Object modifier;
    public final Object state;
    public final Object content;

    public RoomScreenLambda(Object modifier, Object state, Object content, int selector) {
        super(2);
        this.selector = selector;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    /**
     * Returns Unit from every composable branch and a w.t_2 from the default branch; p1 and p2 are
     * cast to different types in each branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                // Column with padding, filled by the captured content
                Composer composer = (Composer) p1;
                // Skips the whole group when the changed flags report nothing new and the composer
                // allows skipping, so none of the node setup below runs on that recomposition.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float verticalPadding = I.B0_2.c;
                    // The captured modifier gets vertical padding I.B0_2.c and is then passed,
                    // together with the captured state, to o0_2.G to form the column's modifier.
                    Modifier columnModifier = com.google.crypto.tink.shaded.protobuf.o0_2.G(
                            androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.i(
                                    (Modifier) this.modifier, 0.0F, verticalPadding, 1)),
                            (q.J0_2) this.state);
                    composer.startReplaceableGroup(-483455358);
                    // The column policy stacks children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 nodeContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    // Node creation requires the composer's applier to be an Applier; otherwise
                    // invalidApplier is called before any node is started.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new node is built from the constructor factory only while inserting; on
                    // recomposition the existing node is reused, so its state is kept.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.q_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.q_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered value
                    // differs, so an unchanged hash is not rewritten on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOutlines.invokeMaterializer(0, nodeContent, new K.z0_2(composer), composer, 2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    ((Function3) this.content).invoke(columnScope, composer, 6);
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                // Box padded on the sides where a leading or trailing slot exists
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Weight 1 with fill true makes the box take the row space that unweighted
                    // siblings leave over. Here this.modifier and this.state are used only as null
                    // checks: each adds I.B0_2.b of padding on its own side when non-null and zero
                    // when null.
                    Modifier boxModifier = androidx.compose.foundation.layout.a.j(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true),
                            this.modifier != null ? I.B0_2.b : 0, 0.0F,
                            this.state != null ? I.B0_2.b : 0, 0.0F, 10);
                    composer.startReplaceableGroup(733328855);
                    // This box policy places children at the top start and does not pass minimum
                    // constraints on to them.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 nodeContent = LayoutKt.modifierMaterializerOf(boxModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.q_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.q_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOutlines.invokeMaterializer(0, nodeContent, new K.z0_2(composer), composer, 2058660585);
                    ((Function2) this.content).invoke(composer, 0);
                    // These four end calls close, in reverse order, the inner group begun with the
                    // materializer step, the node, and the groups opened with keys -1323940314 and
                    // 733328855; dropping any one leaves the composition unbalanced.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            case 2: {
                // "Container" box drawn with the captured color
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier containerModifier = androidx.compose.ui.layout.a.c(Modifier.Companion, "Container");
                    // Reading the MutableState during composition ties this branch to it, so a new
                    // color value causes a recomposition; the color and the captured PaddingValues
                    // go to the I.P0_2 draw object.
                    long color = ((b0.g_2) ((MutableState) this.modifier).getValue()).a;
                    Modifier drawModifier = androidx.compose.ui.draw.a.c(containerModifier,
                            new I.P0_2(color, (PaddingValues) this.state));
                    composer.startReplaceableGroup(733328855);
                    // Unlike case 1, this box passes minimum constraints on to its children
                    // (second argument true).
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), true, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 nodeContent = LayoutKt.modifierMaterializerOf(drawModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.q_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.q_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOutlines.invokeMaterializer(0, nodeContent, new K.z0_2(composer), composer, 2058660585);
                    ((Function2) this.content).invoke(composer, 0);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            case 3: {
                // Room details: avatar, title, auto-record switch, author and description
                Composer composer = (Composer) p1;
                // This branch masks the flags with 0xb rather than 3, so its skip test checks more
                // flag bits than cases 0 to 2 do.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.g(fillMaxWidth, 16);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    // The applier check is stored once and reused for the nested row below,
                    // because both nodes are emitted through the same composer.
                    boolean validApplier = composer.getApplier() instanceof Applier;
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
                    // These setter functions are fetched once and reused for the row node, which
                    // shares the composer.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    K.q_2.S(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    K.q_2.S(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOutlines.invokeMaterializer(0, columnContent, new K.z0_2(composer), composer, 2058660585);
                    // The avatar sits in its own replaceable group, so the slot layout stays the
                    // same whether or not the image is emitted.
                    composer.startReplaceableGroup(1768676821);
                    Room room = (Room) this.modifier;
                    String avatarUrl = room.getAvatarUrl();
                    // The avatar is drawn only for a non-null, non-blank URL; the URL passes
                    // through ApiClient.resolve, and the image modifier is sized with 56.
                    if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
                        N2.v_2.c(ApiClient.INSTANCE.resolve(room.getAvatarUrl()),
                                androidx.compose.foundation.layout.a.j(O5.l_2.s(androidx.compose.foundation.layout.c_2.i(companion,
                                56), A.e_2.a), 0.0F, 0.0F, 0.0F, 8, 7), composer);
                    }
                    composer.endReplaceableGroup();
                    String title = room.getTitle();
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // Typography is read from the LocalTypography composition local, so the title
                    // follows the surrounding theme.
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getHeadlineSmall();
                    TextKt.Text(title, null, 0L, 0L, null, E0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196608, 0, 65502);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    float spacing = 10;
                    // The row and the description modifiers both take spacing 10 as their second
                    // padding argument.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.j(fillMaxWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    // Reuses the applier result from the column check, since the composer has not
                    // changed between the two checks.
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
                    K.q_2.S(composer, setMeasurePolicy, rowPolicy);
                    K.q_2.S(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // The row's modifier is materialized before its children, and then the group
                    // with key 2058660585 opens around them.
                    rowContent.invoke(K.z0_2.box(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Weight 1 gives this label all the row width not used by the next element.
                    TextKt.Text("\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0442\u044c \u0442\u0440\u0430\u043d\u0441\u043b\u044f\u0446\u0438\u0438",
                            RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            6, 0, 131068);
                    MutableState autoRecordState = (MutableState) this.state;
                    // The control shows the Boolean held in the captured MutableState, and its
                    // callback is a DispatchLambda that captures the Context, the room and that
                    // same state.
                    I.T1_2.a((Boolean) autoRecordState.getValue(),
                            new DispatchLambda((Context) this.content, room, autoRecordState), null, null, false,
                            null, null, composer, 0);
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                    String authorName = room.getAuthorName();
                    TextStyle authorStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                    long authorColor = L3.a.h(composer);
                    TextKt.Text(authorName, androidx.compose.foundation.layout.a.j(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                            authorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, authorStyle,
                            composer, 48, 0, 65528);
                    String description = room.getDescription();
                    // A blank description counts as missing: for example "  " becomes null, and
                    // the block below is skipped.
                    if (description == null || StringsKt.isBlank(description)) {
                        description = null;
                    }
                    // A group around the optional description keeps slot positions stable whether
                    // the description is present or not.
                    composer.startReplaceableGroup(1768718637);
                    if (description != null) {
                        android.support.v4.media.a.c(description,
                                androidx.compose.foundation.layout.a.j(companion, 0.0F, spacing, 0.0F, 0.0F, 13),
                                composer, 48);
                    }
                    ComposeOutlines.endNodeGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            case 4: {
                // Top bar fed from the loaded room state
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state value is read during composition, so a change of room state
                    // recomposes the bar.
                    RoomState uiState = (RoomState) ((MutableState) this.content).getValue();
                    RoomLoaded loaded;
                    if (uiState instanceof RoomLoaded) {
                        loaded = (RoomLoaded) uiState;
                    } else {
                        loaded = null;
                    }
                    Room viewerRoom;
                    int viewerCount;
                    // viewerCount falls back to 0, and live below falls back to false, whenever
                    // the state is not RoomLoaded or its room is null, so the bar gets defined
                    // values before a room is loaded.
                    if (loaded != null && (viewerRoom = loaded.room) != null) {
                        viewerCount = viewerRoom.getViewerCount();
                    } else {
                        viewerCount = 0;
                    }
                    Room liveRoom;
                    boolean live;
                    if (loaded != null && (liveRoom = loaded.room) != null) {
                        live = liveRoom.isLive();
                    } else {
                        live = false;
                    }
                    MutableState toggledState = (MutableState) this.state;
                    boolean toggled = (Boolean) toggledState.getValue();
                    composer.startReplaceableGroup(-1887450658);
                    // The callback is remembered: a new StateUpdateLambda is built only when
                    // toggledState differs from the last one seen or nothing is remembered yet, so
                    // otherwise recompositions pass the same instance on.
                    boolean changed = composer.changed(toggledState);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == Composer.Companion.getEmpty()) {
                        onToggle = new StateUpdateLambda((MutableState) toggledState, 5);
                        composer.updateRememberedValue(onToggle);
                    }
                    Function1 toggleCallback = (Function1) onToggle;
                    composer.endReplaceableGroup();
                    Room room = loaded != null ? loaded.room : null;
                    // room may be null here and is passed on as is, alongside the derived viewer
                    // count and live flag.
                    O5.l_2.d((A3.l_2) this.modifier, viewerCount, live, toggled, toggleCallback, room, null, composer, 0);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Forwards the three captured values unchanged, cast to the types that
                    // s0.c0_2.a takes, together with the composer.
                    s0.c0_2.a((s0.s) this.modifier, (s0.T_2) this.state, (Function2) this.content, composer, 72);
                }
                return unit;
            }
            default: {
                // Splits the available grid width into equal column sizes and positions
                L0.b_2 density = (L0.b_2) p1;
                long constraints = ((L0.a) p2).a;
                // An unbounded width cannot be split into columns, so when the value read from the
                // constraints is Integer.MAX_VALUE this throws IllegalArgumentException with the
                // bound-by-parent message.
                if (L0.a.h(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
                }
                L0.l_2 direction = L0.l_2.Ltr;
                PaddingValues contentPadding = (PaddingValues) this.modifier;
                float startPadding = androidx.compose.foundation.layout.a.d(contentPadding, direction);
                // Start and end padding are both resolved for left-to-right and summed; gridWidth
                // is what remains after that sum, passed through density.N, is subtracted.
                float horizontalPadding = androidx.compose.foundation.layout.a.c(contentPadding, direction) + startPadding;
                int gridWidth = L0.a.h(constraints) - density.N(horizontalPadding);
                u.e_2 arrangement = (u.e_2) this.content;
                int spacing = density.N(arrangement.a());
                int columns = ((w.a) this.state).a;
                // Gaps exist only between columns, so columns - 1 spacings are removed. For
                // example, a gridWidth of 1000 with 3 columns and spacing 10 leaves 980.
                int available = gridWidth - (columns - 1) * spacing;
                // Integer division gives the base width, and the remainder is handed out one unit
                // each to the first columns. For example, 980 / 3 is 326 with remainder 2, giving
                // sizes 327, 327 and 326, which sum back to 980. A column count of 0 makes these
                // divisions throw ArithmeticException.
                int cellWidth = available / columns;
                int remainder = available % columns;
                ArrayList list = new ArrayList<>(columns);
                for (int column = 0; column < columns; column++) {
                    list.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                }
                int[] sizes = CollectionsKt.toIntArray(list);
                int[] positions = new int[sizes.length];
                // The arrangement fills positions from the sizes and gridWidth, and positions is
                // created with the same length as sizes.
                arrangement.c(density, gridWidth, sizes, direction, positions);
                // Sizes and positions are returned together, with index i describing column i.
                return new w.t_2(sizes, positions);
            }
        }
    }
}
