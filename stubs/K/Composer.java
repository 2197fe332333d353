// Stand-in (stubs/) for R8's alias `K.Composer`: the `androidx.compose.runtime.Composer` interface view of the composer wrapper.
package K;

/** Real Composer members plus R8's end(isNode). */
public interface Composer extends androidx.compose.runtime.Composer {
    /** end(isNode): endNode or endReplaceableGroup */
    void t(boolean isNode);
}
