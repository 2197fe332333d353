// Stand-in (stubs/) for the invented name of `kotlin.Unit` (`core.Unit`): the one instance of `S3.Unit`.
package core

/** `kotlin.Unit`; `core.Unit.INSTANCE` is the inherited `S3.Unit.INSTANCE` */
class Unit : S3.o_2()
