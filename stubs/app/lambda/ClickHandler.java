// Stand-in (stubs/) for the name chat/ConnectionEffectLambda's library branch (foundation's lazyLayoutSemantics) gives its indexForKey lambda; no job reaches it.
package app.lambda;

/** the indexForKey lambda of lazyLayoutSemantics (a library internal) */
public class ClickHandler {
}
