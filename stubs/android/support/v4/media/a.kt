// Stand-in (stubs/) for a static holder R8 merged (ui-unit, material-icons, kotlin-reflect) and parked under a support-library class name.
@file:JvmName("a")
@file:Suppress("ObjectPropertyName")

package android.support.v4.media

/** icon cache of Icons.AutoMirrored.Filled.Send */
@JvmField var b: g0.e_2? = null

/** icon cache of Icons.Filled.SettingsVoice */
@JvmField var d: g0.e_2? = null

/** TextUnitKt.pack(unitType, value) */
fun I(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** Int.sp */
fun z(value: Int): Long = I(0x1_0000_0000L, value.toFloat())

/** Double.em */
fun v(value: Double): Long = I(0x2_0000_0000L, value.toFloat())

/** kotlin-reflect ReflectJavaClassFinderKt.tryLoadClass */
fun b0(classLoader: ClassLoader, name: String): Class<*>? = try {
    Class.forName(name, false, classLoader)
} catch (e: ClassNotFoundException) {
    null
}

/** the app's description text composable (text, modifier) that R8 merged here */
fun c(text: String, modifier: Any?, composer: Any?, changed: Int) = r8bridge.withComposer(composer) {
    androidx.compose.material3.Text(text, r8bridge.Wrapper.real(modifier) ?: androidx.compose.ui.Modifier)
}

/** the app's room description composable (room, modifier) that R8 merged here: the lower panel while the chat is hidden */
fun a(room: com.galdera.app.data.Room, modifier: Any?, composer: Any?, changed: Int) = r8bridge.withComposer(composer) {
    app.room.RoomAbout(room, r8bridge.Wrapper.real(modifier))
}
