// Stand-in (stubs/) for an unidentified component registry R8 left under app.components: it only lets AppUtilsKt's uncalled createComponentHost compile.
package app.components

import android.content.Context

/** a host holding a component registry */
class ComponentHost(val context: Context) {
    val components = ComponentRegistry()
}

/** the registry */
class ComponentRegistry {
    val registered = mutableListOf<Any>()
    fun register(component: Any) = registered.add(component)
}

/** a component bound to its registry */
class RegistryBoundComponent(val registry: ComponentRegistry)

class PrimaryComponent

class SecondaryComponent
