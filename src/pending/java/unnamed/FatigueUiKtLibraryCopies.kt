/*
 * Library internals that R8 had merged into FatigueUiKt.kt (kotlin-reflect's internal-name conversion,
 * metadata/protobuf map merging and byte escaping, lifecycle's view-tree owner lookup), moved out of it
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
