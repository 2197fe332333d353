package com.galdera.app

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import org.junit.rules.ExternalResource
import org.robolectric.util.ReflectionHelpers

/**
 * What one app process sets up once, made fresh for each test, since Robolectric runs them all in one JVM: the
 * view-model factory's Application, FileProvider's roots (the first test's cache folder), and Compose's applier of
 * state written outside a composition (a click, a permission's answer, a task's end). That applier is
 * AndroidUiDispatcher, whose posted work Robolectric drops between tests, leaving it stuck for the rest of the JVM;
 * here the main looper applies those writes instead, as Compose's own applier would.
 */
class FreshProcess : ExternalResource() {
    private lateinit var applier: ObserverHandle

    override fun before() {
        // With the cached instance cleared, the next factory is built with this test's
        // Application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        // Emptied so FileProvider's roots are resolved again from this test's folders.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        val main = Handler(Looper.getMainLooper())
        // Each global write posts one apply pass to the main looper.
        applier = Snapshot.registerGlobalWriteObserver { main.post { Snapshot.sendApplyNotifications() } }
    }

    override fun after() {
        // Stop observing first, then flush the pending writes, so nothing is applied after the
        // test.
        applier.dispose()
        Snapshot.sendApplyNotifications()
    }
}
