// Stand-in (stubs/) for a shared holder type R8 left under app.state (only its name is used).
package app.state

/** a shared holder (type only) */
class SharedHolder
