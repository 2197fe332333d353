/*
 * Packs many unrelated one-argument callbacks into one class. Each instance captures up to three
 * objects plus a kind number, and invoke switches on kind to run one body, casting the captures to
 * whatever that body expects. So ref, state and target mean something different for each kind, and
 * a kind paired with the wrong captures fails with a ClassCastException only when invoke runs.
 * Kinds 0 to 24 have their own bodies, and every other kind runs the default branch, which scrolls
 * a list to an index. The fields are final, so an instance always runs the same body.
 */
package app.lambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.DragEvent;
import android.widget.Toast;

import com.galdera.app.data.Room;
import com.galdera.app.dvr.DvrService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;

/** One-argument function bodies sharing a single class; {@link #kind} selects which body runs. */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and is fixed at construction. Any value outside 0 to 24 selects
     * the default branch.
     */
    public final int kind;
    /**
     * First capture. Its type depends on kind: a callback, a Context, a list, a coroutine scope, a
     * registry, and so on.
     */
    public final Object ref;
    /**
     * Second capture. For many kinds this is a MutableState that the body writes to or reads from.
     */
    public final Object state;
    /**
     * Third capture. It is cast per kind, just as ref and state are.
     */
    public final Object target;

    /**
     * Fixed to kind 10: toggles whether the room's slug is kept in the DVR auto-record set. The
     * state receives the new Boolean.
     */
    public DispatchLambda(Context context, Room room, MutableState state) {
        super(1);
        this.kind = 10;
        this.ref = context;
        this.target = room;
        this.state = state;
    }

    /**
     * General form used by most kinds. The caller must pass the kind that matches these three
     * captures.
     */
    public DispatchLambda(Object ref, Object state, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.ref = ref;
        this.state = state;
        this.target = target;
    }

    /** Same captures as the four-argument form, with the first two given in the other order. */
    public DispatchLambda(Object state, Object ref, Object target, int kind, boolean swapped) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.ref = ref;
        this.target = target;
    }

    /**
     * Fixed to kind 24, which places every list item and then places target last. The boolean
     * argument is not stored.
     */
    public DispatchLambda(ArrayList list, v.p_2 target, boolean flag, MutableState state) {
        super(1);
        this.kind = 24;
        this.ref = list;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Text-field value change. Stores the full new value, mirrors its text into a separate
            // String state, and notifies ref only when that text changed.
            case 0: {
                F0.u_2 newValue = (F0.u_2) arg;
                ((MutableState) this.state).setValue(newValue);
                MutableState textState = (MutableState) this.target;
                // The comparison must run before the text state is overwritten below; otherwise
                // the two would always be equal and ref would never fire.
                boolean textChanged = !Intrinsics.areEqual((String) textState.getValue(), newValue.a.a);
                z0.d_2 text = newValue.a;
                textState.setValue(text.a);
                if (textChanged) {
                    ((Function1) this.ref).invoke(text.a);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Draw block for a text field. It paints the selection highlight, then the text,
                // and clips the text when the layout overflows its bounds.
                e0.d_2 drawScope = (e0.d_2) arg;
                d1_2 fieldState = (d1_2) this.ref;
                e1_2 layoutResult = fieldState.d();
                // With no layout result yet, nothing is drawn at all.
                if (layoutResult != null) {
                    c0.p_2 canvas = drawScope.G().R0();
                    F0.u_2 fieldValue = (F0.u_2) this.state;
                    // A collapsed selection (a cursor with no range) skips the highlight entirely.
                    boolean collapsed = z0.w_2.b(fieldValue.b);
                    z0.v_2 layout = layoutResult.a;
                    if (!collapsed) {
                        long selection = fieldValue.b;
                        int selectionStart = z0.w_2.e(selection);
                        F0.o_2 offsetMapping = (F0.o_2) this.target;
                        // Both selection ends go through the offset mapping, so highlight
                        // positions refer to the transformed text the layout holds. They do not
                        // refer to the raw value.
                        int start = offsetMapping.g(selectionStart);
                        int end = offsetMapping.g(z0.w_2.d(selection));
                        if (start != end) {
                            z0.h_2 paragraphs = layout.b;
                            F2.b_2 source = paragraphs.a_2;
                            // Rejects mapped offsets outside the laid-out text. For example, start
                            // 2 and end 5 against a 4-character text throws.
                            if (start < 0 || start > end || end > ((z0.d_2) source.r).a.length()) {
                                StringBuilder sb = new StringBuilder("Start(");
                                sb.append(start);
                                sb.append(") or End(");
                                sb.append(end);
                                sb.append(") is out of range [0..");
                                sb.append(((z0.d_2) source.r).a.length());
                                sb.append("), or start > end!");
                                throw new IllegalArgumentException(sb.toString().toString());
                            }
                            c0.g_2 path;
                            if (start == end) {
                                path = c0.E.g();
                            } else {
                                path = c0.E.g();
                                // Fills the path with the shapes covering the packed start..end
                                // range, built through the E0_2 callback.
                                c3.b_2.g0(paragraphs.h, b0.e_2.h(start, end), new I.E0_2(path, start, end, 2));
                            }
                            // The highlight is drawn before the text, so the glyphs paint over it.
                            canvas.r(path, fieldState.v);
                        }
                    }
                    // The packed size holds one dimension in the high 32 bits and the other in the
                    // low 32. For example, (120L << 32) | 30 unpacks to 120 and 30.
                    long layoutSize = layout.c;
                    z0.h_2 paragraphBounds = layout.b;
                    // Overflow holds when the high half is below paragraphBounds.d, when
                    // paragraphBounds.c is set, or when the low half is below paragraphBounds.e.
                    // For example, 120 against a d of 150 counts as overflow.
                    boolean overflowed = ((int) (layoutSize >> 32)) < paragraphBounds.d || paragraphBounds.c
                            || ((int) (layoutSize & 4294967295L)) < paragraphBounds.e;
                    z0.u_2 layoutInput = layout.a;
                    // Clipping needs overflow and also m4.D_2.r(layoutInput.f, 3) to be false;
                    // when that check holds, overflowing text is drawn unclipped.
                    boolean shouldClip = overflowed && !m4.D_2.r(layoutInput.f, 3);
                    if (shouldClip) {
                        long clipSize = layout.c;
                        b0.d_2 clipBounds = b0.e_2.g(b0.c_2.b,
                                b0.h_2.c((int) (clipSize >> 32), (int) (clipSize & 4294967295L)));
                        // canvas.n() opens a state that canvas.l() closes. The clip rectangle runs
                        // from the origin to the layout size.
                        canvas.n();
                        c0.p_2.a(canvas, clipBounds);
                    }
                    z0.s style = layoutInput.b.a;
                    K0.j_2 decorationValue = style.m;
                    K0.o_2 brushStyle = style.a;
                    // Null decoration, shadow and draw style each fall back to a shared default,
                    // so the draw calls below never receive null for them.
                    K0.j_2 decoration = decorationValue == null ? K0.j_2.b : decorationValue;
                    c0.I_2 shadowValue = style.n;
                    c0.I_2 shadow = shadowValue == null ? c0.I_2.d : shadowValue;
                    e0.e_2 drawStyleValue = style.p;
                    e0.e_2 drawStyle = drawStyleValue == null ? e0.g_2.a : drawStyleValue;
                    try {
                        c0.n_2 brush = brushStyle.e();
                        K0.m_2 unspecified = K0.m_2.a;
                        // A brush draws through z0.h_2.b with an alpha; with no brush, the text is
                        // drawn in a solid colour through z0.h_2.a.
                        if (brush != null) {
                            // Alpha is 1.0 when the style is the shared unspecified instance;
                            // otherwise it comes from the style.
                            float alpha = brushStyle != unspecified ? brushStyle.c() : 1.0f;
                            z0.h_2.b(layout.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = brushStyle != unspecified ? brushStyle.d() : c0.r_2.b;
                            z0.h_2.a(layout.b, canvas, color, shadow, decoration, drawStyle);
                        }
                    } catch (Throwable th) {
                        if (shouldClip) {
                            canvas.l();
                        }
                        throw th;
                    }
                    if (shouldClip) {
                        canvas.l();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Turns a list into a new field value through state.p. It reports the value to the
                // listener first and then to ref.
                List list = (List) arg;
                // The listener is read from the ObjectRef on each call, so a listener swapped in
                // later is seen. A null listener is skipped.
                F0.z_2 listener = (F0.z_2) ((Ref.ObjectRef) this.target).element;
                F0.u_2 newValue = ((A1.X_2) this.state).p(list);
                if (listener != null) {
                    listener.a(null, newValue);
                }
                ((Function1) this.ref).invoke(newValue);
                return Unit.INSTANCE;
            }
            case 3: {
                // Disposable effect. It adds entry to the shared entries collection when the
                // effect starts.
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                U.r_2 entries = (U.r_2) this.ref;
                B2.k_2 entry = (B2.k_2) this.state;
                entries.add(entry);
                C2.q_2 owner = (C2.q_2) this.target;
                // The returned C2.j_2 holds the same owner, entry and collection, and the effect
                // scope keeps it as its disposal result.
                return new C2.j_2(owner, entry, entries, 0);
            }
            case 4: {
                Throwable cause = (Throwable) arg;
                // Runs the undelivered-element callback ref on the captured element. An exception
                // it throws comes back as a value instead of propagating.
                UndeliveredElementException failure = OnUndeliveredElementKt.callUndeliveredElementCatchingException((Function1) this.ref, this.state, null);
                // When that callback failed, the failure goes to the coroutine context's exception
                // handler; the cause argument itself is never used.
                if (failure != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) this.target, failure);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                v.f_2 listScope = (v.f_2) arg;
                // LazyColumn content. It registers all items as one interval of size items.size().
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                H3.h_2 instance = H3.h_2.y;
                List items = (List) this.ref;
                int size = items.size();
                // Keys and content types are both derived from the same item list through i_2,
                // with the 4 selecting the second variant.
                i_2 keys = new i_2(items);
                i_2 contentTypes = new i_2(items, 4);
                C3.e_2 handler = (C3.e_2) this.state;
                MutableIntState holder = (MutableIntState) this.target;
                // Each item's composable gets the list, the handler and the int state holder, and
                // is wrapped in a composable lambda instance.
                H3.j_2 itemContent = new H3.j_2(items, handler, holder, 0);
                ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent);
                v.e_2 interval = new v.e_2(keys, contentTypes, composable);
                listScope.f.c(size, interval);
                return Unit.INSTANCE;
            }
            case 6: {
                // Graphics-layer setup.
                c0.G layer = (c0.G) arg;
                p.d0_2 animation = (p.d0_2) this.ref;
                // The same animated float goes into both layer.d and layer.f.
                layer.d(((Number) animation.x.getValue()).floatValue());
                layer.f(((Number) animation.x.getValue()).floatValue());
                // The target's float goes to layer.a, and the packed value from state goes to
                // layer.j.
                layer.a(((Number) ((State) this.target).getValue()).floatValue());
                layer.j(((c0.N_2) ((MutableState) this.state).getValue()).a);
                return Unit.INSTANCE;
            }
            case 7: {
                // Toggle handler. The flag is stored first in every case.
                boolean enabled = ((Boolean) arg).booleanValue();
                ((MutableState) this.state).setValue(Boolean.valueOf(enabled));
                // Only turning on with a mode other than OFF calls F3.w_2.c. Turning off, or a
                // mode of OFF, only updates the stored flag.
                if (enabled && ((F3.D_2) ((MutableState) this.target).getValue()) != F3.D_2.OFF) {
                    F3.w_2.c((Context) this.ref, (F3.D_2) ((MutableState) this.target).getValue());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Uri uri = (Uri) arg;
                // A null Uri does nothing. Otherwise the J3.B_2 work runs in a new coroutine on
                // the ref scope, so this call returns at once.
                if (uri != null) {
                    BuildersKt.launch((CoroutineScope) this.ref, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new J3.B_2((Context) this.state, uri, (J3.b1_2) this.target, null));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                J3.j_2 result = (J3.j_2) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                MutableState pending = (MutableState) this.state;
                // The pending recording is taken and cleared before branching, so a later result
                // cannot reuse it. A result arriving with nothing pending is ignored.
                J3.B0_2 recording = (J3.B0_2) pending.getValue();
                pending.setValue(null);
                if (recording != null) {
                    // A J3.i_2 result launches J3.n0_2 with the context and recording on the
                    // target scope.
                    if (result instanceof J3.i_2) {
                        BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new J3.n0_2((Context) this.ref, recording, null));
                    } else if (result instanceof J3.h_2) {
                        Toast.makeText((Context) this.ref, "Ролик записан, но нет разрешения на сохранение в галерею", 1).show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Per-room auto-record toggle. The slug is added to or removed from the auto_slugs
                // string set.
                boolean enabled = ((Boolean) arg).booleanValue();
                ((MutableState) this.state).setValue(Boolean.valueOf(enabled));
                String slug = ((Room) this.target).getSlug();
                Context context = (Context) this.ref;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(slug, "slug");
                // Mode 0 is Context.MODE_PRIVATE. A missing set reads as the empty set.
                SharedPreferences preferences = context.getSharedPreferences("personal_dvr", 0);
                Set emptySet = EmptySet.INSTANCE;
                Set<String> stringSet = preferences.getStringSet("auto_slugs", emptySet);
                // The stored set is copied into a new mutable set before any change, so the
                // instance returned by getStringSet is never modified.
                Set copied = stringSet != null ? CollectionsKt.toSet((Iterable) stringSet) : null;
                Set slugs = CollectionsKt.toMutableSet((Iterable) (copied != null ? copied : emptySet));
                // Adding a slug already present or removing one that is absent leaves the set
                // unchanged. For example, {a} with b enabled becomes {a, b}.
                if (enabled) {
                    slugs.add(slug);
                } else {
                    slugs.remove(slug);
                }
                // apply() writes the preferences asynchronously.
                context.getSharedPreferences("personal_dvr", 0).edit().putStringSet("auto_slugs", slugs).apply();
                // DvrService.init is called after every toggle, whether the slug was added or
                // removed.
                DvrService.init(context);
                return Unit.INSTANCE;
            }
            case 11: {
                // Draws an embedded Android view into the Compose canvas.
                c0.p_2 canvas = ((e0.d_2) arg).G().R0();
                O0.i_2 holder = (O0.i_2) this.ref;
                // Visibility 8 is View.GONE; a gone view is skipped, and the flag stays untouched.
                if (holder.getView().getVisibility() != 8) {
                    // holder.K is true only while this draw is running, and is reset once the draw
                    // completes.
                    holder.K = true;
                    r0.b0_2 owner = ((androidx.compose.ui.node.a) this.state).y;
                    // Drawing happens only when the layout node's owner is an s0.s.
                    s0.s ownerView = owner instanceof s0.s ? (s0.s) owner : null;
                    if (ownerView != null) {
                        Canvas nativeCanvas = c0.d_2.a(canvas);
                        ownerView.getAndroidViewsHandler$ui_release().getClass();
                        ((O0.i_2) this.target).draw(nativeCanvas);
                    }
                    holder.K = false;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                T.f_2 registry = (T.f_2) this.ref;
                Object key = this.state;
                // Each key may be registered only once. A second registration with the same key
                // throws before anything changes.
                if (registry.b.containsKey(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                // The key is removed from registry.a before the entry goes into registry.b under
                // that key.
                registry.a.remove(key);
                Map providers = registry.b;
                T.e_2 entry = (T.e_2) this.target;
                providers.put(key, entry);
                // The disposal result holds the entry, the registry and the key, with variant 2.
                return new C2.j_2(entry, registry, key, 2);
            }
            case 13: {
                Y.d_2 node = (Y.d_2) arg;
                Ref.BooleanRef accepted = (Ref.BooleanRef) this.ref;
                boolean previous = accepted.element;
                // Offers the drag start to this node. Nodes that accept are added to the
                // drag-and-drop manager's set of interested nodes.
                boolean started = node.F0((P1.u_2) this.state);
                if (started) {
                    ((s0.h0_2) ((s0.s) r0.f_2.A((Y.d_2) this.target)).getDragAndDropManager()).b.add(node);
                }
                // Accumulates across nodes. Once any node starts, accepted.element stays true.
                accepted.element = previous | started;
                // Returning TRUE continues the visit, so every node gets the offer.
                return Boolean.TRUE;
            }
            case 14: {
                r0.k0_2 traversed = (r0.k0_2) arg;
                // Tree traversal looking for the drop target. Only Y.d_2 nodes that accepted the
                // drag earlier are considered.
                if (traversed instanceof Y.d_2) {
                    Y.d_2 node = (Y.d_2) traversed;
                    if (((s0.h0_2) ((s0.s) r0.f_2.A((Y.d_2) this.state)).getDragAndDropManager()).b.contains(node)) {
                        DragEvent dragEvent = (DragEvent) ((P1.u_2) this.target).r;
                        // The drag event's x and y are packed into one offset and tested against
                        // the node with k0.c_2.e.
                        if (k0.c_2.e(node, m4.D_2.c(dragEvent.getX(), dragEvent.getY()))) {
                            ((Ref.ObjectRef) this.ref).element = traversed;
                            // The first matching node is stored and the traversal stops, so later
                            // matches are never considered.
                            return r0.j0_2.CancelTraversal;
                        }
                    }
                }
                return r0.j0_2.ContinueTraversal;
            }
            case 15: {
                // Disposable effect. It registers target with d.w_2 for the given lifecycle owner
                // when the effect starts.
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                ((d.w_2) this.ref).a((LifecycleOwner) this.state, (e.d_2) this.target);
                // Returns B_2 variant 7 wrapping target, which serves as the effect's disposal
                // result.
                return new B_2(7, (e.d_2) this.target);
            }
            case 16: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                o.j_2 interaction = (o.j_2) this.target;
                U.r_2 entries = (U.r_2) this.ref;
                // The disposal result is built from the entries collection, the state capture and
                // the interaction.
                return new C2.j_2(entries, this.state, interaction);
            }
            case 17: {
                c0.G layer = (c0.G) arg;
                State alphaState = (State) this.ref;
                // Each of the three states may be null. A null gives 1.0 for layer.a and for both
                // layer.d and layer.f, and c0.N_2.b for layer.j.
                layer.a(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                State scaleState = (State) this.state;
                float scale = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
                layer.d(scale);
                layer.f(scale);
                State originState = (State) this.target;
                layer.j(originState != null ? ((c0.N_2) originState.getValue()).a : c0.N_2.b);
                return Unit.INSTANCE;
            }
            case 18: {
                // Selects a packed origin by enter/exit stage ordinal.
                int ordinal = ((o.t_2) arg).ordinal();
                o.B_2 enter = (o.B_2) this.state;
                o.C_2 exit = (o.C_2) this.target;
                c0.N_2 origin = null;
                // Ordinal 1 uses the captured origin, and ordinals 0 and 2 use c0.N_2.b. Any other
                // ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        exit.a.getClass();
                        enter.a.getClass();
                    } else {
                        origin = (c0.N_2) this.ref;
                    }
                } else {
                    enter.a.getClass();
                    exit.a.getClass();
                }
                // A null origin (ordinals 0 and 2) gives c0.N_2.b; the chosen packed value is
                // wrapped in a new c0.N_2.
                long packed = origin != null ? origin.a : c0.N_2.b;
                return new c0.N_2(packed);
            }
            case 19: {
                float delta = ((Number) arg).floatValue();
                r.p_2 scrollable = (r.p_2) this.ref;
                // When scrollable.F is false, the delta is negated before it goes to the scroll
                // logic. Multiplying by the same sign afterwards brings the consumed amount back
                // to the caller's direction.
                float sign = scrollable.F ? 1.0f : -1.0f;
                float scaled = sign * delta;
                // For example, delta 10 with F false sends -10. If -4 is consumed, consumed
                // becomes 4.
                float consumed = ((r.m0_2) this.state).a(scaled) * sign;
                // Consuming less than requested cancels the animation job. In that example, 4 <
                // 10, so the job is cancelled with the message showing both values.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // The cancellation gets an explicit null cause.
                    cancellation.initCause(null);
                    ((Job) this.target).cancel(cancellation);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                p0.O_2 placement = (p0.O_2) arg;
                u.K_2 offsetNode = (u.K_2) this.ref;
                // The offset lambda returns a packed value with x in the high 32 bits and y in the
                // low 32. For example, (3L << 32) | 7 places at (3, 7).
                long offset = ((L0.i_2) offsetNode.D.invoke((p0.J_2) this.state)).a;
                // E selects p0.O_2.h; otherwise p0.O_2.k is used with a null fifth argument and
                // 12.
                if (offsetNode.E) {
                    p0.O_2.h(placement, (p0.P_2) this.target, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    p0.O_2.k(placement, (p0.P_2) this.target, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                p0.O_2 placement = (p0.O_2) arg;
                u.L_2 offsetNode = (u.L_2) this.ref;
                boolean relative = offsetNode.H;
                p0.P_2 placeable = (p0.P_2) this.state;
                L0.b_2 density = (p0.J_2) this.target;
                if (relative) {
                    // Both offsets are converted to whole pixels through density.N. H selects
                    // p0.O_2.g over p0.O_2.d.
                    p0.O_2.g(placement, placeable, density.N(offsetNode.D), density.N(offsetNode.E));
                } else {
                    p0.O_2.d(placement, placeable, density.N(offsetNode.D), density.N(offsetNode.E));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                p0.O_2 placement = (p0.O_2) arg;
                u.O_2 paddingNode = (u.O_2) this.target;
                u.M_2 padding = paddingNode.D;
                p0.J_2 measureScope = (p0.J_2) this.state;
                // The horizontal padding depends on layout direction, so start padding lands on
                // the correct side. The vertical padding comes from D.d().
                int x1 = measureScope.N(padding.a(measureScope.getLayoutDirection()));
                int y1 = measureScope.N(paddingNode.D.d());
                p0.O_2.d(placement, (p0.P_2) this.ref, x1, y1);
                return Unit.INSTANCE;
            }
            case 23: {
                p0.O_2 placement = (p0.O_2) arg;
                L0.l_2 layoutDirection = ((p0.J_2) this.target).getLayoutDirection();
                M5.g_2 measureHelper = (M5.g_2) this.ref;
                measureHelper.getClass();
                F2.p_2 measureResult = (F2.p_2) this.state;
                // Places only the children from index c up to d - 1 of the measure result.
                for (int index = measureResult.c; index < measureResult.d; index++) {
                    p0.P_2 placeable = ((p0.P_2[]) measureHelper.g)[index];
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = ((p0.G) ((List) measureHelper.c).get(index)).j();
                    u.Q_2 rowColumnData = parentData instanceof u.Q_2 ? (u.Q_2) parentData : null;
                    b0.e_2 alignment;
                    // A child's own row/column parent data supplies its alignment when present;
                    // otherwise the helper's default alignment in field b is used.
                    if (rowColumnData == null || (alignment = rowColumnData.c) == null) {
                        alignment = (b0.e_2) measureHelper.b;
                    }
                    int orientation = measureHelper.d;
                    // Orientation 1 takes placeable.r as the cross size and aligns left-to-right.
                    // Any other orientation takes placeable.q and uses the real layout direction.
                    int crossSize = orientation == 1 ? placeable.r : placeable.q;
                    L0.l_2 alignDirection = orientation == 1 ? L0.l_2.Ltr : layoutDirection;
                    // Alignment receives the free cross space: the result's cross extent b minus
                    // the child's cross size.
                    int crossPosition = alignment.i(measureResult.b - crossSize, alignDirection);
                    int firstIndex = measureResult.c;
                    // Main-axis positions are indexed from c. For example, with c = 2, child 3
                    // reads mainPositions[1].
                    int[] mainPositions = measureResult.a;
                    if (orientation == 1) {
                        p0.O_2.d(placement, placeable, mainPositions[index - firstIndex], crossPosition);
                    } else {
                        p0.O_2.d(placement, placeable, crossPosition, mainPositions[index - firstIndex]);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                p0.O_2 placement = (p0.O_2) arg;
                List items = (List) this.ref;
                int size = items.size();
                // Places every item except target, keeping list order.
                for (int index = 0; index < size; index++) {
                    v.p_2 item = (v.p_2) items.get(index);
                    if (item != ((v.p_2) this.target)) {
                        item.b(placement);
                    }
                }
                v.p_2 last = (v.p_2) this.target;
                // target is placed after all the others, even when it is also in the list, so it
                // is placed exactly once and last. A null target is skipped.
                if (last != null) {
                    last.b(placement);
                }
                ((MutableState) this.state).getValue();
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) arg).intValue();
                // Default branch, for kinds outside 0 to 24. It scrolls the list to the given
                // index.
                x.v_2 itemProvider = (x.v_2) ((Function0) this.ref).invoke();
                // Valid indices are 0 to count - 1, checked against the provider's current count.
                // For example, with 5 items, index 5 throws.
                if (index < 0 || index >= itemProvider.c()) {
                    String message = v4.f_2.c("Can't scroll to index ", index, ", it is out of bounds [0, ")
                            .append(itemProvider.c()).append(')').toString().toString();
                    throw new IllegalArgumentException(message);
                }
                x.F listState = (x.F) this.target;
                x.I_2 scrollTask = new x.I_2(listState, index, null);
                // The scroll runs as a new coroutine on the state scope. This call only starts it.
                BuildersKt.launch((CoroutineScope) this.state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollTask);
                // TRUE is returned once the scroll has been started, not when it finishes.
                return Boolean.TRUE;
            }
        }
    }
}
