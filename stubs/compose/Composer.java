// Stand-in (stubs/) for the invented readable name `compose.Composer` of the composer wrapper (= K.Composer).
package compose;

/** the composer, as readable files name it */
public interface Composer extends K.Composer {
    /** consume, with a stand-in local (its value comes back as the stand-in type) */
    default Object consume(Object local) {
        return ((K.p_2) this).m(local);
    }
}
