// Stand-in (stubs/) for the app's R8 Compose outlines (`outline.ComposeOutlines`): the Compose call sequences R8 moved out of the app's composables.
package outline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import r8bridge.Wrapper

private fun c(composer: Any?): Composer = Wrapper.real(composer)

/** app R8 outlines of Compose call sequences */
object ComposeOutlines {
    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) */
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Any?, value: Int, setter: Any?) {
        c(composer).updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        c(composer).apply(value, Wrapper.real<Any>(setter) as Any?.(Int) -> Unit)
    }

    /** materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key) */
    @JvmStatic fun invokeMaterializer(changed: Int, materializer: Any?, updater: Any?, composer: Any?, key: Int) {
        (materializer as ComposableLambda).invoke(SkippableUpdater<Any?>(c(composer)), c(composer), changed)
        c(composer).startReplaceableGroup(key)
    }

    /** four end(isNode) calls */
    @JvmStatic fun endNodeGroups(composer: Any?, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) {
        for (isNode in booleanArrayOf(b1, b2, b3, b4)) if (isNode) c(composer).endNode() else c(composer).endReplaceableGroup()
    }

    /** end(isNode); startReplaceableGroup(key); rememberedValue */
    @JvmStatic fun endAndStartReplaceableGroup(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }
}
