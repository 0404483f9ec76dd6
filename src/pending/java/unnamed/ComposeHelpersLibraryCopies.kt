/*
 * Library internals that R8 had merged into ComposeHelpers.kt (kotlin-reflect's class-header reading and
 * JVM type mapping, a Ktor response buffer, Compose's lazy-layout key lookup, node read observation, text
 * selection anchors, material3's text-field decoration; material-icons' Filled.MoreVert and Outlined.Settings
 * with their caches; Kotlin's IntProgression step; the SQLite driver's closed-database check; kotlinx.coroutines'
 * awaitClose and catch-from-upstream; foundation's LazyRow; material3's content-colour and text-style
 * providers; with the restart blocks a later session wrote for them), moved out of it unchanged in their first-commit form.
 * Nothing in the app calls them; the app uses the libraries themselves. This file stays out of the build.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.text.font.FontStyle
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

/** Reads the Kotlin class header from the metadata annotations of [klass]. */
fun readClassHeader(klass: Class<*>): ReflectKotlinClass? {
    // Every field of the reader is reset to null, and the extra-int word to 0, before any
    // annotation is read. The annotation visitors only fill fields, so the later checks for a null
    // header kind or a null metadata version depend on this reset.
    val reader = HeaderReader()
    reader.metadataVersion = null
    reader.extraString = null
    var compatible = 0
    reader.extraInt = 0
    reader.data = null
    reader.strings = null
    reader.incompatibleData = null
    reader.headerKind = null
    // Only the class's own declared annotations are scanned, so a header is never taken from a
    // superclass. The kind of each annotation is decided by mapping its Java class to a class id.
    val declaredAnnotations = klass.declaredAnnotations
    for (annotation in declaredAnnotations) {
        val annotationClass = Primitives.javaClassOf(Primitives.kotlinClassOf(annotation))
        val classId = ClassIds.of(annotationClass)
        val visitor: HeaderArgumentVisitor?
        if (classId.asSingleFqName() == MetadataNames.metadata) {
            // The Metadata annotation is always read, with visitor kind 0, even after an old-style
            // kind has already been set.
            visitor = HeaderArgumentVisitor(reader, 0.toByte())
        } else if (!HeaderReader.ignoreOldStyle && reader.headerKind == null) {
            // An old-style header annotation is looked up only while old-style reading is enabled
            // and no header kind is known yet. The first matching annotation therefore fixes the
            // kind, and any later ones are skipped.
            val kind = HeaderReader.headerKinds[classId] as HeaderKind?
            if (kind != null) {
                reader.headerKind = kind
                visitor = HeaderArgumentVisitor(reader, 1.toByte())
            } else {
                visitor = null
            }
        } else {
            visitor = null
        }
        if (visitor != null) {
            // The visitor receives the annotation instance and its Java class, and it writes the
            // values it reads into the shared reader fields.
            AnnotationArguments.process(visitor, annotation, annotationClass)
        }
    }
    // `supported` begins at the current metadata version. It may be raised once, before the
    // compatibility test below uses it as the upper limit.
    var supported: BinaryVersion = MetadataVersion.current
    val header: ClassHeader? = run buildHeader@{
        // No header is built unless both a kind and a version were read. A class with neither kind
        // of annotation therefore yields null from this function.
        if (reader.headerKind != null && reader.metadataVersion != null) {
            val versionArray = reader.metadataVersion
            // Bit 8 of the extra int chooses strict semantics for the version that was read.
            val strict = (reader.extraInt and 8) != 0
            val version = MetadataVersion(versionArray, strict)
            // A strict version is compared only against `supported`. A non-strict version may
            // raise the limit to `MetadataVersion.next`: for example, if next is greater than
            // current, a non-strict class whose version lies between the two still passes the test
            // below.
            val candidate: BinaryVersion = if (version.isStrictSemantics) supported else MetadataVersion.next
            val candidateMajor = candidate.major
            val supportedMajor = supported.major
            // The limit is raised only when the candidate is newer: a greater major, or an equal
            // major with a greater minor.
            if (candidateMajor > supportedMajor || candidateMajor >= supportedMajor && candidate.minor > supported.minor) {
                supported = candidate
            }
            val minor = version.minor
            val major = version.major
            // Versions 1.0 and 0.x, as well as versions newer than supported, count as incompatible.
            if ((major != 1 || minor != 0) && major != 0) {
                val limit = supported.major
                if (major > limit || major >= limit && minor > supported.minor) {
                    compatible = 1
                }
                // Worked example with a limit of 1.9: version 1.4 leaves `compatible` at 0, and
                // the xor turns it into 1 (accepted). Version 2.1 sets it to 1, and the xor turns
                // it back to 0 (rejected). Versions 1.0 and 0.x skip this block, so `compatible`
                // stays 0.
                compatible = compatible xor 1
            }
            if (compatible == 0) {
                // For a rejected version, the data is kept only as incompatible data, so the
                // header still records the kind and version without exposing the data as readable.
                reader.incompatibleData = reader.data
                reader.data = null
            } else {
                val kind = reader.headerKind
                // For a compatible class, file facade or multifile part, a missing data array
                // means no header at all. Other kinds are built even when their data is null.
                if ((kind == HeaderKind.CLASS || kind == HeaderKind.FILE_FACADE || kind == HeaderKind.MULTIFILE_CLASS_PART) && reader.data == null) {
                    return@buildHeader null
                }
            }
            ClassHeader(
                reader.headerKind, version, reader.data, reader.incompatibleData, reader.strings,
                reader.extraString, reader.extraInt
            )
        } else {
            null
        }
    }
    if (header == null) {
        return null
    }
    // The wrapper pairs the class with its header. It is created only when a header was built, and
    // null is returned otherwise.
    return ReflectKotlinClass(klass, header)
}

/**
 * Returns true as soon as one parameter pair maps to a JVM primitive on one side and to a
 * non-primitive on the other. The test runs only when a Kotlin function overrides a Java method;
 * every other pair of callables gives false.
 */
fun parameterBoxingDiffers(overriding: CallableMember, overridden: CallableMember): Boolean {
    if (overridden is JavaMethodDescriptor && overriding is FunctionDescriptor) {
        overridden.valueParameters().size
        overriding.valueParameters().size
        val javaParameters = overridden.originalJavaMethod().valueParameters()
        val parameters = overriding.original().valueParameters()
        // `zip` stops at the shorter list, so surplus parameters on either side are never
        // compared. Each Java parameter is mapped in the context of the overridden function, and
        // each Kotlin parameter in the context of the overriding one.
        for (pair in (javaParameters as Iterable<*>).zip(parameters as Iterable<*>)) {
            val first = pair.first as ValueParameterDescriptor
            val second = pair.second as ValueParameterDescriptor
            val overriddenFunction = overridden as FunctionDescriptor
            val primitive = mapParameterType(overriddenFunction, first) is JvmPrimitiveType
            if (primitive != mapParameterType(overriding, second) is JvmPrimitiveType) {
                return true
            }
        }
    }
    return false
}

/**
 * Returns `index` unless the key at that position differs from `key`, in which case a search by
 * key takes over. Example: index 3 in a 5-key map whose key now sits at 1 returns 1. A key that is
 * found nowhere returns 3 unchanged.
 */
fun findIndexByKey(index: Int, keys: KeyIndexMap, key: Any?): Int {
    // No lookup happens for a null key or an empty map. An index at or past the size always
    // triggers a lookup, so out-of-range positions are never read with `keyAt`.
    if (key != null && keys.size() != 0 && (index >= keys.size() || key != keys.keyAt(index))) {
        val found = keys.indexOf(key)
        if (found != -1) {
            return found
        }
    }
    return index
}

/**
 * Maps a value parameter to its JVM type. In two cases it maps the nullable form of the parameter
 * type instead, which prevents a primitive from being produced; every other case maps the declared
 * type with the standard mode.
 */
fun mapParameterType(function: FunctionDescriptor, parameter: ValueParameterDescriptor): JvmType {
    val isRemove = Common.areEqual((function as DeclarationDescriptor).getName().asString(), "remove")
    val factory = TypeFactories.instance
    var parameterClass: ClassDescriptor? = null
    // First case: a non-Java function named "remove" with exactly one parameter whose container is
    // not a Java package scope.
    if (isRemove && function.valueParameters().size == 1 &&
        DescriptorUtils.unwrapped(function).containingDeclaration() !is JavaPackageScope &&
        !Origins.isFromJava(function)
    ) {
        val parameters = function.original().valueParameters()
        val type = parameters.single().type()
        val mode = TypeMappingModes.standard
        val mapped = Mappers.mapType(type, mode, factory) as JvmType
        val primitive = mapped as? JvmPrimitiveType
        // This case continues only when the parameter maps to primitive `int` and a builtin
        // override of the function can be found.
        if (primitive?.primitive == PrimitiveKind.INT) {
            val overridden = BuiltinOverrides.find(function)
            if (overridden != null) {
                val overriddenParameters = overridden.original().valueParameters()
                val overriddenType = overriddenParameters.single().type()
                val overriddenMapped = Mappers.mapType(overriddenType, mode, factory) as JvmType
                val container = overridden.containingDeclaration()
                val fqName = FqNames.of(container)
                // If that override belongs to the mutable collection type and its single parameter
                // maps to `java/lang/Object`, the Kotlin parameter is mapped as nullable. For
                // example, `remove(Int)` on such an override would then map to a boxed type.
                if (fqName == StandardNames.mutableCollection.unsafe && overriddenMapped is JvmObjectType &&
                    overriddenMapped.internalName == "java/lang/Object"
                ) {
                    val parameterType = parameter.type()
                    return Mappers.mapType(TypeUtils.makeNullable(parameterType), TypeMappingModes.standard, factory) as JvmType
                }
            }
        }
    }
    // Functions with zero or several parameters skip the second case. A function that is not
    // declared in a class skips it as well, just below.
    if (function.valueParameters().size != 1) {
        return Mappers.mapType(parameter.type(), TypeMappingModes.standard, factory) as JvmType
    }
    val container = function.containingDeclaration()
    val functionClass = container as? ClassDescriptor
    if (functionClass == null) {
        return Mappers.mapType(parameter.type(), TypeMappingModes.standard, factory) as JvmType
    }
    val classifier = function.valueParameters().single().type().typeConstructor().declarationDescriptor()
    if (classifier is ClassDescriptor) {
        parameterClass = classifier
    }
    // Second case: the function's class has an inline representation, and its single parameter's
    // class has the same unsafe fully qualified name as that class. Only then is the nullable form
    // mapped; otherwise the declared type is mapped.
    if (parameterClass == null || Origins.inlineRepresentation(functionClass) == null ||
        DescriptorUtils.fqNameUnsafe(functionClass) != DescriptorUtils.fqNameUnsafe(parameterClass)
    ) {
        return Mappers.mapType(parameter.type(), TypeMappingModes.standard, factory) as JvmType
    }
    return Mappers.mapType(TypeUtils.makeNullable(parameter.type()), TypeMappingModes.standard, factory) as JvmType
}

/** Half of the small body text size in pixels, falling back to the default size for non-sp units. */
fun halfLabelHeight(composer: Composer): Float {
    val fontSize = (composer.consume(TypographyLocals.current) as Typography).bodySmall.spanStyle.fontSize
    val fallback = FontSizes.fallback
    // The font size is a packed value. When its bits under mask 0xff00000000 are not 0x100000000,
    // the fallback size is used. The chosen size is converted with the current density and then
    // halved.
    val size = if ((0xff00000000L and fontSize) != 4294967296L) fallback else fontSize
    return (composer.consume(UiLocals.density) as Density).toPx(size) / 2.0f
}

/**
 * Runs `block` so that the owner's snapshot observer records every state read inside it against
 * this node's observer. A later change to any of those reads then reaches
 * `NodeObserver.onChanged`.
 */
fun observeReads(node: ModifierNode, block: () -> Unit) {
    var observer = node.observer
    // The observer is created on first use and stored on the node, so later calls reuse the same
    // observer object. The cast requires the node to be a `LayoutAwareNode`.
    if (observer == null) {
        observer = NodeObserver(node as LayoutAwareNode)
        node.observer = observer
    }
    val snapshotObserver = (ComposeInternals.requireOwner(node) as AndroidOwner).snapshotObserver
    val onChanged = NodeObserver.onChanged
    // The owner is required and cast to `AndroidOwner`; a node with any other owner type fails at
    // that cast.
    snapshotObserver.observer.observeReads(observer, onChanged, block)
}

/**
 * True for inline value classes other than Result, for non-nullable multi-field value classes, and
 * for type parameters whose upper bound passes this same test, which it checks by recursion.
 */
fun needsSpecialMapping(type: KotlinType): Boolean {
    val classifier = type.typeConstructor().declarationDescriptor()
    if (classifier != null) {
        // Result is excluded by fully qualified name, so a `Result` type falls through to the
        // later checks and returns false unless one of them holds.
        if (ValueClasses.isValueClass(classifier) && ValueClasses.isInline(classifier) &&
            DescriptorUtils.fqNameUnsafe(classifier as ClassDescriptor) != KnownNames.result
        ) {
            return true
        }
        val current = type.typeConstructor().declarationDescriptor()
        // A multi-field value class counts only when the type is not nullable. For such a class,
        // `T` passes but `T?` does not.
        if (current != null && current is ClassDescriptor &&
            current.valueRepresentation() is MultiFieldValueRepresentation && !TypeNullability.isNullable(type)
        ) {
            return true
        }
    }
    val typeParameter = type.typeConstructor().declarationDescriptor() as? TypeParameterDescriptor
    // Example: for `<V : SomeInline>` the classifier is a type parameter, so the first two checks
    // fail. The function then recurses on the upper bound, which passes the inline check.
    return typeParameter != null && needsSpecialMapping(TypeUtils.upperBound(typeParameter))
}

/** Returns a response whose body has been fully read into memory. */
suspend fun bufferResponse(response: Response): Any {
    // A response that is already saved is returned as is, so buffering twice never reads the
    // channel a second time.
    if (response is SavedResponse) {
        return response
    }
    val channel = response.content().channel()
    val packet = ChannelReads.readRemaining(channel) as Packet
    // The whole remaining channel content is read into one packet and copied into a byte array.
    // The saved response keeps the request, the status, the content and those bytes.
    val bytes = MotionAndIo.readBytes(packet, -1)
    return SavedResponse(response.request, response.status(), response.content(), bytes)
}

/** Keeps the previous anchor while the handle stays on its line, otherwise snaps to a word boundary. */
fun adjustAnchor(layout: SelectionLayout, info: SelectableInfo, previous: AnchorInfo): AnchorInfo {
    val rawEnd = info.rawEndOffset
    val rawStart = info.rawStartOffset
    val isStart = layout.isStartHandle
    val offset = if (isStart) rawStart else rawEnd
    val textLayout = info.textLayout as TextLayoutResult
    val previousOffset = info.rawPreviousOffset
    val lineLookup = LineLookup(info, offset)
    val mode = LazyThreadSafetyMode.NONE
    // Both lazies use `NONE` and are evaluated at most once, only on paths that read `.value`. The
    // word anchor depends on the line lazy, so the line is computed first when the word anchor is
    // needed.
    val line = lazy(mode, lineLookup)
    val otherOffset = if (isStart) rawEnd else rawStart
    val wordAnchor = lazy(mode, WordAnchor(info, offset, otherOffset, layout, line))
    // When the previous anchor's selectableId is not 1, the result is always the word-snapped
    // anchor.
    if (1L != previous.selectableId) {
        return wordAnchor.value as AnchorInfo
    }
    // An unchanged handle offset returns the previous anchor object itself.
    if (offset == previousOffset) {
        return previous
    }
    val previousLine = textLayout.multiParagraph.lineForOffset(previousOffset)
    // A handle that has moved onto another line snaps to a word boundary again. Only moves within
    // the same line reach the checks below.
    if ((line.value as Number).toInt() != previousLine) {
        return wordAnchor.value as AnchorInfo
    }
    val anchorOffset = previous.offset
    val wordBoundary = textLayout.wordBoundary(anchorOffset)
    if (previousOffset != -1) {
        if (offset == previousOffset) {
            return info.anchorAt(offset)
        }
        val crossed = CrossStatus.CROSSED
        val status = if (rawStart < rawEnd) CrossStatus.NOT_CROSSED else if (rawStart > rawEnd) crossed else CrossStatus.COLLAPSED
        // The direction test flips with crossing. For an uncrossed start handle, `(status ==
        // crossed) xor isStart` is true, so moving to a larger offset (shrinking the selection)
        // returns a character anchor at the raw offset. Moving the other way continues to the
        // word-boundary check.
        if (if ((status == crossed) xor isStart) offset >= previousOffset else offset <= previousOffset) {
            return info.anchorAt(offset)
        }
    }
    // The word boundary packs the start in its high 32 bits and the end in its low 32 bits. If the
    // previous anchor sits on neither edge, the selection is already mid-word, and a character
    // anchor at the raw offset is returned.
    if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (0xffffffffL and wordBoundary).toInt()) {
        return info.anchorAt(offset)
    }
    return wordAnchor.value as AnchorInfo
}

/**
 * Builds a text field decoration in a restart group. Its state phase drives one transition, from
 * which it animates label progress, placeholder and prefix alpha, the label style colour and the
 * label colour. The decorated label, placeholder, trailing icon, supporting text and container
 * lambdas are then handed to `Primitives.textFieldLayout`.
 */
fun textFieldDecoration(
    value: CharSequence,
    innerTextField: (Composer, Int) -> Unit,
    labelPosition: LabelPosition,
    label: Function3<*, *, *, *>?,
    placeholder: ((Composer, Int) -> Unit)?,
    trailingIcon: ((Composer, Int) -> Unit)?,
    supportingText: ((Composer, Int) -> Unit)?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    contentPadding: PaddingValues,
    colors: TextFieldColors,
    container: ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(546805032)
    // Each parameter owns a slot in `dirty` or `dirty1`. A slot is compared against the composer
    // only when the caller left it zero; otherwise the caller's bits are kept.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(1)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(innerTextField)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(labelPosition)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(label)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(placeholder)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailingIcon)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) (if (composer.changedInstance(supportingText)) 4 else 2) or changed1 else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(singleLine)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(enabled)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(isError)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(interactionSource)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(contentPadding)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(colors)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(container)) 8388608 else 4194304)
    }
    // Composition is skipped only when the composer allows it and both flag words match the fixed
    // patterns under their masks. In every other case the whole body runs again.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
        // `(dirty1 shr 12) and 0xe` moves the interactionSource slot (bits 13 to 15) down to bits
        // 1 to 3, which is the first parameter slot of the focus collector.
        val focused = InteractionStates.collectIsFocused(interactionSource, composer, (dirty1 shr 12) and 0xe).value as Boolean
        // Focus outranks content: a focused field is `Focused` even when it is empty. Only an
        // unfocused field is split by whether `value` is empty.
        val inputState = if (focused) {
            InputPhase.Focused
        } else if (value.length == 0) {
            InputPhase.UnfocusedEmpty
        } else {
            InputPhase.UnfocusedNotEmpty
        }
        // Priority is disabled, then error, then focused, then unfocused. A disabled field with an
        // error therefore shows the disabled label colour.
        val labelColor = if (!enabled) colors.disabledLabel else if (isError) colors.errorLabel else if (focused) colors.focusedLabel else colors.unfocusedLabel
        val typography = composer.consume(TypographyLocals.current) as Typography
        val bodyLarge = typography.bodyLarge
        val bodySmall = typography.bodySmall
        val unspecified = Color.unspecified
        // Only one of the two styles has a color of its own.
        val colorsDiffer = ColorValues.equal(bodyLarge.color(), unspecified) && !ColorValues.equal(bodySmall.color(), unspecified) ||
            !ColorValues.equal(bodyLarge.color(), unspecified) && ColorValues.equal(bodySmall.color(), unspecified)
        var smallColor = bodySmall.color()
        // A style colour is replaced by `labelColor` only when `colorsDiffer` holds and the stored
        // value is exactly 16L. The same rule applies to the large style below.
        if (colorsDiffer && smallColor == 16L) {
            smallColor = labelColor
        }
        var largeColor = bodyLarge.color()
        if (colorsDiffer && largeColor == 16L) {
            largeColor = labelColor
        }
        val hasLabel = if (label != null) 1 else 0
        val transition = Transitions.updateTransition(inputState, "TextFieldInputState", composer, 48)
        val targetState = transition.targetState
        val currentState = transition.currentState
        val spatialSpec = MotionAndIo.spec(MotionToken.FastSpatial, composer)
        val floatConverter = Converters.floatConverter

        val initialLabelPhase = currentState.read() as InputPhase
        composer.startReplaceGroup(-1436405362)
        // The label is raised (1) in every phase except unfocused-empty. There it rests at 0 only
        // when a label exists, so a field without a label always reads 1.
        val initialLabelProgress = when (initialLabelPhase) {
            InputPhase.Focused -> 1.0f
            InputPhase.UnfocusedEmpty -> if (hasLabel != 0) 0.0f else 1.0f
            InputPhase.UnfocusedNotEmpty -> 1.0f
        }
        composer.end(false)
        val targetLabelPhase = targetState.value as InputPhase
        composer.startReplaceGroup(-1436405362)
        val targetLabelProgress = when (targetLabelPhase) {
            InputPhase.Focused -> 1.0f
            InputPhase.UnfocusedEmpty -> if (hasLabel != 0) 0.0f else 1.0f
            InputPhase.UnfocusedNotEmpty -> 1.0f
        }
        composer.end(false)
        transition.segment()
        composer.startReplaceGroup(-709912974)
        composer.end(false)
        // Each animated value is computed twice from the same phase rule: once for the
        // transition's current phase and once for its target phase. The transition then animates
        // between them with the given spec.
        val labelProgress = Transitions.animate(transition, initialLabelProgress, targetLabelProgress, spatialSpec, floatConverter, composer, 196608)

        val fastEffects = MotionToken.FastEffects
        val fastSpec = MotionAndIo.spec(fastEffects, composer)
        val slowSpec = MotionAndIo.spec(MotionToken.SlowEffects, composer)
        val initialPlaceholderPhase = currentState.read() as InputPhase
        composer.startReplaceGroup(-1093194547)
        // The placeholder is fully visible when focused, and visible when unfocused and empty only
        // if there is no label. It is hidden whenever the field is unfocused and holds text.
        val initialPlaceholderAlpha = when (initialPlaceholderPhase) {
            InputPhase.Focused -> 1.0f
            InputPhase.UnfocusedEmpty -> if (hasLabel == 0) 1.0f else 0.0f
            InputPhase.UnfocusedNotEmpty -> 0.0f
        }
        composer.end(false)
        val targetPlaceholderPhase = targetState.value as InputPhase
        composer.startReplaceGroup(-1093194547)
        val targetPlaceholderAlpha = when (targetPlaceholderPhase) {
            InputPhase.Focused -> 1.0f
            InputPhase.UnfocusedEmpty -> if (hasLabel == 0) 1.0f else 0.0f
            InputPhase.UnfocusedNotEmpty -> 0.0f
        }
        composer.end(false)
        val segment = transition.segment()
        composer.startReplaceGroup(-984009111)
        // The slow spec is chosen only for two segments: unfocused-empty to focused, and
        // unfocused-not-empty to unfocused-empty. Every other segment, including focused to
        // unfocused-empty, uses the fast spec.
        val placeholderSpec = if (segment.isTransitioningTo(InputPhase.Focused, InputPhase.UnfocusedEmpty) ||
            !segment.isTransitioningTo(InputPhase.UnfocusedEmpty, InputPhase.Focused) &&
            !segment.isTransitioningTo(InputPhase.UnfocusedNotEmpty, InputPhase.UnfocusedEmpty)
        ) {
            fastSpec
        } else {
            slowSpec
        }
        composer.end(false)
        val placeholderAlpha = Transitions.animate(transition, initialPlaceholderAlpha, targetPlaceholderAlpha, placeholderSpec, floatConverter, composer, 196608)

        val initialPrefixPhase = currentState.read() as InputPhase
        composer.startReplaceGroup(-1258455321)
        // The prefix follows the same values as the label progress. The target value starts at 0
        // and is raised to 1 in each phase except unfocused-empty with a label.
        val initialPrefixAlpha = when (initialPrefixPhase) {
            InputPhase.Focused -> 1.0f
            InputPhase.UnfocusedEmpty -> if (hasLabel != 0) 0.0f else 1.0f
            InputPhase.UnfocusedNotEmpty -> 1.0f
        }
        composer.end(false)
        val targetPrefixPhase = targetState.value as InputPhase
        composer.startReplaceGroup(-1258455321)
        var targetPrefixAlpha = 0.0f
        when (targetPrefixPhase) {
            InputPhase.Focused -> targetPrefixAlpha = 1.0f
            InputPhase.UnfocusedEmpty -> if (hasLabel == 0) {
                targetPrefixAlpha = 1.0f
            }
            InputPhase.UnfocusedNotEmpty -> targetPrefixAlpha = 1.0f
        }
        composer.end(false)
        transition.segment()
        composer.startReplaceGroup(2126293195)
        composer.end(false)
        val prefixAlpha = Transitions.animate(transition, initialPrefixAlpha, targetPrefixAlpha, fastSpec, floatConverter, composer, 196608)

        val colorSpec = MotionAndIo.spec(fastEffects, composer)
        val targetStyleColorPhase = targetState.value as InputPhase
        composer.startReplaceGroup(-12973394)
        // The style colour uses the small style's colour when focused or holding text, and the
        // large style's colour when unfocused and empty, so it moves with the label's size.
        val targetStyleColor = when (targetStyleColorPhase) {
            InputPhase.Focused, InputPhase.UnfocusedNotEmpty -> smallColor
            InputPhase.UnfocusedEmpty -> largeColor
        }
        composer.end(false)
        val styleColorSpace = Color.colorSpaceOf(targetStyleColor)
        val styleSpaceChanged = composer.changed(styleColorSpace)
        var cachedStyleConverter = composer.rememberedValue()
        val empty = ComposerKeys.empty
        // The colour converter is remembered per colour space and rebuilt only when the target
        // colour's space changes. Animating between colours of different spaces then uses a
        // converter that matches the target.
        if (styleSpaceChanged || cachedStyleConverter === empty) {
            val toVector = ColorConversions.toVector
            val fromVector = ColorFromVector(styleColorSpace, 2.toByte())
            val converter = TwoWayConverter(toVector, fromVector)
            composer.updateRememberedValue(converter)
            cachedStyleConverter = converter
        }
        val styleConverter = cachedStyleConverter as TwoWayConverter
        val initialStyleColorPhase = currentState.read() as InputPhase
        composer.startReplaceGroup(-12973394)
        val initialStyleColor = when (initialStyleColorPhase) {
            InputPhase.Focused, InputPhase.UnfocusedNotEmpty -> smallColor
            InputPhase.UnfocusedEmpty -> largeColor
        }
        composer.end(false)
        val initialStyle = Color(initialStyleColor)
        val targetStylePhase = targetState.value as InputPhase
        composer.startReplaceGroup(-12973394)
        val targetStyle = when (targetStylePhase) {
            InputPhase.Focused, InputPhase.UnfocusedNotEmpty -> smallColor
            InputPhase.UnfocusedEmpty -> largeColor
        }
        composer.end(false)
        val targetStyleValue = Color(targetStyle)
        transition.segment()
        composer.startReplaceGroup(1954111929)
        composer.end(false)
        val styleColor = Transitions.animate(transition, initialStyle, targetStyleValue, colorSpec, styleConverter, composer, 196608)

        targetState.value
        composer.startReplaceGroup(-464752477)
        composer.end(false)
        val labelColorSpace = Color.colorSpaceOf(labelColor)
        val labelSpaceChanged = composer.changed(labelColorSpace)
        var cachedLabelConverter = composer.rememberedValue()
        if (labelSpaceChanged || cachedLabelConverter === empty) {
            val toVector = ColorConversions.toVector
            val fromVector = ColorFromVector(labelColorSpace, 2.toByte())
            val converter = TwoWayConverter(toVector, fromVector)
            composer.updateRememberedValue(converter)
            cachedLabelConverter = converter
        }
        val labelConverter = cachedLabelConverter as TwoWayConverter
        transition.currentState.read()
        composer.startReplaceGroup(-464752477)
        composer.end(false)
        // Both ends of this animation are built from the `labelColor` computed in this
        // composition.
        val initialLabelColor = Color(labelColor)
        targetState.value
        composer.startReplaceGroup(-464752477)
        composer.end(false)
        val targetLabelColor = Color(labelColor)
        transition.segment()
        composer.startReplaceGroup(1190923886)
        composer.end(false)
        val animatedLabelColor = Transitions.animate(transition, initialLabelColor, targetLabelColor, colorSpec, labelConverter, composer, 196608)

        var cachedAnchor = composer.rememberedValue()
        // The anchor state is created once per slot and is shared with the label content on every
        // later run.
        if (cachedAnchor === empty) {
            cachedAnchor = LabelAnchorState()
            composer.updateRememberedValue(cachedAnchor)
        }
        val anchorState = cachedAnchor as LabelAnchorState
        val decoratedLabel: ComposableLambda?
        if (label == null) {
            composer.startReplaceGroup(-1891724857)
            composer.end(false)
            decoratedLabel = null
        } else {
            composer.startReplaceGroup(-1891724856)
            val labelContent = LabelContent(bodyLarge, bodySmall, labelProgress, animatedLabelColor, colorsDiffer, styleColor, label, anchorState)
            decoratedLabel = ComposeInternals.composableLambda(-1076580032, labelContent, composer)
            composer.end(false)
        }
        val placeholderColor = if (!enabled) colors.disabledPlaceholder else if (isError) colors.errorPlaceholder else if (focused) colors.focusedPlaceholder else colors.unfocusedPlaceholder
        var cachedShowPlaceholder = composer.rememberedValue()
        // The derived state is built only on the first run, around the `placeholderAlpha` value of
        // that run. Later runs reuse the remembered state.
        if (cachedShowPlaceholder === empty) {
            val policy = SnapshotPolicies.structural
            val check = AnimatedAlphaCheck(placeholderAlpha, 3.toByte())
            val derived = DerivedState(check, policy)
            composer.updateRememberedValue(derived)
            cachedShowPlaceholder = derived
        }
        // The placeholder lambda is built only when a placeholder is given, `value` is empty and
        // the derived state reads true. Otherwise it is null, and its group is still opened and
        // closed to keep the slot structure.
        val showPlaceholder = cachedShowPlaceholder as State
        val decoratedPlaceholder: ComposableLambda?
        if (placeholder != null && value.length == 0 && showPlaceholder.value as Boolean) {
            composer.startReplaceGroup(-1890614312)
            decoratedPlaceholder = ComposeInternals.composableLambda(
                1405547205, PlaceholderContent(placeholderAlpha, placeholderColor, bodyLarge, placeholder), composer
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1890217110)
            composer.end(false)
            decoratedPlaceholder = null
        }
        var cachedShowPrefix = composer.rememberedValue()
        if (cachedShowPrefix === empty) {
            val policy = SnapshotPolicies.structural
            val check = AnimatedAlphaCheck(prefixAlpha, 4.toByte())
            val derived = DerivedState(check, policy)
            composer.updateRememberedValue(derived)
            cachedShowPrefix = derived
        }
        cachedShowPrefix as State
        // These groups are opened and closed with nothing inside, so the slot layout stays the
        // same on every run.
        composer.startReplaceGroup(-1889500886)
        composer.end(false)
        composer.startReplaceGroup(-1888924534)
        composer.end(false)
        composer.startReplaceGroup(-1888749663)
        composer.end(false)
        val trailingColor = if (!enabled) colors.disabledTrailingIcon else if (isError) colors.errorTrailingIcon else if (focused) colors.focusedTrailingIcon else colors.unfocusedTrailingIcon
        val decoratedTrailing: ComposableLambda?
        if (trailingIcon == null) {
            composer.startReplaceGroup(-1888469888)
            composer.end(false)
            decoratedTrailing = null
        } else {
            composer.startReplaceGroup(-1888469887)
            decoratedTrailing = ComposeInternals.composableLambda(1334518521, TrailingContent(trailingColor, trailingIcon), composer)
            composer.end(false)
        }
        val supportingColor = if (!enabled) colors.disabledSupporting else if (isError) colors.errorSupporting else if (focused) colors.focusedSupporting else colors.unfocusedSupporting
        val decoratedSupporting: ComposableLambda?
        if (supportingText == null) {
            composer.startReplaceGroup(-1888176380)
            composer.end(false)
            decoratedSupporting = null
        } else {
            composer.startReplaceGroup(-1888176379)
            decoratedSupporting = ComposeInternals.composableLambda(837168720, SupportingContent(supportingColor, bodySmall, supportingText), composer)
            composer.end(false)
        }
        composer.startReplaceGroup(-1886778186)
        // The remembered size state starts at `Size(0L)`. It is shared between the container
        // content and the label placement below, so a size written by one is read by the other.
        var cachedSize = composer.rememberedValue()
        if (cachedSize === empty) {
            cachedSize = Primitives.mutableStateOf(Size(0L))
            composer.updateRememberedValue(cachedSize)
        }
        val labelSize = cachedSize as WritableState
        // The container lambda is created on every run, with key 528115858 and the shared size,
        // the label position, the padding and `container`.
        val decoratedContainer = ComposeInternals.composableLambda(
            528115858, ContainerContent(labelSize, labelPosition, contentPadding, container, 1.toByte()), composer
        )
        val progressProvider = LabelProgressProvider(labelProgress::value)
        // `(dirty and 0x1c00) == 2048` is the labelPosition slot reading as changed. The placement
        // is rebuilt when that holds, when `labelProgress` changes, or on the first run.
        val placementInvalid = ((dirty and 0x1c00) == 2048) or composer.changed(labelProgress)
        var cachedPlacement = composer.rememberedValue()
        if (placementInvalid || cachedPlacement === empty) {
            cachedPlacement = LabelPlacement(labelPosition, labelProgress, labelSize)
            composer.updateRememberedValue(cachedPlacement)
        }
        // The flag words are remapped to the layout's parameter order. `(dirty shr 3) and 0x70`
        // moves the innerTextField slot from 0x380 to 0x70, and `(dirty1 shl 21) and 0xe000000`
        // moves singleLine from 0x70. In the second word, `dirty1 shr 3` moves contentPadding from
        // 0x70000 to 0xe000.
        Primitives.textFieldLayout(
            innerTextField, decoratedPlaceholder, decoratedLabel, null, decoratedTrailing, null, null, singleLine,
            labelPosition, progressProvider, cachedPlacement as Function1<*, *>, decoratedContainer, decoratedSupporting,
            contentPadding, composer,
            ((dirty shr 3) and 0x70) or 6 or ((dirty1 shl 21) and 0xe000000) or ((dirty shl 18) and 0x70000000),
            (0xe000 and (dirty1 shr 3)) or 0x180
        )
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the original `changed` and `changed1`, not the computed dirty
        // words, so a restart reruns the slot comparisons from the caller's flags.
        scope.block = TextFieldDecorationRestart(
            value, innerTextField, labelPosition, label, placeholder, trailingIcon, supportingText, singleLine,
            enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1
        )
    }
}

fun selectionFor(layout: SelectionLayout, finder: BoundaryFinder): Selection {
    val status = layout.crossStatus()
    val info = layout.currentInfo as SelectableInfo
    val crossed = status == CrossStatus.CROSSED
    return Selection(anchorFor(info, crossed, true, finder), anchorFor(info, crossed, false, finder), crossed)
}

fun anchorFor(info: SelectableInfo, crossed: Boolean, isStart: Boolean, finder: BoundaryFinder): AnchorInfo {
    val range = finder.boundary(info, if (isStart) info.rawStartOffset else info.rawEndOffset)
    val offset: Long = if (crossed xor isStart) {
        range shr 32
    } else {
        0xffffffffL and range
    }
    return info.anchorAt(offset.toInt())
}

fun anchorWithOffset(anchor: AnchorInfo, info: SelectableInfo, offset: Int): AnchorInfo {
    val direction = (info.textLayout as TextLayoutResult).directionAt(offset)
    val selectableId = anchor.selectableId
    return AnchorInfo(direction, offset, selectableId)
}

// The restart block of textFieldDecoration (written from its caller), moved out with it.
class TextFieldDecorationRestart(
    val value: CharSequence, val innerTextField: (Composer, Int) -> Unit, val labelPosition: LabelPosition,
    val label: Function3<*, *, *, *>?, val placeholder: ((Composer, Int) -> Unit)?, val trailingIcon: ((Composer, Int) -> Unit)?,
    val supportingText: ((Composer, Int) -> Unit)?, val singleLine: Boolean, val enabled: Boolean, val isError: Boolean,
    val interactionSource: InteractionSource, val contentPadding: PaddingValues, val colors: TextFieldColors,
    val container: ComposableLambda, val changed: Int, val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * On restart, the first flag word has its lowest bit set before `foldStateBits`, and the
     * second is folded as given. The `changedArg` passed in is not read.
     */
    override fun invoke(composer: Composer, changedArg: Int) = textFieldDecoration(
        value, innerTextField, labelPosition, label, placeholder, trailingIcon, supportingText, singleLine, enabled, isError,
        interactionSource, contentPadding, colors, container, composer, foldStateBits(changed or 1), foldStateBits(changed1),
    )
}

/**
 * Each cache holds the icon built on its first request. It stays null until that request and is
 * never cleared in the code shown.
 */
var moreVertIconCache: ImageVector? = null
var settingsIconCache: ImageVector? = null

/**
 * Returns the cached vector when present. Otherwise it builds the vector once on a 24 by 24
 * viewport, stores it and returns it.
 */
fun moreVertIcon(): ImageVector {
    val cached = moreVertIconCache
    if (cached != null) {
        return cached
    }
    // The name string passed here is the icon's name inside the vector.
    val builder = ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(Color.black)
    val path = PathBuilder(3.toByte())
    path.moveTo(12.0f, 8.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    path.close()
    path.moveTo(12.0f, 10.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    path.moveTo(12.0f, 16.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    // All three closed subpaths are added as one path with a single solid black fill.
    ImageVectorBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    moreVertIconCache = icon
    return icon
}

/**
 * Works like `moreVertIcon`, with its own cache field, so each icon is built at most once in the
 * code shown.
 */
fun settingsOutlinedIcon(): ImageVector {
    val cached = settingsIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(Color.black)
    val path = PathBuilder(3.toByte())
    path.moveTo(19.43f, 12.98f)
    path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f)
    path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f)
    path.lineToRelative(2.11f, -1.65f)
    path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f)
    path.lineToRelative(-2.0f, -3.46f)
    path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f)
    path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f)
    path.lineToRelative(-2.49f, 1.0f)
    path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f)
    path.lineToRelative(-0.38f, -2.65f)
    path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f)
    path.horizontalLineToRelative(-4.0f)
    path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f)
    path.lineToRelative(-0.38f, 2.65f)
    path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f)
    path.lineToRelative(-2.49f, -1.0f)
    path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f)
    path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f)
    path.lineToRelative(-2.0f, 3.46f)
    path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f)
    path.lineToRelative(2.11f, 1.65f)
    path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f)
    path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f)
    path.lineToRelative(-2.11f, 1.65f)
    path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f)
    path.lineToRelative(2.0f, 3.46f)
    path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f)
    path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f)
    path.lineToRelative(2.49f, -1.0f)
    path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f)
    path.lineToRelative(0.38f, 2.65f)
    path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f)
    path.horizontalLineToRelative(4.0f)
    path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f)
    path.lineToRelative(0.38f, -2.65f)
    path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f)
    path.lineToRelative(2.49f, 1.0f)
    path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f)
    path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f)
    path.lineToRelative(2.0f, -3.46f)
    path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f)
    path.lineToRelative(-2.11f, -1.65f)
    path.close()
    path.moveTo(17.45f, 11.27f)
    path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f)
    path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f)
    path.lineToRelative(-0.14f, 1.13f)
    path.lineToRelative(0.89f, 0.7f)
    path.lineToRelative(1.08f, 0.84f)
    path.lineToRelative(-0.7f, 1.21f)
    path.lineToRelative(-1.27f, -0.51f)
    path.lineToRelative(-1.04f, -0.42f)
    path.lineToRelative(-0.9f, 0.68f)
    path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f)
    path.lineToRelative(-1.06f, 0.43f)
    path.lineToRelative(-0.16f, 1.13f)
    path.lineToRelative(-0.2f, 1.35f)
    path.horizontalLineToRelative(-1.4f)
    path.lineToRelative(-0.19f, -1.35f)
    path.lineToRelative(-0.16f, -1.13f)
    path.lineToRelative(-1.06f, -0.43f)
    path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f)
    path.lineToRelative(-0.91f, -0.7f)
    path.lineToRelative(-1.06f, 0.43f)
    path.lineToRelative(-1.27f, 0.51f)
    path.lineToRelative(-0.7f, -1.21f)
    path.lineToRelative(1.08f, -0.84f)
    path.lineToRelative(0.89f, -0.7f)
    path.lineToRelative(-0.14f, -1.13f)
    path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f)
    path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f)
    path.lineToRelative(0.14f, -1.13f)
    path.lineToRelative(-0.89f, -0.7f)
    path.lineToRelative(-1.08f, -0.84f)
    path.lineToRelative(0.7f, -1.21f)
    path.lineToRelative(1.27f, 0.51f)
    path.lineToRelative(1.04f, 0.42f)
    path.lineToRelative(0.9f, -0.68f)
    path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f)
    path.lineToRelative(1.06f, -0.43f)
    path.lineToRelative(0.16f, -1.13f)
    path.lineToRelative(0.2f, -1.35f)
    path.horizontalLineToRelative(1.39f)
    path.lineToRelative(0.19f, 1.35f)
    path.lineToRelative(0.16f, 1.13f)
    path.lineToRelative(1.06f, 0.43f)
    path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f)
    path.lineToRelative(0.91f, 0.7f)
    path.lineToRelative(1.06f, -0.43f)
    path.lineToRelative(1.27f, -0.51f)
    path.lineToRelative(0.7f, 1.21f)
    path.lineToRelative(-1.07f, 0.85f)
    path.lineToRelative(-0.89f, 0.7f)
    path.lineToRelative(0.14f, 1.13f)
    path.close()
    path.moveTo(12.0f, 8.0f)
    path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
    path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
    path.close()
    path.moveTo(12.0f, 14.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
    path.close()
    // All four closed subpaths above go in as one filled path, so the fill depends on how the
    // path's fill rule treats the nested subpaths.
    ImageVectorBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    settingsIconCache = icon
    return icon
}

/**
 * Builds a progression over the same endpoints as `range` with a new step. The step's sign follows
 * the range: a range whose own step is 0 or less gets the negated step.
 */
fun stepBy(range: IntRange, step: Int): IntProgression? {
    if (step > 0) {
        // Example: `1..10` with step 3 gives `fromClosedRange(1, 10, 3)`, that is 1, 4, 7, 10. The
        // last element is clamped to a value that the step reaches.
        val direction = if (range.step <= 0) -step else step
        return IntProgression.fromClosedRange(range.first, range.last, direction)
    }
    // A step of 0 or less is reported with its value in the message. The function returns null
    // after the report.
    Failures.illegalArgument(step, "Step must be positive, was: ")
    return null
}

/**
 * Reads the closed flag atomically. An open database returns immediately, and a closed one is
 * reported as an illegal state.
 */
fun ensureOpen(database: Database) {
    if (!(database.state.closed as AtomicBoolean).get()) {
        return
    }
    CommonHelpers.illegalState("Database is closed")
}

/** Suspends until the producer channel is closed, then runs [block]. */
suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
    // The current coroutine's Job must be the producer scope object itself, compared by identity.
    // A call from any other coroutine is reported and returns without suspending or running
    // `block`.
    if (coroutineContext[Job] !== scope) {
        CommonHelpers.illegalState("awaitClose() can only be invoked from the producer context")
        return
    }
    try {
        // Suspends until the channel closes, at which point the close handler resumes the
        // continuation with Unit.
        suspendCancellableCoroutine<Unit> { continuation ->
            scope.invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        // `block` runs in `finally`, so it also runs when the wait ends with cancellation and not
        // only after a normal close.
        block()
    }
}

/** Collects [flow] into [collector]; returns an upstream failure instead of throwing it. */
suspend fun catchFromUpstream(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
    // The reference is passed to the wrapping collector, and whatever it holds after a failure is
    // treated as the downstream exception. It is compared with the caught throwable to tell the
    // two sources apart.
    val fromDownstream = Ref.ObjectRef<Any?>()
    try {
        // A normal end of collection returns null.
        flow.collect(DownstreamTracker(collector, fromDownstream))
    } catch (e: Throwable) {
        // When the caught throwable is the recorded downstream one, it is rethrown unchanged at
        // the end.
        val downstream = fromDownstream.element as Throwable?
        if (downstream == null || downstream != e) {
            val job = coroutineContext[Job]
            // A failure that is the current Job's own cancellation exception is rethrown as is,
            // never returned.
            if (job == null || !job.isCancelled || job.getCancellationException() != e) {
                // With nothing recorded downstream, the throwable came from upstream and is
                // returned to the caller instead of being thrown.
                if (downstream == null) {
                    return e
                }
                // When both sides failed and the upstream error is a cancellation, the downstream
                // error is thrown with the cancellation attached as suppressed.
                if (e is CancellationException) {
                    downstream.addSuppressed(e)
                    throw downstream
                }
                // In any other case where both sides failed, the upstream error is thrown with the
                // downstream error attached as suppressed.
                e.addSuppressed(downstream)
                throw e
            }
        }
        throw e
    }
    return null
}

/**
 * Computes restart flags, fills in defaults when the defaults group has to run, and hands every
 * resolved value to `Layouts.lazyList`. The restart block stores those resolved values.
 */
fun lazyRow(
    state: ListState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    arrangement: LayoutDefaults,
    verticalAlignment: VerticalAlignment,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    callback: Function1<*, *>?,
    scrollBehavior: ScrollBehavior,
    config: ScrollConfig,
    overscroll: Overscroll,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.startRestartGroup(1860873769)
    // Only `state` and `modifier` are compared here. The slots of most other parameters receive
    // fixed bits in `dirtyAll`, and which constant is used depends only on whether bits 0xc00000
    // of `changed` are zero.
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(state)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val dirtyAll = 0x36000000 or (if ((changed and 0xc00000) == 0) 0x5b6d80 or dirty else 0x1b6d80 or dirty)
    // Bit 0x400 of `defaults` marks the callback as defaulted. Its slot is then set to 6 without
    // comparing the instance, and the callback becomes null when defaults are applied.
    val callbackDefaulted = defaults and 0x400
    var callbackValue = callback
    var dirty1: Int
    if (callbackDefaulted != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = (if (composer.changedInstance(callback)) 4 else 2) or changed1
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or 0x10
    }
    // `dirty2` is rebuilt from `dirty1` in the 0xc00 branch. The content slot is then compared
    // only when the caller left bits 0x6000 zero.
    var dirty2 = dirty1 or 0x180
    if ((changed1 and 0xc00) == 0) {
        dirty2 = dirty1 or 0x580
    }
    if ((changed1 and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    var paddingValue = contentPadding
    var arrangementValue = arrangement
    var alignmentValue = verticalAlignment
    var flingValue = flingBehavior
    var enabledValue = userScrollEnabled
    var behaviorValue = scrollBehavior
    var configValue = config
    var overscrollValue = overscroll
    // The body is skipped only when the composer allows it and both words match their fixed
    // patterns under their masks.
    if (composer.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirty2 and 0x2493) != 9362)) {
        composer.startDefaults()
        val resolvedDirty: Int
        val resolvedDirty1: Int
        // When the caller's lowest bit is set and the composer's defaults are still valid, the
        // defaults group is skipped. The passed-in values are then used, and only some slot bits
        // are cleared.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedDirty = dirtyAll and 0x01c00000.inv()
            resolvedDirty1 = dirty2 and 0x1c70.inv()
        } else {
            // In this branch, padding, arrangement, alignment, fling, scroll enabling, scroll
            // behavior, config and overscroll are all replaced with their defaults, whatever the
            // caller passed.
            val zeroPadding = Paddings(0.0f, 0.0f, 0.0f, 0.0f)
            arrangementValue = LayoutDefaults.startArrangement
            alignmentValue = Alignments.top
            val flingDirty = (dirtyAll and 0xe) or 0x30000
            val snapPosition = SnapPosition()
            val decay = Decays.remember(composer)
            val spring = ComposeFunctions.spring(0.0f, 400.0f, 1.0f, 1)
            val density = composer.consume(UiLocals.density) as Density
            val directionLocal = UiLocals.layoutDirection
            val direction = composer.consume(directionLocal) as LayoutDirection
            paddingValue = zeroPadding
            // Worked example of the state test: a state slot of 4 makes `(flingDirty and 6) == 4`
            // true, so the fling is rebuilt. A slot of 2 gives `2 xor 6 = 4`, which is not above
            // 4, so the state alone does not force a rebuild.
            val flingInvalid = (((flingDirty and 0xe) xor 6) > 4 && composer.changed(state) || (flingDirty and 6) == 4) or
                composer.changed(decay) or composer.changed(spring) or composer.changed(snapPosition) or
                composer.changed(density) or composer.changed(direction.ordinal)
            var cachedFling = composer.rememberedValue()
            val empty = ComposerKeys.empty
            // The snap fling is remembered and rebuilt only when the state, decay, spring, snap
            // position, density or layout direction changes.
            if (flingInvalid || cachedFling === empty) {
                val offsetLambda = SnapOffset(state, direction, 16.toByte())
                val layoutProvider = SnapLayoutProvider(state, offsetLambda, snapPosition)
                val behavior = FlingBehavior(layoutProvider, decay, spring)
                composer.updateRememberedValue(behavior)
                cachedFling = behavior
            }
            flingValue = cachedFling as FlingBehavior
            resolvedDirty = dirtyAll and 0x01c00000.inv()
            // Only a defaulted callback is cleared. An explicitly passed callback is kept even in
            // this branch.
            callbackValue = if (callbackDefaulted != 0) null else callbackValue
            val behaviorDirty = (dirtyAll and 0xe) or 0x1b0
            val behaviorDirection = composer.consume(directionLocal) as LayoutDirection
            // The directional scroll behavior is rebuilt when the layout direction's ordinal or
            // the state changes. It uses the same slot test as the fling above.
            val stateChanged = ((behaviorDirty and 0xe) xor 6) > 4 && composer.changed(state) || (behaviorDirty and 6) == 4
            val behaviorInvalid = composer.changed(behaviorDirection.ordinal) or stateChanged
            var cachedBehavior = composer.rememberedValue()
            if (behaviorInvalid || cachedBehavior === empty) {
                cachedBehavior = DirectionalScrollBehavior(state, behaviorDirection)
                composer.updateRememberedValue(cachedBehavior)
            }
            val directional = cachedBehavior as DirectionalScrollBehavior
            configValue = ScrollConfig.standard
            overscrollValue = Overscrolls.remember(composer)
            resolvedDirty1 = dirty2 and 0x1c70.inv()
            behaviorValue = directional
            enabledValue = true
        }
        composer.endDefaults()
        val shiftedRight = resolvedDirty shr 6
        val shiftedLeft = resolvedDirty shl 12
        val shifted1 = resolvedDirty1 shl 6
        // The flag words are remapped to `lazyList`'s parameter order. For example,
        // `(resolvedDirty shr 3) and 0xe` moves the modifier slot from 0x70 to 0xe, and
        // `(resolvedDirty shl 3) and 0x70` moves the state slot from 0xe to 0x70.
        Layouts.lazyList(
            modifier, state, paddingValue, flingValue, enabledValue, overscrollValue, arrangementValue, behaviorValue,
            callbackValue, alignmentValue, configValue, content, composer,
            (resolvedDirty and 0x380) or (((resolvedDirty shr 3) and 0xe) or 0x6000 or ((resolvedDirty shl 3) and 0x70)) or
                ((resolvedDirty shr 18) and 0x1c00) or (shiftedRight and 0x380000) or (shiftedLeft and 0xe000000) or
                (shiftedLeft and 0x70000000),
            ((resolvedDirty shr 9) and 0xe) or 0xc00 or (shifted1 and 0x380) or (shiftedRight and 0xe000) or
                ((resolvedDirty1 shl 9) and 0x70000) or (shifted1 and 0x380000)
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the resolved values, including the defaults just filled in,
        // together with the original `changed`, `changed1` and `defaults`.
        scope.block = LazyRowRestart(
            state, modifier, paddingValue, arrangementValue, alignmentValue, flingValue, enabledValue, callbackValue,
            behaviorValue, configValue, overscrollValue, content, changed, changed1, defaults
        )
    }
}

// The restart block of lazyRow above (written for it in a later session; not first-commit code).
class LazyRowRestart(
    val state: ListState, val modifier: Modifier, val contentPadding: PaddingValues, val arrangement: LayoutDefaults,
    val verticalAlignment: VerticalAlignment, val flingBehavior: FlingBehavior, val userScrollEnabled: Boolean,
    val callback: Function1<*, *>?, val scrollBehavior: ScrollBehavior, val config: ScrollConfig, val overscroll: Overscroll,
    val content: ComposableLambda, val changed: Int, val changed1: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * On restart, the first flag word has its lowest bit set before folding, and the second word
     * and `defaults` are passed as stored. `changedArg` is not read.
     */
    override fun invoke(composer: Composer, changedArg: Int) = lazyRow(
        state, modifier, contentPadding, arrangement, verticalAlignment, flingBehavior, userScrollEnabled, callback, scrollBehavior,
        config, overscroll, content, composer, foldStateBits(changed or 1), foldStateBits(changed1), defaults,
    )
}

/**
 * Provides a colour and a text style to `content` inside a restart group, and skips when nothing
 * has changed.
 */
fun providedTextStyle(color: Long, style: TextStyle, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(396611577)
    // The colour and style slots are always compared, whatever the caller's bits say. Only the
    // content slot honours bits 0x180 that the caller has already set.
    var dirty = (if (composer.changed(color)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // The body runs unless the composer allows skipping and `dirty and 0x93` equals 146.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // `dirty and 0x3fe` passes the colour, style and content slots on unchanged but drops the
        // lowest bit.
        ContentProviders.provideColorAndStyle(color, style, content, composer, dirty and 0x3fe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StyleProviderRestart(color, style, content, changed, 1.toByte())
    }
}

/**
 * Provides `color` as the local content colour to `content` in a restart group. Both arguments are
 * always compared.
 */
fun providedContentColor(color: Long, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(590397809)
    val dirty = (if (composer.changed(color)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The content slot (0x70) is passed on in place, with 8 added.
        Providers.provideLocal(ContentColors.local.provides(Color(color)), content, composer, (dirty and 0x70) or 8)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ContentColorRestart(color, content, changed)
    }
}

// The restart blocks of providedTextStyle and providedContentColor above (written for them in a later
// session; not first-commit code).
class StyleProviderRestart(val color: Long, val style: TextStyle, val content: (Composer, Int) -> Unit, val changed: Int, val kind: Byte) :
    (Composer, Int) -> Unit {
    /**
     * Reruns `providedTextStyle` with the stored arguments, setting the lowest bit of `changed`
     * before folding. The stored `kind` is not passed on.
     */
    override fun invoke(composer: Composer, changedArg: Int) = providedTextStyle(color, style, content, composer, foldStateBits(changed or 1))
}

class ContentColorRestart(val color: Long, val content: (Composer, Int) -> Unit, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = providedContentColor(color, content, composer, foldStateBits(changed or 1))
}
