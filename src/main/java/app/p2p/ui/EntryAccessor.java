/*
 * Provides three static one-argument functions selected by kind. ENTRY_KEY reads field v of a
 * B2.k_2 receiver, while ACTIVE_PRESET and PASSIVE_PRESET ignore their receiver and pass
 * p.d_2.o(700, 0, null, 6) to o.w_2.a or o.w_2.b.
 */
package app.p2p.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryAccessor extends Lambda implements Function1 {
    public final int kind;

    public static final EntryAccessor ENTRY_KEY = new EntryAccessor(1,0);
    public static final EntryAccessor ACTIVE_PRESET = new EntryAccessor(1,1);
    public static final EntryAccessor PASSIVE_PRESET = new EntryAccessor(1,2);

    public EntryAccessor(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch(this.kind) {
            case 0:
                return ((B2.k_2)receiver).v;
            case 1:
                return o.w_2.a(p.d_2.o(700,0,null,6));
            default:
                return o.w_2.b(p.d_2.o(700,0,null,6));
        }

    }


}
