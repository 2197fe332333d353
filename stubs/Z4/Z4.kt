// Stand-in (stubs/) for R8's name of kotlin-reflect `resolve.constants.EnumValue` (kotlin-reflect)
package Z4

/** `resolve.constants.EnumValue` */
class i_2(enumClassId: U4.b_2, enumEntryName: U4.f_2)
