// Stand-in (stubs/) for R8's outlines in package d3 (d3.r_2 = d3.ComposeRuntime): the Compose call sequences R8 moved out of the app's composables.
@file:Suppress("ClassName")

package d3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import r8bridge.Wrapper

private fun c(composer: Any?): Composer = Wrapper.real(composer)

/** app R8 outlines */
open class r_2 {
    companion object {
        /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) */
        @JvmStatic fun m(hash: Int, composer: Any?, value: Int, setter: Any?) {
            c(composer).updateRememberedValue(hash)
            @Suppress("UNCHECKED_CAST")
            c(composer).apply(value, Wrapper.real<Any>(setter) as Any?.(Int) -> Unit)
        }

        /** materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key) */
        @JvmStatic fun n(changed: Int, materializer: S.a, updater: Any?, composer: Any?, key: Int) {
            materializer.c(SkippableUpdater<Any?>(c(composer)), c(composer), changed)
            c(composer).startReplaceableGroup(key)
        }

        /** four end(isNode) calls */
        @JvmStatic fun q(composer: Any?, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) {
            for (isNode in booleanArrayOf(b1, b2, b3, b4)) if (isNode) c(composer).endNode() else c(composer).endReplaceableGroup()
        }

        /** endReplaceableGroup; startReplaceableGroup(key); rememberedValue */
        @JvmStatic fun g(composer: K.p_2, isNode: Boolean, key: Int): Any? {
            composer.t(isNode)
            composer.U(key)
            return composer.K()
        }

        /** (acc + value.hashCode()) * multiplier */
        @JvmStatic fun e(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier

        /** sb.append(Reflection.getOrCreateKotlinClass(cls)) */
        @JvmStatic fun h(factory: Any?, cls: Class<*>, sb: StringBuilder): StringBuilder = sb.append(cls.kotlin)

        /** Log.w(tag, prefix + value) */
        @JvmStatic fun s(prefix: String, value: Int, tag: String) {
            android.util.Log.w(tag, prefix + value)
        }
    }
}

/** readable alias of r_2 */
class ComposeRuntime : r_2()

/** R8 outline of a data class's hash step */
object HashCombiner {
    /** (acc + value.hashCode()) * mul */
    @JvmStatic fun combine(acc: Int, mul: Int, value: Boolean) = app.hash.HashUtils.mixBoolean(acc, mul, value)
}
