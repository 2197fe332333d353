/*
 * Sets up the app's shared singletons when the activity is created, then starts three background
 * coroutines and sets the Compose UI. The setup calls run in a fixed order on the main thread: API
 * client, then the theme flag read from galdera_prefs (dark by default), then transport, P2P, DVR
 * and the session id. The coroutines are launched in lifecycleScope, so they are cancelled when
 * the activity is destroyed.
 */
package com.galdera.app

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import com.galdera.app.data.ApiClient
import com.galdera.app.data.AppSessionId
import com.galdera.app.data.RoomsRepository
import com.galdera.app.dvr.DvrService
import kotlinx.coroutines.launch
import p2p.P2pManager
import startup.AppContent
import startup.AppInitStarter
import app.main.tasks.AutoSwitchStarter
import app.main.tasks.StreamerAuthRestorer
import theme.ThemeStore
import app.tunnel.SecureTransport

class MainActivity : ComponentActivity() {
    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        // ── Инициализация API-клиента ─────────────────────────────────────────
        ApiClient.init(applicationContext)

        // ── Тема (читаем синхронно из SharedPreferences) ───────────────────────
        ThemeStore.isDarkTheme.value = applicationContext
            .getSharedPreferences("galdera_prefs", Context.MODE_PRIVATE)
            .getBoolean("theme_is_dark", true)

        // ── Secure transport / mode manager ───────────────────────────────────
        SecureTransport.init(applicationContext)

        // ── P2P ───────────────────────────────────────────────────────────────
        P2pManager.init(applicationContext)

        // Streamer auth restore runs in its own coroutine, launched only after SecureTransport and
        // P2pManager have been initialised.
        lifecycleScope.launch {
            StreamerAuthRestorer(this@MainActivity).run()
        }

        // ── DVR service ───────────────────────────────────────────────────────
        DvrService.init(applicationContext)

        // ── Сессия приложения (UUID) ──────────────────────────────────────────
        val sessionId = AppSessionId.get(applicationContext)
        // A new repository is created on every onCreate, including a recreation after a
        // configuration change. It is passed only to the init starter.
        val repository = RoomsRepository()
        lifecycleScope.launch {
            AppInitStarter(this@MainActivity, repository, sessionId)()
        }

        // Auto-switch runs as a separate coroutine, so its progress does not depend on the init
        // starter finishing.
        lifecycleScope.launch {
            AutoSwitchStarter(this@MainActivity).run()
        }

        // ── UI ────────────────────────────────────────────────────────────────
        setContent(content = AppContent)
    }
}
