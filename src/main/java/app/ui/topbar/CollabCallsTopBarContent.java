package app.ui.topbar;

/** The collab-calls screen's top-bar labels: the same holder as {@link app.audio.CallControlLambdas}. */
public abstract class CollabCallsTopBarContent extends app.audio.CallControlLambdas {
}
