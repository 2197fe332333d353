// Stand-in (stubs/) for R8's name P2.f_2: a DiskLruCache (its journal-error flag); library internal no job reaches.
@file:Suppress("ClassName")

package P2

/** DiskLruCache */
class f_2 {
    /** hasJournalErrors */
    @JvmField var A = false
}
