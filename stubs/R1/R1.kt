// Stand-in (stubs/) for R8's name R1.e_2 as WebRTC's initialization group: built as e_2(17) it is the callback handed into PeerConnectionFactory's InitializationOptions; nothing native loads here.
@file:Suppress("ClassName")

package R1

/** R8 class-id group (id 17: WebRTC's native-library loader for InitializationOptions) */
open class e_2(@JvmField val id: Int)
