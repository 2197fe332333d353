// Stand-in (stubs/) for R8's name of kotlin-reflect `types.model.KotlinTypeMarker` (kotlin-reflect)
package o5

/** `types.model.KotlinTypeMarker` */
interface c_2
