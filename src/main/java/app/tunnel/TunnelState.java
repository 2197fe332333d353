/*
 * Marker type for tunnel states; FailedState is one implementation.
 */
package app.tunnel;

public interface TunnelState {
}
