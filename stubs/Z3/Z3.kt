// Stand-in (stubs/) for R8's names in package Z3: kotlin.enums.
@file:Suppress("ClassName")

package Z3

/** EnumEntries: the enum's values as a list */
class b_2(entries: List<Enum<*>>) : List<Enum<*>> by entries
