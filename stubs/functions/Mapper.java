// Stand-in (stubs/) for the invented name of Guava's `com.google.common.base.Function`; raw.
package functions;

public interface Mapper extends com.google.common.base.Function {
}
