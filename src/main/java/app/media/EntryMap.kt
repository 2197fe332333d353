/*
 * Provides one class, EntryMap, whose constructors each set `kind` and give the three shared
 * fields (storage, size, holder) their own meaning. The layouts include an identity-sorted
 * key/value map, a pair builder that produces an ImmutableArray, a growable chunk list, and a map
 * from a window of interval indices to chunk keys. Others are a listener list that posts load
 * events through Util.postOrRun, a frame-sync scanner used for seeking, a motion-event dispatcher
 * with a small state counter, a text splitter and an HTTP status line. Each method reads storage,
 * size and holder through casts to the types its own constructor stored.
 */
package app.media

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import app.analysis.DispatchLambda
import app.dispatch.DispatchTask
import app.dispatch.EmitTask
import app.dispatch.FrameEmitTask
import app.dispatch.LoadErrorEvent
import collect.Arrays2
import collect.Immutable
import collect.ImmutableArray
import collect.Offsets
import collect.ParseException
import collection.IntMap
import collection.IntMaps
import common.Anchor
import concurrent.Encodable
import content.IntervalContent
import extractor.Extractor
import extractor.Info
import extractor.Input
import extractor.Parser
import extractor.Position
import extractor.Seek
import format.TrackFormat
import okhttp3.Protocol
import input.Deferred
import input.LayoutUtils
import input.Measure
import input.Request
import input.Step
import layout.Coordinates
import lazy.Chunk
import lazy.ChunkSource
import lazy.Chunkable
import render.Renderer
import session.Callback
import session.Session
import source.EventSource
import source.EventTask
import source.Listener
import source.ListenerHolder
import source.LoadCompletedTask
import source.LoadEvent
import split.Empty
import split.SplitIterator
import text.Pattern2
import vector.Chunks
import vector.Handle
import visit.RangeVisitor
import com.google.crypto.tink.shaded.protobuf.o0_2
import android.util.SparseArray
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import com.google.common.base.Preconditions

/**
 * A method must only be called on an instance built by the constructor whose layout it expects,
 * because it casts storage and holder to those types.
 */
class EntryMap : Extractor, Chunkable, Encodable {
    // Selects which constructor's layout the other fields follow.
    @JvmField
    val kind: Int

    /**
     * Main payload: a key or key/value array, SparseArray, Chunks, IntMap, Info, Coordinates,
     * Callback, Listener or Protocol, depending on the constructor.
     */
    @JvmField
    var storage: Any? = null

    /**
     * Entry count for the array layouts, and also a cursor, a first index, an expected sync value,
     * a listener index, a state number or a status code.
     */
    @JvmField
    var size: Int = 0

    /**
     * Second payload: a value array, a listener list, a cached chunk, a Session, a Measure, a
     * Pattern2, a Position, a String or a pending ParseException.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Builder layout: keys and values sit interleaved in one array, so capacity entries need
     * capacity * 2 slots, and holder stays null until build records an error.
     */
    constructor(capacity: Int) {
        kind = 9
        storage = arrayOfNulls<Any?>(capacity * 2)
        size = 0
    }

    // Binary search over keys sorted by identity hash; returns -(insertion point + 1) when absent.
    fun indexOfIdentity(key: Any?): Int {
        // Identity hashing means two equal but distinct objects are kept as separate keys.
        val keyHash = System.identityHashCode(key)
        val count = storage as Array<Any?>
        var lo = 0
        var hi = size - 1

        while (lo <= hi) {
            // The unsigned shift keeps the midpoint non-negative even if lo + hi overflows Int.
            val mid = (lo + hi).ushr(1)
            val midKey = count[mid]
            val midHash = System.identityHashCode(midKey)

            when {
                midHash < keyHash -> lo = mid + 1
                midHash > keyHash -> hi = mid - 1
                // A matching hash on another object is a collision, so the neighbours with the
                // same hash are scanned.
                key === midKey -> return mid
                else -> return count.indexOfFirstIdentity(key, keyHash, mid)
            }
        }
        // Example: key hashes 10, 20, 30 and a lookup hash of 25 end with lo = 2, giving -3, which
        // put turns back into insertion index 2.
        return -(lo + 1)
    }

    // Scans the run of keys sharing the same identity hash around [aligned].
    private fun Array<Any?>.indexOfFirstIdentity(needle: Any?, needleHash: Int, aligned: Int): Int {
        // Walks left across the run of equal hashes first, then right.
        var i = aligned - 1
        while (i > -1) {
            if (this[i] === needle) return i
            if (System.identityHashCode(this[i]) != needleHash) break
            i--
        }
        i = aligned + 1
        while (i < this@EntryMap.size) {
            if (this[i] === needle) return i
            if (System.identityHashCode(this[i]) != needleHash) break
            i++
        }
        // A colliding key that is absent is reported as inserting just past the right end of the
        // run, which keeps the hash order intact.
        return -(i + 1)
    }

    fun getByKey(key: Any?): Any? {
        val idx = indexOfIdentity(key)
        // holder stores values at the same indexes as the keys in storage, so a missing key and a
        // stored null both give null.
        return if (idx >= 0) (holder as Array<Any?>)[idx] else null
    }

    /**
     * Uses the layout in which storage holds identity-sorted keys and holder holds their values at
     * matching indexes.
     */
    fun put(key: Any?, value: Handle?) {
        val keys = storage as Array<Any?>
        val values = holder as Array<Any?>
        val size = size

        val keyIdx = indexOfIdentity(key)
        if (keyIdx >= 0) {
            // An existing key is overwritten in place and size is left unchanged.
            values[keyIdx] = value
        } else {
            val insertIndex = -(keyIdx + 1)
            // Both arrays double only when they are full; otherwise the shift happens in place.
            val expanded = size == keys.size
            val newKeys = if (expanded) arrayOfNulls<Any?>(size shl 1) else keys
            // Shifts the tail right by one. Example: with size 3 and an insertion at 1, slots 1..2
            // move to 2..3.
            keys.copyInto(newKeys, insertIndex + 1, insertIndex, size)
            if (expanded) {
                // A freshly allocated array also needs the head before insertIndex, which the
                // in-place case already has.
                keys.copyInto(newKeys, endIndex = insertIndex)
            }
            newKeys[insertIndex] = key
            storage = newKeys
            val newValues = if (expanded) arrayOfNulls<Any?>(size shl 1) else values
            values.copyInto(newValues, insertIndex + 1, insertIndex, size)
            if (expanded) {
                values.copyInto(newValues, endIndex = insertIndex)
            }
            newValues[insertIndex] = value
            holder = newValues
            // size is raised only after both arrays hold the new entry, so keys and values stay
            // aligned.
            this.size = size + 1
        }
    }

    // Moves the cursor in [size] to the last entry whose key is not greater than [key].
    fun valueAtOrBefore(key: Int): Any? {
        // -1 is the value the Segments constructor stores, meaning no lookup has run yet; the
        // cursor then starts at the first entry.
        if (size == -1) {
            size = 0
        }
        val array = storage as SparseArray<Any?>?
        while (size > 0 && key < array!!.keyAt(size)) {
            size--
        }
        // Then it steps forward while the next key is still at or below the target. Example: keys
        // 0, 100, 200, cursor 0, key 150 gives cursor 1. A key below every stored key leaves the
        // cursor at 0.
        while (size < array!!.size() - 1 && key >= array.keyAt(size + 1)) {
            size++
        }
        return array.valueAt(size)
    }

    fun checkIndex(index: Int) {
        // Valid indexes are 0 until size.
        if ((index < 0) || (index >= size)) {
            throw IndexOutOfBoundsException("Index $index, size $size")
        }
    }

    fun measureChildren(
        root: Request,
    ) {
        // Checks whether any change has already been consumed, stopping at the first one.
        val children = root.changes
        val count = children.size
        var consumed = false
        run {
            var i = 0
            while (i < count) {
                if ((children[i] as Step).isConsumed()) {
                    consumed = true
                    break
                }
                i++
            }
        }

        // size acts as a state here. The Measure constructor sets it to 1, this method tests for
        // 2, and it becomes 3 once a consumed change arrives.
        val filter = holder as Measure?

        if (consumed) {
            // Only state 2 gets the extra deferred dispatch; state 3 is set either way.
            if (size == 2) {
                val coordinates =
                    storage as Coordinates? ?: error("layoutCoordinates not set")
                LayoutUtils.dispatchMotionEvent(
                    root, coordinates.localToRoot(Anchor.ZERO), Deferred(filter, 0), true
                )
            }
            size = 3
            return
        }

        // storage must already hold Coordinates, or the call fails with an error.
        val coordinates = storage as Coordinates? ?: error("layoutCoordinates not set")
        LayoutUtils.dispatchMotionEvent(
            root,
            coordinates.localToRoot(Anchor.ZERO),
            DispatchLambda(
                this,
                7,
                filter,
            ),
            false,
        )

        // In state 2, every change is consumed after the dispatch, and suppressMovement is set to
        // the opposite of the filter's disallowIntercept, so filter must be non-null.
        if (size == 2) {
            for (i in 0 until children.size)
                (children[i] as Step).consume()
            root.internalEvent?.suppressMovement = !filter!!.disallowIntercept
        }
    }

    /**
     * Maps the keys of the chunks that overlap [range] to their indices.
     */
    constructor(range: IntRange, container: IntervalContent) {
        kind = 13
        val list = container.intervals()
        val first: Int = range.first

        // Only the start is checked for a negative value; the end is clipped to the last interval
        // index below.
        if (first < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }

        val lastIndex = list.size - 1
        // Example: range 5..20 over 10 intervals gives last = 9.
        val last = minOf(range.last, lastIndex)

        // Example: range 12..20 over 10 intervals clips last to 9, which is below 12, so the
        // result is an empty map and no values.
        if (last < first) {
            storage = IntMaps.EMPTY
            holder = arrayOfNulls<Any?>(0)
            this.size = 0
            return
        }

        // holder is indexed by index - first, and size keeps first so valueAt can subtract it. In
        // the 5..9 example, holder has 5 slots and size is 5.
        holder = arrayOfNulls<Any?>(last - first + 1)
        this.size = first

        val collector = IntMap(last - first + 1)
        with(
            RangeVisitor(first, last, collector, this)
        ) {
            list.checkIndex(first)
            list.checkIndex(last)
            if (last < first) {
                throw IllegalArgumentException("toIndex ($last) should be not smaller than fromIndex ($first)")
            }

            val chunks = list.storage as Chunks
            // Visits consecutive chunks, adding each chunk's size to start, until start passes
            // last. Example: if the first chunk visited starts at 4 and chunks hold 4 items,
            // chunks at 4 and 8 are visited for last 9, and the loop stops at 12.
            var index = o0_2.d(first, chunks)
            var chunk = chunks.content[index] as Chunk
            var start = chunk.startIndex

            while (start <= last) {
                chunk = chunks.content[index] as Chunk
                invoke(chunk)
                start += chunk.size
                index++
            }
        }

        // storage is set only after the visits, so findValue reads the filled map.
        storage = collector
    }

    /**
     * Failures are ignored and nothing is posted.
     */
    override fun onFailure(e: Throwable) {}

    /**
     * Session layout: holder is the Session, storage the Callback and size the index passed to
     * EmitTask. Util.postOrRun runs the task at once if already on the handler's thread, and posts
     * it otherwise.
     */
    override fun emit(result: Any?) {
        val list = result as List<*>?
        val core = (holder as Session).core
        val handler = core.handler
        val task = EmitTask(this, size, list, 7)
        Util.postOrRun(handler, FrameEmitTask(core, storage as Callback?, task))
    }

    /**
     * Chunk-list layout: size is the total item count. The last chunk found is cached in holder
     * and reused while index falls in its range [startIndex, startIndex + size).
     */
    fun getChunkAt(index: Int): Chunk {
        checkIndex(index)

        return (holder as Chunk?)?.takeIf {
            index < it.size + it.startIndex && it.startIndex <= index
        } ?: run {
            // Otherwise the chunk is looked up in storage and becomes the new cache.
            val chunks =
                storage as Chunks?
            val i = o0_2.d(index, chunks!!)
            val chunk = chunks.content[i] as Chunk
            chunk.also { holder = it }
        }
    }

    override fun valueAt(index: Int): Any? {
        // Example: with first 5 and 5 slots, index 7 reads slot 2, while index 4 or 10 gives null.
        val offset = index - size
        return when {
            offset < 0 -> null
            offset > (holder as Array<Any?>).lastIndex -> null
            else -> (holder as Array<Any?>)[offset]
        }
    }

    override fun findValue(any: Any?): Int {
        val map = storage as IntMap
        val i = map.findIndex(any)
        // -1 means the key was not collected for the window.
        val index = if (i >= 0) map.values[i] else -1
        return index
    }

    fun addRange(
        size: Int,
        container: ChunkSource?,
    ) {
        // A zero-size range adds no chunk; a negative one throws.
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) return

        // Each chunk starts at the current total. Example: adding sizes 3 then 2 gives chunks
        // starting at 0 and 3, and size becomes 5.
        val value = Chunk(this.size, size, container)
        this.size += size
        (storage as Chunks?)!!.add(value)
    }

    fun build(): Immutable {
        (holder as ParseException?)?.let {
            throw it.toException()
        }

        var count = size
        var keysAndValues = storage as Array<Any?>

        val immutableArray = when (count) {
            0 -> ImmutableArray.EMPTY
            1 -> {
                // A single pair needs both its key and its value to be non-null and gets no hash
                // table.
                Objects.requireNonNull(keysAndValues[0])
                Objects.requireNonNull(keysAndValues[1])
                ImmutableArray(1, null, keysAndValues)
            }
            else -> {
                // Requires count to be at most the number of pairs the array can hold.
                Preconditions.checkPositionIndex(count, keysAndValues.size shr 1)
                var table: Any? = ImmutableArray.createTable(keysAndValues, count, Offsets.tableSize(count), 0)
                // An array result carries the table, the new size and the error to report.
                if (table is Array<*>) {
                    val parts = table
                    holder = parts[2] as ParseException?
                    table = parts[0]
                    count = parts[1] as Int
                    // The pair array is cut to the count that createTable reported.
                    keysAndValues = Arrays.copyOf(keysAndValues, count * 2)
                }
                ImmutableArray(count, table, keysAndValues)
            }
        }
        (holder as ParseException?)?.let { throw it.toException() }

        return immutableArray
    }

    override fun toString(): String {
        return when (kind) {
            4 -> buildString {
                // Any protocol other than HTTP_1_0 is written as HTTP/1.1. Example: size 404 and
                // holder "Not Found" give "HTTP/1.1 404 Not Found".
                append(if (storage as Protocol? == Protocol.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1")
                append(' ')
                append(size)
                append(' ')
                append(holder as String?)
            }
            else -> super.toString()
        }
    }

    fun split(sequence: CharSequence): List<String> {
        // holder must hold the Pattern2 from the strategy constructor. The iterator also gets this
        // instance, and the result cannot be modified.
        val strategy = holder as Pattern2
        val iterator = SplitIterator(strategy, this, sequence)
        val list = ArrayList<String>()
        while (iterator.hasNext()) {
            list.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(list)
    }

    fun putEntry(entry: Map.Entry<*, *>) {
        val k: Any? = entry.key
        val v: Any? = entry.value
        // Adds the pair without checking for an existing key, so duplicates are stored as separate
        // pairs.
        append2(k, v)
    }

    fun append2(key: Any?, value: Any?): EntryMap {
        val minCapacity = (size + 1) * 2
        val array = storage as Array<Any?>
        // The array grows before the null checks, so a rejected pair can still leave a larger
        // array.
        if (minCapacity > array.size) {
            storage = Arrays.copyOf(array, Arrays2.expandedCapacity(array.size, minCapacity))
        }
        if (key == null) {
            throw NullPointerException("null key in entry: null=$value")
        }
        if (value == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
        (storage as Array<Any?>)[size * 2] = key
        (storage as Array<Any?>)[size * 2 + 1] = value
        size++
        return this
    }

    fun addAll(entries: Iterable<*>): EntryMap {
        // When the element count is known, the array is sized once up front. Elements that are not
        // Map.Entry fail the cast.
        if (entries is Collection<*>) {
            val minCapacity = (entries.size + size) * 2
            val array = storage as Array<Any?>
            if (minCapacity > array.size) {
                storage = Arrays.copyOf(array, Arrays2.expandedCapacity(array.size, minCapacity))
            }
        }
        val iter: Iterator<*> = entries.iterator()
        while (iter.hasNext()) {
            putEntry(iter.next() as Map.Entry<*, *>)
        }
        return this
    }

    fun dispatchLoadEvent(
        dataSpec: EventSource?,
        sourceId: Int,
        trackType: Int,
        type: TrackFormat?,
        selectedTrackId: Int,
        data: Any?,
        streamOffsetMs: Long,
        streamDurationMs: Long,
    ) {
        // Both stream times pass through Util.usToMs before the LoadEvent is built.
        dispatchEvent(
            dataSpec, LoadEvent(
                sourceId,
                trackType,
                type,
                selectedTrackId,
                data,
                Util.usToMs(streamOffsetMs),
                Util.usToMs(streamDurationMs)
            )
        )
    }

    fun dispatchEvent(
        dataSpec: EventSource?,
        loadEvent: LoadEvent?,
    ) {
        // holder is a CopyOnWriteArrayList, so the iterator sees a snapshot, and listeners added
        // or removed during dispatch do not change this pass.
        val iterator: Iterator<*> =
            (holder as CopyOnWriteArrayList<ListenerHolder?>?)!!.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as ListenerHolder
            val handler = entry.handler
            val listener = entry.listener
            // Each listener gets its task on its own handler. The trailing 2 is the only
            // difference from dispatchEventCompleted (1) and dispatchCanceled (0).
            Util.postOrRun(
                handler,
                EventTask(
                    this, listener, dataSpec, loadEvent, 2
                )
            )
        }
    }

    fun dispatchEventAt(
        dataSpec: EventSource?,
        sourceId: Int,
        trackType: Int,
        type: TrackFormat?,
        selectedTrackId: Int,
        data: Any?,
        streamOffsetMs: Long,
        streamDurationMs: Long,
    ) {
        // Same conversion as dispatchLoadEvent, but the event goes to the completed dispatch.
        dispatchEventCompleted(
            dataSpec, LoadEvent(
                sourceId,
                trackType,
                type,
                selectedTrackId,
                data,
                Util.usToMs(streamOffsetMs),
                Util.usToMs(streamDurationMs)
            )
        )
    }

    fun dispatchEventCompleted(
        dataSpec: EventSource?,
        loadEvent: LoadEvent?,
    ) {
        val iterator: Iterator<*> =
            (holder as CopyOnWriteArrayList<ListenerHolder?>?)!!.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as ListenerHolder
            val handler = entry.handler
            val listener = entry.listener
            Util.postOrRun(
                handler,
                (EventTask(
                    this, listener, dataSpec, loadEvent, 1
                ))
            )
        }
    }

    fun dispatchErrorAt(
        dataSpec: EventSource?,
        sourceId: Int,
        trackType: Int,
        type: TrackFormat?,
        selectedTrackId: Int,
        data: Any?,
        streamOffsetMs: Long,
        streamDurationMs: Long,
        e: IOException?,
        wasCanceled: Boolean,
    ) {
        // Builds the event the same way and forwards the exception and the cancel flag to every
        // listener.
        dispatchError(
            dataSpec, LoadEvent(
                sourceId,
                trackType,
                type,
                selectedTrackId,
                data,
                Util.usToMs(streamOffsetMs),
                Util.usToMs(streamDurationMs)
            ), e, wasCanceled
        )
    }

    fun dispatchError(
        dataSpec: EventSource?,
        loadEvent: LoadEvent?,
        e: IOException?,
        wasCanceled: Boolean,
    ) {
        val iterator: Iterator<*> =
            (holder as CopyOnWriteArrayList<ListenerHolder?>?)!!.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as ListenerHolder
            val handler = entry.handler
            val listener = entry.listener
            Util.postOrRun(
                handler,
                (LoadErrorEvent(
                    this, listener, dataSpec, loadEvent, e, wasCanceled, 1
                ))
            )
        }
    }

    fun dispatchCanceledAt(
        dataSpec: EventSource?,
        sourceId: Int,
        trackType: Int,
        type: TrackFormat?,
        selectedTrackId: Int,
        data: Any?,
        loadDurationMs: Long,
        bytesLoaded: Long,
    ) {
        // Builds the event with the same conversions as the other dispatch helpers.
        val loadEvent = LoadEvent(
            sourceId,
            trackType,
            type,
            selectedTrackId,
            data,
            Util.usToMs(loadDurationMs),
            Util.usToMs(bytesLoaded)
        )
        dispatchCanceled(dataSpec, loadEvent)
    }

    fun dispatchCanceled(
        dataSpec: EventSource?,
        loadEvent: LoadEvent?,
    ) {
        val iterator: Iterator<*> =
            (holder as CopyOnWriteArrayList<ListenerHolder?>?)!!.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as ListenerHolder
            val handler = entry.handler
            val listener = entry.listener
            Util.postOrRun(
                handler,
                EventTask(
                    this, listener, dataSpec, loadEvent, 0
                )
            )
        }
    }

    fun notifyLoadStarted(loadEvent: LoadEvent?) {
        val iterator: Iterator<*> =
            (holder as CopyOnWriteArrayList<ListenerHolder?>?)!!.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as ListenerHolder
            val handler = entry.handler
            val listener = entry.listener
            // DispatchTask carries only the listener and event, with no data source.
            Util.postOrRun(
                handler, DispatchTask(this, listener, loadEvent, 4)
            )
        }
    }

    fun notifyLoadCompleted(loadEvent: LoadEvent?) {
        // storage must hold the Listener set by the listener-list constructor, and it is passed
        // into every task.
        val source = storage as Listener
        val iterator: Iterator<*> =
            (holder as CopyOnWriteArrayList<ListenerHolder?>?)!!.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as ListenerHolder
            val handler = entry.handler
            val listener = entry.listener
            Util.postOrRun(
                handler, LoadCompletedTask(this, listener, source, loadEvent, 0)
            )
        }
    }

    // Scans forward for the next frame header and returns its first sample number.
    @Throws(IOException::class)
    fun findNextFrame(
        input: Input,
    ): Long {
        // The length is read again on each pass, because the input may report a new length while
        // peeking.
        var length = input.length
        val position = holder as Position
        val info = storage as Info
        while (true) {
            val peekPosition = input.peekPosition()
            length = input.length
            // Stops when fewer than six bytes remain before the end.
            if (peekPosition >= length - 6L) {
                break
            }
            val frameStart = input.peekPosition()
            val header = ByteArray(2)
            input.peekFully(header, 0, 2, false)
            // Builds a big-endian 16-bit value; the 0xff masks stop the signed bytes from
            // sign-extending.
            val syncCode = (header[0].toInt() and 0xff) shl 8 or (header[1].toInt() and 0xff)
            // The frame-info constructor stores the expected sync value in size.
            val frameSync = size
            val found: Boolean
            if (syncCode == frameSync) {
                val buffer = ParsableByteArray(16)
                System.arraycopy(header, 0, buffer.data, 0, 2)
                val data = buffer.data
                var read = 0
                // Peeks up to 14 more bytes after the two header bytes, stopping early at the end
                // of input (-1).
                while (read < 14) {
                    val count = input.peek(data, 2 + read, 14 - read)
                    if (count == -1) {
                        break
                    }
                    read += count
                }
                buffer.setLimit(read)
                input.peekBufferPosition = 0
                // Returns the peek position to frameStart so the header check does not move it.
                // The no-match branch does the same before the one-byte step.
                input.advancePeek((frameStart - input.position).toInt(), false)
                // On success the check fills the Position in holder with the frame's sample
                // number.
                found = Parser.checkFrameHeader(buffer, info, frameSync, position)
            } else {
                input.peekBufferPosition = 0
                input.advancePeek((frameStart - input.position).toInt(), false)
                found = false
            }
            if (found) {
                break
            }
            // No frame here, so the scan moves one byte forward and tries again.
            input.advancePeek(1, false)
        }
        if (input.peekPosition() >= length - 6L) {
            // At the end of the stream, peek moves to the end and the stream's total sample count
            // is returned.
            input.advancePeek((length - input.peekPosition()).toInt(), false)
            return info.totalSamples
        }
        return position.sampleNumber
    }

    @Throws(IOException::class)
    override fun seekFrame(
        input: Input,
        targetSample: Long,
    ): Seek {
        // The read position is kept so the -1 result can point back to where the search began.
        val previous = input.position
        val previousFrame = findNextFrame(input)
        val previousPosition: Long = input.peekPosition()
        // Skips at least max(6, minFrameSize) bytes so the second search cannot find the same
        // frame again.
        input.advancePeek(maxOf(6, (storage as Info).minFrameSize), false)
        val nextFrame = findNextFrame(input)
        val nextPosition: Long = input.peekPosition()
        // Example: frames starting at samples 4096 and 8192 give 0 for a target of 5000, -2 with
        // the later frame for 9000, and -1 with the earlier frame for 1000.
        return if (previousFrame <= targetSample && nextFrame > targetSample) {
            Seek(0, -9223372036854775807L, previousPosition)
        } else if (nextFrame <= targetSample) {
            Seek(-2, nextFrame, nextPosition)
        } else
            Seek(-1, previousFrame, previous)
    }

    /**
     * marker is not stored. Kind 6 leaves every field empty, kind 12 gets a 16-slot chunk list,
     * and any other kind gets 16-slot key and value arrays for put.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            6 -> {}
            12 -> storage = Chunks(arrayOfNulls<Chunk>(16))
            else -> {
                storage = arrayOfNulls<Any?>(16)
                holder = arrayOfNulls<Any?>(16)
            }
        }
    }

    constructor(segments: Segments?) {
        kind = 3
        storage = SparseArray<Any?>()
        holder = segments
        // -1 tells valueAtOrBefore to start its cursor at the first entry.
        size = -1
    }

    constructor(strategy: Pattern2?) {
        kind = 8
        holder = strategy
        storage = Empty.NONE
        // The splitter layout keeps Empty.NONE in storage and the largest Int in size.
        size = Int.MAX_VALUE
    }

    constructor(info: Info?, frameSync: Int) {
        kind = 7
        storage = info
        size = frameSync
        // A fresh Position that the header check fills in.
        holder = Position()
    }

    /**
     * Stores the three payloads as given, under any kind the caller chooses.
     */
    constructor(value: Any?, count: Int, extra: Serializable?, kind: Int) {
        this.kind = kind
        storage = value
        size = count
        holder = extra
    }

    /**
     * Listener-list layout used by the dispatch and notify methods.
     */
    constructor(listeners: CopyOnWriteArrayList<*>?, index: Int, listener: Listener?) {
        kind = 2
        holder = listeners
        size = index
        storage = listener
    }

    constructor(filter: Measure?) {
        kind = 11
        holder = filter
        // 1 is the starting state tested by measureChildren.
        size = 1
    }

    constructor(renderer: Renderer?) {
        kind = 1
        // Keeps only the renderer; size and holder stay at their defaults.
        storage = renderer
    }

    constructor(session: Session?, callback: Callback?, index: Int) {
        // Session layout read by emit.
        kind = 14
        holder = session
        storage = callback
        size = index
    }
}
