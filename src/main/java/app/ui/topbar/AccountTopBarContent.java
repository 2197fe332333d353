package app.ui.topbar;

/** The account screen's top-bar labels: the same holder as {@link app.audio.ButtonLambdas}. */
public abstract class AccountTopBarContent extends app.audio.ButtonLambdas {
}
