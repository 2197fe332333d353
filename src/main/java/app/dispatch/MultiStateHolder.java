/*
 * Packs several unrelated small helpers into one class: each constructor fixes type and fills two
 * untyped slots and a boolean, and each method casts those slots to the types it needs. The
 * helpers include a depth-checked ordered node set, a saved-state restorer bound to a lifecycle
 * owner, a codec factory, an ordered writer of extension fields, callback handlers for bitmap
 * loads and session events, and cleanup over a map of nodes. Only f, i and toString branch on
 * type; every other method assumes the instance was built with the matching slot contents.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import z2.C0_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.TraceUtil;
import androidx.media3.common.util.Util;

public final class MultiStateHolder implements H1.j_2, m5.c_2, j3.q_2 {
    public final int type;
    /**
     * The meaning of primary, secondary and active depends on type; for type 9, for example, they
     * are a lazy node-to-depth map, the sorted node set and whether depth checks run.
     */
    public Object primary;
    public Object secondary;
    public boolean active;

    public MultiStateHolder(int value) {
        this.type = 4;
        H1.b_2 first = new H1.b_2(value, 0);
        H1.b_2 second = new H1.b_2(value, 1);
        this.primary = first;
        this.secondary = second;
        this.active = true;
    }

    /**
     * Type 3: active is false at first; attachRestarter sets it, which lets restoreState attach
     * lazily.
     */
    public MultiStateHolder(G2.f_2 owner) {
        this.type = 3;
        G2.e_2 registry = new G2.e_2();
        this.primary = owner;
        this.secondary = registry;
    }

    /**
     * Type 5: the entry iterator is wrapped in V4.t_2 when options.c is set, and its first entry
     * is pulled into secondary at once (left null when empty), so writeFields can look at the next
     * field number before writing it. active starts false; enable() turns on message-set output.
     */
    public MultiStateHolder(V4.l_2 source) {
        this.type = 5;
        V4.i_2 options = source.q;
        boolean sorted = options.c;
        V4.D_2 map = options.a;
        Iterator iterator;
        if (sorted) {
            Iterator sourceIterator = ((V4.J_2) map.entrySet()).iterator();
            V4.t_2 wrapper = new V4.t_2();
            iterator = wrapper;
            wrapper.r = sourceIterator;
        } else {
            iterator = ((V4.J_2) map.entrySet()).iterator();
        }
        this.primary = iterator;
        if (iterator.hasNext()) {
            this.secondary = (Map.Entry) iterator.next();
        }
        this.active = false;
    }

    public MultiStateHolder(int type, Object primary, Object secondary, boolean flag) {
        this.type = type;
        this.active = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Runs the first pool.s callbacks of pool.q in order, then calls pool.f() and clears the node
     * map; with s == 0 the do-while is skipped, so no callback runs. Expects the type 7 layout.
     */
    public static final void reset(MultiStateHolder holder) {
        M.g_2 pool = (M.g_2) holder.secondary;
        int size = pool.s;
        if (size > 0) {
            Object[] items = pool.q;
            int i = 0;
            do {
                ((Function0) items[i]).invoke();
            } while (++i < size);
        }
        pool.f();
        ((LinkedHashMap) holder.primary).clear();
        holder.active = false;
    }

    /**
     * Copies each key node's record from the s map of T3.J_2.R(node) into node.F. A node without a
     * record throws after earlier nodes were already assigned, and the map and the active flag are
     * then left as they were.
     */
    public static final void commitNodes(MultiStateHolder holder) {
        LinkedHashMap nodes = (LinkedHashMap) holder.primary;
        for (a0.n_2 node : (Set<a0.n_2>) nodes.keySet()) {
            node.getClass();
            a0.m_2 m = (a0.m_2) ((LinkedHashMap) T3.J_2.R(node).s).get(node);
            if (m == null) {
                throw new IllegalStateException("committing a node that was not updated in the current transaction"
                        .toString());
            }
            node.F = m;
        }
        nodes.clear();
        holder.active = false;
    }

    private final void handleError(Throwable e) {
    }

    /**
     * Equal nodes match directly; otherwise both w() values must be v4.Q_2 and the decision goes
     * to X4.b_2.q.d with the active flag and a C2.k_2 built from both slot values, while any other
     * pairing gives false. Both slots must be non-null or checkNotNullParameter throws.
     */
    @Override
    public boolean a(l5.K_2 a, l5.K_2 b) {
        v4.b_2 first = (v4.b_2) this.primary;
        Intrinsics.checkNotNullParameter(first, "$a");
        v4.b_2 second = (v4.b_2) this.secondary;
        Intrinsics.checkNotNullParameter(second, "$b");
        Intrinsics.checkNotNullParameter(a, "c1");
        Intrinsics.checkNotNullParameter(b, "c2");
        if (a.equals(b)) {
            return true;
        }
        v4.h_2 n1 = a.w();
        v4.h_2 n2 = b.w();
        if (n1 instanceof v4.Q_2 && n2 instanceof v4.Q_2) {
            X4.b_2 comparator = X4.b_2.q;
            v4.Q_2 q1 = (v4.Q_2) n1;
            v4.Q_2 q2 = (v4.Q_2) n2;
            C2.k_2 lambda = new C2.k_2(first, 10, second);
            return comparator.d(q1, q2, this.active, lambda);
        }
        return false;
    }

    /**
     * When checks are on, the first add records node.A in the depth map and later adds must see
     * the same depth; e.g. a node added at depth 3 and re-added after A became 4 throws before the
     * set is touched.
     */
    public void addNode(androidx.compose.ui.node.a node) {
        if (!node.C()) {
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node".toString());
        }
        if (this.active) {
            Lazy depths = (Lazy) this.primary;
            Integer integer = (Integer) ((Map) depths.getValue()).get(node);
            if (integer == null) {
                ((Map) depths.getValue()).put(node, node.A);
            } else {
                int depth = node.A;
                if (integer.intValue() != depth) {
                    throw new IllegalStateException("invalid node depth".toString());
                }
            }
        }
        ((r0.l0_2) this.secondary).add(node);
    }

    public boolean containsNode(androidx.compose.ui.node.a node) {
        boolean contains = ((r0.l0_2) this.secondary).contains(node);
        if (this.active && contains != ((Map) ((Lazy) this.primary).getValue()).containsKey(node)) {
            throw new IllegalStateException("inconsistency in TreeSet".toString());
        }
        return contains;
    }

    @Override
    public void f(Throwable e) {
        // Only type 11 reacts, logging a warning while active is false; every other type ignores
        // the failure.
        switch (this.type) {
            case 11:
                if (!this.active) {
                    Log.w("NotificationProvider", "Failed to load bitmap: " + e.getMessage());
                }
                return;
            default:
                return;
        }
    }

    /**
     * On failure, the codec is released directly if the wrapper was not built yet, otherwise
     * through the wrapper's a(); the exception is then rethrown. `flags` is 4 only when `active`
     * is set, `Util.SDK_INT` is at least 34 and `r1.P_2.j(s.C)` holds.
     */
    @Override
    public H1.c_2 D(H1.i_2 info) throws IOException {
        String codecName = info.a.a;
        H1.c_2 result = null;
        MediaCodec codec = null;
        try {
            TraceUtil.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            boolean active = this.active;
            int flags = 0;
            H1.l_2 listener;
            if (active) {
                r1.s s = info.c;
                if (Util.SDK_INT >= 34 && r1.P_2.j(s.C)) {
                    flags = 4;
                    listener = new A2.g_2(21, codec);
                } else {
                    // secondary supplies the HandlerThread for the H1.e_2 listener and primary the
                    // one for the wrapper itself.
                    listener = new H1.e_2(codec, (HandlerThread) ((f3.j_2) this.secondary).get());
                }
            } else {
                listener = new H1.e_2(codec, (HandlerThread) ((f3.j_2) this.secondary).get());
            }
            result = new H1.c_2(codec, (HandlerThread) ((f3.j_2) this.primary).get(), listener);
            TraceUtil.endSection();
            H1.c_2.g(result, info.b, info.d, info.e, flags);
            return result;
        } catch (Exception e) {
            if (result == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                result.a();
            }
            throw e;
        }
    }

    public void enable() {
        this.active = true;
    }

    @Override
    public void i(Object result) {
        // Type 11 with active false hands the bitmap to the loader and runs a z2.a0_2 task
        // carrying the loader's b() result on d0.e. Other types expect the type 12 layout and
        // forward the event through Util.postOrRun, which runs the task at once when already on
        // the handler's thread and posts it otherwise.
        switch (this.type) {
            case 11:
                Bitmap bitmap = (Bitmap) result;
                if (!this.active) {
                    S0.f_2 loader = (S0.f_2) this.primary;
                    loader.j(bitmap);
                    H1.y_2 data = new H1.y_2(loader.b());
                    u_2 holder = (u_2) this.secondary;
                    z2.d0_2 d0 = (z2.d0_2) holder.s;
                    d0.e.execute(new z2.a0_2(holder.r, 0, d0, (z2.k0_2) holder.t, data));
                }
                return;
            default:
                z2.j0_2 event = (z2.j0_2) result;
                C0_2 session = (C0_2) this.secondary;
                z2.r0_2 g = session.g;
                Handler handler = g.l;
                z2.x0_2 x = new z2.x0_2(this, event, this.active);
                Util.postOrRun(handler, new y_2(g, (z2.i0_2) this.primary, x));
                return;
        }
    }

    /**
     * Scans the cue list in order and uses only the first cue that m0.r_2.a matches to positionUs,
     * returning its h; a later matching cue is never checked, and no match gives false.
     */
    public boolean hasCueAt(long positionUs) {
        List cues = (List) ((T5.f_2) this.secondary).r;
        int size = cues.size();
        int i = 0;
        Object cue;
        while (true) {
            if (i >= size) {
                cue = null;
                break;
            }
            cue = cues.get(i);
            if (m0.r_2.a(((m0.u_2) cue).a, positionUs)) {
                break;
            }
            i++;
        }
        m0.u_2 c = (m0.u_2) cue;
        return c != null ? c.h : false;
    }

    public void attachRestarter() {
        G2.f_2 owner = (G2.f_2) this.primary;
        Lifecycle lifecycle = owner.f();
        // Must run while the owner is still INITIALIZED, e.g. calling it once the owner has
        // reached CREATED throws; active then marks the observer and registry as attached.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage"
                    .toString());
        }
        lifecycle.addObserver(new G2.b_2(owner));
        ((G2.e_2) this.secondary).c(lifecycle);
        this.active = true;
    }

    public void restoreState(Bundle savedState) {
        if (!this.active) {
            attachRestarter();
        }
        G2.f_2 owner = (G2.f_2) this.primary;
        Lifecycle lifecycle = owner.f();
        // Restoring is allowed only below STARTED and only once: registry.b must already be set,
        // and d is set after storing the nested bundle (null when savedState or its key is
        // absent), so a second call throws.
        if (!(lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0)) {
            G2.e_2 registry = (G2.e_2) this.secondary;
            if (!registry.b) {
                throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle)."
                        .toString());
            }
            if (registry.d) {
                throw new IllegalStateException("SavedStateRegistry was already restored.".toString());
            }
            registry.c = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
            registry.d = true;
            return;
        }
        throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getCurrentState())
                .toString());
    }

    public void saveState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outBundle");
        G2.e_2 registry = (G2.e_2) this.secondary;
        registry.getClass();
        Bundle state = new Bundle();
        Bundle savedState = registry.c;
        // Restored entries not yet consumed are copied first, so a provider writing the same key
        // overwrites them; the result is stored only when non-empty, otherwise bundle gets no
        // entry under the key.
        if (savedState != null) {
            state.putAll(savedState);
        }
        l.f_2 map = registry.a;
        map.getClass();
        l.d_2 it = new l.d_2(map);
        map.s.put(it, Boolean.FALSE);
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            state.putBundle((String) entry.getKey(), ((G2.d_2) entry.getValue()).a());
        }
        if (!state.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    public boolean removeNode(androidx.compose.ui.node.a node) {
        if (!node.C()) {
            throw new IllegalStateException("DepthSortedSet.remove called on an unattached node".toString());
        }
        boolean removed = ((r0.l0_2) this.secondary).remove(node);
        // With checks on, the depth removed from the map must equal node.A when the set held the
        // node, or be null when it did not; the set removal has already happened when this throws.
        if (this.active && !Intrinsics.areEqual((Integer) ((Map) ((Lazy) this.primary).getValue()).remove(node), removed ? Integer.valueOf(node.A) : null)) {
            throw new IllegalStateException("invalid node depth".toString());
        }
        return removed;
    }

    public void stopListening() {
        if (this.active) {
            ((Context) this.primary).unregisterReceiver((a) this.secondary);
            this.active = false;
        }
    }

    /**
     * Writes pending entries while their field number is below fieldNumber, stopping at the first
     * that is not; e.g. with entries 2, 5, 9 and fieldNumber 6 it writes 2 and 5 and leaves 9 in
     * secondary for a later call.
     */
    public void writeFields(int fieldNumber, B0.b_2 writer) {
        Map.Entry entry;
        while (true) {
            entry = (Map.Entry) this.secondary;
            if (entry != null && ((V4.m_2) entry.getKey()).q < fieldNumber) {
                V4.m_2 key = (V4.m_2) ((Map.Entry) this.secondary).getKey();
                // Non-repeated MESSAGE keys take the message-set form only when active is set; all
                // other keys are written as ordinary fields.
                if (!this.active || key.r.q != V4.S_2.MESSAGE || key.s) {
                    Object value = ((Map.Entry) this.secondary).getValue();
                    V4.i_2 i = V4.i_2.d;
                    V4.Q_2 fieldType = key.r;
                    boolean repeated = key.s;
                    int number = key.q;
                    if (!repeated) {
                        if (fieldType == V4.Q_2.GROUP) {
                            V4.b_2 group = (V4.b_2) value;
                            // Groups are framed by the protobuf start-group and end-group wire
                            // types 3 and 4 around the body.
                            writer.t0(number, 3);
                            group.f(writer);
                            writer.t0(number, 4);
                        } else {
                            writer.t0(number, fieldType.r);
                            V4.i_2.k(writer, fieldType, value);
                        }
                    } else {
                        List list = (List) value;
                        if (!key.t) {
                            for (Object element : list) {
                                if (fieldType == V4.Q_2.GROUP) {
                                    V4.b_2 group = (V4.b_2) element;
                                    writer.t0(number, 3);
                                    group.f(writer);
                                    writer.t0(number, 4);
                                } else {
                                    writer.t0(number, fieldType.r);
                                    V4.i_2.k(writer, fieldType, element);
                                }
                            }
                        } else {
                            // Packed encoding: one length-delimited tag (wire type 2), then the
                            // summed element sizes, then the bare elements; the size must be known
                            // before any element is written, e.g. three elements of size 1 give
                            // length 3.
                            writer.t0(number, 2);
                            int total = 0;
                            for (Object element : list) {
                                total += V4.i_2.c(fieldType, element);
                            }
                            writer.r0(total);
                            for (Object element : list) {
                                V4.i_2.k(writer, fieldType, element);
                            }
                        }
                    }
                } else {
                    // Writes the entry as a message-set item.
                    V4.b_2 message = (V4.b_2) ((Map.Entry) this.secondary).getValue();
                    // Item group 1 holds the type id (key.q) as a varint in field 2 and the
                    // message in field 3.
                    writer.t0(1, 3);
                    writer.t0(2, 0);
                    writer.r0(key.q);
                    writer.k0(3, message);
                    writer.t0(1, 4);
                }
                Iterator iterator = (Iterator) this.primary;
                this.secondary = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
            } else {
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=")
                        .append(this.active).append(", crossed=");
                D.l_2 layout = (D.l_2) this.secondary;
                int h = layout.h();
                // h() codes 1, 2 and 3 print as CROSSED, NOT_CROSSED and COLLAPSED, and any other
                // as null; e.g. h() == 2 gives crossed=NOT_CROSSED.
                return builder.append(h != 1 ? h != 2 ? h != 3 ? "null" : "COLLAPSED" : "NOT_CROSSED" : "CROSSED")
                        .append(", info=\n\t").append(layout).append(')').toString();
            case 9:
                return ((r0.l0_2) this.secondary).toString();
        }
        return super.toString();
    }

    /**
     * Type 0: keeps the application context rather than the given one, and builds the receiver a
     * from this holder, the handler and the listener; active starts false, so stopListening does
     * nothing until it is set.
     */
    public MultiStateHolder(Context context, Handler handler, K_2 listener) {
        this.type = 0;
        Context app = context.getApplicationContext();
        this.primary = app;
        this.secondary = new a(this, handler, listener);
    }

    public MultiStateHolder(Object primary, int type, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiStateHolder(Context context) {
        this.type = 10;
        this.primary = context;
        this.secondary = new B1.h_2(7);
    }

    /**
     * Type 12: the layout that the default branch of i reads, with active passed on as the
     * notified flag of z2.x0_2.
     */
    public MultiStateHolder(C0_2 session, z2.i0_2 callback, boolean notified) {
        this.type = 12;
        this.secondary = session;
        this.primary = callback;
        this.active = notified;
    }

    /**
     * Types 7 and 9 get their slots here; any other type leaves them null, and the byte argument
     * is not read.
     */
    public MultiStateHolder(int type, byte flag) {
        this.type = type;
        switch (type) {
            case 7:
                this.primary = new LinkedHashMap();
                this.secondary = new M.g_2(new Function0[16]);
                break;
            case 9:
                this.active = false;
                // Type 9 creates the depth map lazily without synchronization and leaves checks
                // off until enable() is called; the set orders nodes by r0.Z_2(1).
                this.primary = LazyKt.lazy(LazyThreadSafetyMode.NONE, r0.n_2.r);
                r0.Z_2 comparator = new r0.Z_2(1);
                this.secondary = new r0.l0_2(comparator);
                break;
        }
    }
}
