/*
 * Composes one lazy item by index into the shared rooms list, with the layout chosen by $$id. With
 * 0 the list holds Room values, each drawn through RoomCard in a grid cell. With any other value
 * it holds OnlinePeer values, each drawn as a clickable row with the display name and an icon.
 * Both branches first work out changed flags for the scope and the index, and skip the item when
 * the flags show no change and the composer allows skipping. Otherwise they remember a click
 * action built from onCall and the current item, rebuilt only when either of them changes.
 */
package app.ui.home;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import K.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.lambda.ParamLambda;

import audio.AudioUtils;

import com.galdera.app.data.Room;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outline.ComposeOutlines;

import app.room.ui.TextKt;
import app.signaling.OnlinePeer;

// Элемент списка: при варианте 0 — карточка комнаты в сетке, иначе — строка
// собеседника с именем и значком звонка.
public final class RoomCardContent extends Lambda implements Function4 {
    public final int $$id;
    /**
     * Indexed by the item index passed to invoke; elements must be Room when $$id is 0 and
     * OnlinePeer otherwise, since invoke casts them.
     */
    public final List rooms;
    /**
     * Per-item callback handed to ParamLambda together with the item; the constructor takes a
     * Lambda and casts it to Function1.
     */
    public final Function1 onCall;

    public RoomCardContent(List list, Lambda lambda, int i) {
        super(4);
        this.$$id = i;
        this.rooms = list;
        this.onCall = (Function1) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any id other than 0 takes the list-row branch; 0 takes the grid-cell branch below.
        if (this.$$id != 0) {
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            int intValue = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changedFlags = ((Number) obj4).intValue();
            int flags;
            // If the caller left the scope bits (mask 14) unset, the composer is asked and 4 is
            // recorded when the scope changed, 2 when it did not.
            if ((changedFlags & 14) == 0) {
                flags = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
            } else {
                flags = changedFlags;
            }
            // Пропуск, если параметры не изменились
            if ((((changedFlags & 112) == 0 ? flags | (composer.changed(intValue) ? 32 : 16) : flags) & 731) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Throws IndexOutOfBoundsException for an index past the end, so the item count
                // given to the lazy list must not exceed rooms.size().
                OnlinePeer peer = (OnlinePeer) this.rooms.get(intValue);
                composer.startReplaceableGroup(-1639782240);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composer.startReplaceableGroup(362749466);
                Function1 function1 = this.onCall;
                // The non-short-circuit | runs both changed calls every time, and the click action
                // is rebuilt when either the callback or the peer differs or when nothing has been
                // remembered yet.
                boolean changed = composer.changed(function1) | composer.changed(peer);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ParamLambda(function1, 18, peer);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Reusing the remembered instance keeps an unchanged row's click action identical
                // across recompositions.
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceableGroup();
                Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(7, fillElement, onClick, false), 0.0F, 12, 1);
                Alignment.Vertical vertical = Alignment.Companion.getTop();
                Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 function0 = ComposeUiNode.Companion.getConstructor();
                Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
                // The row node can only be emitted through an Applier; otherwise invalidApplier is
                // called and the following throw ends composition of this item.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On first insertion a new node is built from the constructor function; on
                // recomposition the existing node is reused and only updated below.
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                K.q_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                K.q_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written to the node only when inserting or when it differs from
                // the remembered value, which avoids a redundant update on each pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeOutlines.invokeMaterializer(0, materializerOf, new SkippableUpdater(composer), composer, 2058660585);
                // The peer's display name is drawn with bodyLarge from the theme typography read
                // through LocalTypography.
                TextKt.Text(peer.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 65534);
                I.r0_2.a(AudioUtils.callIcon(), "Позвонить", null, 0L, composer, 48, 12);
                ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                // Closes the replaceable group opened at the start of this branch, after the inner
                // groups; starts and ends must stay balanced in reverse order.
                composer.endReplaceableGroup();
            }
        } else {
            // Grid branch: the same flag computation, but with a LazyGridItemScope and Room items.
            LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
            int intValue2 = ((Number) obj2).intValue();
            Composer composer2 = (Composer) obj3;
            int changedFlags2 = ((Number) obj4).intValue();
            int flags2;
            if ((changedFlags2 & 14) == 0) {
                flags2 = (composer2.changed(lazyGridItemScope) ? 4 : 2) | changedFlags2;
            } else {
                flags2 = changedFlags2;
            }
            // Пропуск, если параметры не изменились
            if ((((changedFlags2 & 112) == 0 ? flags2 | (composer2.changed(intValue2) ? 32 : 16) : flags2) & 731) == 146 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Cast to Room, so this branch needs a list of Room values; StatisticsGridContent
                // passes id 0 with its items list.
                Room room = (Room) this.rooms.get(intValue2);
                composer2.startReplaceableGroup(556665267);
                composer2.startReplaceableGroup(17958059);
                Function1 function1 = this.onCall;
                boolean changed = composer2.changed(function1) | composer2.changed(room);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ParamLambda(function1, 10, room);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer2.endReplaceableGroup();
                // RoomCard gets the room and the remembered click action; null and 0 fill its
                // remaining arguments.
                HomeScreensKt.RoomCard(room, onClick, null, composer2, 0);
                composer2.endReplaceableGroup();
            }
        }
        // Unit is returned from both branches, including when the item was skipped.
        return Unit.INSTANCE;
    }
}
