/*
 * Three composable bodies share this class, selected by kind and fed by six Object fields whose
 * meaning changes with kind. Kind 0 forwards a query string and five callbacks to the account
 * section. Kind 1 builds a column that reads the connection state and three mutable states, shows
 * status text and hints, and offers two mode choices built from those same states. Kind 2 renders
 * one animated child of a transition, remembering its transform, exit and child data across
 * recompositions.
 */
package app.ui.home;

import app.lambda.ChatAttachment;
import app.lambda.ContentLambda;
import app.lambda.ScopeLambda;
import app.room.ui.RoomUiKt;
import app.room.ui.TextKt;
import app.tunnel.ConnectionDirect;
import app.tunnel.ConnectionNone;
import app.tunnel.ConnectionSecured;
import app.tunnel.ConnectionState;
import app.tunnel.TunnelMode;
import app.tunnel.VpnConnected;

import K.SkippableUpdater;

import android.content.Context;

import p.Transition;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import outline.ComposeOutlines;

public final class ConnectionScreen extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke and is fixed by the constructor, so each field below must be
     * read with the meaning that constructor gave it.
     */
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object source;
    public final Object values;
    public final Object content;
    public final Object context;

    /**
     * Kind 2: the transition goes in state, the child's value in content, the transform factory in
     * target, its scope in source, a visibility holder in values and the child's body in context.
     */
    public ConnectionScreen(Transition transition, Object obj, Function1 function1, o.j_2 scope, U.r_2 visible, ComposableLambda lambda) {
        super(2);
        this.kind = 2;
        this.state = transition;
        this.content = obj;
        this.target = function1;
        this.source = scope;
        this.values = visible;
        this.context = lambda;
    }

    /**
     * Kind 1: the connection state goes in state, a boolean in target, the tunnel mode in source,
     * a second boolean in values, the Android context in context and a callback in content that
     * both mode choices receive.
     */
    public ConnectionScreen(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, Function0 function0) {
        super(2);
        this.kind = 1;
        this.state = mutableState;
        this.target = mutableState2;
        this.source = mutableState3;
        this.values = mutableState4;
        this.context = context;
        this.content = function0;
    }

    /**
     * Kind 0: the query string goes in state and its change handler in target; the four other
     * callbacks are passed to AccountSection in the order content, source, values, context.
     */
    public ConnectionScreen(String str, Function1 onQueryChange, Function0 contentSlot, Function0 onBack, Function0 onOpen, Function0 onClose) {
        super(2);
        this.kind = 0;
        this.state = str;
        this.target = onQueryChange;
        this.content = contentSlot;
        this.source = onBack;
        this.values = onOpen;
        this.context = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed-flags test passes and the composer reports skipping, the whole
                // body is skipped and the earlier output is kept; the same guard opens every
                // branch.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeScreensKt.AccountSection((String) this.state, (Function1) this.target, (Function0) this.content, (Function0) this.source, (Function0) this.values, (Function0) this.context, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                // Column with the connection status, permission / battery hints and the mode options
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The groups, node creation and materializer call below lay out a Column
                    // inline; every start here must be matched by endNodeGroups at the end of the
                    // branch, or the composer's group stack goes out of balance.
                    composer2.startReplaceableGroup(-483455358);
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
                    // A node is emitted only under a valid applier; otherwise invalidApplier
                    // raises an error before anything is created.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a new layout node is created from the constructor; on
                    // later passes the existing node is reused and only its properties are
                    // updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    K.q_2.S(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.q_2.S(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a setter call on every recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setter);
                    }
                    ComposeOutlines.invokeMaterializer(0, columnContent, new SkippableUpdater(composer2), composer2, 2058660585);
                    // The status text is chosen by the runtime type of the connection state: a
                    // ConnectionSecured value yields the secured-connection label, while a type
                    // matching none of the four checks leaves str null and throws
                    // NoWhenBranchMatchedException.
                    ConnectionState connectionState = (ConnectionState) ((State) this.state).getValue();
                    String str = connectionState instanceof ConnectionDirect ? "Прямое соединение" : connectionState instanceof ConnectionSecured ? "Защищённое соединение" : connectionState instanceof VpnConnected ? "Переподключение…" : connectionState instanceof ConnectionNone ? "Нет соединения" : null;
                    if (str == null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextKt.Text(str, androidx.compose.foundation.layout.a.j(modifier, 0.0f, 0.0f, 0.0f, 4, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65532);
                    // Each conditional hint sits in its own replaceable group, so showing or
                    // hiding it does not shift the slots of the content that follows.
                    composer2.startReplaceableGroup(495201902);
                    // The permission hint appears only when the boolean in target is false and the
                    // mode is not OFF; with mode OFF it stays hidden whatever that boolean holds.
                    if (!((Boolean) ((MutableState) this.target).getValue()).booleanValue() && ((TunnelMode) ((MutableState) this.source).getValue()) != TunnelMode.OFF) {
                        TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        long hintColor = L3.Colors.f(composer2);
                        TextKt.Text("Нужно разрешение системы Android — нажмите ещё раз режим выше.", androidx.compose.foundation.layout.a.j(modifier, 0.0f, 0.0f, 0.0f, 8, 7), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 54, 0, 65528);
                    }
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(495217363);
                    // The battery hint and its action button appear when the mode is not OFF and
                    // the boolean in values is false; the action is built from the context and the
                    // values state.
                    if (((TunnelMode) ((MutableState) this.source).getValue()) != TunnelMode.OFF && !((Boolean) ((MutableState) this.values).getValue()).booleanValue()) {
                        TextStyle textStyle3 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        long batteryHintColor = L3.Colors.f(composer2);
                        TextKt.Text("Если соединение часто переподключается — отключите оптимизацию батареи для приложения, системе иногда свойственно останавливать фоновый VPN.", androidx.compose.foundation.layout.a.j(modifier, 0.0f, 0.0f, 0.0f, 4, 7), batteryHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 54, 0, 65528);
                        RoomUiKt.h(new ThemeOrBatteryAction((Context) this.context, (MutableState) this.values, 1), null, false, null, null, null, null, null, null, BatteryOptimizationLabel.content, composer2, 805306368);
                    }
                    composer2.endReplaceableGroup();
                    // Each option compares the current mode with its own mode and receives a
                    // TransportModeChoice holding the content callback, the context, the mode
                    // state and the target state; the AUTO and OFF choices differ only in the
                    // final argument, 0 or 1.
                    HomeScreensKt.ModeOption((TunnelMode) ((MutableState) this.source).getValue(), TunnelMode.AUTO, "Автоматически", new TransportModeChoice((Function0) this.content, (Context) this.context, (MutableState) this.source, (MutableState) this.target, 0), composer2, 432);
                    HomeScreensKt.ModeOption((TunnelMode) ((MutableState) this.source).getValue(), TunnelMode.OFF, "Выключено", new TransportModeChoice((Function0) this.content, (Context) this.context, (MutableState) this.source, (MutableState) this.target, 1), composer2, 432);
                    ComposeOutlines.endNodeGroups(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                // One animated child of the transition, shown for the captured target value
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The content transform is computed once, by applying target to scope, and
                    // kept in the slot table; later recompositions reuse it even if target would
                    // now return something else.
                    composer3.startReplaceableGroup(-492369756);
                    Object transformSlot = composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    Function1 function1 = (Function1) this.target;
                    o.j_2 scope = (o.j_2) this.source;
                    if (transformSlot == empty) {
                        transformSlot = (o.ContentTransform) function1.invoke(scope);
                        composer3.updateRememberedValue(transformSlot);
                    }
                    composer3.endReplaceableGroup();
                    o.ContentTransform contentTransform = (o.ContentTransform) transformSlot;
                    Transition transition = (Transition) this.state;
                    // The exit is recomputed whenever isTarget flips: when content equals the
                    // value read from the transition, the fixed ExitTransition.b is used;
                    // otherwise the exit part of a freshly built transform is taken.
                    Boolean isTarget = Intrinsics.areEqual(transition.c().c(), this.content);
                    composer3.startReplaceableGroup(1157296644);
                    boolean changed = composer3.changed(isTarget);
                    Object exitSlot = composer3.rememberedValue();
                    if (changed || exitSlot == empty) {
                        exitSlot = Intrinsics.areEqual(transition.c().c(), this.content) ? o.ExitTransition.b : ((o.ContentTransform) function1.invoke(scope)).b;
                        composer3.updateRememberedValue(exitSlot);
                    }
                    composer3.endReplaceableGroup();
                    o.ExitTransition exit = (o.ExitTransition) exitSlot;
                    composer3.startReplaceableGroup(-492369756);
                    Object childDataSlot = composer3.rememberedValue();
                    // ChildData is created only once, with its flag set from whether content
                    // equals the value of targetState.
                    MutableState targetState = transition.c;
                    if (childDataSlot == empty) {
                        boolean isTargetState = Intrinsics.areEqual(this.content, targetState.getValue());
                        o.ChildData childData = new o.ChildData();
                        childData.b = isTargetState;
                        childDataSlot = childData;
                        composer3.updateRememberedValue(childDataSlot);
                    }
                    composer3.endReplaceableGroup();
                    o.ChildData childData2 = (o.ChildData) childDataSlot;
                    o.EnterTransition enter = contentTransform.a;
                    // The child's modifier chains a layout modifier built from ScopeLambda kind 5
                    // over the transform with the ChildData, so both travel with this child.
                    Modifier childModifier = androidx.compose.ui.layout.a.b(Modifier.Companion, new ScopeLambda(5, contentTransform)).then(childData2);
                    // The remembered ChildData is changed on every pass, so its flag follows
                    // targetState even though the object is never recreated; without this line it
                    // would keep the value from the first composition.
                    childData2.b = Intrinsics.areEqual(this.content, targetState.getValue());
                    o.c_2 visibility = new o.c_2(0, this.content);
                    composer3.startReplaceableGroup(841088387);
                    boolean exitChanged = composer3.changed(exit);
                    Object disposeSlot = composer3.rememberedValue();
                    // The function passed alongside the exit is rebuilt only when the exit
                    // changes, and it wraps that exit in ChatAttachment kind 9.
                    if (exitChanged || disposeSlot == empty) {
                        disposeSlot = new ChatAttachment(9, exit);
                        composer3.updateRememberedValue(disposeSlot);
                    }
                    Function2 function2 = (Function2) disposeSlot;
                    composer3.endReplaceableGroup();
                    ComposableLambda lambda = (ComposableLambda) this.context;
                    U.r_2 visible = (U.r_2) this.values;
                    // The transition, visibility, modifier, enter and exit specs and that function
                    // go to the animation call, together with a composable lambda that renders
                    // ContentLambda over scope, content, the visibility holder and the child body.
                    androidx.compose.animation.a.a(transition, visibility, childModifier, enter, exit, function2, ComposableLambdaKt.composableLambda(composer3, -616195562, true, new ContentLambda(scope, this.content, visible, lambda, 1)), composer3, 12582912);
                }
                return Unit.INSTANCE;
        }
    }
}
