// Stand-in (stubs/) for readable names given to androidx.media3.common.util classes (Consumer, ListenerSet.Event) (media3)
package util

import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet

/** `ListenerSet.Event` */
interface ListenerEvent : ListenerSet.Event<Any?>

/** `androidx.media3.common.util.Consumer` */
interface ValueConsumer : Consumer<Any?>
