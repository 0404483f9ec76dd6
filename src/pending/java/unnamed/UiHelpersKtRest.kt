/*
 * The rest of UiHelpersKt.kt (Compose helpers, sharing, reflection descriptors), waiting in
 * src/pending; its functions join the UiHelpersKt file class as they come into the build.
 */
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package unnamed

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.view.DragEvent
import com.zaldenor.app.R
import com.zaldenor.app.ui.ai.AiShareSelectionReceiver
import java.lang.reflect.Modifier
import java.nio.charset.Charset
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stays null until the first arrowBackIcon call. After that, every call returns this same so2
 * instead of building the path again.
 */
var arrowBackIconCache: so2? = null
val sinTable = FloatArray(91)

/**
 * Top-level vals are initialized once, when this file's class is first loaded, so every caller
 * shares the same po0 instances. Each pairs a fixed integer key with false and a tagged body
 * holder.
 */
val bodyTextStyle = po0(210148896, false, ComposableBodies(22.toByte()))
val titleTextStyle = po0(2141563331, false, ComposableParts(22.toByte()))
val labelTextStyle = po0(-121315787, false, ComposableParts(23.toByte()))
val captionTextStyle = po0(1884984186, false, ComposableParts(24.toByte()))
val subtitleTextStyle = po0(923358971, false, ComposableParts(25.toByte()))
val overlineTextStyle = po0(1762165802, false, ComposableSlots(7.toByte()))
val headlineTextStyle = po0(-115196087, false, ComposableSections(6.toByte()))
val displaySmallTextStyle = po0(1570703848, false, ComposableSections(7.toByte()))
val displayMediumTextStyle = po0(-1038363513, false, ComposableSections(8.toByte()))
val displayLargeTextStyle = po0(-276482202, false, ComposableSections(9.toByte()))
val buttonTextStyle = po0(647536422, false, ComposableSections(10.toByte()))
val tooltipTextStyle = po0(1036849584, false, ComposableFragments(3.toByte()))

val invalidModuleNotifier = fe0("InvalidModuleNotifier", 1.toByte())

val errorCodeUnavailable = fg(1000)
private val errorCodeReserved = fg(1007)
val errorCodeRejected = fg(1008)
val errorCodeTimeout = fg(1002)

/**
 * Each nb6 is identified by the given name string. AccessibilityClassName is the only one of the
 * three built with true.
 */
val testTagsAsResourceId = nb6("TestTagsAsResourceId", false, SemanticsMergePolicies(15.toByte()))
val accessibilityClassName = nb6("AccessibilityClassName", true, SemanticsMergePolicies(7.toByte()))
val credentialRequest = nb6("CredentialRequest", false, SemanticsMergePolicies(16.toByte()))

/**
 * Packs the drag point into one Long: the raw IEEE bits of x fill the upper 32 bits and those of y
 * the lower 32. For x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) the result is
 * 0x3F80000040000000.
 */
fun getDragPosition(event: u8): Long {
    // event.l must hold an android.view.DragEvent; any other object makes this cast throw
    // ClassCastException.
    val dragEvent = event.l as DragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    // The 4294967295L mask keeps y to its low 32 bits. Without it, a negative y, whose bits
    // sign-extend when widened, would set every upper bit and erase x. The shift by 32 already
    // discards the sign extension of x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
}

// Runs block in context without dispatching; the thread context is restored once it completes.
suspend fun withSuspendLock(
    context: fv0,
    value: Any?,
    countOrElement: Any?,
    block: suspend (Any?) -> Any?
): Any? {
    // The value returned here is the only thing later handed to qg7.r0, so the two calls must stay
    // paired around the block.
    val oldValue = qg7.A0(context, countOrElement)
    try {
        // startCoroutineUninterceptedOrReturn runs block on the current thread with no dispatch
        // and returns either its result or COROUTINE_SUSPENDED. block receives value as its
        // argument and an eu6 built from the caller's continuation and context as its
        // continuation.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            block.startCoroutineUninterceptedOrReturn(value, eu6(continuation, context))
        }
    } finally {
        // finally runs as soon as the lambda above returns, whether with a result, an exception or
        // the suspension marker. The restore therefore does not wait for a suspended block to
        // resume.
        qg7.r0(context, oldValue)
    }
}

/**
 * Builds the icon path on first use and memoizes it in arrowBackIconCache; later calls return the
 * cached so2 at once.
 */
fun arrowBackIcon(): so2 {
    val cached = arrowBackIconCache
    if (cached != null) {
        return cached
    }
    // The name and the four 24.0f values are passed to ro2 as given. Every path coordinate below
    // lies between 0 and 24.
    val builder = ro2(
        "AutoMirrored.Filled.ArrowBack",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        true,
        96
    )
    val fill = ct6(-72057594037927936L)
    val commands = fw1(4.toByte())
    commands.k(20.0f, 11.0f)
    commands.g(7.83f)
    commands.j(5.59f, -5.59f)
    commands.i(12.0f, 4.0f)
    commands.j(-8.0f, 8.0f)
    commands.j(8.0f, 8.0f)
    commands.j(1.41f, -1.41f)
    commands.i(7.83f, 13.0f)
    commands.g(20.0f)
    commands.t(-2.0f)
    commands.c()
    // Only fill is supplied as paint; the slot after it receives null, and 1.0f, 0 and 14336 are
    // passed as given.
    ro2.a(
        builder,
        commands.l,
        fill,
        null,
        1.0f,
        0,
        14336
    )
    // builder.b() produces the finished so2, which is cached before returning so that later calls
    // bypass the construction above.
    val icon = builder.b()
    arrowBackIconCache = icon
    return icon
}

fun asComposable(block: Function2<*, *, *>): p34 {
    return k37(block)
}

fun p34.nestedScrollConnection(connection: ac4): p34 {
    return this.d(dc4(connection))
}

fun rf?.getNativePaint(): Paint {
    if (this == null) {
        val paintClass = this!!.javaClass
        lu2.a(
            "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " +
                tl5.a.b(paintClass).l()
        )
    }
    // The result is this.l cast to android.graphics.Paint; any other type throws
    // ClassCastException.
    return this.l as Paint
}

fun getLocalizedString(id: Int, vararg args: Any): String {
    // args.clone() means HelperText gets a list built from a separate copy, so later writes into
    // the caller's array cannot reach the formatted text.
    val localArgs = args.clone()
    return StringResources.format(HelperText(id, localArgs.toList()))
}

/**
 * Tries a direct share to target first. It falls back to the system chooser when target is null,
 * cannot handle the intent, or fails to start. title is used only as the chooser heading.
 */
suspend fun shareTextWithUri(
    context: Context,
    title: String,
    target: ShareTarget?,
    bytes: ByteArray
) {
    // jz3.h2 must return a Pair whose first is the title String and whose second is the Uri.
    // SuspendLambdas receives bytes and context for that work, and any other shape fails at the
    // casts below.
    val exported = jz3.h2(i71.m, SuspendLambdas(bytes, context, null, 2.toByte())) as Pair<*, *>
    val sharedTitle = exported.first as String
    val sharedUri = exported.second as Uri
    // The Uri travels both as EXTRA_STREAM and as ClipData because Android applies the read-grant
    // flag to URIs in the intent's data and ClipData, not to extras alone.
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TITLE, sharedTitle)
        putExtra(Intent.EXTRA_STREAM, sharedUri)
        clipData = ClipData.newRawUri(sharedTitle, sharedUri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    var targetPackage: String? = null
    var canHandle = false
    // canHandle stays false for a null target, which sends control straight to the chooser.
    if (target != null) {
        targetPackage = target.packageName
        canHandle = canHandleShareTarget(target, context)
    }
    if (targetPackage != null && canHandle) {
        // Only ActivityNotFoundException and SecurityException are swallowed, falling through to
        // the chooser; any other exception from startActivity propagates to the caller.
        try {
            // A copy of sendIntent is restricted to targetPackage, so sendIntent itself stays
            // unscoped for the chooser fallback.
            val directIntent = Intent(sendIntent).apply { setPackage(targetPackage) }
            context.startActivity(directIntent)
            val prefs = context.getSharedPreferences(
                "ai_sharing",
                Context.MODE_PRIVATE
            )
            // The package is recorded only after startActivity returns without throwing.
            // getAiShareTargets reads this key to put this package first next time.
            prefs.edit().putString("last_ai_package", targetPackage).apply()
            return
        } catch (e: ActivityNotFoundException) {
        } catch (e: SecurityException) {
        }
    }
    val chooserIntent = Intent(context, AiShareSelectionReceiver::class.java)
    // A random request code from UUID.randomUUID().hashCode() keeps each share's PendingIntent
    // distinct from earlier ones with the same intent. FLAG_ONE_SHOT lets it fire once.
    // FLAG_MUTABLE lets the system add the chosen component before delivery to
    // AiShareSelectionReceiver.
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        UUID.randomUUID().hashCode(),
        chooserIntent,
        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
    )
    // The third argument of createChooser is the IntentSender notified of the user's choice.
    // Nothing is written to "ai_sharing" on this path.
    val chooser = Intent.createChooser(sendIntent, title, pendingIntent.intentSender)
    context.startActivity(chooser)
}

/**
 * Runs the converters through ConverterResultFlow and takes the value that op1.z yields; null
 * means no converter produced a result.
 */
suspend fun convertResponseBody(
    converters: ArrayList<*>,
    body: m20,
    typeInfo: jg7,
    charset: Charset
): Any? {
    val results = ConverterResultFlow(IterableFlows(converters, 2.toByte()), charset, typeInfo, body)
    val result = op1.z(results, SuspendLambdas(body, null, 3.toByte()))
    // On null, body is returned as it is when body.h() is false. Otherwise re4.a is returned if
    // typeInfo.b is true; if not, ms0 is thrown naming typeInfo.
    if (result == null) {
        if (!body.h()) {
            return body
        }
        if (!typeInfo.b) {
            throw ms0("No suitable converter found for $typeInfo", null)
        }
        return re4.a
    }
    return result
}

fun p34.onPointerDownModifier(block: Function1<*, *>): p34 {
    return this.d(bj1(block))
}

/**
 * Maps one hexadecimal digit of either case to 0..15: '7' gives 7, 'c' gives 12, 'F' gives 15.
 * Anything else, such as 'g' or a space, throws IllegalArgumentException.
 */
fun hexDigitValue(c: Char): Int {
    return when {
        c in '0'..'9' -> c - '0'
        c in 'a'..'f' -> c - 'a' + 10
        c in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

/**
 * Returns a read-only copy of each y30 descriptor in scope whose p() value fits the requested
 * belonginess, converted through a k83 visitor for kClass. Descriptors whose f() is uc1.h are left
 * out.
 */
fun getMemberCandidates(kClass: j83, scope: s14, belonginess: h14): Collection<*> {
    val visitor = k83(kClass, 0.toByte())
    val list = ArrayList<ra1>()
    for (descriptor in mt1.A(scope, null, 3) as Iterable<u41>) {
        var match: ra1? = null
        if (descriptor is y30 && descriptor.f() != uc1.h) {
            // p() != 2 counts as declared. A DECLARED request keeps those descriptors, and any
            // other belonginess keeps only the ones where p() == 2.
            val isDeclared = descriptor.p() != 2
            if (isDeclared == (belonginess == h14.DECLARED)) {
                // f0 is called with the shared visitor and Unit; its result must be an ra1, or the
                // cast throws.
                match = descriptor.f0(visitor, Unit) as ra1
            }
        }
        if (match != null) {
            list.add(match)
        }
    }
    return list.toList()
}

/**
 * Only the branch where i0() returns null produces a list. Any other result reaches x16.n with the
 * message prefix, and null is returned.
 */
fun j83.getDeclaredMemberFunctions(): List<*>? {
    val jClass = this.l
    if (this.i0() == null) {
        // Annotation classes return an empty list without their methods being read.
        if (jClass.isAnnotation) {
            return emptyList<Any>()
        }
        // declaredMethods lists only methods declared on this class, not inherited ones, and the
        // JVM returns them in no particular order.
        val methods = jClass.declaredMethods
        val list = ArrayList<b23>()
        for (method in methods) {
            var wrapper: b23? = null
            // Static and synthetic methods are left out; each remaining method becomes one b23
            // built with z30.k and d83.k.
            if (!Modifier.isStatic(method.modifiers) && !method.isSynthetic) {
                wrapper = b23(this, method, z30.k, d83.k)
            }
            if (wrapper != null) {
                list.add(wrapper)
            }
        }
        return list
    }
    x16.n(this, "Should be called only for Java classes: ")
    return null
}

fun p34.onPointerMoveModifier(block: Function1<*, *>): p34 {
    return this.d(lj1(block))
}

/**
 * Returns true only when s equals none of the eight listed names, compared ignoring case:
 * "keep-alive" or "upgrade" give false, while "Content-Type" gives true.
 */
fun isHopByHopHeader(s: String): Boolean {
    return (!s.equals("Connection", ignoreCase = true) &&
        !s.equals("Keep-Alive", ignoreCase = true) &&
        !s.equals("Proxy-Authenticate", ignoreCase = true) &&
        !s.equals("Proxy-Authorization", ignoreCase = true) &&
        !s.equals("TE", ignoreCase = true) &&
        !s.equals("Trailers", ignoreCase = true) &&
        !s.equals("Transfer-Encoding", ignoreCase = true)) &&
        !s.equals("Upgrade", ignoreCase = true)
}

fun p34.onPointerUpModifier(block: Function1<*, *>): p34 {
    return this.d(mj1(block))
}

/**
 * Yields an f31 only when hj5.a holds a String for this receiver; that name is then passed to t
 * between builder.d() and builder.c(). A missing name calls x16.j with the message prefix and
 * returns null.
 */
fun e83.toTextStyleBuilder(): f31? {
    val builder = f31.s()
    // hj5.a.get must return a String or null for this cast; any other type throws
    // ClassCastException.
    val name = hj5.a.get(this) as String?
    if (name != null) {
        builder.d()
        (builder.l as f31).t(name)
        return builder.c() as f31
    }
    x16.j(this, "Not supported yet: ")
    return null
}

// Drops whitespace that lies outside double quotes.
fun String.removeUnquotedWhitespace(): String {
    // The pattern is compiled on each call and matched against one character at a time, so \s uses
    // Java's default ASCII whitespace set.
    val pattern = Pattern.compile("\\s")
    val newChars = ArrayList<Any>(this.length)
    var inQuote = false
    for (index in 0 until this.length) {
        val ch = this[index]
        if (ch == '"') {
            // Every double quote flips the state, including one preceded by a backslash. Quote
            // characters themselves are always kept, since they are not whitespace.
            inQuote = !inQuote
        }
        val matcher = pattern.matcher(ch.toString())
        // Whitespace becomes an empty string, which joinToString contributes nothing for. Example:
        // a b "c d" e becomes ab"c d"e. After an unbalanced quote, all following whitespace is
        // kept.
        newChars.add(if (matcher.matches() && !inQuote) "" else ch)
    }
    return newChars.joinToString("")
}

/**
 * Returns the recorded entry of record only if it exists, isValid() holds, and NameMatcher accepts
 * entry.name against the key built for that name; otherwise returns null.
 */
fun resolveValidEntry(entry: ExerciseEntry, record: ExerciseRecord?, settings: List<ExerciseSetting>): RecordedEntry? {
    val name = entry.name
    var match: ExerciseSetting? = null
    for (candidate in settings) {
        // The first setting whose name equals entry.name ignoring case wins; later duplicates are
        // never read.
        if (candidate.name.equals(name, ignoreCase = true)) {
            match = candidate
            break
        }
    }
    val recorded = record?.entry
    val flag: Boolean? = if (match != null) {
        match.flag
    } else {
        // Without a matching setting, the flag comes from ExerciseDefaults by the trimmed name,
        // lowercased with Locale.ROOT, while the loop above compares untrimmed names. For " Squat
        // ", a setting named "Squat" is not matched, but the defaults key "squat" is.
        val flagsByName = ExerciseDefaults.flagsByName.value
        flagsByName[name.trim().lowercase(Locale.ROOT)]
    }
    // A missing setting means TrackingType.REPS, and a flag still null after both lookups is taken
    // as true when the key is built.
    val trackingType = match?.trackingType ?: TrackingType.REPS
    if (recorded != null && recorded.isValid()) {
        if (NameMatcher.matches(name, ExerciseKeys.keyFor(name, flag ?: true, trackingType))) {
            return recorded
        }
    }
    return null
}

// Formats and throws the failure of a @NotNull check identified by index.
fun reportNull(index: Int): Nothing {
    // Indices 12, 23 and 25 describe a method returning null; all others describe a null argument.
    // The first kind throws IllegalStateException with two format arguments, the second
    // IllegalArgumentException with three.
    val returnsNull = index == 12 || index == 23 || index == 25
    val format = if (!returnsNull) {
        "Argument for @NotNull parameter '%s' of %s.%s must not be null"
    } else {
        "@NotNull method %s.%s must not return null"
    }
    val args = arrayOfNulls<Any>(if (!returnsNull) 3 else 2)
    // args[0] is the parameter name for argument failures, or the class path for the three return
    // failures.
    args[0] = when (index) {
        1, 4, 8, 14, 16, 18, 31, 33, 35 -> "annotations"
        2, 5, 9 -> "parameterAnnotations"
        6, 11, 19 -> "sourceElement"
        10 -> "visibility"
        12, 23, 25 -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
        20 -> "containingClass"
        21 -> "source"
        22, 24, 26 -> "enumClass"
        27, 28, 29 -> "descriptor"
        30, 32, 34 -> "owner"
        else -> "propertyDescriptor"
    }
    // args[1] is the class path, except for the return failures, where it is the method name.
    args[1] = when (index) {
        12 -> "createSetter"
        23 -> "createEnumValuesMethod"
        25 -> "createEnumValueOfMethod"
        else -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
    }
    // args[2] is the method name for argument failures. The empty branch for 12, 23 and 25 is
    // required because their args array has only two slots. Example: index 32 gives "Argument for
    // @NotNull parameter 'owner' of
    // kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory.createContextReceiverParameterForCallable
    // must not be null".
    when (index) {
        3, 4, 5, 6, 7, 8, 9, 10, 11 -> args[2] = "createSetter"
        12, 23, 25 -> {
        }
        13, 14 -> args[2] = "createDefaultGetter"
        15, 16, 17, 18, 19 -> args[2] = "createGetter"
        20, 21 -> args[2] = "createPrimaryConstructorForObject"
        22 -> args[2] = "createEnumValuesMethod"
        24 -> args[2] = "createEnumValueOfMethod"
        26 -> args[2] = "createEnumEntriesProperty"
        27 -> args[2] = "isEnumValuesMethod"
        28 -> args[2] = "isEnumValueOfMethod"
        29 -> args[2] = "isEnumSpecialMethod"
        30, 31 -> args[2] = "createExtensionReceiverParameterForCallable"
        32, 33 -> args[2] = "createContextReceiverParameterForCallable"
        34, 35 -> args[2] = "createContextReceiverParameterForClass"
        else -> args[2] = "createDefaultSetter"
    }
    val message = String.format(format, *args)
    throw if (!returnsNull) IllegalArgumentException(message) else IllegalStateException(message)
}

// The dirty bit flags record which arguments changed since the previous composition.
fun valueTextField(
    value: k57,
    onValueChange: Function1<*, *>,
    modifier: p34,
    enabled: Boolean,
    textStyle: s67,
    keyboardOptions: va3,
    keyboardActions: ta3,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: x16,
    onTextLayout: Function1<*, *>?,
    interactionSource: z74?,
    cursorBrush: ct6,
    decorationBox: po0,
    composer: oa2,
    changed: Int
) {
    composer.e0(-971111025)
    // Each argument owns a three-bit slot from bit 1 upward: value at bits 1-3 (4 or 2),
    // onValueChange at 4-6 (32 or 16), and so on through maxLines at 28-30. The larger constant of
    // each pair is used when that composer check returns true. The fifth slot checks the constant
    // false because readOnly is fixed here, and changed is OR'ed in unshifted.
    val dirty = changed or
        (if (composer.g(value)) 4 else 2) or
        (if (composer.i(onValueChange)) 32 else 16) or
        (if (composer.g(modifier)) 256 else 128) or
        (if (composer.h(enabled)) 2048 else 1024) or
        (if (composer.h(false)) 16384 else 8192) or
        (if (composer.g(textStyle)) 131072 else 65536) or
        (if (composer.g(keyboardOptions)) 1048576 else 524288) or
        (if (composer.g(keyboardActions)) 8388608 else 4194304) or
        (if (composer.h(singleLine)) 67108864 else 33554432) or
        (if (composer.e(maxLines)) 536870912 else 268435456)
    // dirty1 continues the slots for the later arguments: minLines in slot 0, visualTransformation
    // in 1, interactionSource in 3 and cursorBrush in 4. Slot 2 (onTextLayout, 0x180) and slot 5
    // (decorationBox, 0x30000) are filled with constants, so those two are never checked against
    // composer.
    val dirty1 = 0x30000 or
        (if (composer.e(minLines)) 4 else 2) or
        (if (composer.g(visualTransformation)) 32 else 16) or
        0x180 or
        (if (composer.g(interactionSource)) 2048 else 1024) or
        (if (composer.g(cursorBrush)) 16384 else 8192)
    val textLayout: Function1<*, *>?
    if (composer.U(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12493 and dirty1) != 74898)) {
        composer.Z()
        val empty = aq0.a
        // When bit 0 of changed is set and composer.B() is false, the caller's onTextLayout is
        // kept. Otherwise textLayout is the stored DefaultCallbacks(27), created and passed to
        // composer.m0 when com.zaldenor.app.R() returns aq0.a.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.X()
            textLayout = onTextLayout
        } else {
            var cached = com.zaldenor.app.R()
            if (cached === empty) {
                cached = DefaultCallbacks(27.toByte())
                composer.m0(cached)
            }
            textLayout = cached as Function1<*, *>
        }
        composer.r()
        val imeOptions = keyboardOptions.a(singleLine)
        val multiline = !singleLine
        val effectiveMaxLines: Int
        val effectiveMinLines: Int
        // singleLine overrides both line limits: with singleLine true, maxLines 5 and minLines 2,
        // the field gets 1 and 1.
        if (singleLine) {
            effectiveMaxLines = 1
            effectiveMinLines = 1
        } else {
            effectiveMaxLines = maxLines
            effectiveMinLines = minLines
        }
        // Slot readings 4 and 32 mean the value or onValueChange check returned true. The
        // TwoArgLambdas listener is rebuilt only in that case, or when nothing has been stored
        // yet.
        val listenerChanged = (dirty and 0xe) == 4 || (dirty and 0x70) == 32
        var listener = com.zaldenor.app.R()
        if (listenerChanged || listener === empty) {
            listener = TwoArgLambdas(value, onValueChange, 14.toByte())
            composer.m0(listener)
        }
        // Shifting dirty1 by nine bits moves each slot up three places to match oy.d's argument
        // order. visualTransformation's 0x70 becomes 0xe000 (fifth argument), interactionSource's
        // 0x1c00 becomes 0x380000 (seventh), and cursorBrush's 0xe000 becomes 0x1c00000 (eighth).
        val shifted = dirty1 shl 9
        // The first mask omits the onValueChange slot because oy.d gets the listener instead.
        // (dirty shr 6) and 0x1c00 moves textStyle from slot 5 to slot 3, and 0x30000 marks
        // textLayout. In the second mask, keyboardActions, enabled and the fixed false land in
        // slots 2, 3 and 4, and 0x30000 marks decorationBox.
        oy.d(
            value, listener as Function1<*, *>, modifier, textStyle, visualTransformation, textLayout,
            interactionSource, cursorBrush, multiline, effectiveMaxLines, effectiveMinLines, imeOptions,
            keyboardActions, enabled, false, decorationBox, composer,
            (dirty and 0x38e) or ((dirty shr 6) and 0x1c00) or (shifted and 0xe000) or 0x30000 or
                (shifted and 0x380000) or (shifted and 0x1c00000),
            ((dirty shr 15) and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000) or 0x30000
        )
    } else {
        composer.X()
        textLayout = onTextLayout
    }
    // The restart object receives the resolved textLayout, which can differ from the onTextLayout
    // passed in, along with the original changed.
    val scope = composer.u()
    if (scope != null) {
        scope.d = ValueTextFieldRestart(
            value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
            maxLines, minLines, visualTransformation, textLayout, interactionSource, cursorBrush, decorationBox,
            changed
        )
    }
}

fun stringTextField(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: p34,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: s67,
    keyboardOptions: va3?,
    keyboardActions: ta3?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: lr7?,
    onTextLayout: Function1<*, *>?,
    interactionSource: z74?,
    cursorBrush: ct6,
    decorationBox: po0?,
    composer: oa2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var enabledValue = enabled
    var readOnlyValue = readOnly
    var maxLinesValue = maxLines
    var minLinesValue = minLines
    composer.e0(2026950908)
    // A slot is checked against composer only when changed leaves it zero. If the caller already
    // set bits for a slot, such as changed and 6 for value, those bits are used unchanged.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(value)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    // defaults bits mark omitted arguments: 8 enabled, 0x10 readOnly, 0x40 keyboardOptions, 0x80
    // keyboardActions, 0x200 maxLines, 0x400 minLines, 0x800 visualTransformation, 0x2000
    // interactionSource, 0x8000 decorationBox. An omitted argument's slot is filled with both
    // bits, e.g. 0xc00, which sets its low bit as in the composer.U comparison value.
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 2048 else 1024)
    }
    val readOnlyDefault = defaults and 0x10
    if (readOnlyDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(readOnly)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.g(textStyle)) 131072 else 65536)
    }
    val keyboardOptionsDefault = defaults and 0x40
    var resolvedKeyboardOptions = keyboardOptions
    if (keyboardOptionsDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(keyboardOptions)) 1048576 else 524288)
    }
    val keyboardActionsDefault = defaults and 0x80
    var resolvedKeyboardActions = keyboardActions
    if (keyboardActionsDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.g(keyboardActions)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(singleLine)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        // An omitted maxLines is never checked against composer. Its slot gets 268435456 and is
        // cleared again once defaults are resolved.
        dirty = dirty or (if ((defaults and 0x200) == 0 && composer.e(maxLines)) 536870912 else 268435456)
    }
    val minLinesDefault = defaults and 0x400
    var dirty1 = if (minLinesDefault != 0) {
        changed1 or 6
    } else {
        changed1 or (if (composer.e(minLines)) 4 else 2)
    }
    val visualTransformationDefault = defaults and 0x800
    dirty1 = if (visualTransformationDefault != 0) {
        dirty1 or 0x30
    } else {
        dirty1 or (if (composer.g(visualTransformation)) 32 else 16)
    }
    val interactionSourceDefault = defaults and 0x2000
    dirty1 = (if (interactionSourceDefault != 0) {
        dirty1 or 0xd80
    } else {
        // cursorBrush is always checked, whatever defaults or changed1 say.
        dirty1 or 0x180 or (if (composer.g(interactionSource)) 2048 else 1024)
    }) or (if (composer.g(cursorBrush)) 16384 else 8192)
    val decorationBoxDefault = defaults and 0x8000
    if (decorationBoxDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.i(decorationBox)) 131072 else 65536)
    }
    val resolvedVisualTransformation: lr7?
    val textLayout: Function1<*, *>?
    val resolvedInteractionSource: z74?
    val resolvedDecorationBox: po0?
    if (composer.U(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12493) != 74898)) {
        composer.Z()
        val empty = aq0.a
        // In this branch the passed arguments are used as given, even those flagged in defaults;
        // only the maxLines slot bits are cleared.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.X()
            if ((defaults and 0x200) != 0) {
                // 0x8fffffff clears bits 28-30, the maxLines slot, and leaves every other bit of
                // dirty intact.
                dirty = dirty and 0x8fffffff.toInt()
            }
            resolvedVisualTransformation = visualTransformation
            resolvedInteractionSource = interactionSource
            resolvedDecorationBox = decorationBox
            textLayout = onTextLayout
        } else {
            // Resolved defaults: enabled true, readOnly false, keyboardOptions va3.d,
            // keyboardActions ta3.b, maxLines 1 when singleLine and Int.MAX_VALUE otherwise,
            // minLines 1, visualTransformation rl5.B, interactionSource null and decorationBox
            // ze5.a.
            if (enabledDefault != 0) {
                enabledValue = true
            }
            if (readOnlyDefault != 0) {
                readOnlyValue = false
            }
            if (keyboardOptionsDefault != 0) {
                resolvedKeyboardOptions = va3.d
            }
            if (keyboardActionsDefault != 0) {
                resolvedKeyboardActions = ta3.b
            }
            if ((defaults and 0x200) != 0) {
                maxLinesValue = if (singleLine) 1 else Int.MAX_VALUE
                dirty = dirty and 0x8fffffff.toInt()
            }
            if (minLinesDefault != 0) {
                minLinesValue = 1
            }
            resolvedVisualTransformation = if (visualTransformationDefault != 0) rl5.B else visualTransformation
            var cached = com.zaldenor.app.R()
            if (cached === empty) {
                cached = DefaultCallbacks(28.toByte())
                composer.m0(cached)
            }
            textLayout = cached as Function1<*, *>
            resolvedInteractionSource = if (interactionSourceDefault != 0) null else interactionSource
            resolvedDecorationBox = if (decorationBoxDefault != 0) ze5.a else decorationBox
        }
        composer.r()
        // fieldState is created from value through p96.y only when nothing was stored; later
        // passes keep the stored state rather than rebuilding it from value.
        var fieldStateValue = com.zaldenor.app.R()
        if (fieldStateValue === empty) {
            fieldStateValue = p96.y(k57(value, 0L, 6))
            composer.m0(fieldStateValue)
        }
        val fieldState = fieldStateValue as z84
        // k57.b combines the stored k57 with the current String, and that combined value, not the
        // String, is what oy.d receives.
        val fieldValue = k57.b(fieldState.getValue() as k57, value)
        val fieldValueChanged = composer.g(fieldValue)
        var syncEffect = com.zaldenor.app.R()
        if (fieldValueChanged || syncEffect === empty) {
            // The CapturingCallbacks over fieldValue and fieldState is rebuilt only when
            // composer.g(fieldValue) is true or nothing was stored yet, and it is handed to jz3.g1
            // on every pass through this branch.
            syncEffect = CapturingCallbacks(fieldValue, fieldState, 14.toByte())
            composer.m0(syncEffect)
        }
        jz3.g1(syncEffect as Function0<*>, composer)
        // lastText becomes a fresh p96.y(value) whenever the value slot reads 4. The listener
        // below checks lastText, so it is rebuilt then as well.
        val valueChanged = (dirty and 0xe) == 4
        var lastTextValue = com.zaldenor.app.R()
        if (valueChanged || lastTextValue === empty) {
            lastTextValue = p96.y(value)
            composer.m0(lastTextValue)
        }
        val lastText = lastTextValue as z84
        val imeOptions = resolvedKeyboardOptions!!.a(singleLine)
        val multiline = !singleLine
        val effectiveMaxLines: Int
        val effectiveMinLines: Int
        if (singleLine) {
            effectiveMaxLines = 1
            effectiveMinLines = 1
        } else {
            effectiveMaxLines = maxLinesValue
            effectiveMinLines = minLinesValue
        }
        val listenerChanged = composer.g(lastText) or ((dirty and 0x70) == 32)
        var listener = com.zaldenor.app.R()
        if (listenerChanged || listener === empty) {
            listener = TextChangeLambdas(onValueChange, fieldState, lastText, 4.toByte())
            composer.m0(listener)
        }
        val shifted = dirty1 shl 9
        // The value slot is left out of the first mask because oy.d receives fieldValue, which
        // that slot never tracked. The second mask takes decorationBox's slot from dirty1 and
        // 0x70000 instead of a constant.
        oy.d(
            fieldValue, listener as Function1<*, *>, modifier, textStyle, resolvedVisualTransformation, textLayout,
            resolvedInteractionSource, cursorBrush, multiline, effectiveMaxLines, effectiveMinLines, imeOptions,
            resolvedKeyboardActions, enabledValue, readOnlyValue, resolvedDecorationBox, composer,
            (dirty and 0x380) or ((dirty shr 6) and 0x1c00) or (shifted and 0xe000) or 0x30000 or
                (0x380000 and shifted) or (shifted and 0x1c00000),
            ((dirty shr 15) and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000) or (0x70000 and dirty1)
        )
    } else {
        composer.X()
        resolvedVisualTransformation = visualTransformation
        resolvedInteractionSource = interactionSource
        resolvedDecorationBox = decorationBox
        textLayout = onTextLayout
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart object receives the resolved values for omitted arguments together with the
        // original changed, changed1 and defaults.
        scope.d = StringTextFieldRestart(
            value, onValueChange, modifier, enabledValue, readOnlyValue, textStyle, resolvedKeyboardOptions,
            resolvedKeyboardActions, singleLine, maxLinesValue, minLinesValue, resolvedVisualTransformation,
            textLayout, resolvedInteractionSource, cursorBrush, resolvedDecorationBox, changed, changed1, defaults
        )
    }
}

/**
 * Builds one CoverageBar for each exercise that gives muscle a positive weight, first for the
 * primary sessions and then for the comparison sessions. It passes the bars, with title, badges
 * and actions, to CoverageSheets.breakdownSheet.
 */
fun coverageBreakdown(
    muscle: MuscleGroup,
    selection: CoverageSelection,
    level: CoverageLevel?,
    sessions: List<*>,
    comparisonSessions: List<*>,
    onShareSelected: Function2<*, *, *>?,
    onDismissHeavy: Function0<*>?,
    onDismiss: Function0<*>,
    expanded: Boolean,
    composer: oa2,
    changed: Int
) {
    composer.e0(250244743)
    val dirty = changed or
        (if (composer.e(muscle.ordinal)) 4 else 2) or
        (if (composer.g(selection)) 32 else 16) or
        (if (composer.e(if (level == null) -1 else level.ordinal)) 256 else 128) or
        (if (composer.g(sessions)) 2048 else 1024) or
        (if (composer.g(comparisonSessions)) 16384 else 8192) or
        (if (composer.i(onShareSelected)) 131072 else 65536) or
        (if (composer.i(onDismissHeavy)) 1048576 else 524288) or
        (if (composer.i(onDismiss)) 8388608 else 4194304) or
        (if (composer.h(expanded)) 67108864 else 33554432)
    // 0x2492493 takes bit 0 and the low bit of each of the nine slots, and 38347922 is that
    // pattern without bit 0. The second argument is false only when every check returned false and
    // changed adds nothing to those bits.
    if (composer.U(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val empty = aq0.a
        composer.d0(-32956299)
        val bars = buildList<CoverageBar> {
            composer.d0(-32955685)
            // Primary sessions use AppColors.accent() and comparison sessions use hl0.b(0.45f,
            // accent). All primary bars are added before any comparison bar.
            val groups = listOf(
                Pair(sessions, hl0(AppColors.accent())),
                Pair(comparisonSessions, hl0(hl0.b(0.45f, AppColors.accent())))
            )
            for (group in groups) {
                val groupSessions = group.first as List<*>
                val color = (group.second as hl0).a
                composer.d0(-32951169)
                val sessionShares = ArrayList<SessionShares>()
                for (session in groupSessions as Iterable<WorkoutSession>) {
                    // counts is keyed by (name, variant) and keeps insertion order. Repeated
                    // entries of one exercise within a session are combined by MergeFunctions(0)
                    // into a single count.
                    val counts = LinkedHashMap<Pair<String, String>, Int>()
                    for (entry in session.entries as List<ExerciseEntry>) {
                        counts.merge(Pair(entry.name, entry.variant), entry.count, MergeFunctions(0.toByte()))
                    }
                    val shares = ArrayList<MuscleShare>()
                    for ((key, countValue) in counts) {
                        val count = (countValue as Number).toInt()
                        val name = key.first
                        val variant = key.second
                        val profile = ExerciseCatalog.find(name, variant)
                        val weights = profile?.weights
                        // Only exercises whose catalog weights give muscle a value above 0.0
                        // produce a share. A missing profile, a missing weight or 0.0 drops them.
                        val weight = weights?.get(muscle) as Double?
                        val share = if (weight != null && weight > 0.0) {
                            MuscleShare(weight, count, name, variant)
                        } else {
                            null
                        }
                        if (share != null) {
                            shares.add(share)
                        }
                    }
                    val sortedShares = shares.sortedWith(CoverageComparators(11.toByte()))
                    // Sessions left with no share are dropped before the session sort.
                    val sessionShare = if (sortedShares.isEmpty()) {
                        null
                    } else {
                        SessionShares(session.title, sortedShares)
                    }
                    if (sessionShare != null) {
                        sessionShares.add(sessionShare)
                    }
                }
                for (sessionShare in sessionShares.sortedWith(CoverageComparators(10.toByte()))) {
                    composer.d0(-32949230)
                    for (share in sessionShare.shares as List<MuscleShare>) {
                        val label = ExerciseNames.label(share.name, share.variant)
                        val sessionTitle = sessionShare.title
                        // amountText shows the raw count × weight, but the bar length has a floor
                        // of 0.1f. Count 2 and weight 0.02 show 0.04 but draw 0.1; count 3 and
                        // weight 0.5 give 1.5 for both.
                        val amountText = NumberText.format(share.count * share.weight)
                        val barValue = (share.count * share.weight).toFloat()
                        val barLength = if (barValue < 0.1f) 0.1f else barValue
                        val onSelect: Function0<*>?
                        if (onShareSelected == null) {
                            composer.d0(579309651)
                            composer.q(false)
                            onSelect = null
                        } else {
                            composer.d0(579309652)
                            // The per-bar CapturingCallbacks is rebuilt when
                            // composer.g(onShareSelected) or composer.i(share) is true, or when
                            // nothing was stored yet.
                            val selectChanged = composer.g(onShareSelected) or composer.i(share)
                            var cached = com.zaldenor.app.R()
                            if (selectChanged || cached === empty) {
                                cached = CapturingCallbacks(onShareSelected, share, 29.toByte())
                                composer.m0(cached)
                            }
                            onSelect = cached as Function0<*>
                            composer.q(false)
                        }
                        add(CoverageBar(label, sessionTitle, amountText, barLength, color, onSelect))
                    }
                    composer.q(false)
                }
                composer.q(false)
            }
            composer.q(false)
        }
        composer.q(false)
        // Only CoverageLevel.HEAVY together with a non-null onDismissHeavy adds the dismiss
        // action. A null level gives no badge and no action.
        val isHeavy = level == CoverageLevel.HEAVY
        val title = muscle.label()
        val subtitle = getLocalizedString(R.string.coverage_breakdown_subtitle)
        var badge: StatusBadge? = null
        if (level != null) {
            val levelLabel = level.label()
            badge = StatusBadge(AppColors.warning(), levelLabel)
        }
        val badges = listOfNotNull(badge)
        val actions = if (isHeavy && onDismissHeavy != null) {
            val dismissLabel = getLocalizedString(R.string.coverage_heavy_dismiss_button, muscle.label())
            listOf(SheetAction(dismissLabel, onDismissHeavy, true, false, 56))
        } else {
            emptyList()
        }
        val sourcesTitle = getLocalizedString(R.string.coverage_breakdown_sources_title)
        val emptyText = getLocalizedString(R.string.coverage_filter_empty)
        val selectionDirty = dirty and 0x70
        // The level callback depends on the level slot reading 256 or the selection slot reading
        // 32. The selection callback also reacts to composer.h(isHeavy) and to the muscle slot
        // reading 4.
        val levelChanged = (dirty and 0x380) == 256 || selectionDirty == 32
        var levelCallback = com.zaldenor.app.R()
        if (levelChanged || levelCallback === empty) {
            levelCallback = TwoArgLambdas(level, selection, 19.toByte())
            composer.m0(levelCallback)
        }
        val heavyChanged = composer.h(isHeavy) or (selectionDirty == 32) or ((dirty and 0xe) == 4)
        var selectionCallback = com.zaldenor.app.R()
        if (heavyChanged || selectionCallback === empty) {
            selectionCallback = CoverageSelectionLambdas(isHeavy, selection, muscle, 0.toByte())
            composer.m0(selectionCallback)
        }
        // (dirty shl 3) and 0xe000000 moves onDismiss from slot 7 to slot 8, its argument
        // position. (dirty shr 21) and 0x70 moves expanded from slot 8 to slot 1 of the second
        // mask, which is argument 11. 0x180000 marks the constant null in slot 6.
        CoverageSheets.breakdownSheet(
            title, subtitle, badges, actions, sourcesTitle, bars, null, emptyText, onDismiss,
            levelCallback as Function1<*, *>, selectionCallback as Function1<*, *>, expanded, composer,
            0x180000 or ((dirty shl 3) and 0xe000000), (dirty shr 21) and 0x70, 0
        )
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = CoverageBreakdownRestart(
            muscle, selection, level, sessions, comparisonSessions, onShareSelected, onDismissHeavy, onDismiss,
            expanded, changed
        )
    }
}

fun effortEditor(
    entry: ExerciseEntry,
    subtitle: String,
    record: ExerciseRecord?,
    onClose: Function0<*>,
    onValueChange: Function1<*, *>,
    onConfirm: Function0<*>,
    onSecondaryChange: Function1<*, *>?,
    onHeaderAction: Function0<*>?,
    visible: Boolean,
    composer: oa2,
    changed: Int
) {
    var shown = visible
    composer.e0(1762489854)
    // Bits 0x8 and 0x200 of changed make entry and record be checked with composer.i instead of
    // composer.g. Slots already set in changed are used as given.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.g(entry) else composer.i(entry)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.g(record) else composer.i(record)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onClose)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onValueChange)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onConfirm)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onSecondaryChange)) 1048576 else 524288)
    }
    // 0x6000000 fills the visible slot with constants, so visible is never checked against
    // composer.
    val dirtyAll = (if ((0xc00000 and changed) == 0) {
        dirty or (if (composer.i(onHeaderAction)) 8388608 else 4194304)
    } else {
        dirty
    }) or 0x6000000
    if (composer.U(dirtyAll and 1, (0x2492493 and dirtyAll) != 38347922)) {
        val name = entry.name
        var estimateText: String? = null
        // estimate is computed only when a record exists, and valueText falls back to it only when
        // that record has no amount; a null record gives an empty string.
        val estimate: Double? = if (record != null) {
            EffortEstimator.estimate(name, record)
        } else {
            null
        }
        val amount = record?.amount
        val valueText: String
        if (record != null && amount != null) {
            valueText = UnitFormatter.format(amount.toDouble(), null)
        } else {
            if (estimate != null) {
                estimateText = UnitFormatter.format(estimate, null)
            }
            valueText = estimateText ?: ""
        }
        // ((dirtyAll shr 3) and 0x380) moves onClose from slot 3 to slot 2, matching its third
        // position among editorSheet's arguments.
        EditorSheets.editorSheet(
            name,
            pc6.F(R.string.effort_editor_close_description, arrayOf<Any?>(name), composer),
            onClose, null, null, 0, null, false,
            xw7.s0(89435653, EffortEditorHeader(onHeaderAction, name, subtitle, onConfirm, 9.toByte()), composer),
            xw7.s0(
                713655868,
                EffortEditorContent(entry, name, onValueChange, onSecondaryChange, estimate, record, valueText),
                composer
            ),
            composer, ((dirtyAll shr 3) and 0x380) or 0x36000000, 248
        )
        // shown becomes true only on this branch; otherwise the restart object gets the visible
        // value that was passed in.
        shown = true
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = EffortEditorRestart(
            entry, subtitle, record, onClose, onValueChange, onConfirm, onSecondaryChange, onHeaderAction, shown,
            changed
        )
    }
}

fun textActionCard(
    title: String,
    message: String,
    detail: String?,
    confirmLabel: String,
    dismissLabel: String,
    onConfirm: Function0<*>,
    onDismiss: Function0<*>,
    enabled: Boolean,
    highlighted: Boolean,
    footnote: String?,
    composer: oa2,
    changed: Int,
    defaults: Int
) {
    var enabledValue = enabled
    composer.e0(-792267583)
    // title and message are always checked; detail is checked only when changed leaves its slot
    // empty.
    val dirtyStart = (if (composer.g(title)) 4 else 2) or changed or (if (composer.g(message)) 32 else 16)
    val dirtyTexts = (if ((changed and 0x180) == 0) {
        dirtyStart or (if (composer.g(detail)) 256 else 128)
    } else {
        dirtyStart
    }) or
        (if (composer.g(confirmLabel)) 2048 else 1024) or
        (if (composer.g(dismissLabel)) 16384 else 8192) or
        (if (composer.i(onConfirm)) 131072 else 65536) or
        (if (composer.i(onDismiss)) 1048576 else 524288)
    // defaults bit 0x80 means enabled was omitted and resolves to true, and bit 0x200 means
    // footnote was omitted and resolves to null. Each omitted slot is filled with both bits
    // instead of being checked.
    val enabledDefault = defaults and 0x80
    val dirtyEnabled = if (enabledDefault != 0) {
        dirtyTexts or 0xc00000
    } else {
        dirtyTexts or (if (composer.h(enabled)) 8388608 else 4194304)
    }
    val dirtyHighlighted = dirtyEnabled or (if (composer.h(highlighted)) 67108864 else 33554432)
    val footnoteDefault = defaults and 0x200
    val dirty = if (footnoteDefault != 0) {
        dirtyHighlighted or 0x30000000
    } else {
        dirtyHighlighted or (if (composer.g(footnote)) 536870912 else 268435456)
    }
    val resolvedFootnote: String?
    if (composer.U(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        if (enabledDefault != 0) {
            enabledValue = true
        }
        resolvedFootnote = if (footnoteDefault != 0) null else footnote
        val shifted = dirty shr 12
        // (dirty shl 12) and 0x70000000 moves onConfirm from slot 5 to slot 9. In the second mask,
        // onDismiss goes to slot 0 and enabled, highlighted and footnote go to slots 3, 4 and 5,
        // each matching its detailSheet argument. 0x6db0000 supplies constant bits for the fixed
        // false, false, 0 and null arguments.
        EditorSheets.detailSheet(
            title, message, detail, confirmLabel, dismissLabel, false, false, 0, null, onConfirm, onDismiss, null,
            null, enabledValue, highlighted, resolvedFootnote, composer,
            (dirty and 0xe) or 0x6db0000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                (dirty and 0xe000) or ((dirty shl 12) and 0x70000000),
            ((dirty shr 18) and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000),
            6144
        )
    } else {
        composer.X()
        // On this path footnote is kept as passed, even when defaults marks it omitted.
        resolvedFootnote = footnote
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = TextActionCardRestart(
            title, message, detail, confirmLabel, dismissLabel, onConfirm, onDismiss, enabledValue, highlighted,
            resolvedFootnote, changed, defaults
        )
    }
}

/**
 * Returns a new rf around a new Paint on every call; unlike arrowBackIcon, nothing is cached.
 */
fun createPaint(): rf {
    return rf(Paint(7))
}

fun selectableLabel(
    text: String,
    description: String?,
    selected: Boolean,
    onClick: Function0<*>,
    composer: oa2,
    changed: Int,
    defaults: Int
) {
    var descriptionValue = description
    var selectedValue = selected
    composer.e0(1550819262)
    val textDirty0 = (if (composer.g(text)) 4 else 2) or changed
    // defaults bit 2 marks description as omitted: its slot is set to 16 without a composer check,
    // and it later resolves to text. Bit 4 marks selected as omitted, and it resolves to false.
    val descriptionDirty = if ((defaults and 2) == 0) {
        if (composer.g(description)) 32 else 16
    } else {
        16
    }
    var dirty = textDirty0 or descriptionDirty
    val selectedDefault = defaults and 4
    if (selectedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(selected)) 256 else 128)
    }
    dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
    // 0x493 takes bit 0 and the low bits of the four slots, and 1170 (0x492) is that pattern
    // without bit 0.
    if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.Z()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.X()
            if ((defaults and 2) != 0) {
                // Clearing the description slot makes the check below consult
                // composer.g(descriptionValue) instead of relying on the preset 16.
                dirty = dirty and 0x70.inv()
            }
        } else {
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
                // An omitted description falls back to the visible text.
                descriptionValue = text
            }
            if (selectedDefault != 0) {
                selectedValue = false
            }
        }
        composer.r()
        val clickable = v50.o(fo6.i(m34.a, 48.0f, 0.0f, 2), false, null, t16(0), onClick, 11)
        // A cleared slot gives 0 xor 0x30 = 48, so composer.g is consulted. Slot 16 gives 32 and
        // slot 48 gives 0, so neither is. Slot 32 alone counts as changed, through the second
        // test.
        val descriptionChanged =
            ((((dirty and 0x70) xor 0x30) > 32) && composer.g(descriptionValue)) || (dirty and 0x30) == 32
        val textDirty = dirty and 0xe
        val semanticsChanged = descriptionChanged || textDirty == 4
        var semantics = com.zaldenor.app.R()
        if (semanticsChanged || semantics === aq0.a) {
            // The semantics lambda captures descriptionValue and text and is rebuilt when either
            // counts as changed, or when nothing was stored yet.
            semantics = SemanticsLambdas(descriptionValue, text, 4.toByte())
            composer.m0(semantics)
        }
        val padded = xw7.o0(cb6.b(clickable, false, semantics as Function1<*, *>), 8.0f, 0.0f, 2)
        val measurePolicy = az.c(d46.q, false)
        val keyHash = composer.U.hashCode()
        val localMap = composer.m()
        val materialized = bu0.k0(composer, padded)
        composer.g0()
        if (composer.T) {
            composer.l(tg3.Z)
        } else {
            composer.p0()
        }
        // These p96.B and p96.z calls pass measurePolicy, localMap, keyHash and materialized with
        // their el2 keys after composer.g0() and before the text is emitted; keep this order.
        p96.B(el2.t, composer, measurePolicy)
        p96.B(el2.s, composer, localMap)
        p96.B(el2.u, composer, keyHash)
        p96.z(composer, el2.v)
        p96.B(el2.r, composer, materialized)
        val textStyle = (composer.k(iz3.a) as gz3).b.m
        // The text color follows selectedValue: AppColors.selected() when true and
        // AppColors.unselected() otherwise. textDirty forwards only the text slot.
        v57.b(
            text, null, if (selectedValue) AppColors.selected() else AppColors.unselected(), null, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, textDirty, 0, 131066
        )
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SelectableLabelRestart(text, descriptionValue, selectedValue, onClick, changed, defaults)
    }
}

// Walks up the node tree to the nearest iz ancestor and hands the request to it.
suspend fun dispatchToAncestorNode(node: c91, block: Function0<*>) {
    // Nothing happens for a node whose k.x is false; the whole search runs only when it is set.
    if ((node as o34).k.x) {
        val startNode = node as o34
        if (!startNode.k.x) {
            mu2.b("visitAncestors called on an unattached node")
        }
        // The search starts at the node's own o link and at the layout node from oy.G, so node
        // itself is never a candidate.
        var current: o34? = startNode.k.o
        var layoutNode: tg3? = oy.G(node)
        var found: o34? = null
        search@ while (true) {
            // found is cleared at the top of every pass. Running out of layout nodes therefore
            // ends the loop with found null, and no call is made.
            found = null
            if (layoutNode == null) {
                break
            }
            // A layout node whose head n value lacks bit 0x80000 is passed over whole, without
            // walking its entries.
            if (((layoutNode.O.g as o34).n and 0x80000) != 0) {
                while (current != null) {
                    if ((current.m and 0x80000) != 0) {
                        found = current
                        var stack: b94? = null
                        // When a flagged entry is an e91 rather than an iz, its flagged children
                        // are searched too. A single flagged child is followed directly. Several
                        // are pushed onto a b94 built over a 16-slot array and taken back one at a
                        // time through oy.B.
                        nodes@ while (found != null) {
                            if (found is iz) {
                                break@search
                            }
                            if ((found.m and 0x80000) != 0 && found is e91) {
                                var child: o34? = found.z
                                var count = 0
                                while (child != null) {
                                    if ((child.m and 0x80000) != 0) {
                                        count++
                                        if (count == 1) {
                                            found = child
                                        } else {
                                            if (stack == null) {
                                                stack = b94(arrayOfNulls<o34>(16))
                                            }
                                            if (found != null) {
                                                stack.b(found)
                                                found = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.p
                                }
                                if (count == 1) {
                                    continue@nodes
                                }
                            }
                            found = oy.B(stack)
                        }
                    }
                    current = current.o
                }
            }
            // Moving to the parent from u() restarts the walk at that parent's chain.f. With no
            // parent or no chain, current becomes null and the next pass ends the search.
            layoutNode = layoutNode.u()
            if (layoutNode != null) {
                val chain = layoutNode.O
                if (chain != null) {
                    current = chain.f as m17
                    continue
                }
            }
            current = null
        }
        // Only an iz ancestor is called. p0 gets node's coordinates from oy.F and a
        // CapturingCallbacks holding block and those same coordinates.
        val ancestor = found as iz?
        if (ancestor != null) {
            val coordinates = oy.F(node)
            ancestor.p0(coordinates, CapturingCallbacks(block, coordinates, 18.toByte()))
        }
    }
}

/**
 * Adds to result every class descriptor in scope that has sealedClass's o0_2() among its direct
 * supertypes. When includeNested is true, it also searches each candidate's own r0() scope.
 */
fun collectSubclasses(sealedClass: y34, result: LinkedHashSet<Any?>, scope: s14, includeNested: Boolean) {
    for (descriptor in mt1.A(scope, ec1.o, 2) as Collection<u41>) {
        if (descriptor is y34) {
            var candidate: y34? = descriptor
            // When S() is true, the descriptor is looked up again by name in scope. A wd1 result
            // is replaced by its U0(), and any other result that is not a y34 drops the entry.
            if (descriptor.S()) {
                val name = descriptor.getName()
                val classifier = scope.a(name, uc4.WHEN_GET_ALL_DESCRIPTORS)
                candidate = when (classifier) {
                    is y34 -> classifier
                    is wd1 -> classifier.U0()
                    else -> null
                }
            }
            if (candidate != null) {
                for (supertype in candidate.n().b() as Collection<oe3>) {
                    // The first supertype accepted by qc1.n adds the candidate and ends the
                    // supertype loop. LinkedHashSet ignores a candidate already present and keeps
                    // discovery order.
                    if (qc1.n(supertype, sealedClass.o0_2())) {
                        result.add(candidate)
                        break
                    }
                }
                // Recursion happens for every resolved candidate, including ones not added, so
                // subclasses nested inside an unrelated class are still found.
                if (includeNested) {
                    val innerScope = candidate.r0()
                    collectSubclasses(sealedClass, result, innerScope, includeNested)
                }
            }
        }
    }
}

fun createContextReceiverParameterForCallable(
    owner: w30?,
    type: oe3?,
    label: r94?,
    annotations: qk?,
    index: Int
): mh3? {
    // reportNull returns Nothing, so after these checks owner and annotations are known to be
    // non-null. Index 32 names owner and index 33 names annotations in the message.
    if (owner == null) {
        reportNull(32)
    }
    if (annotations == null) {
        reportNull(33)
    }
    if (type == null) {
        // A null type is not an error: no receiver parameter is made and null is returned.
        return null
    }
    val receiverValue = ot0(owner, type, label)
    // The name joins v94.b, an underscore and index, so index 2 gives a name ending in "_2".
    val name = r94.e("${v94.b}_$index")
    return mh3(owner, receiverValue, annotations, name)
}

fun createDefaultGetter(property: z95, annotations: qk?): ca5 {
    // Passes true as isDefault and property.j() as source; a null source fails inside createGetter
    // with index 19.
    return createGetter(property, annotations, true, property.j())
}

fun createDefaultSetter(property: z95, annotations: qk?): fa5 {
    val parameterAnnotations = el2.n
    // A null property.j() fails here with index 6, whose message reads "Argument for @NotNull
    // parameter 'sourceElement' of
    // kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory.createSetter must not be null".
    val source = property.j() ?: reportNull(6)
    return createSetter(property, annotations, parameterAnnotations, true, property.f(), source)
}

fun createEnumEntriesProperty(enumClass: y34?): ba5? {
    if (enumClass == null) {
        reportNull(26)
    }
    val module = qc1.c(enumClass)
    // The result of module.j0 is only cast, never stored; anything other than a yd0 throws
    // ClassCastException before the lookup below.
    module.j0(v50.j) as yd0
    // When r54.v finds nothing for ku6.B, no entries property is built and null is returned.
    val entriesClass = r54.v(module, ku6.B) ?: return null
    val annotations = el2.n
    val visibility = uc1.e
    val name = nu6.b
    val source = enumClass.j()
    val modality = l34.FINAL
    val property = ba5.V0(enumClass, modality, visibility, false, name, 4, source)
    // The getter repeats the property's modality and visibility and is attached through Y0 before
    // the type is set; W0 then gives it property.k().
    val getter = ca5(property, annotations, modality, visibility, false, false, false, 4, null, enumClass.j())
    property.Y0(getter, null, null, null)
    val typeAttributes = uf7.m
    val entriesType = entriesClass.n()
    // The property type is entriesClass's type with the enum's own type, from enumClass.M(), as
    // its single argument.
    val arguments = Collections.singletonList(pu6(enumClass.M()))
    val emptyList = Collections.EMPTY_LIST
    property.b1(vo1.d0(typeAttributes, entriesType, arguments, false), emptyList, null, null, emptyList)
    getter.W0(property.k())
    return property
}

fun createEnumValueOfMethod(enumClass: y34?): kn6 {
    if (enumClass == null) {
        reportNull(24)
    }
    val annotations = el2.n
    val function = kn6.f1(enumClass, nu6.c, 4, enumClass.j())
    // The function takes one parameter named "value" of type sc1.e(enumClass).v() and returns
    // enumClass.M(), with l34.FINAL and uc1.e.
    val parameter = xm7(
        function, null, 0, annotations, r94.e("value"), sc1.e(enumClass).v(), false, false, false, null,
        enumClass.j()
    )
    val emptyList = Collections.EMPTY_LIST
    return function.h1(
        null, null, emptyList, emptyList, Collections.singletonList(parameter), enumClass.M(), l34.FINAL, uc1.e
    )
}

fun createEnumValuesMethod(enumClass: y34?): kn6 {
    if (enumClass == null) {
        reportNull(22)
    }
    val function = kn6.f1(enumClass, nu6.a, 4, enumClass.j())
    val emptyList = Collections.EMPTY_LIST
    // There are no parameters; the return type is sc1.e(enumClass).h applied to enumClass.M().
    return function.h1(
        null, null, emptyList, emptyList, emptyList, sc1.e(enumClass).h(enumClass.M()), l34.FINAL, uc1.e
    )
}

/**
 * Unlike the context-receiver variant, this one checks no argument for null and gives mh3 no name.
 */
fun createExtensionReceiverParameterForCallable(owner: w30, type: oe3?, annotations: qk): mh3? {
    if (type == null) {
        return null
    }
    return mh3(owner, nw1(owner, type), annotations)
}

fun createGetter(property: z95, annotations: qk?, isDefault: Boolean, source: kt6?): ca5 {
    if (annotations == null) {
        reportNull(18)
    }
    if (source == null) {
        reportNull(19)
    }
    // property.o() and property.f() fill the positions where createEnumEntriesProperty passes
    // modality and visibility to ca5.
    return ca5(property, annotations, property.o(), property.f(), isDefault, false, false, 1, null, source)
}

fun createSetter(
    property: z95,
    annotations: qk?,
    parameterAnnotations: qk?,
    isDefault: Boolean,
    visibility: tc1?,
    source: kt6?
): fa5 {
    // Each null argument reports its own index: 8 for annotations, 9 for parameterAnnotations, 10
    // for visibility and 11 for sourceElement, all naming createSetter.
    if (annotations == null) {
        reportNull(8)
    }
    if (parameterAnnotations == null) {
        reportNull(9)
    }
    if (visibility == null) {
        reportNull(10)
    }
    if (source == null) {
        reportNull(11)
    }
    val setter = fa5(property, annotations, property.o(), visibility, isDefault, false, false, 1, null, source)
    // The setter's w is set right after construction, from fa5.V0 with the setter itself,
    // property.b() and parameterAnnotations.
    setter.w = fa5.V0(setter, property.b(), parameterAnnotations)
    return setter
}
