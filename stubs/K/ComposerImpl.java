// Stand-in (stubs/) for R8's readable alias `K.ComposerImpl` of `androidx.compose.runtime.ComposerImpl`: the most derived composer wrapper.
package K;

/** The one wrapper class: a K.p_2 seen through every minified composer name. */
public class ComposerImpl extends p_2 implements compose.Composer {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
