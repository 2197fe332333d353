// Stand-in (stubs/) for R8's names in package B2: androidx.navigation 2.8.5 (navigation-common/runtime) classes and NavController internals.
@file:Suppress("ClassName", "PropertyName")

package B2

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry as RealEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import r8bridge.Wrapper

/** NavDestination, read through its parent (r) and id (w) */
open class y_2(@JvmField val real: NavDestination) {
    /** navigatorName */
    @JvmField val navigatorName: String = real.navigatorName
    /** parent */
    @JvmField val r: A_2? = real.parent?.let(::A_2)
    /** id */
    @JvmField val w: Int = real.id
    /** addInDefaultArgs(Bundle) */
    fun k(args: Bundle?): Bundle? = real.addInDefaultArgs(args)
    override fun equals(other: Any?) = other is y_2 && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        /** the stand-in of a real destination: a graph becomes an A_2 */
        @JvmStatic fun of(d: NavDestination?): y_2? = d?.let { if (it is NavGraph) A_2(it) else y_2(it) }
    }
}

/** NavGraph */
class A_2(real: NavGraph) : y_2(real) {
    /** startDestId */
    @JvmField val A: Int = real.startDestinationId
    /** findNode(resId, searchParents) */
    fun r(id: Int, searchParents: Boolean): y_2? = y_2.of((real as NavGraph).findNode(id))
}

/** NavDestination.Companion */
object g_2 {
    /** getHierarchy(destination) */
    @JvmStatic fun c(destination: y_2): Sequence<y_2> = generateSequence(destination) { it.r }
}

/** navigation lambda group */
object b_2 {
    /** { (it as? NavGraph)?.findNode(it.startDestinationId) } of NavGraph.findStartDestination */
    @JvmField val w: (Any?) -> Any? = { (it as? A_2)?.let { g -> g.r(g.A, true) } }
}

/** NavBackStackEntry (final): destination (r), id (v), getArguments() */
open class k_2(@JvmField val real: RealEntry) {
    /** destination */
    @JvmField val r: y_2? = y_2.of(real.destination)
    /** id */
    @JvmField val v: String = real.id
    /** getArguments() */
    fun g(): Bundle? = real.arguments
}

/** readable alias of k_2 */
class NavBackStackEntry(real: RealEntry) : k_2(real) {
    /** destination */
    @JvmField val destination: y_2? = r
}

/** NavBackStackEntryState(entry): the entry's id and destination id */
class m_2(entry: k_2) : Parcelable {
    private val id = entry.v
    private val destinationId = entry.r?.w ?: 0
    override fun describeContents() = 0
    /**
     * Only the id and destination id are written, while Navigation's NavBackStackEntryState also
     * parcels arguments and saved state.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeString(id); parcel.writeInt(destinationId) }
}

/** NavController's LifecycleEventObserver */
class n_2(@JvmField val controller: NavHostController) : androidx.lifecycle.LifecycleEventObserver {
    /**
     * Every event is ignored, while NavController's observer updates its host lifecycle state and
     * back stack entries.
     */
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {}
}

/** NavigatorProvider: the navigators map (a) */
class NavigatorProvider(@JvmField val a: Map<String, Any?>)

/** NavHostController with NavController merged in: a real controller; the fields are R8's reads of its private state */
class D_2(context: Context) : NavHostController(context) {
    /** context */
    @JvmField val a_2: Context = context
    /** _graph */
    @JvmField var c: A_2? = null
    /** deepLinkHandled */
    @JvmField var f: Boolean = false
    /** backQueue */
    @JvmField val g = ArrayDeque<Any?>()
    /** backStackMap */
    @JvmField val m = LinkedHashMap<Any?, Any?>()
    /** backStackStates */
    @JvmField val n = LinkedHashMap<Any?, Any?>()
    /** lifecycleOwner */
    @JvmField var o: androidx.lifecycle.LifecycleOwner? = null
    /** viewModel */
    @JvmField var p: Any? = null
    /** lifecycleObserver */
    @JvmField val s = n_2(this)
    /** _navigatorProvider */
    @JvmField val v = NavigatorProvider(navigatorProvider.navigators)
    /** getHostLifecycleState */
    fun f(): Lifecycle.State = Lifecycle.State.RESUMED
}

/** Navigator.Extras */
interface G

/** NavController.NavControllerNavigatorState: its owning controller (h) */
class o_2(@JvmField val h: D_2)

/** Navigator: navigate(destination) and getState() */
abstract class M_2 {
    /** navigate(destination, args, navOptions, extras) */
    abstract fun c(destination: y_2): y_2?
    /** getState() */
    abstract fun b(): o_2
}

/** unidentified entry type: its list of keys (b) */
class t_2(@JvmField val b: List<Any?>)

/** unidentified holder: recent keys (b), dynamic entries (f), a third list (i) */
class w_2(@JvmField val b: ArrayList<Any?>, @JvmField val f: androidx.compose.runtime.State<Map<Any?, t_2>>, @JvmField val i: androidx.compose.runtime.State<List<Any?>>)

/** NavGraphBuilder */
class B_2(override val real: NavGraphBuilder) : Wrapper

/** NavType */
class K_2(@JvmField val real: NavType<*>) {
    companion object {
        /** NavType.StringType */
        @JvmField val d = K_2(NavType.StringType)
    }
}

/** NavArgument(type) */
class f_2(@JvmField val type: K_2)

/** NamedNavArgument(name, argument) */
class e_2(name: String, argument: f_2) : Wrapper {
    override val real: NamedNavArgument = navArgument(name) { type = argument.type.real }
}

/** NavOptions.Builder: enter (a), exit (b), popEnter (c), popExit (d) animations */
class F {
    @JvmField var a = -1
    @JvmField var b = -1
    @JvmField var c = -1
    @JvmField var d = -1
}

/** NavOptionsBuilder: its NavOptions.Builder (a), popUpToId (d), saveState (e) */
class H_2 {
    @JvmField val a = F()
    @JvmField var d = -1
    @JvmField var e = false
}
