package app.audio

/** The audio outputs of a call, in the order of the route menu (Авто, Динамик, Разговорный динамик, Bluetooth, Проводная гарнитура). */
enum class AudioDevice { AUTO, SPEAKER, EARPIECE, BLUETOOTH, WIRED_HEADSET }
