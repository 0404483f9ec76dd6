/*
 * Bundles many unrelated roles into one class: each constructor records a variant code and fills
 * the four untyped slots, first to fourth, and each method casts those slots back to the types its
 * role expects. The roles include a Health Connect client that reads records, aggregates metrics
 * and translates platform errors, a per-period record aggregator, a queued-call dispatcher, a
 * keyed cache with load sharing and reaction overrides, annotation argument visitors, an emoji
 * metadata index, vector animation specs and a socket wrapper. A method called on an instance
 * built by another constructor meets a slot of the wrong type and fails with a ClassCastException.
 * Callers must therefore pair each method with the constructor that built the instance.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Typeface
import android.health.connect.AggregateRecordsGroupedByPeriodResponse
import android.health.connect.AggregateRecordsResponse
import android.health.connect.HealthConnectException
import android.health.connect.HealthConnectManager
import android.health.connect.ReadRecordsResponse
import android.health.connect.datatypes.ActiveCaloriesBurnedRecord
import android.health.connect.datatypes.BasalBodyTemperatureRecord
import android.health.connect.datatypes.BasalMetabolicRateRecord
import android.health.connect.datatypes.BloodGlucoseRecord
import android.health.connect.datatypes.BloodPressureRecord
import android.health.connect.datatypes.BodyFatRecord
import android.health.connect.datatypes.BodyTemperatureRecord
import android.health.connect.datatypes.BodyWaterMassRecord
import android.health.connect.datatypes.BoneMassRecord
import android.health.connect.datatypes.CervicalMucusRecord
import android.health.connect.datatypes.CyclingPedalingCadenceRecord
import android.health.connect.datatypes.DistanceRecord
import android.health.connect.datatypes.ElevationGainedRecord
import android.health.connect.datatypes.ExerciseCompletionGoal
import android.health.connect.datatypes.ExercisePerformanceGoal
import android.health.connect.datatypes.ExerciseSessionRecord
import android.health.connect.datatypes.FloorsClimbedRecord
import android.health.connect.datatypes.HeartRateRecord
import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord
import android.health.connect.datatypes.HeightRecord
import android.health.connect.datatypes.HydrationRecord
import android.health.connect.datatypes.IntermenstrualBleedingRecord
import android.health.connect.datatypes.LeanBodyMassRecord
import android.health.connect.datatypes.MenstruationFlowRecord
import android.health.connect.datatypes.MenstruationPeriodRecord
import android.health.connect.datatypes.MindfulnessSessionRecord
import android.health.connect.datatypes.NutritionRecord
import android.health.connect.datatypes.OvulationTestRecord
import android.health.connect.datatypes.OxygenSaturationRecord
import android.health.connect.datatypes.PlannedExerciseSessionRecord
import android.health.connect.datatypes.PowerRecord
import android.health.connect.datatypes.RespiratoryRateRecord
import android.health.connect.datatypes.RestingHeartRateRecord
import android.health.connect.datatypes.SexualActivityRecord
import android.health.connect.datatypes.SkinTemperatureRecord
import android.health.connect.datatypes.SleepSessionRecord
import android.health.connect.datatypes.SpeedRecord
import android.health.connect.datatypes.StepsCadenceRecord
import android.health.connect.datatypes.StepsRecord
import android.health.connect.datatypes.TotalCaloriesBurnedRecord
import android.health.connect.datatypes.Vo2MaxRecord
import android.health.connect.datatypes.WeightRecord
import android.health.connect.datatypes.WheelchairPushesRecord
import android.os.Handler
import android.os.RemoteException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.nio.ByteBuffer
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Multi-role implementation: [variant] tells which constructor created the instance and
 * therefore what the four state slots hold.
 */
class HealthConnectClientImpl :
    MemberAnnotationVisitor,
    AnnotationArgumentsVisitor,
    AnnotationArrayVisitor,
    StreamConnection,
    HealthClient,
    PermissionManager,
    ClassDataSource,
    RecordAggregator,
    VectorizedSpec {

    /**
     * Role code set by every constructor. Only visitEnd and toString branch on it: 1 and 2 are the
     * member and nested-array annotation visitors, and 6 is the socket. All other methods rely on
     * the caller using them only on an instance of their own role.
     */
    var variant: Byte = 0
    /**
     * Role-dependent slot. Examples are the socket, the model store, the cache mutex, the
     * annotation element list, the bucket aggregator map, or the executor that executorService
     * creates on first use when the slot is still null.
     */
    var first: Any? = null
    /**
     * Role-dependent slot. Examples are the ready-call deque, the cache entry map, the
     * aggregator's time range, the navigation event processor, or the value vector that
     * valueFromNanos creates on first use.
     */
    var second: Any? = null
    /**
     * Role-dependent slot. Examples are the running-call deque, the scope of the current cache
     * contents, the aggregation period, the emoji lookup tree, or the velocity vector that
     * velocityFromNanos and decayVelocityFromNanos create on first use.
     */
    var third: Any? = null
    /**
     * Role-dependent slot. Examples are the reaction override map, the bucket aggregator factory,
     * the lock object for models or timeouts, or the target or end-velocity vector that is created
     * on first use.
     */
    var fourth: Any? = null

    /**
     * Emoji metadata index (variant 13). Slot second receives each entry's field-4 value written
     * as a code point, and third is a MetadataNode tree holding every entry under its full
     * codepoint sequence. The loop runs once per list entry, so an absent list leaves both empty.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        variant = 13
        fourth = typeface
        first = metadataList
        // MetadataNode(1024) is the root that the put calls in the loop fill.
        third = MetadataNode(1024)
        // length of the flatbuffer vector stored in field 6 of the metadata list
        val listOffset = metadataList.offset(6)
        val listLength: Int
        // An offset of 0 means the field is absent, and the list counts as empty. Otherwise the
        // int stored at the field is a relative jump to the vector, whose first int is its length.
        // For example, a field at absolute position 40 holding 12 puts the length at position 52.
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            val lengthPosition = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            listLength = (metadataList.buffer as ByteBuffer).getInt(lengthPosition)
        } else {
            listLength = 0
        }
        // Two chars are reserved per entry because Character.toChars writes one or two UTF-16
        // units, two for code points above U+FFFF. Entry 3 therefore starts at index 6.
        second = CharArray(listLength * 2)
        // The count is read with the same steps as listLength from the same buffer, so the loop
        // covers exactly the chars reserved above.
        val countOffset = metadataList.offset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.position
            val lengthPosition = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (metadataList.buffer as ByteBuffer).getInt(lengthPosition)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            // EmojiMetadata is built against this instance and an index, and metadataItem() is
            // called again before each field read below.
            val metadata = EmojiMetadata(this, index)
            val idItem = metadata.metadataItem()
            val idOffset = idItem.offset(4)
            // When field 4 is absent, code point 0 is written into the entry's slot.
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                second as CharArray,
                index * 2
            )
            val codepointsItem = metadata.metadataItem()
            val codepointsOffset = codepointsItem.offset(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorPosition = codepointsOffset + codepointsItem.position
                val lengthPosition = (codepointsItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (codepointsItem.buffer as ByteBuffer).getInt(lengthPosition)
            } else {
                codepointsLength = 0
            }
            // Every entry needs at least one codepoint. The put below uses length - 1 as its end
            // index, which would be -1 for an empty sequence.
            if (codepointsLength <= 0) {
                Errors.illegalArgument("invalid metadata codepoint length")
            }
            val rootNode = third as MetadataNode
            val lengthItem = metadata.metadataItem()
            val lengthOffset = lengthItem.offset(16)
            val length: Int
            if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthItem.position
                val lengthPosition = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                length = (lengthItem.buffer as ByteBuffer).getInt(lengthPosition)
            } else {
                length = 0
            }
            // Inserts the entry over indices 0 through length - 1 of its codepoint vector. For
            // example, a three-codepoint sequence is put with end index 2.
            rootNode.put(metadata, 0, length - 1)
        }
    }

    /**
     * Generic constructor that stores the four slots and the variant exactly as given, with no
     * checks. The caller must pass values that match the casts of the methods it will call.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Byte) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Bit-packed enum property (variant 9). getValue reads the int through first, decodes it with
     * second and picks the constant from third. setValue uses fourth's BitField list, indexed by
     * the enum ordinal.
     */
    constructor(accessor: IntAccessor, decoder: BitDecoder, values: EnumValues, fields: ArrayList<*>) {
        variant = 9
        first = accessor
        second = decoder
        third = values
        fourth = fields
    }

    /**
     * Class stub provider (variant 16). Both memoized functions are built from this instance with
     * factory index 0 for third and 1 for fourth. getClass goes only through fourth.
     */
    constructor(storage: StorageManagerRef, module: ModuleDescriptorRef) {
        variant = 16
        first = storage
        second = module
        third = storage.createMemoized(ClassStubFactory(this, 0))
        fourth = storage.createMemoized(ClassStubFactory(this, 1))
    }

    /**
     * Indexes the package's classes by class id, so findClassData needs a single map lookup. If
     * two classes resolve to the same id, the later one wins, because associateBy overwrites
     * earlier keys.
     */
    constructor(
        packageProto: PackageProto,
        nameResolver: ProtoNameResolver,
        metadataVersion: MetadataVersionInfo,
        sourceResolver: ClassSourceResolver
    ) {
        variant = 17
        second = nameResolver
        third = metadataVersion
        fourth = sourceResolver
        // Slot second must be assigned before this line because the key selector reads the name
        // resolver from it.
        first = packageProto.classes.associateBy {
            SharedUtils.classIdOf(second as ProtoNameResolver, (it as ClassProto).fqNameIndex)
        }
    }

    /**
     * Timeout scheduler (variant 19). Slot first maps each token to its pending runnable, the
     * plain object in fourth guards that map, and second supplies the handler that runs the
     * delayed callbacks.
     */
    constructor(executor: MainThreadExecutor, stopper: TaskStopper) {
        variant = 19
        second = executor
        third = stopper
        fourth = Any()
        first = LinkedHashMap<TaskToken, Runnable>()
    }

    /**
     * Period aggregator (variant 18). Slot first maps each bucket start to its Aggregator, created
     * on demand by add through the factory in fourth. LinkedHashMap keeps the buckets in the order
     * they were first hit, and getResult reports them in that order.
     */
    constructor(range: LocalTimeRange, period: Period, aggregatorFactory: (Any?) -> Any?) {
        variant = 18
        second = range
        third = period
        fourth = aggregatorFactory
        first = LinkedHashMap<LocalDateTime, Aggregator>()
    }

    /**
     * Model provider (variant 23). getModel holds the LockObject in fourth while it reads and
     * replaces entries of the store in first.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: Extras) {
        variant = 23
        first = store
        second = factory
        third = extras
        fourth = LockObject(19)
    }

    /**
     * Socket connection (variant 6). The byte source and sink are built around this instance,
     * cancel closes the socket, and toString delegates to it. The AtomicInteger in second starts
     * at 0.
     */
    constructor(socket: Socket) {
        variant = 6
        first = socket
        second = AtomicInteger()
        third = SocketByteSource(this)
        fourth = SocketByteSink(this)
    }

    /**
     * Navigation dispatcher (variant 14). Slot second processes events, third holds the registered
     * handlers and fourth the registered inputs, and HandlerSet.add filters duplicates for both.
     */
    constructor(owner: DispatcherOwner) {
        variant = 14
        first = owner
        second = NavigationEventProcessor()
        HandlerSets.create()
        third = HandlerSets.create()
        fourth = HandlerSets.create()
    }

    /**
     * Chooses the slot layout from the variant. With 5 it builds the cache: mutex, entry map and
     * reaction override map, with third (the scope) null until getOrLoad sets it. With 8 it builds
     * the call dispatcher: ready, running and a third deque, with first left null for
     * executorService. With 15 it stores only a scope provider in third. Any other value gets
     * three LinkedHashMaps and a TaggedRegistry.
     */
    constructor(variant: Byte) {
        this.variant = variant
        when (variant.toInt()) {
            5 -> {
                first = Mutex()
                second = HashMap<String, Any?>()
                fourth = HashMap<String, Reaction?>()
            }
            8 -> {
                second = ArrayDeque<QueuedCall>()
                third = ArrayDeque<QueuedCall>()
                fourth = ArrayDeque<Any?>()
            }
            15 -> third = DispatcherScopeProvider(this, 4)
            else -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
                third = LinkedHashMap<Any?, Any?>()
                fourth = TaggedRegistry(19)
            }
        }
    }

    /**
     * Stores a single value in first and leaves the other slots null. The ChangeListener
     * constructor uses this with variant 21.
     */
    constructor(value: Any?, variant: Byte) {
        this.variant = variant
        first = value
    }

    /**
     * Health Connect client (variant 10). Slot second keeps the context for permission checks, and
     * third is the platform HealthConnectManager. The non-null cast throws during construction if
     * the system service is unavailable.
     */
    constructor(context: Context) {
        variant = 10
        val dispatcher = AppDispatchers.background
        // When the background dispatcher is null or offers no executor, DispatcherExecutor wraps
        // whatever dispatcher value was read.
        first = dispatcher?.executor() ?: DispatcherExecutor(dispatcher)
        fourth = StaticFeatures(27)
        second = context
        third = context.getSystemService("healthconnect") as HealthConnectManager
    }

    /**
     * Remote-backed repository (variant 4). The fetch methods delegate to the RemoteApi in first
     * and refresh to the source in third. Slot fourth wraps the config's settings.
     */
    constructor(api: RemoteApi, config: ClientConfig, refreshSource: RefreshSource) {
        variant = 4
        first = api
        second = config
        third = refreshSource
        fourth = SettingsHolder(config.settings, 0)
    }

    /**
     * Member annotation visitor (variant 1). Annotations for the signature in first collect in the
     * list in second, while third and fourth both hold the store. visitEnd saves the list, and
     * visitParameterAnnotation writes into per-parameter lists.
     */
    constructor(store: MemberAnnotationStore, signature: MemberSignatureKey) {
        variant = 1
        fourth = store
        variant = 1
        third = store
        first = signature
        second = ArrayList<Any?>()
    }

    /**
     * View state binding (variant 12). Slot fourth is a StateObserver built from this instance and
     * the given state.
     */
    constructor(host: OwnerNode, state: ViewState, listener: StateListener) {
        variant = 12
        first = host
        second = state
        third = listener
        fourth = StateObserver(this, state)
    }

    /**
     * Array argument visitor (variant 3). The visit methods append constants to the list in first,
     * and visitEnd turns that list into the argument named in third of the collector in fourth.
     */
    constructor(loader: AnnotationLoader, name: NameRef, collector: AnnotationArgumentCollector) {
        variant = 3
        second = loader
        third = name
        fourth = collector
        first = ArrayList<Any?>()
    }

    /**
     * Annotation element inside an array (variant 2). Named-argument calls forward to the
     * collector in first, and visitEnd adds the finished annotation to the element list of the
     * parent visitor in third.
     */
    constructor(collector: AnnotationArgumentCollector, parent: HealthConnectClientImpl, annotations: ArrayList<Any?>) {
        variant = 2
        second = collector
        third = parent
        fourth = annotations
        first = collector
    }

    /**
     * Enum entry index (variant 7). Slot first maps entry names to their protos. Slots second and
     * third come from the class's storage manager: a nullable memoized entry lookup and a
     * LockedLazyValue over EnumNamesFactory.
     */
    constructor(descriptor: DeserializedClassInfo) {
        variant = 7
        fourth = descriptor
        first = descriptor.classProto.enumEntryList.associateBy {
            SharedUtils.nameOf(descriptor.context.nameResolver, (it as EnumEntryProto).nameIndex)
        }
        val owner = fourth as DeserializedClassInfo
        second = owner.context.components.storageManager.createMemoizedNullable(EnumEntryFactory(this, owner, 11))
        val storage = (fourth as DeserializedClassInfo).context.components.storageManager
        third = LockedLazyValue(storage, EnumNamesFactory(this, 15))
    }

    /**
     * Wraps the listener in a ListenerAdapter, stored in first with variant 21.
     */
    constructor(listener: ChangeListener) : this(ListenerAdapter(listener), 21)

    companion object {
        // Registers a handler with a navigation dispatcher built with variant 14. A handler
        // already in the dispatcher's set is ignored. A new handler that has no dispatcher yet is
        // put at the front of the processor's handler list, bound to this dispatcher, and the
        // processor's enabled state is refreshed. A handler already bound to a dispatcher is
        // reported through Failures.stateError.
        @JvmStatic
        fun addHandler(dispatcher: HealthConnectClientImpl, handler: NavigationEventHandler) {
            if ((dispatcher.third as HandlerSet).add(handler)) {
                val processor = dispatcher.second as NavigationEventProcessor
                if (handler.dispatcher == null) {
                    processor.handlers.addFirst(handler)
                    handler.dispatcher = dispatcher
                    processor.refreshEnabledState()
                    return
                }
                Failures.stateError("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }

    // Moves ready calls to running ones (at most 64 in total and 5 per host) and starts them.
    fun promoteAndExecute(enqueuedCall: QueuedCall? = null, finishedCall: QueuedCall? = null) {
        // Shutdown state is read once before locking, so every call handled in this pass takes the
        // same branch.
        val isShutdown = executorService().isShutdown
        // All queue changes happen under the instance lock. Execution and callbacks run after the
        // lock is released, so neither the callbacks nor the nested promoteAndExecute calls run
        // while holding it.
        val result = synchronized(this) {
            // A finished call frees its per-host slot and running slot first, so this same pass
            // can promote a waiting call in its place. Reporting a call that is not in the running
            // deque throws IllegalStateException.
            if (finishedCall != null) {
                finishedCall.callsPerHost.decrementAndGet()
                if (!(third as ArrayDeque<QueuedCall>).remove(finishedCall)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
            }
            if (enqueuedCall != null) {
                (second as ArrayDeque<QueuedCall>).add(enqueuedCall)
                val call = enqueuedCall.call
                // A new non-WebSocket call shares the per-host counter of any running or ready
                // call to the same host, so the per-host limit counts all of them together.
                // WebSocket calls keep their own counter.
                if (!call.forWebSocket) {
                    val existingCall = findExistingCallWithHost((call.request.url as RequestUrl).host)
                    if (existingCall != null) {
                        enqueuedCall.callsPerHost = existingCall.callsPerHost
                    }
                }
            }
            if (finishedCall != null && (isShutdown || (third as ArrayDeque<QueuedCall>).isEmpty())) {
                (fourth as ArrayDeque<*>).isEmpty()
            }
            // Ready calls are walked in arrival order. The walk stops completely once 64 calls
            // run, but it skips a call whose host already has 5, so later calls to other hosts can
            // still start. For example, with 63 calls running, only one more call is promoted in
            // this pass.
            if (!isShutdown) {
                val executableCalls = ArrayList<QueuedCall>()
                val iterator = (second as ArrayDeque<QueuedCall>).iterator()
                while (iterator.hasNext()) {
                    val asyncCall = iterator.next()
                    if ((third as ArrayDeque<QueuedCall>).size >= 64) {
                        break
                    }
                    if (asyncCall.callsPerHost.get() < 5) {
                        iterator.remove()
                        asyncCall.callsPerHost.incrementAndGet()
                        executableCalls.add(asyncCall)
                        (third as ArrayDeque<QueuedCall>).add(asyncCall)
                    }
                }
                PromotionResult(executableCalls)
            } else {
                // After shutdown every ready call is taken off the queue, so each one can be
                // failed below rather than waiting forever.
                val calls = (second as ArrayDeque<QueuedCall>).toList()
                (second as ArrayDeque<QueuedCall>).clear()
                PromotionResult(calls)
            }
        }
        val size = result.calls.size
        for (index in 0 until size) {
            val asyncCall = result.calls[index] as QueuedCall
            if (asyncCall !== enqueuedCall) {
                asyncCall.call
            }
            // After shutdown each taken call is ended with an InterruptedIOException that is also
            // reported to its callback, without touching the executor.
            if (isShutdown) {
                val e = InterruptedIOException("executor rejected")
                e.initCause(null)
                val call = asyncCall.call
                call.noMoreExchanges(e)
                asyncCall.callback.onFailure(call, e)
            } else {
                val executor = executorService()
                val call = asyncCall.call
                try {
                    try {
                        // On a successful hand-off the loop moves straight to the next call; this
                        // method does not report the call as finished.
                        executor.execute(asyncCall)
                        continue
                    } catch (e: RejectedExecutionException) {
                        val failure = InterruptedIOException("executor rejected")
                        failure.initCause(e)
                        val rejectedCall = asyncCall.call
                        rejectedCall.noMoreExchanges(failure)
                        asyncCall.callback.onFailure(rejectedCall, failure)
                    }
                } catch (e: Throwable) {
                    call.client.dispatcher.promoteAndExecute(null, asyncCall)
                    throw e
                }
                call.client.dispatcher.promoteAndExecute(null, asyncCall)
            }
        }
    }

    /**
     * Turns a raw argument value into a constant through ConstantFactory. An unsupported value
     * becomes an ErrorConstant naming the argument, so an element is appended either way.
     */
    override fun visitValue(value: Any?) {
        val elements = first as ArrayList<Any?>
        val loader = second as AnnotationLoader
        val name = third as NameRef
        val constant = ConstantFactory.createConstant(loader.module as ModuleRef, value)
            ?: ErrorConstant("Unsupported annotation argument: $name")
        elements.add(constant)
    }

    /**
     * Annotations on the member itself load into the list in second, which visitEnd later stores
     * under the member signature.
     */
    override fun visitAnnotation(classId: ClassIdRef, source: SourceRef): AnnotationArgumentsVisitor {
        return ((third as MemberAnnotationStore).loader as AnnotationLoader)
            .loadAnnotation(classId, source, second as ArrayList<Any?>)
    }

    /**
     * The class literal is wrapped as a normal class literal and appended as one more array
     * element.
     */
    override fun visitClassLiteral(value: ClassLiteralRef) {
        (first as ArrayList<Any?>).add(ClassLiteralConstant(NormalClassLiteral(value)))
    }

    /**
     * Registers an input at most once, because HandlerSet.add reports whether it was new. Plain
     * inputs are passed to the processor with priority -1.
     */
    fun addInput(input: NavigationEventInput) {
        if ((fourth as HandlerSet).add(input)) {
            (second as NavigationEventProcessor).addInput(this, input, -1)
        }
    }

    /**
     * Only priorities 0 and 1 are accepted. Any other value goes to Errors.invalidArgument and
     * nothing is registered.
     */
    fun addPriorityInput(input: PriorityEventInput, priority: Int) {
        if (priority != 1 && priority != 0) {
            Errors.invalidArgument("Unsupported priority value: $priority")
            return
        }
        if ((fourth as HandlerSet).add(input)) {
            (second as NavigationEventProcessor).addInput(this, input, priority)
        }
    }

    // Applies locally pending reaction changes on top of the given posts.
    suspend fun applyReactionOverrides(posts: List<Any?>): List<Any?> {
        // Maps post id to the reaction chosen locally. A null value means the reaction was
        // removed, which containsKey tells apart from having no override.
        val overrides = fourth as HashMap<String, Reaction?>
        (first as Mutex).withLock {
            // Without overrides the same list instance is returned, not a copy.
            if (overrides.isEmpty()) {
                return posts
            }
            return posts.map { item ->
                var post = item as FeedPost
                val id = post.id
                val reacted = if (post.isReacted) 1 else 0
                val currentReaction = post.userReaction
                if (overrides.containsKey(id)) {
                    val reaction = overrides[post.id]
                    var count = 0
                    // The post is rewritten only when its stored reaction or reacted flag
                    // disagrees with the override. For example, with reactionCount 10, reacted
                    // true, current LIKE and override null, LIKE drops by one (and is removed if
                    // it reaches 0), and the total becomes 10 - 1 + 0 = 9.
                    if (!(currentReaction === reaction && reacted == (if (reaction != null) 1 else 0))) {
                        // The counts are copied, so the original post's map stays unchanged.
                        val counts = LinkedHashMap<Reaction, Int>(post.reactionCounts)
                        if (currentReaction != null) {
                            val remaining = (counts[currentReaction] ?: 0) - 1
                            if (remaining > 0) {
                                counts[currentReaction] = remaining
                            } else {
                                counts.remove(currentReaction)
                            }
                        }
                        if (reaction != null) {
                            val current = counts[reaction] ?: 0
                            counts[reaction] = current + 1
                        }
                        val newCount = post.reactionCount - reacted + (if (reaction != null) 1 else 0)
                        val isReacted = reaction != null
                        // A negative total leaves count at 0, so a rewritten post never carries a
                        // negative count.
                        if (newCount >= 0) {
                            count = newCount
                        }
                        post = FeedPost.withReaction(post, count, isReacted, counts, reaction)
                    }
                }
                post
            }
        }
    }

    /**
     * Removes the token under the lock and cancels the posted runnable after releasing it. An
     * unknown or already removed token does nothing.
     */
    fun cancelTimeout(token: TaskToken) {
        val runnable = synchronized(fourth!!) {
            (first as LinkedHashMap<TaskToken, Runnable>).remove(token)
        }
        if (runnable != null) {
            ((second as MainThreadExecutor).handler as Handler).removeCallbacks(runnable)
        }
    }

    /**
     * Pass-through to the RemoteApi in first; only instances built with variant 4 hold one.
     */
    suspend fun fetch(key: String): Result<Any?> = (first as RemoteApi).fetch(key)

    /**
     * Starts a navigation only when the processor has no active priority (0); otherwise the call
     * is ignored. It stores the handler resolved for priority -1 and the input. When an event is
     * given, it notifies that handler and sets the transition state only if none is set yet.
     */
    fun startNavigation(input: NavigationEventInput, event: NavigationEvent?) {
        val processor = second as NavigationEventProcessor
        if (processor.activePriority == 0) {
            val handler = processor.resolveHandler(-1)
            processor.activeHandler = handler
            processor.activePriority = -1
            processor.activeInput = input
            if (event != null) {
                handler?.onEventStarted(event)
                processor.transitionState.compareAndSet(null, NavigationEventState(event))
            }
        }
    }

    /**
     * Sends the leftover velocity to the parent scroll node when there is one, otherwise to the
     * fallback node in second. With neither node present, a packed velocity of 0 is returned.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): PackedVelocity {
        val node = first as ScrollNode?
        val parent = node?.parentScrollNode()
        var velocity = 0L
        if (parent == null) {
            val fallback = second as ScrollNode?
            if (fallback != null) {
                velocity = (fallback.onPostFling(consumed, available) as PackedVelocity).packedValue
            }
        } else {
            val current = first as ScrollNode?
            val currentParent = current?.parentScrollNode()
            if (currentParent != null) {
                velocity = (currentParent.onPostFling(consumed, available) as PackedVelocity).packedValue
            }
        }
        return PackedVelocity(velocity)
    }

    /**
     * Offers the available velocity to the parent node before this node acts. Without a parent,
     * the returned packed velocity is 0.
     */
    suspend fun dispatchPreFling(available: Long): PackedVelocity {
        val parent = (first as ScrollNode?)?.parentScrollNode()
        val velocity = if (parent == null) {
            0L
        } else {
            (parent.onPreFling(available) as PackedVelocity).packedValue
        }
        return PackedVelocity(velocity)
    }

    /**
     * Creates the executor on first use and keeps it in first. Core size 0 with a SynchronousQueue
     * and an unbounded maximum means each task starts at once on an idle or new thread, and
     * threads idle for 60 seconds end. Concurrency is bounded by the 64-call limit in
     * promoteAndExecute.
     */
    @Synchronized
    fun executorService(): ExecutorService {
        var executor = first as ThreadPoolExecutor?
        if (executor == null) {
            val threadFactory = NamedThreadFactory(HttpInternals.clientName + " Dispatcher", false)
            executor = ThreadPoolExecutor(
                0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory
            )
            first = executor
        }
        return executor
    }

    /**
     * Searches running calls before ready ones and returns the first call whose host string is
     * exactly equal, or null if none matches.
     */
    fun findExistingCallWithHost(host: String): QueuedCall? {
        for (existingCall in third as ArrayDeque<QueuedCall>) {
            if ((existingCall.call.request.url as RequestUrl).host == host) {
                return existingCall
            }
        }
        for (existingCall in second as ArrayDeque<QueuedCall>) {
            if ((existingCall.call.request.url as RequestUrl).host == host) {
                return existingCall
            }
        }
        return null
    }

    // Start of the period bucket that contains the given time.
    fun alignToPeriodStart(time: LocalDateTime): LocalDateTime {
        // Steps from the range start by whole periods until passing time, then steps back one
        // period. For example, with a start at 00:00, a one-day period and a time two days and
        // five hours later, it returns start plus 2 days. A time before the range start returns
        // start minus one period.
        var bucketStart = (second as LocalTimeRange).start
        val period = third as Period
        while (time >= bucketStart) {
            bucketStart = bucketStart.plus(period)
        }
        return bucketStart.minus(period)
    }

    /**
     * The class is looked up through the function in fourth with a request that carries the class
     * id and the type parameter counts.
     */
    fun getClass(classId: ClassIdRef, typeParametersCount: List<*>): ClassDescriptorRef {
        return (fourth as MemoizedFunction).invoke(ClassRequest(classId, typeParametersCount)) as ClassDescriptorRef
    }

    /**
     * Slot third is a provider function. A null result means no dispatcher is attached yet, which
     * Errors.illegalState reports.
     */
    fun nestedCoroutineScope(): CoroutineScope {
        val scope = (third as () -> Any?)() as CoroutineScope?
        if (scope != null) {
            return scope
        }
        Errors.illegalState(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }

    // Returns a fresh cached value, joins a load already in flight, or runs the loader and caches
    // its result for ttlMillis.
    suspend fun getOrLoad(
        key: String,
        ttlMillis: Long,
        forceRefresh: Boolean,
        scope: String?,
        loader: suspend () -> Any?
    ): Any? {
        // Each key holds either a CachedValue with its expiry time or a CompletableDeferred for a
        // load in progress. Every read and write of the map happens while the mutex is held.
        val mutex = first as Mutex
        val entries = second as HashMap<String, Any?>
        var inFlight: CompletableDeferred<Any?>? = null
        val pending = mutex.withLock {
            // A scope different from the last call wipes both the cache and the reaction overrides
            // before the lookup, so entries from one scope never serve another. A first call with
            // a null scope matches the initial null and clears nothing.
            if (third as String? != scope) {
                (fourth as HashMap<*, *>).clear()
                entries.clear()
                third = scope
            }
            val cached = entries[key]
            // A cached value is served only while expiresAt is strictly later than now; at exactly
            // expiresAt it is loaded again.
            if (cached is CachedValue && !forceRefresh && cached.expiresAt > System.currentTimeMillis()) {
                return cached.value
            }
            // A forced refresh always installs a new deferred and replaces any in-flight one. The
            // older load then fails its identity check below and cannot overwrite the newer
            // result.
            if (forceRefresh) {
                val deferred = CompletableDeferred<Any?>()
                entries[key] = deferred
                deferred
            } else if (cached is CompletableDeferred<*>) {
                inFlight = cached as CompletableDeferred<Any?>
                cached
            } else {
                val deferred = CompletableDeferred<Any?>()
                entries[key] = deferred
                deferred
            }
        }
        val existing = inFlight
        if (existing != null) {
            // A joined caller gets the same value, or the same exception, that the owning caller
            // completes the deferred with.
            return existing.await()
        }
        // The loader runs outside the lock, so other keys and joiners are not blocked while it
        // works.
        try {
            val value = loader()
            mutex.withLock {
                // The value is cached only if this call's deferred is still the entry. After
                // invalidate or a forced refresh, waiters still receive the result, but nothing is
                // cached. For example, ttlMillis 30000 at time T gives expiresAt T + 30000.
                if (entries[key] === pending) {
                    entries[key] = CachedValue(System.currentTimeMillis() + ttlMillis, value)
                }
            }
            pending.complete(value)
            return value
        } catch (t: Throwable) {
            // Waiters receive the failure, and the placeholder is removed, so the next call starts
            // a new load instead of joining a failed one.
            pending.completeExceptionally(t)
            mutex.withLock {
                if (entries[key] === pending) {
                    entries.remove(key)
                }
            }
            throw t
        }
    }

    /**
     * The target vector is created from initialValue on first use and reused afterwards, so each
     * call overwrites the vector it returned before. Each component moves from its value in the
     * direction of its velocity by exp(rate / (rate - 1) * deceleration) * friction *
     * physicalCoefficient.
     */
    fun decayTargetValue(initialValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        var target = fourth as FloatVector?
        if (target == null) {
            target = initialValue.newInstance()
            fourth = target
        }
        val size = target.size()
        for (index in 0 until size) {
            val vector = fourth as FloatVector? ?: throw UninitializedPropertyAccessException("targetVector")
            val holder = first as DecayHolder
            val value = initialValue.get(index)
            val velocity = initialVelocity.get(index)
            val physics = holder.physics as FlingPhysics
            val deceleration = physics.splineDeceleration(velocity)
            val rate = DecayConstants.DECELERATION_RATE
            val scale = physics.friction * physics.physicalCoefficient
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            vector.set(Math.signum(velocity) * distance + value, index)
        }
        return fourth as FloatVector? ?: throw UninitializedPropertyAccessException("targetVector")
    }

    /**
     * Reads the packed int from owner and decodes it; the decoded index selects the enum constant
     * from third.
     */
    fun getValue(property: PropertyRef, owner: Any?): Enum<*> {
        val flags = ((first as IntAccessor).get(owner) as Number).toInt()
        val decoded = (second as BitDecoder).decode(flags) as DecodedField
        return (third as EnumValues).get(decoded.index()) as Enum<*>
    }

    /**
     * Converts play time to whole milliseconds and looks up the spline velocity coefficient at the
     * elapsed fraction of the fling's duration, using 1.0 when the duration is not positive. It
     * scales coefficient * distance / duration by 1000 to get units per second and applies the
     * initial velocity's sign. For example, 150 ms into a 300 ms fling looks up fraction 0.5.
     */
    fun decayVelocityFromNanos(playTimeNanos: Long, initialValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        var velocityVector = third as FloatVector?
        if (velocityVector == null) {
            velocityVector = initialValue.newInstance()
            third = velocityVector
        }
        val size = velocityVector.size()
        for (index in 0 until size) {
            val vector = third as FloatVector? ?: throw UninitializedPropertyAccessException("velocityVector")
            val holder = first as DecayHolder
            val velocity = initialVelocity.get(index)
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (holder.physics as FlingPhysics).flingInfo(velocity)
            val duration = info.durationMillis
            val coefficient = SplineTable.lookup(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F
            ).velocityCoefficient
            vector.set(Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0F, index)
        }
        return third as FloatVector? ?: throw UninitializedPropertyAccessException("velocityVector")
    }

    /**
     * Under the lock, a stored model that is an instance of modelClass is returned. If the factory
     * is a SavedStateModelFactory with a lifecycle, saved-state support is attached first.
     * Otherwise a new model is created with the key added to a copy of the extras.
     */
    fun getModel(modelClass: KClass<*>, key: String): StoredModel {
        synchronized(fourth as LockObject) {
            val existing = (first as ModelStore).entries[key] as StoredModel?
            if (modelClass.isInstance(existing)) {
                val factory = second as ModelFactory
                if (factory is SavedStateModelFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        StateSupport.attachHandle(existing!!, factory.registry!!, lifecycle)
                    }
                }
                return existing!!
            } else {
                val extras = MutableExtras(third as Extras)
                extras.map[ModelKeys.KEY] = key
                val factory = second as ModelFactory
                // Tries the newest creation method first and falls back when the factory's class
                // lacks it, which shows as AbstractMethodError: first createWithExtras, then
                // createFromClassWithExtras, then createFromClass.
                val model = try {
                    factory.createWithExtras(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createFromClassWithExtras(modelClass.java, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.createFromClass(modelClass.java)
                    }
                }
                // The new model replaces any model stored under the key, including one of another
                // class, and the replaced model is cleared.
                val previous = (first as ModelStore).entries.put(key, model) as StoredModel?
                previous?.clear()
                return model
            }
        }
    }

    /**
     * Composes the new factory with any earlier one for the same key through ComposedFunction, so
     * every registration is kept. The KeyedEntry in first is created only for the first source
     * seen per key.
     */
    fun registerFactory(source: KeyedSource, factory: (Any?) -> Any?) {
        val factories = second as LinkedHashMap<Any?, Any?>
        val previous = factories[source.key]
        factories[source.key] = ComposedFunction(previous, factory, 0)
        val entries = first as MutableMap<Any?, Any?>
        if (entries.containsKey(source.key)) {
            return
        }
        entries[source.key] = KeyedEntry(source, 9)
    }

    /**
     * Removing an in-flight deferred lets its loader finish without caching, because getOrLoad
     * checks the entry's identity before storing.
     */
    suspend fun invalidate(key: String) {
        (first as Mutex).withLock {
            (second as HashMap<String, Any?>).remove(key)
        }
    }

    /**
     * The prefix match is case-sensitive, and an empty prefix removes every entry. Reaction
     * overrides are left untouched.
     */
    suspend fun invalidateByPrefix(prefix: String) {
        (first as Mutex).withLock {
            val iterator = (second as HashMap<String, Any?>).keys.iterator()
            while (iterator.hasNext()) {
                val key = iterator.next()
                if (key.startsWith(prefix, false)) {
                    iterator.remove()
                }
            }
        }
    }

    // True when the scope is this one or one of its ancestors.
    fun matchesInChain(scope: ScopeKey): Boolean {
        // Compares this scope first, then recurses through the parent chain in first. A null
        // parent ends the search with false, and the recursion depth equals the chain length.
        if ((second as ScopeKey) != scope) {
            val parent = first as HealthConnectClientImpl?
            if (parent == null || !parent.matchesInChain(scope)) {
                return false
            }
        }
        return true
    }

    suspend fun fetchList(key: String): Result<Any?> = (first as RemoteApi).fetchList(key)

    /**
     * Emits one result per bucket that received a record, in first-hit order. Each result ends at
     * start + period, clipped to the range end. For example, a range ending at 10:00 with a
     * one-hour period gives a 09:30 bucket an end of 10:00.
     */
    override fun getResult(): Any {
        val aggregators = first as LinkedHashMap<LocalDateTime, Aggregator>
        val results = ArrayList<PeriodResult>(aggregators.size)
        for ((start, aggregator) in aggregators) {
            val result = aggregator.result()
            val end = start.plus(third as Period)
            results.add(PeriodResult(result, start, minOf(end, (second as LocalTimeRange).end), false))
        }
        return results
    }

    suspend fun fetchCurrent(): Result<Any?> = (first as RemoteApi).fetchCurrent()

    /**
     * Finishes the visitor according to its variant: 1 saves member annotations, 2 closes an
     * annotation element of an array, and all other variants close an array argument.
     */
    override fun visitEnd() {
        when (variant.toInt()) {
            1 -> {
                val annotations = second as ArrayList<Any?>
                // An empty list is not stored, so a member without annotations leaves no map
                // entry.
                if (!annotations.isEmpty()) {
                    ((third as MemberAnnotationStore).annotationsByMember as HashMap<Any?, Any?>)[first as MemberSignatureKey] =
                        annotations
                }
                return
            }
            // single() requires exactly one annotation in the list filled by the nested collector.
            // That annotation becomes one element of the enclosing array in the parent visitor.
            2 -> {
                (second as AnnotationArgumentCollector).visitEnd()
                ((third as HealthConnectClientImpl).first as ArrayList<Any?>)
                    .add(AnnotationConstant((fourth as ArrayList<*>).single() as AnnotationRef))
                return
            }
            else -> {
                val collector = fourth as AnnotationArgumentCollector
                val name = third as NameRef
                val elements = first as ArrayList<Any?>
                // When the annotation class declares a parameter with this name, the elements
                // become a typed array constant under that name. Otherwise, for a repeatable
                // container's value argument, each nested annotation is added directly to the
                // collector's result. In any other case the elements are dropped.
                val parameter = AnnotationParameters.parameterByName(name, collector.annotationClass as ClassDescriptorRef)
                if (parameter != null) {
                    val arguments = collector.arguments as HashMap<Any?, Any?>
                    val values = Lists.compact(elements)
                    val type = parameter.type()
                    arguments[name] = TypedArrayConstant(values, type)
                } else if ((collector.loader as AnnotationLoader).isRepeatableContainer(collector.annotationClassId as ClassIdRef) &&
                    name.asString() == "value"
                ) {
                    val annotations = elements.filterIsInstance<AnnotationConstant>()
                    val result = collector.result as MutableCollection<Any?>
                    for (annotation in annotations) {
                        result.add(annotation.value as AnnotationRef)
                    }
                }
                return
            }
        }
    }

    /**
     * Closing the socket also makes any read or write blocked on it end with an exception.
     */
    override fun cancel() {
        (first as Socket).close()
    }

    /**
     * The vector's duration is the longest per-component duration. For example, components needing
     * 200 ms and 350 ms give 350 ms, and a zero-length vector gives 0.
     */
    override fun durationNanos(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (index in 0 until size) {
            duration = Math.max(
                duration,
                (first as FloatSpecs).get(index)
                    .durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return duration
    }

    suspend fun refresh(force: Boolean): Result<Any?> = (third as RefreshSource).refresh(force)

    /**
     * Appends an enum entry constant as one more array element.
     */
    override fun visitEnum(enumClassId: ClassIdRef, entryName: NameRef) {
        (first as ArrayList<Any?>).add(EnumConstant(enumClassId, entryName))
    }

    // Drops pending reaction changes that the given posts already reflect.
    suspend fun clearConfirmedOverrides(posts: ArrayList<*>) {
        // An override is removed only when the post's reaction is the same instance (===) and its
        // reacted flag agrees. This is the same test applyReactionOverrides uses to leave a post
        // unchanged.
        val overrides = fourth as HashMap<String, Reaction?>
        (first as Mutex).withLock {
            for (item in posts) {
                val post = item as FeedPost
                val id = post.id
                if (overrides.containsKey(id)) {
                    val reaction = overrides[id]
                    val current = post.userReaction
                    if (current === reaction && post.isReacted == (reaction != null)) {
                        overrides.remove(id)
                    }
                }
            }
        }
    }

    /**
     * Annotations inside an array get their own visitor (variant 2), built with
     * SourceElementRef.EMPTY as source. Its visitEnd appends the finished annotation to this
     * visitor's element list.
     */
    override fun visitArrayAnnotation(classId: ClassIdRef): AnnotationArgumentsVisitor {
        val annotations = ArrayList<Any?>()
        val collector = (second as AnnotationLoader).loadArrayAnnotation(classId, SourceElementRef.EMPTY, annotations)
        return HealthConnectClientImpl(collector, this, annotations)
    }

    /**
     * A null reaction is stored as a real entry that means removal, not as the absence of an
     * override.
     */
    suspend fun setReactionOverride(id: String, reaction: Reaction?) {
        (first as Mutex).withLock {
            (fourth as HashMap<String, Reaction?>)[id] = reaction
        }
    }

    /**
     * Named arguments of an annotation element go to the collector in first.
     */
    override fun visitNamedClassLiteral(name: NameRef, value: ClassLiteralRef) {
        (first as AnnotationArgumentCollector).visitNamedClassLiteral(name, value)
    }

    suspend fun fetchDetails(key: String): Result<Any?> = (first as RemoteApi).fetchDetails(key)

    /**
     * At least one metric is required. The fallback aggregation always runs first. The platform is
     * then asked only about metrics it supports, and its values are merged into the fallback
     * result. When no metric is supported, the platform is never called.
     */
    override suspend fun aggregate(request: AggregateRequest): Any? {
        if ((request.metrics as Collection<*>).isEmpty()) {
            Errors.illegalArgument("At least one of the aggregation types must be set")
        }
        val fallbackResult = AggregationFallbacks.aggregate(this, request) as AggregationResult
        val platformMetrics = (request.metrics as Iterable<*>)
            .filter { MetricSupport.isPlatformSupported(it as AggregateMetric) }
            .toSet()
        if (platformMetrics.isEmpty()) {
            return fallbackResult
        }
        // The platform request runs inside wrapPlatformErrors, so its HealthConnectException
        // arrives as one of the mapped exception types.
        val response = wrapPlatformErrors(PlatformCall(this, request, null, 7)) as AggregateRecordsResponse<*>
        return SharedUtils.aggregationMerger(platformMetrics, response::get, response::getDataOrigins)
            .merge(fallbackResult)
    }

    suspend fun fetchRelated(key: String): Result<Any?> = (first as RemoteApi).fetchRelated(key)

    override fun visitArray(name: NameRef): AnnotationArrayVisitor {
        return (first as AnnotationArgumentCollector).visitArray(name)
    }

    suspend fun fetchAll(): Result<Any?> = (first as RemoteApi).fetchAll()

    override fun source(): ByteSource = third as SocketByteSource

    suspend fun fetchPage(page: Int): Result<Any?> = (first as RemoteApi).fetchPage(page)

    /**
     * The client serves as its own permission controller.
     */
    override fun permissionController(): PermissionManager = this

    /**
     * Clears the field's bits and adds the constant's encoded value. For example, width 2 and
     * offset 3 give mask 0b11 shifted to 0b11000, so flags 0b11111 with value 1 become 0b00111 +
     * 0b01000 = 0b01111. Adding equals or-ing only while the value fits in width bits.
     */
    fun setValue(owner: FlagsOwner, property: PropertyRef, value: Enum<*>) {
        val accessor = first as IntAccessor
        val field = (fourth as ArrayList<*>)[value.ordinal] as BitField
        val flags = (accessor.get(owner) as Number).toInt()
        val mask = (1 shl field.width) - 1
        val offset = field.offset
        accessor.set(owner, (flags and (mask shl offset).inv()) + (field.value shl offset))
    }

    override fun features(): HealthFeatures = fourth as StaticFeatures

    /**
     * The runnable is recorded under its token before it is posted, so cancelTimeout can find it
     * as soon as it exists. postDelayed takes milliseconds, so 5400000 is 90 minutes.
     */
    fun scheduleTimeout(token: TaskToken) {
        val timeoutRunnable = TimeoutRunnable(this, token, 8)
        synchronized(fourth!!) {
            (first as LinkedHashMap<TaskToken, Runnable>).put(token, timeoutRunnable)
        }
        ((second as MainThreadExecutor).handler as Handler).postDelayed(timeoutRunnable, 5400000L)
    }

    override fun visitNamedEnum(name: NameRef, enumClassId: ClassIdRef, entryName: NameRef) {
        (first as AnnotationArgumentCollector).visitNamedEnum(name, enumClassId, entryName)
    }

    /**
     * Parameter annotations are kept under the member signature with '@' and the parameter index
     * appended, so signature s with index 2 gives s@2. The list is created on first use and shared
     * by later annotations on the same parameter.
     */
    fun visitParameterAnnotation(index: Int, classId: ClassIdRef, source: SourceRef): AnnotationArgumentCollector {
        val signature = first as MemberSignatureKey
        val parameterSignature = MemberSignatureKey(
            StringBuilder(signature.signature).append('@').append(index).toString()
        )
        val store = fourth as MemberAnnotationStore
        val annotationsByMember = store.annotationsByMember as HashMap<Any?, Any?>
        var annotations = annotationsByMember[parameterSignature] as MutableList<Any?>?
        if (annotations == null) {
            annotations = ArrayList()
            annotationsByMember[parameterSignature] = annotations
        }
        return (store.loader as AnnotationLoader).loadAnnotation(classId, source, annotations)
    }

    override fun visitNamedValue(name: NameRef, value: Any?) {
        (first as AnnotationArgumentCollector).visitNamedValue(name, value)
    }

    // Maps platform Health Connect failures to the matching exception types.
    suspend fun wrapPlatformErrors(block: suspend () -> Any?): Any? {
        try {
            return block()
        } catch (e: HealthConnectException) {
            // Codes 3, 4, 5 and 6 become IllegalArgumentException, IOException, SecurityException
            // and RemoteException; any other code becomes IllegalStateException. The
            // RemoteException carries only the message, while the others keep the original as
            // cause. Exceptions other than HealthConnectException pass through unchanged.
            val errorCode = HealthConnectErrors.errorCodeOf(e)
            throw when (errorCode) {
                3 -> IllegalArgumentException(e)
                4 -> IOException(e)
                5 -> SecurityException(e)
                6 -> RemoteException(HealthConnectErrors.messageOf(e))
                else -> IllegalStateException(e)
            }
        }
    }

    override fun visitNamedAnnotation(classId: ClassIdRef, name: NameRef): AnnotationArgumentsVisitor {
        return (first as AnnotationArgumentCollector).visitNamedAnnotation(classId, name)
    }

    /**
     * Each component's velocity comes from its own entry in the FloatSpecs. The result vector is
     * created from initialVelocity on first use and overwritten on later calls.
     */
    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): FloatVector {
        var velocityVector = third as FloatVector?
        if (velocityVector == null) {
            velocityVector = initialVelocity.newInstance()
            third = velocityVector
        }
        val size = velocityVector.size()
        for (index in 0 until size) {
            val vector = third as FloatVector? ?: throw UninitializedPropertyAccessException("velocityVector")
            vector.set(
                (first as FloatSpecs).get(index).velocityFromNanos(
                    playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)
                ),
                index
            )
        }
        return third as FloatVector? ?: throw UninitializedPropertyAccessException("velocityVector")
    }

    /**
     * Each component's value comes from its own entry in the FloatSpecs. Unlike the velocity
     * vectors, the result vector is created from initialValue, once, and reused.
     */
    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): FloatVector {
        var valueVector = second as FloatVector?
        if (valueVector == null) {
            valueVector = initialValue.newInstance()
            second = valueVector
        }
        val size = valueVector.size()
        for (index in 0 until size) {
            val vector = second as FloatVector? ?: throw UninitializedPropertyAccessException("valueVector")
            vector.set(
                (first as FloatSpecs).get(index).valueFromNanos(
                    playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)
                ),
                index
            )
        }
        return second as FloatVector? ?: throw UninitializedPropertyAccessException("valueVector")
    }

    /**
     * Each component's end velocity comes from its own spec. The vector lives in fourth, is
     * created on first use, and is overwritten on each call.
     */
    override fun endVelocity(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        var endVelocityVector = fourth as FloatVector?
        if (endVelocityVector == null) {
            endVelocityVector = initialVelocity.newInstance()
            fourth = endVelocityVector
        }
        val size = endVelocityVector.size()
        for (index in 0 until size) {
            val vector = fourth as FloatVector? ?: throw UninitializedPropertyAccessException("endVelocityVector")
            vector.set(
                (first as FloatSpecs).get(index)
                    .endVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return fourth as FloatVector? ?: throw UninitializedPropertyAccessException("endVelocityVector")
    }

    /**
     * Only the socket role (variant 6) has a custom text, the socket's own; every other role uses
     * the default.
     */
    override fun toString(): String {
        when (variant.toInt()) {
            6 -> return (first as Socket).toString()
            else -> return super.toString()
        }
    }

    /**
     * An unknown class id returns null without calling the source resolver. Otherwise the result
     * bundles the shared name resolver and metadata version with the class's proto and its
     * resolved source.
     */
    override fun findClassData(classId: ClassIdRef): FoundClassData? {
        val proto = (first as LinkedHashMap<*, *>)[classId] as ClassProto? ?: return null
        return FoundClassData(
            second as ProtoNameResolver,
            proto,
            third as MetadataVersionInfo,
            (fourth as ClassSourceResolver).invoke(classId) as SourceElementRef
        )
    }

    /**
     * At least one metric is required. The fallback per-period results are always computed, and
     * the platform is called only when some metric is platform-supported. Both sets of results are
     * then merged bucket by bucket.
     */
    override suspend fun aggregateGroupByPeriod(request: PeriodAggregateRequest): Any? {
        if ((request.metrics as Collection<*>).isEmpty()) {
            Errors.illegalArgument("At least one of the aggregation types must be set")
        }
        val fallbackResults = AggregationFallbacks.aggregateByPeriod(this, request) as List<PeriodResult>
        val platformMetrics = (request.metrics as Iterable<*>)
            .filter { MetricSupport.isPlatformSupported(it as AggregateMetric) }
            .toSet()
        if (platformMetrics.isEmpty()) {
            return fallbackResults
        }
        val responses = wrapPlatformErrors(PlatformCall(this, request, null, 8)) as Iterable<*>
        // Platform responses come one per bucket in order, so index n is the bucket starting at
        // the range start plus n periods. For example, with a range starting Jan 1 and a one-month
        // period, index 2 covers Mar 1 to Apr 1, clipped to the range end.
        val platformResults = responses.mapIndexed { index, item ->
            val response = item as AggregateRecordsGroupedByPeriodResponse<*>
            val period = request.period
            // older platform versions report wrong bucket bounds for month and year periods
            if (ExtensionLevel.current() < 10 && (period.months != 0 || period.years != 0)) {
                val filter = PlatformConverters.toLocalTimeRangeFilter(request.timeRangeFilter)
                val rangeStart: LocalDateTime = filter.startTime
                val bucketStart = rangeStart.plus(period.multipliedBy(index))
                val bucketEnd = bucketStart.plus(period)
                val rangeEnd: LocalDateTime = filter.endTime
                SharedUtils.toPeriodResult(response, platformMetrics, bucketStart, minOf(bucketEnd, rangeEnd))
            } else {
                val startTime: LocalDateTime = response.startTime
                val endTime: LocalDateTime = response.endTime
                SharedUtils.toPeriodResult(response, platformMetrics, startTime, endTime)
            }
        }
        // Fallback results come first and platform results after. Buckets with the same start are
        // summed into one that keeps the end of the first result seen, and the merged list is
        // sorted with ResultComparator.
        val combined = fallbackResults + platformResults
        val merged = LinkedHashMap<LocalDateTime, PeriodResult>()
        for (item in combined) {
            val start = item.start
            val existing = merged[start]
            var value = item
            if (existing != null || merged.containsKey(start)) {
                val previous = existing as PeriodResult
                value = PeriodResult(previous.result.plus(item.result), start, previous.end, false)
            }
            merged[start] = value
        }
        return merged.values.sortedWith(ResultComparator(23))
    }

    /**
     * Adds a record to every bucket it overlaps inside the range. The first bucket starts at the
     * later of the range start and the period start containing the record's start. For example,
     * with a range Jan 1 to Jan 4, a one-day period and an interval from Jan 2 18:00 to Jan 3
     * 06:00, the record lands in the Jan 2 and Jan 3 buckets.
     */
    override fun add(record: RecordEntry) {
        val period = third as Period
        val range = second as LocalTimeRange
        if (RangeChecks.overlaps(record, range)) {
            var start = range.start
            val isInstant = record is InstantEntry
            val recordStart: LocalDateTime
            if (isInstant) {
                val instantRecord = record as InstantEntry
                val instant = instantRecord.time()
                val zoneId = instantRecord.zoneId()
                // A record without a zone is placed using the system default zone.
                recordStart = alignToPeriodStart(LocalDateTime.ofInstant(instant, zoneId ?: ZoneId.systemDefault()))
            } else {
                if (record !is IntervalEntry) {
                    Errors.unsupportedValue(record, "Unsupported value for aggregation: ")
                    return
                }
                val instant = record.startTime()
                val zoneId = record.startZoneId()
                recordStart = alignToPeriodStart(LocalDateTime.ofInstant(instant, zoneId ?: ZoneId.systemDefault()))
            }
            if (start < recordStart) {
                start = recordStart
            }
            val recordEnd: LocalDateTime
            if (isInstant) {
                // An instant record ends where it starts, so it touches a single bucket.
                recordEnd = start
            } else {
                if (record !is IntervalEntry) {
                    Errors.unsupportedValue(record, "Unsupported value for aggregation: ")
                    return
                }
                val instant = record.endTime()
                val zoneId = record.endZoneId()
                recordEnd = alignToPeriodStart(LocalDateTime.ofInstant(instant, zoneId ?: ZoneId.systemDefault()))
            }
            // Bucket boundaries are aligned, so the overlaps check decides whether a record ending
            // exactly on a boundary also counts in the next bucket.
            while (start <= recordEnd && start < range.end) {
                val bucketEnd = minOf(start.plus(period), range.end)
                val bucket = LocalTimeRange(start, bucketEnd)
                if (RangeChecks.overlaps(record, bucket)) {
                    val aggregators = first as LinkedHashMap<LocalDateTime, Aggregator>
                    var aggregator = aggregators[start]
                    if (aggregator == null) {
                        // The factory receives the clipped bucket range, so the last bucket can be
                        // shorter than one period.
                        aggregator = (fourth as (Any?) -> Any?)(bucket) as Aggregator
                        aggregators[start] = aggregator
                    }
                    aggregator.add(record)
                }
                start = start.plus(period)
            }
        }
    }

    override fun sink(): ByteSink = fourth as SocketByteSink

    /**
     * Reads the app's own package info and keeps requested permissions starting with
     * android.permission.health. whose flag has REQUESTED_PERMISSION_GRANTED set. Flags are
     * matched to permissions by array index. With nothing requested, the result is an empty set.
     */
    override fun getGrantedPermissions(callContext: CallContext): Any {
        val context = second as Context
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageFlags.packageInfoFlags())
        return buildSet {
            val requestedPermissions = packageInfo.requestedPermissions ?: arrayOf()
            for (index in requestedPermissions.indices) {
                val permission = requestedPermissions[index]
                if (permission.startsWith("android.permission.health.", false)) {
                    val flags = packageInfo.requestedPermissionsFlags!!
                    if ((flags[index] and PackageInfo.REQUESTED_PERMISSION_GRANTED) > 0) {
                        add(requestedPermissions[index])
                    }
                }
            }
        }
    }

    /**
     * Reads one page from the platform and converts each platform record to the matching entry
     * type. Record types gated by SdkChecks are tried first, and anything unrecognised reaches
     * Failures.unsupported. Conversion is all or nothing, so one unsupported record fails the
     * whole page.
     */
    override suspend fun readRecords(request: ReadRequest): ReadResult {
        val response = wrapPlatformErrors(PlatformCall(this, request, null, 9)) as ReadRecordsResponse<*>
        val records = response.records
        val entries = records.map { record ->
            var entry: Any? = if (!SdkChecks.supportsMindfulness() || record !is MindfulnessSessionRecord) {
                null
            } else {
                val startTime = record.startTime
                val startZoneOffset = record.startZoneOffset
                val endTime = record.endTime
                val endZoneOffset = record.endZoneOffset
                val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                // Platform int constants are translated through IntDefMappings tables, and a value
                // missing from a table becomes 0. The same pattern repeats for every mapped field
                // below.
                val sessionType = IntDefMappings.mindfulnessSessionTypes[record.mindfulnessSessionType] ?: 0
                val title = record.title?.toString()
                val notes = record.notes?.toString()
                MindfulnessSessionEntry(startTime, startZoneOffset, endTime, endZoneOffset, metadata, sessionType, title, notes)
            }
            if (entry == null) {
                // Planned exercise and skin temperature records are recognised only when
                // SdkChecks.supportsPlannedExercise() passes.
                entry = if (SdkChecks.supportsPlannedExercise()) {
                    if (record is PlannedExerciseSessionRecord) {
                        val startTime = record.startTime
                        val startZoneOffset = record.startZoneOffset
                        val endTime = record.endTime
                        val endZoneOffset = record.endZoneOffset
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        val hasExplicitTime = record.hasExplicitTime()
                        val exerciseType = IntDefMappings.exerciseTypes[record.exerciseType] ?: 0
                        val completedSessionId = record.completedExerciseSessionId
                        val blocks = record.blocks.map { block ->
                            val repetitions = block.repetitions
                            val description = block.description?.toString()
                            val steps = block.steps.map { step ->
                                val stepDescription = step.description?.toString()
                                val stepType = IntDefMappings.segmentTypes[step.exerciseType] ?: 0
                                val category = IntDefMappings.exerciseCategories[step.exerciseCategory] ?: 0
                                val completionGoal = step.completionGoal
                                // Each platform completion goal maps to its entry type, with
                                // lengths and energies converted by UnitConverters. An unknown
                                // goal subclass reaches Failures.unsupported.
                                val goal: CompletionGoal = when (completionGoal) {
                                    is ExerciseCompletionGoal.DistanceGoal ->
                                        DistanceGoalEntry(UnitConverters.toLength(completionGoal.distance))
                                    is ExerciseCompletionGoal.DistanceWithVariableRestGoal ->
                                        DistanceWithRestGoalEntry(
                                            UnitConverters.toLength(completionGoal.distance),
                                            completionGoal.duration
                                        )
                                    is ExerciseCompletionGoal.StepsGoal -> StepsGoalEntry(completionGoal.steps)
                                    is ExerciseCompletionGoal.DurationGoal -> DurationGoalEntry(completionGoal.duration)
                                    is ExerciseCompletionGoal.RepetitionsGoal -> RepetitionsGoalEntry(completionGoal.repetitions)
                                    is ExerciseCompletionGoal.TotalCaloriesBurnedGoal ->
                                        TotalCaloriesGoalEntry(UnitConverters.toEnergy(completionGoal.totalCalories))
                                    is ExerciseCompletionGoal.ActiveCaloriesBurnedGoal ->
                                        ActiveCaloriesGoalEntry(UnitConverters.toEnergy(completionGoal.activeCalories))
                                    is ExerciseCompletionGoal.UnknownGoal -> UnknownGoalEntry.INSTANCE
                                    is ExerciseCompletionGoal.UnspecifiedGoal -> UnspecifiedGoalEntry.INSTANCE
                                    else -> Failures.unsupported(completionGoal, "Unsupported exercise completion goal ")
                                }
                                // Min and max bounds of each performance goal are copied into a
                                // target; heart rate bounds become Doubles. An unknown goal
                                // subclass reaches Failures.unsupported.
                                val targets = step.performanceGoals.map { performanceGoal ->
                                    when (performanceGoal) {
                                        is ExercisePerformanceGoal.PowerGoal -> PowerTarget(
                                            PowerAmount.fromWatts(performanceGoal.minPower.inWatts),
                                            PowerAmount.fromWatts(performanceGoal.maxPower.inWatts)
                                        )
                                        is ExercisePerformanceGoal.SpeedGoal -> SpeedTarget(
                                            VelocityAmount.fromMetersPerSecond(performanceGoal.minSpeed.inMetersPerSecond),
                                            VelocityAmount.fromMetersPerSecond(performanceGoal.maxSpeed.inMetersPerSecond)
                                        )
                                        is ExercisePerformanceGoal.CadenceGoal ->
                                            CadenceTarget(performanceGoal.minRpm, performanceGoal.maxRpm)
                                        is ExercisePerformanceGoal.HeartRateGoal -> HeartRateTarget(
                                            performanceGoal.minBpm.toDouble(),
                                            performanceGoal.maxBpm.toDouble()
                                        )
                                        is ExercisePerformanceGoal.WeightGoal ->
                                            WeightTarget(UnitConverters.toMass(performanceGoal.mass))
                                        is ExercisePerformanceGoal.RateOfPerceivedExertionGoal -> RpeTarget(performanceGoal.rpe)
                                        is ExercisePerformanceGoal.AmrapGoal -> AmrapTarget.INSTANCE
                                        is ExercisePerformanceGoal.UnknownGoal -> UnknownTarget.INSTANCE
                                        else -> Failures.unsupported(performanceGoal, "Unsupported exercise performance target ")
                                    }
                                }
                                PlannedStepEntry(stepType, category, goal, targets, stepDescription)
                            }
                            PlannedBlockEntry(repetitions, steps, description)
                        }
                        val title = record.title?.toString()
                        val notes = record.notes?.toString()
                        PlannedExerciseSessionEntry(
                            startTime, startZoneOffset, endTime, endZoneOffset, metadata, hasExplicitTime, exerciseType,
                            completedSessionId, blocks, title, notes
                        )
                    } else if (record is SkinTemperatureRecord) {
                        val startTime = record.startTime
                        val startZoneOffset = record.startZoneOffset
                        val endTime = record.endTime
                        val endZoneOffset = record.endZoneOffset
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        val location = IntDefMappings.skinTemperatureLocations[record.measurementLocation] ?: 0
                        val deltas = record.deltas.map { delta ->
                            SkinTemperatureDeltaEntry(delta.time, TemperatureDeltaAmount(delta.delta.inCelsius))
                        }
                        val baseline = record.baseline
                        // The baseline is optional and stays null when the platform reports none.
                        val baselineAmount = if (baseline != null) TemperatureAmount(baseline.inCelsius) else null
                        SkinTemperatureEntry(
                            startTime, startZoneOffset, endTime, endZoneOffset, metadata, deltas, baselineAmount, location
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (entry == null) {
                    // The common record types are checked in this order, but only for records not
                    // converted above.
                    entry = if (record is ActiveCaloriesBurnedRecord) {
                        val energy = UnitConverters.toEnergy(record.energy)
                        ActiveCaloriesBurnedEntry(
                            record.startTime, record.startZoneOffset, record.endTime, record.endZoneOffset, energy,
                            PlatformConverters.toRecordMetadata(record.metadata)
                        )
                    } else if (record is BasalBodyTemperatureRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val temperature = TemperatureAmount(record.temperature.inCelsius)
                        val location = record.measurementLocation
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        BasalBodyTemperatureEntry(time, zoneOffset, metadata, temperature, location)
                    } else if (record is BasalMetabolicRateRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val rate = PowerAmount.fromWatts(record.basalMetabolicRate.inWatts)
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        BasalMetabolicRateEntry(time, zoneOffset, rate, metadata)
                    } else if (record is BloodGlucoseRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        // The glucose level is stored in millimoles per liter, the unit it is read
                        // in.
                        val level = BloodGlucoseAmount(
                            record.level.inMillimolesPerLiter,
                            BloodGlucoseUnits.MILLIMOLES_PER_LITER
                        )
                        val specimenSource = IntDefMappings.specimenSources[record.specimenSource] ?: 0
                        val mealType = IntDefMappings.mealTypes[record.mealType] ?: 0
                        val relationToMeal = IntDefMappings.relationToMeals[record.relationToMeal] ?: 0
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        BloodGlucoseEntry(time, zoneOffset, metadata, level, specimenSource, mealType, relationToMeal)
                    } else if (record is BloodPressureRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val systolic = PressureAmount(record.systolic.inMillimetersOfMercury)
                        val diastolic = PressureAmount(record.diastolic.inMillimetersOfMercury)
                        val bodyPosition = IntDefMappings.bodyPositions[record.bodyPosition] ?: 0
                        val location = IntDefMappings.bloodPressureLocations[record.measurementLocation] ?: 0
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        BloodPressureEntry(time, zoneOffset, metadata, systolic, diastolic, bodyPosition, location)
                    } else if (record is BodyFatRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val percentage = PercentageAmount(record.percentage.value)
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        BodyFatEntry(time, zoneOffset, percentage, metadata)
                    } else if (record is BodyTemperatureRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val temperature = TemperatureAmount(record.temperature.inCelsius)
                        val location = IntDefMappings.bodyTemperatureLocations[record.measurementLocation] ?: 0
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        BodyTemperatureEntry(time, zoneOffset, metadata, temperature, location)
                    } else if (record is BodyWaterMassRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val mass = UnitConverters.toMass(record.bodyWaterMass)
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        BodyWaterMassEntry(time, zoneOffset, mass, metadata)
                    } else if (record is BoneMassRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val mass = UnitConverters.toMass(record.mass)
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        BoneMassEntry(time, zoneOffset, mass, metadata)
                    } else if (record is CervicalMucusRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val appearance = IntDefMappings.cervicalAppearances[record.appearance] ?: 0
                        val sensation = IntDefMappings.cervicalSensations[record.sensation] ?: 0
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        CervicalMucusEntry(time, zoneOffset, metadata, appearance, sensation)
                    } else if (record is CyclingPedalingCadenceRecord) {
                        val startTime = record.startTime
                        val startZoneOffset = record.startZoneOffset
                        val endTime = record.endTime
                        val endZoneOffset = record.endZoneOffset
                        // Samples are mapped, then sorted with a SampleComparator.
                        val samples = record.samples
                            .map { sample -> CyclingCadenceSample(sample.revolutionsPerMinute, sample.time) }
                            .sortedWith(SampleComparator(21))
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        CyclingCadenceEntry(startTime, startZoneOffset, endTime, endZoneOffset, samples, metadata)
                    } else if (record is DistanceRecord) {
                        val startTime = record.startTime
                        val startZoneOffset = record.startZoneOffset
                        val endTime = record.endTime
                        val endZoneOffset = record.endZoneOffset
                        val distance = UnitConverters.toLength(record.distance)
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        DistanceEntry(startTime, startZoneOffset, endTime, endZoneOffset, distance, metadata)
                    } else if (record is ElevationGainedRecord) {
                        val startTime = record.startTime
                        val startZoneOffset = record.startZoneOffset
                        val endTime = record.endTime
                        val endZoneOffset = record.endZoneOffset
                        val elevation = UnitConverters.toLength(record.elevation)
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        ElevationGainedEntry(startTime, startZoneOffset, endTime, endZoneOffset, elevation, metadata)
                    } else if (record is ExerciseSessionRecord) {
                        val startTime = record.startTime
                        val startZoneOffset = record.startZoneOffset
                        val endTime = record.endTime
                        val endZoneOffset = record.endZoneOffset
                        val exerciseType = IntDefMappings.exerciseTypes[record.exerciseType] ?: 0
                        val title = record.title?.toString()
                        val notes = record.notes?.toString()
                        // Laps and segments are each mapped and then sorted with their own
                        // SampleComparator. A lap without a length keeps null.
                        val laps = record.laps
                            .map { lap ->
                                val length = lap.length
                                ExerciseLapEntry(
                                    lap.startTime,
                                    lap.endTime,
                                    if (length != null) UnitConverters.toLength(length) else null
                                )
                            }
                            .sortedWith(SampleComparator(22))
                        val segments = record.segments
                            .map { segment ->
                                val segmentType = IntDefMappings.segmentTypes[segment.segmentType] ?: 0
                                ExerciseSegmentEntry(
                                    segment.startTime, segment.endTime, segmentType, segment.repetitionsCount
                                )
                            }
                            .sortedWith(SampleComparator(23))
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        val route = record.route
                        // The route has three outcomes: the returned locations when present,
                        // RouteConsentRequired when the record has a route that was not returned,
                        // and NoRouteData otherwise. Missing accuracies and altitude stay null.
                        val routeResult: RouteResult = if (route != null) {
                            val locations = route.routeLocations.map { location ->
                                val horizontalAccuracy = location.horizontalAccuracy
                                val verticalAccuracy = location.verticalAccuracy
                                val altitude = location.altitude
                                RouteLocationEntry(
                                    location.time,
                                    location.latitude,
                                    location.longitude,
                                    if (horizontalAccuracy != null) UnitConverters.toLength(horizontalAccuracy) else null,
                                    if (verticalAccuracy != null) UnitConverters.toLength(verticalAccuracy) else null,
                                    if (altitude != null) UnitConverters.toLength(altitude) else null
                                )
                            }
                            RouteData(RoutePoints(locations))
                        } else {
                            if (record.hasRoute()) RouteConsentRequired() else NoRouteData()
                        }
                        // The planned session id is read only when planned exercise support
                        // passes, and is null otherwise.
                        val plannedSessionId =
                            if (SdkChecks.supportsPlannedExercise()) record.plannedExerciseSessionId else null
                        ExerciseSessionEntry(
                            startTime, startZoneOffset, endTime, endZoneOffset, metadata, exerciseType, title, notes,
                            segments, laps, routeResult, plannedSessionId
                        )
                    } else if (record is FloorsClimbedRecord) {
                        val startTime = record.startTime
                        val startZoneOffset = record.startZoneOffset
                        val endTime = record.endTime
                        val endZoneOffset = record.endZoneOffset
                        val floors = record.floors
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        FloorsClimbedEntry(startTime, startZoneOffset, endTime, endZoneOffset, floors, metadata)
                    } else if (record is HeartRateRecord) {
                        val startTime = record.startTime
                        val startZoneOffset = record.startZoneOffset
                        val endTime = record.endTime
                        val endZoneOffset = record.endZoneOffset
                        val samples = record.samples
                            .map { sample -> HeartRateSampleEntry(sample.time, sample.beatsPerMinute) }
                            .sortedWith(SampleComparator(24))
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        HeartRateEntry(startTime, startZoneOffset, endTime, endZoneOffset, samples, metadata)
                    } else if (record is HeartRateVariabilityRmssdRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val variability = record.heartRateVariabilityMillis
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        HeartRateVariabilityEntry(time, zoneOffset, variability, metadata)
                    } else if (record is HeightRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val height = UnitConverters.toLength(record.height)
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        HeightEntry(time, zoneOffset, height, metadata)
                    } else if (record is HydrationRecord) {
                        val startTime = record.startTime
                        val startZoneOffset = record.startZoneOffset
                        val endTime = record.endTime
                        val endZoneOffset = record.endZoneOffset
                        // The volume is stored in liters, the unit it is read in.
                        val volume = VolumeAmount(record.volume.inLiters, VolumeUnits.LITERS)
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        HydrationEntry(startTime, startZoneOffset, endTime, endZoneOffset, volume, metadata)
                    } else if (record is IntermenstrualBleedingRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        IntermenstrualBleedingEntry(time, zoneOffset, metadata)
                    } else if (record is LeanBodyMassRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val mass = UnitConverters.toMass(record.mass)
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        LeanBodyMassEntry(time, zoneOffset, mass, metadata)
                    } else if (record is MenstruationFlowRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val flow = IntDefMappings.flows[record.flow] ?: 0
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        MenstruationFlowEntry(flow, metadata, time, zoneOffset)
                    } else if (record is MenstruationPeriodRecord) {
                        val startTime = record.startTime
                        val startZoneOffset = record.startZoneOffset
                        val endTime = record.endTime
                        val endZoneOffset = record.endZoneOffset
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        MenstruationPeriodEntry(startTime, startZoneOffset, endTime, endZoneOffset, metadata)
                    } else if (record is NutritionRecord) {
                        val startTime = record.startTime
                        val startZoneOffset = record.startZoneOffset
                        val endTime = record.endTime
                        val endZoneOffset = record.endZoneOffset
                        val mealName = record.mealName
                        val mealType = IntDefMappings.mealTypes[record.mealType] ?: 0
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        // Each nutrient is optional; a null platform value stays null instead of
                        // becoming zero.
                        val biotin = record.biotin?.let { UnitConverters.toNutrientMass(it) }
                        val caffeine = record.caffeine?.let { UnitConverters.toNutrientMass(it) }
                        val calcium = record.calcium?.let { UnitConverters.toNutrientMass(it) }
                        // Double.MIN_VALUE marks an unset energy value
                        val energy = record.energy
                            ?.takeIf { it.inCalories != Double.MIN_VALUE }
                            ?.let { UnitConverters.toEnergy(it) }
                        val energyFromFat = record.energyFromFat
                            ?.takeIf { it.inCalories != Double.MIN_VALUE }
                            ?.let { UnitConverters.toEnergy(it) }
                        val chloride = record.chloride?.let { UnitConverters.toNutrientMass(it) }
                        val cholesterol = record.cholesterol?.let { UnitConverters.toNutrientMass(it) }
                        val chromium = record.chromium?.let { UnitConverters.toNutrientMass(it) }
                        val copper = record.copper?.let { UnitConverters.toNutrientMass(it) }
                        val dietaryFiber = record.dietaryFiber?.let { UnitConverters.toNutrientMass(it) }
                        val folate = record.folate?.let { UnitConverters.toNutrientMass(it) }
                        val folicAcid = record.folicAcid?.let { UnitConverters.toNutrientMass(it) }
                        val iodine = record.iodine?.let { UnitConverters.toNutrientMass(it) }
                        val iron = record.iron?.let { UnitConverters.toNutrientMass(it) }
                        val magnesium = record.magnesium?.let { UnitConverters.toNutrientMass(it) }
                        val manganese = record.manganese?.let { UnitConverters.toNutrientMass(it) }
                        val molybdenum = record.molybdenum?.let { UnitConverters.toNutrientMass(it) }
                        val monounsaturatedFat = record.monounsaturatedFat?.let { UnitConverters.toNutrientMass(it) }
                        val niacin = record.niacin?.let { UnitConverters.toNutrientMass(it) }
                        val pantothenicAcid = record.pantothenicAcid?.let { UnitConverters.toNutrientMass(it) }
                        val phosphorus = record.phosphorus?.let { UnitConverters.toNutrientMass(it) }
                        val polyunsaturatedFat = record.polyunsaturatedFat?.let { UnitConverters.toNutrientMass(it) }
                        val potassium = record.potassium?.let { UnitConverters.toNutrientMass(it) }
                        val protein = record.protein?.let { UnitConverters.toNutrientMass(it) }
                        val riboflavin = record.riboflavin?.let { UnitConverters.toNutrientMass(it) }
                        val saturatedFat = record.saturatedFat?.let { UnitConverters.toNutrientMass(it) }
                        val selenium = record.selenium?.let { UnitConverters.toNutrientMass(it) }
                        val sodium = record.sodium?.let { UnitConverters.toNutrientMass(it) }
                        val sugar = record.sugar?.let { UnitConverters.toNutrientMass(it) }
                        val thiamin = record.thiamin?.let { UnitConverters.toNutrientMass(it) }
                        val totalCarbohydrate = record.totalCarbohydrate?.let { UnitConverters.toNutrientMass(it) }
                        val totalFat = record.totalFat?.let { UnitConverters.toNutrientMass(it) }
                        val transFat = record.transFat?.let { UnitConverters.toNutrientMass(it) }
                        val unsaturatedFat = record.unsaturatedFat?.let { UnitConverters.toNutrientMass(it) }
                        val vitaminA = record.vitaminA?.let { UnitConverters.toNutrientMass(it) }
                        val vitaminB12 = record.vitaminB12?.let { UnitConverters.toNutrientMass(it) }
                        val vitaminB6 = record.vitaminB6?.let { UnitConverters.toNutrientMass(it) }
                        val vitaminC = record.vitaminC?.let { UnitConverters.toNutrientMass(it) }
                        val vitaminD = record.vitaminD?.let { UnitConverters.toNutrientMass(it) }
                        val vitaminE = record.vitaminE?.let { UnitConverters.toNutrientMass(it) }
                        val vitaminK = record.vitaminK?.let { UnitConverters.toNutrientMass(it) }
                        val zinc = record.zinc?.let { UnitConverters.toNutrientMass(it) }
                        NutritionEntry(
                            startTime, startZoneOffset, endTime, endZoneOffset, metadata, biotin, caffeine, calcium,
                            energy, energyFromFat, chloride, cholesterol, chromium, copper, dietaryFiber, folate,
                            folicAcid, iodine, iron, magnesium, manganese, molybdenum, monounsaturatedFat, niacin,
                            pantothenicAcid, phosphorus, polyunsaturatedFat, potassium, protein, riboflavin,
                            saturatedFat, selenium, sodium, sugar, thiamin, totalCarbohydrate, totalFat, transFat,
                            unsaturatedFat, vitaminA, vitaminB12, vitaminB6, vitaminC, vitaminD, vitaminE, vitaminK,
                            zinc, mealName, mealType
                        )
                    } else if (record is OvulationTestRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val result = IntDefMappings.ovulationResults[record.result] ?: 0
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        OvulationTestEntry(result, metadata, time, zoneOffset)
                    } else if (record is OxygenSaturationRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val percentage = PercentageAmount(record.percentage.value)
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        OxygenSaturationEntry(time, zoneOffset, percentage, metadata)
                    } else if (record is PowerRecord) {
                        val startTime = record.startTime
                        val startZoneOffset = record.startZoneOffset
                        val endTime = record.endTime
                        val endZoneOffset = record.endZoneOffset
                        val samples = record.samples
                            .map { sample -> PowerSampleEntry(sample.time, PowerAmount.fromWatts(sample.power.inWatts)) }
                            .sortedWith(SampleComparator(25))
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        PowerEntry(startTime, startZoneOffset, endTime, endZoneOffset, samples, metadata)
                    } else if (record is RespiratoryRateRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val rate = record.rate
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        RespiratoryRateEntry(time, zoneOffset, rate, metadata)
                    } else if (record is RestingHeartRateRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val beatsPerMinute = record.beatsPerMinute
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        RestingHeartRateEntry(time, zoneOffset, beatsPerMinute, metadata)
                    } else if (record is SexualActivityRecord) {
                        val time = record.time
                        val zoneOffset = record.zoneOffset
                        val protectionUsed = IntDefMappings.protectionUsed[record.protectionUsed] ?: 0
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        SexualActivityEntry(protectionUsed, metadata, time, zoneOffset)
                    } else if (record is SleepSessionRecord) {
                        // Sleep sessions and the types below delegate to RecordConverters instead
                        // of converting inline.
                        RecordConverters.toSleepSession(record)
                    } else if (record is SpeedRecord) {
                        val startTime = record.startTime
                        val startZoneOffset = record.startZoneOffset
                        val endTime = record.endTime
                        val endZoneOffset = record.endZoneOffset
                        val samples = record.samples
                            .map { sample ->
                                SpeedSampleEntry(sample.time, VelocityAmount.fromMetersPerSecond(sample.speed.inMetersPerSecond))
                            }
                            .sortedWith(SampleComparator(27))
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        SpeedEntry(startTime, startZoneOffset, endTime, endZoneOffset, samples, metadata)
                    } else if (record is StepsCadenceRecord) {
                        RecordConverters.toStepsCadence(record)
                    } else if (record is StepsRecord) {
                        val startTime = record.startTime
                        val startZoneOffset = record.startZoneOffset
                        val endTime = record.endTime
                        val endZoneOffset = record.endZoneOffset
                        val count = record.count
                        val metadata = PlatformConverters.toRecordMetadata(record.metadata)
                        StepsEntry(startTime, startZoneOffset, endTime, endZoneOffset, count, metadata)
                    } else if (record is TotalCaloriesBurnedRecord) {
                        RecordConverters.toTotalCalories(record)
                    } else if (record is Vo2MaxRecord) {
                        RecordConverters.toVo2Max(record)
                    } else if (record is WeightRecord) {
                        RecordConverters.toWeight(record)
                    } else if (record is WheelchairPushesRecord) {
                        RecordConverters.toWheelchairPushes(record)
                    } else {
                        Failures.unsupported(record, "Unsupported record ")
                    }
                }
            }
            entry
        }
        var pageToken: Long? = response.nextPageToken
        // -1 means there is no further page
        if (pageToken == -1L) {
            pageToken = null
        }
        // The numeric token is returned as a string, or as null when there is no further page.
        return ReadResult(pageToken?.toString(), entries)
    }
}
