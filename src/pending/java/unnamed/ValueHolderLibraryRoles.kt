/*
 * The library roles of ValueHolder (ValueHolder.kt): code of Compose (fling decay, pointer
 * merging, snapshot watching, soft keyboard), OkHttp (connection finding, byte-string ropes),
 * Room (statement binding), ProfileInstaller (result codes), Navigation (graph and view-model
 * toString) and JSON codecs that R8 had merged into the app's class. The app uses the real
 * libraries; these lines were moved here unchanged and stay out of the build.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Stack
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.KSerializer

// Holds a single value; [kind] tells which of the roles below the instance plays.
open class ValueHolder : DecaySpec, InstallCallback, ConnectionFinder, FlingApproach, RowFactory, SizeProvider,
    BoundQuery, EntrySource, ReadinessCheck {
    /**
     * Fixed once built; toString reads it to pick a format for kinds 1 and 9.
     */
    val kind: Byte
    /**
     * Casts with as throw ClassCastException when value holds another type, so callers must pair
     * each method with the right kind.
     */
    var value: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        // Kinds 7, 14, 17, 18 and 19 get an empty container; every other kind gets a fresh
        // ManagedValuesStore that joins composition here.
        when (kind.toInt()) {
            7 -> value = CopyOnWriteArrayList<Any?>()
            14 -> value = LongKeyMap()
            17 -> value = Stack<Any?>()
            18 -> value = LinkedHashSet<Any?>()
            19 -> value = Region()
            else -> {
                val store = ManagedValuesStore()
                value = store
                // A released store never enters; the double-entry report runs before
                // enterComposition, and the flag is set only afterwards.
                if (!store.isReleased) {
                    if (store.inComposition) {
                        RuntimeErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enterComposition()
                    store.inComposition = true
                }
            }
        }
    }

    /**
     * The value is not checked against the kind.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
    }

    constructor(codec: JsonCodec) {
        kind = 2
        value = codec
    }


    constructor(message: MetadataMessage) {
        kind = 0
        val list = EntryList(3.toByte())
        // Both string tables must be non-null, or the !! throws NullPointerException before any
        // entry is read.
        val names = NameTable(message.strings!!, message.qualifiedNames!!)
        // The type table is read only when bit value 4 of bitField is set.
        if ((message.bitField and 4) == 4) {
            MetadataReader.readTypeTable(message.typeTable, names, false, 6)
        }
        for (entry in message.entries) {
            list.items.add(MetadataReader.readEntry(entry, names, false, 6))
        }
        value = list
    }

    constructor(density: ScreenDensity) {
        kind = 26
        value = FlingPhysics(FlingDefaults.friction, density)
    }

    constructor(request: QueryRequest) {
        kind = 27
        value = request
    }

    constructor(view: View) {
        kind = 25
        // On API 30 and above an ImeController drives the keyboard; below it a kind-24 ValueHolder
        // holding the view does, through requestSoftInput and hideSoftInput.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ImeController(view, 24.toByte())
            controller.view = view
            value = controller
        } else {
            value = ValueHolder(view, 24.toByte())
        }
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(ls: LongArray?) {
        kind = 23
        val list: LongArrayList
        if (ls != null) {
            // The copy means later writes to ls do not reach the list.
            val elements = ls.copyOf()
            list = LongArrayList(elements.size)
            // The list is fresh, so index is 0 and the code below works as a plain insert at the
            // front.
            val index = list.size
            if (index < 0) {
                Fail.indexOutOfBounds("")
            }
            if (elements.size != 0) {
                val required = elements.size + index
                var content = list.content
                if (content.size < required) {
                    // Growth is the larger of the needed size and 1.5 times capacity: capacity 4
                    // needing 5 grows to 6.
                    content = content.copyOf(Math.max(required, content.size * 3 / 2))
                    list.content = content
                }
                val end = list.size
                // Moves the tail right to open a gap; when index equals size nothing moves.
                if (index != end) {
                    content.copyInto(content, elements.size + index, index, end)
                }
                elements.copyInto(content, index, 0, elements.size)
                list.size += elements.size
            }
        } else {
            // A null array gives an empty list with capacity 16.
            list = LongArrayList(16)
        }
        value = list
    }


    constructor(buffer: ByteBuffer) {
        kind = 8
        value = buffer
        // Later multi-byte reads from the buffer use big-endian order.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(size: Int) {
        kind = 10
        value = IntCells.wrap(IntArray(size))
    }


    /**
     * value maps pointer ids to the last snapshot seen while the pointer was down. Each sample
     * becomes a PointerChange carrying both its current and previous state; afterwards the map
     * keeps a snapshot only for pointers still down, so the next batch sees this one as its past.
     */
    fun mergeSamples(converter: PositionConverter, batch: PointerEventBatch): PointerEventResult {
        val previous = value as LongKeyMap
        val samples = batch.pointers as ArrayList<*>
        val changes = LongKeyMap(samples.size)
        val size = samples.size
        for (i in 0 until size) {
            val sample = samples[i] as PointerSample
            val id = sample.id
            val snapshot = previous.get(id) as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no snapshot reports its own uptime and position as previous, with
            // previousDown false.
            if (snapshot == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = snapshot.uptime
                previousDown = snapshot.down
                // Snapshots keep screen positions, converted to local with the converter passed to
                // this call.
                previousPosition = converter.screenToLocal(snapshot.screenPosition)
            }
            changes.put(
                sample.id, PointerChange(
                    sample.id, sample.uptime, sample.position, sample.down, sample.pressure,
                    previousUptime, previousPosition, previousDown, false,
                    sample.type, sample.historical, sample.scrollDelta, sample.originalPosition,
                    sample.activeHover, sample.classification
                )
            )
            val down = sample.down
            if (down) {
                previous.put(id, PointerSnapshot(sample.uptime, sample.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        return PointerEventResult(changes, batch, 2.toByte())
    }

    /**
     * Distance is exp(constant × spline deceleration) × friction × physicalCoefficient, signed by
     * velocity and added to offset; zero velocity has signum 0, so offset comes back unchanged.
     */
    final override fun multiply(offset: Float, velocity: Float): Float {
        val physics = value as FlingPhysics
        val deceleration = physics.splineDeceleration(velocity)
        val scale = physics.friction * physics.physicalCoefficient
        val distance = (Math.exp(1.7362676463664735 * deceleration) * scale).toFloat()
        return Math.signum(velocity) * distance + offset
    }



    /**
     * A null value means the manager was disposed and is reported. A single-channel manager asked
     * about a second channel is promoted first; block then runs inside a nested snapshot whose
     * read observer records reads for channel, between enter and exit calls.
     */
    fun runAndWatch(channel: WatchChannel, block: () -> Any?): Any? {
        if (value as WatchManager? == null) {
            StateErrors.report("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = value as WatchManager?
        if (manager is SingleChannelManager) {
            val current = manager.channel
            if (current != null && current != channel) {
                val promoted = MultiChannelManager()
                val previousChannel = manager.channel
                if (previousChannel == null) {
                    StateErrors.report("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val scopes = manager.scopes
                val entries = promoted.entries
                if (scopes == null) {
                    // With no scope set, the single scope must be non-null or the !! throws.
                    entries.add(ChannelEntry(manager.scope!!, previousChannel))
                } else {
                    // Walk the open-addressing metadata and take every occupied slot.
                    val elements = scopes.elements
                    val metadata = scopes.metadata
                    // Words 0 through lastIndex are scanned; the final metadata word is not read.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // A word is skipped whole when this test finds none of its eight bytes
                            // to take.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every word before lastIndex; at lastIndex, (0).inv()
                                // is -1, ushr 31 gives 1, so count is 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte below 128 marks a slot to take; its element sits
                                    // at word index × 8 plus j.
                                    if ((slot and 0xffL) < 128L) {
                                        entries.add(ChannelEntry(elements[(i shl 3) + j], previousChannel))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                promoted.exit()
                manager.dispose()
                // Later calls use the promoted manager; the old one is disposed.
                value = promoted
            }
        }
        val active = value as WatchManager
        val observer = active.readObserver(channel)
        val snapshot = Snapshots.current().takeNested(observer)
        active.enter(channel)
        // The previous snapshot is restored and the nested one disposed even when block throws.
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                block()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        active.exit()
        return result
    }

    /**
     * Replaces the whole region with this rectangle.
     */
    fun setBounds(qw: IntBounds) {
        (value as Region).set(qw.left, qw.top, qw.right, qw.bottom)
    }

    open fun requestSoftInput() {
        val target = value as View?
        if (target != null) {
            var view: View?
            if (!target.isInEditMode && !target.onCheckIsTextEditor()) {
                view = target.rootView.findFocus()
            } else {
                target.requestFocus()
                view = target
            }
            if (view == null) {
                // Falls back to the window's content view when nothing is focused.
                view = target.rootView.findViewById<View>(android.R.id.content)
            }
            // The task is posted only while the view's window has focus.
            if (view != null && view.hasWindowFocus()) {
                view.post(ViewTask(view, 15.toByte()))
            }
        }
    }

    /**
     * Moves the position forward by n; Buffer.position throws IllegalArgumentException when the
     * new position passes the limit. Negative n is reported as an I/O error.
     */
    fun skipBytes(n: Int) {
        if (n >= 0) {
            val buffer = value as ByteBuffer
            (buffer as Buffer).position(buffer.position() + n)
            return
        }
        Fail.ioError("Cannot skip negative amount: $n")
    }


    final override fun velocityAt(velocity: Float, playTimeNanos: Long): Float {
        // Play time arrives in nanoseconds; duration is in milliseconds.
        val playTimeMillis = playTimeNanos / 1000000L
        val estimate = (value as FlingPhysics).flingInfo(velocity)
        val duration = estimate.duration
        val coefficient = FlingSpline.position(
            if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        ).velocityCoefficient
        // Multiplying by 1000 turns per-millisecond into per-second: distance 500, duration 250
        // and coefficient 0.5 give 0.5 × 500 / 250 × 1000 = 1000.
        return Math.signum(estimate.initialVelocity) * coefficient * estimate.distance / duration * 1000.0f
    }

    final override fun scale(offset: Float, velocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val estimate = (value as FlingPhysics).flingInfo(velocity)
        val duration = estimate.duration
        // A non-positive duration counts as finished, with progress 1.
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = estimate.distance
        // Position is offset plus the signed share of total distance at this progress: distance
        // 200 and coefficient 0.25 add 50 in the fling's direction.
        return Math.signum(estimate.initialVelocity) * distance * FlingSpline.position(progress).distanceCoefficient + offset
    }

    final override fun onResultCode(i: Int, serializable: Serializable?) {
        val resultMessage = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with the serializable as their cause; all others
        // are debug logs, and unlisted codes log an empty message.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", resultMessage)
        } else {
            Log.e("ProfileInstaller", resultMessage, serializable as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Tries plans until one connects or the call is canceled. TLS runs only when TCP returned
     * neither a next plan nor a failure, and a next plan goes to the front of the deferred queue
     * for the next pass.
     */
    final override fun find(): PooledConnection {
        val planner = value as ConnectPlanner
        var firstException: IOException? = null
        while (!planner.call.isCanceled) {
            try {
                val plan = planner.plan()
                if (!plan.isReady()) {
                    var result = plan.connectTcp()
                    if (result.nextPlan == null && result.throwable == null) {
                        result = plan.connectTls()
                    }
                    val next = result.nextPlan
                    val failure = result.throwable
                    if (failure != null) {
                        throw failure
                    }
                    if (next != null) {
                        planner.deferredPlans.addFirst(next)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                // The first failure is the one thrown; later ones are attached to it as
                // suppressed.
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                if (e is FatalConnectException) {
                    throw firstException
                }
                // Without another route the first failure is thrown, so only retryable errors with
                // routes left keep the loop going.
                if (!planner.hasNext(null)) {
                    throw firstException
                }
            }
        }
        Fail.ioError("Canceled")
    }

    final override suspend fun fling(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onStep: ApproachStep
    ): AnimationOutcome {
        // The animation starts at 0 with the fling velocity and targets |offset| in the direction
        // of velocity.
        val state = AnimationStates.create(0.0f, velocity, 28)
        val abs = Math.abs(offset)
        return ApproachAnimations.animate(
            scope, Math.signum(velocity) * abs, offset, state, value as DecayCurve, onStep
        ) as AnimationOutcome
    }

    final override fun newPreparationRow(source: Any?): Any? {
        val data = (source as RowHolder).content as PreparationData
        return PreparationRows.create(data.key, data.label, data.category, data.extra)
    }

    final override fun estimatedSize(density: ScreenDensity, index: Int): Int {
        return 0
    }

    final override fun source(): ConnectPlanner {
        return value as ConnectPlanner
    }

    final override fun name(): String {
        return (value as CachedQuery).sql
    }

    final override fun fixedSize(density: ScreenDensity, index: Int): Int {
        return (value as SpacingConfig).size
    }

    final override fun isAvailable(): Boolean {
        return false
    }

    final override fun logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    final override fun iterator(): Iterator<*> {
        return (value as Iterable<*>).iterator()
    }

    /**
     * Binding types are indexed like SQL parameters, and index 0 is never bound. Types 1 to 5
     * choose the array to read, and any other value leaves that index unbound.
     */
    final override fun writeEntries(binder: StatementBinder) {
        val query = value as CachedQuery
        val length = query.bindingTypes.size
        for (i in 1 until length) {
            when (query.bindingTypes[i]) {
                1 -> binder.bindLong(i, query.longBindings[i])
                2 -> binder.bindDouble(query.doubleBindings[i], i)
                3 -> binder.bindString(query.stringBindings[i]!!, i)
                // A string or blob slot must be non-null for its declared type, or the !! throws.
                4 -> binder.bindBlob(i, query.blobBindings[i]!!)
                5 -> binder.bindNull(i)
            }
        }
    }


    fun invalidateKey(key: String) {
        // Reading the Lazy value creates the registry on first use.
        val registry = ((value as StoreProvider).registry as Lazy<*>).value as EntryRegistry
        val entry = registry.entries.get(key) as RegistryEntry?
        if (entry != null) {
            // The entry is flagged before removal; a missing key changes nothing.
            entry.invalidated = true
            val removed = registry.entries.remove(key) as RegistryEntry?
            if (removed != null) {
                removed.owner.clear()
            }
        }
    }

    /**
     * Nothing as return type means collect never returns normally.
     */
    suspend fun runSuspended(collector: StreamCollector): Nothing {
        (value as HotStream).collect(collector)
    }


    fun decodeValue(type: TypeToken, text: String): Any? {
        val codec = value as JsonCodec
        return codec.decode(text, Serializers.lookup(codec.module, type) as KSerializer<*>)
    }

    final override fun roundToLong(velocity: Float): Long {
        // The spline gives milliseconds, then nanoseconds; truncating before the multiply makes
        // the result a whole number of milliseconds in nanoseconds.
        return (Math.exp((value as FlingPhysics).splineDeceleration(velocity) / 1.3582017421722412) * 1000.0).toLong() * 1000000L
    }

    final override fun velocityThreshold(): Float {
        return 0.0f
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            1 -> {
                val graph = value as RouteGraph
                "$graph: ${graph.destinations.keys}"
            }
            9 -> "NavControllerViewModel(provider=" + (value as StoreProvider) + ")"
            else -> super.toString()
        }
    }


    // Rebalances a rope by inserting leaves into a stack ordered by minimum length per depth.
    fun pushLeaf(node: ByteChunk) {
        // Balanced nodes go on the stack; an unbalanced RopeChunk is split and its left child
        // pushed first, so byte order is kept.
        if (node.isBalanced()) {
            val size = node.size()
            val minLengths = RopeChunk.minLengthByDepth
            var depth = Arrays.binarySearch(minLengths, size)
            if (depth < 0) {
                // A miss turns the insertion point into the index of the largest entry not above
                // size: with a table of 1, 2, 3, 5, 8 and size 4, binarySearch returns -4 and
                // depth becomes 2.
                depth = -(depth + 1) - 1
            }
            val minLength = minLengths[depth + 1]
            @Suppress("UNCHECKED_CAST")
            val stack = value as Stack<ByteChunk>
            // When the top chunk is shorter than the next depth's minimum, it is merged with this
            // node instead of being left beneath it.
            if (!stack.isEmpty() && stack.peek().size() < minLength) {
                val maxLength = minLengths[depth]
                var merged = stack.pop()
                // Older chunks are joined on the left, so the merged rope keeps stack order.
                while (!stack.isEmpty() && stack.peek().size() < maxLength) {
                    merged = RopeChunk(stack.pop(), merged)
                }
                var rope = RopeChunk(merged, node)
                // The new rope keeps absorbing shorter chunks until the top is at least as long as
                // the next threshold for the rope's own length.
                while (!stack.isEmpty()) {
                    val lengths = RopeChunk.minLengthByDepth
                    var index = Arrays.binarySearch(lengths, rope.totalLength)
                    if (index < 0) {
                        index = -(index + 1) - 1
                    }
                    val limit = lengths[index + 1]
                    if (stack.peek().size() >= limit) {
                        break
                    }
                    rope = RopeChunk(stack.pop(), rope)
                }
                stack.push(rope)
                return
            }
            stack.push(node)
            return
        }
        if (node is RopeChunk) {
            pushLeaf(node.left)
            pushLeaf(node.right)
            return
        }
        Fail.illegalArgument("Has a new type of ByteString been created? Found ${node.javaClass}")
    }

    fun encodeValue(type: TypeToken, list: List<*>): String {
        val codec = value as JsonCodec
        @Suppress("UNCHECKED_CAST")
        return codec.encode(Serializers.lookup(codec.module, type) as KSerializer<Any?>, list)
    }


    // Width in the high 32 bits, height in the low 32 bits.
    fun packedSize(): Long {
        val magnifier = value as Magnifier
        // The mask keeps a negative height from filling the high bits: width 100 and height 50
        // give (100 shl 32) or 50.
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    /**
     * Uses the view's window token, so the keyboard is hidden for that window; a null view does
     * nothing.
     */
    open fun hideSoftInput() {
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
