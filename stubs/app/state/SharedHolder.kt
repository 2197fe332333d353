// Stand-in (stubs/) for an unidentified holder type R8 left under app.state: only AppUtilsKt's unread sharedHolder field names it.
package app.state

/** a shared holder (type only) */
class SharedHolder
