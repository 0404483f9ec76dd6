/*
 * Opens the app's preferences files by name (kind 2, PreferencesRestorer's store): the private
 * SharedPreferences file of that name. Missing from the first commit; written from that caller.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class ShareFormat(private val context: Context, @JvmField val kind: Byte) {
    fun open(name: String): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
