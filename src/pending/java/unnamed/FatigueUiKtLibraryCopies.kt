/*
 * Library internals that R8 had merged into FatigueUiKt.kt (kotlin-reflect's internal-name conversion,
 * metadata/protobuf map merging and byte escaping, lifecycle's view-tree owner lookup; Compose runtime's
 * produceState with one key, two keys and vararg keys; androidx.core's WindowCompat.setDecorFitsSystemWindows;
 * supabase-kt's Android URL opener), moved out of it
 * unchanged in their first-commit form. Nothing in the app calls them; the app uses the libraries
 * themselves. This file stays out of the build.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import com.zaldenor.app.R
import java.time.ZoneId
import java.util.Arrays
import java.util.Locale

/**
 * Calls O on the receiver once for each key and list in source.l(), in the order that set yields
 * them.
 */
fun mx6.appendEntriesFrom(source: mx6) {
    for (entry in source.l() as Set<Map.Entry<String, List<*>>>) {
        O(entry.key, entry.value)
    }
}

/**
 * When ensure is true, the receiver must be an x73, or the cast throws ClassCastException. Only a
 * w73 with a non-null i is converted: the name at i.n.a.a has its dots replaced by slashes, so
 * "a.b.C" becomes v73("a/b/C"). Every other case returns the receiver itself.
 */
fun Any.toInternalName(ensure: Boolean): Any {
    if (ensure) {
        val type = this as x73
        if (type is w73) {
            val target = type.i
            if (target != null) {
                return v73(target.n.a.a.replace('.', '/'))
            }
        }
    }
    return this
}

// Escapes bytes in C style, using octal for other non-printable values.
fun a30.escapeBytes(): String {
    // size() is the starting capacity, which fits exactly when no byte needs escaping; escaped
    // bytes grow the builder past it.
    val output = StringBuilder(size())
    for (index in 0 until size()) {
        when (val byte = b(index)) {
            7.toByte() -> output.append("\\a")
            8.toByte() -> output.append("\\b")
            9.toByte() -> output.append("\\t")
            10.toByte() -> output.append("\\n")
            11.toByte() -> output.append("\\v")
            12.toByte() -> output.append("\\f")
            13.toByte() -> output.append("\\r")
            92.toByte() -> output.append("\\\\")
            39.toByte() -> output.append("\\'")
            34.toByte() -> output.append("\\\"")
            in 32.toByte()..126.toByte() -> output.append(byte.toInt().toChar())
            else -> {
                // The byte is sign-extended by toInt, so the masks keep the three octal digits.
                // For example, byte -1 gives 3, 7 and 7, written as \377, and byte 0 gives \000.
                output.append('\\')
                output.append(('0'.code + (byte.toInt() ushr 6 and 3)).toChar())
                output.append(('0'.code + (byte.toInt() ushr 3 and 7)).toChar())
                output.append(('0'.code + (byte.toInt() and 7)).toChar())
            }
        }
    }
    return output.toString()
}

/**
 * Walks from view up through xc6.l results and returns the first sn3 found under the
 * view_tree_lifecycle_owner tag. A tag holding another type is skipped, and the walk ends with
 * null once a parent is not a View.
 */
fun findLifecycleOwner(view: View): sn3? {
    var current: View? = view
    while (current != null) {
        val owner = current.getTag(R.id.view_tree_lifecycle_owner) as? sn3
        if (owner != null) return owner
        current = xc6.l(current) as? View
    }
    return null
}

/**
 * The z84 state is created from initial only on first use. The producer's gs6 effect is rebuilt
 * when producerChanged is true, and jz3.K runs it under key. The caller's bits in 0x380 decide
 * whether composer.i(producer) is consulted: changed with 0x180 equal to 256 counts as changed
 * without asking.
 */
fun rememberKeyedEffect(initial: Long?, key: Any?, producer: s82, composer: oa2, changed: Int): z84 {
    var remembered = composer.R()
    val empty = aq0.a
    if (remembered === empty) {
        remembered = p96.y(initial)
        composer.m0(remembered)
    }
    val state = remembered as z84
    val producerChanged =
        (((changed and 0x380) xor 0x180) > 256 && composer.i(producer)) || (changed and 0x180) == 256
    var effect = composer.R()
    if (producerChanged || effect === empty) {
        effect = gs6(producer, state, null, 1.toByte())
        composer.m0(effect)
    }
    jz3.K(effect as s82, composer, key)
    return state
}

/**
 * Same pattern as rememberKeyedEffect, but with two keys passed to jz3.L and the producer's bits
 * read from 0x1c00, where 0xc00 equal to 2048 counts as changed.
 */
fun rememberTwoKeyEffect(
    initial: Long?,
    firstKey: Any?,
    secondKey: Any?,
    producer: s82,
    composer: oa2,
    changed: Int,
): z84 {
    var remembered = composer.R()
    val empty = aq0.a
    if (remembered === empty) {
        remembered = p96.y(initial)
        composer.m0(remembered)
    }
    val state = remembered as z84
    val producerChanged =
        (((changed and 0x1c00) xor 0xc00) > 2048 && composer.i(producer)) || (changed and 0xc00) == 2048
    var effect = composer.R()
    if (producerChanged || effect === empty) {
        effect = gs6(producer, state, null, 2.toByte())
        composer.m0(effect)
    }
    jz3.L(firstKey, secondKey, effect as s82, composer)
    return state
}

fun rememberVarargEffect(initial: Any?, keys: Array<Any?>, producer: s82, composer: oa2, changed: Int): z84 {
    var remembered = composer.R()
    val empty = aq0.a
    if (remembered === empty) {
        remembered = p96.y(initial)
        composer.m0(remembered)
    }
    val state = remembered as z84
    // Arrays.copyOf hands jz3.N a fresh array, so later writes by the caller to keys do not alter
    // the keys in use. Unlike the two fixed-key versions, this one always asks
    // composer.i(producer).
    val keyCopy = Arrays.copyOf(keys, keys.size)
    val producerChanged = composer.i(producer)
    var effect = composer.R()
    if (producerChanged || effect === empty) {
        effect = gs6(producer, state, null, 0.toByte())
        composer.m0(effect)
    }
    jz3.N(keyCopy, effect as s82, composer)
    return state
}

/**
 * API 35 and up goes to g3.f, API 30 to 34 to g3.e, and older releases toggle legacy flags on the
 * decor view. Fitting clears the three LAYOUT flags while keeping all other visibility bits, and
 * not fitting ORs them in.
 */
@Suppress("DEPRECATION")
fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 35) {
        g3.f(window, decorFitsSystemWindows)
        return
    }
    if (sdk >= 30) {
        g3.e(window, decorFitsSystemWindows)
        return
    }
    val decorView = window.decorView
    val visibility = decorView.systemUiVisibility
    val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    decorView.systemUiVisibility =
        if (decorFitsSystemWindows) visibility and layoutFlags.inv() else visibility or layoutFlags
}

/**
 * handle must be an sq, or the cast throws, and resolver.D(null) must yield a String. The link
 * opens only when the mode of the owner's sq equals vw1.b; otherwise da3.a() runs and nothing
 * opens. FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the context in
 * lc6.a rather than from an Activity. A null context logs through en.t and returns.
 */
suspend fun openUriSuspend(handle: up, resolver: ir) {
    val target = handle as sq
    val owner = target.b
    val link = resolver.D(null) as String
    val uri = Uri.parse(link)
    val mode = (xw7.e0(owner) as sq).c.n
    if (mode != vw1.b) {
        da3.a()
        return
    }
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val context: Context? = lc6.a
    if (context == null) {
        en.t("Application context not initialized")
        return
    }
    context.startActivity(intent)
}
