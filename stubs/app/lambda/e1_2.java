// Stand-in (stubs/) for R8's name of foundation's TextLayoutResultProxy (a library internal).
package app.lambda;

/** TextLayoutResultProxy: value (a) */
public class e1_2 {
    public z0.v_2 a;
}
