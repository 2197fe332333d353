// Stand-in (stubs/) for the invented readable name `activity.ResultLauncher` of androidx.activity's ActivityResultLauncher (= e.h_2).
package activity

/** ActivityResultLauncher */
interface ResultLauncher {
    /** launch(input) */
    fun launch(input: Any?)
}
