/*
 * The join dialog's opening effect (CircleScreens.joinDialog, launched once while the dialog shows; kind 0, the
 * only kind a file builds): when the code field is still empty and the clipboard holds a circle code (the circle
 * card's "Copy" puts the bare code there, its "Share" the name and the code on the last line), the code is put in
 * the field. A code is the clipboard text's last line, trimmed, when it has exactly 8 characters (the dialog's
 * rule for a complete code). Missing from the first commit; written from its caller (the code state, the context).
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CodeEffect(
    codeState: MutableState<*>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val state = codeState as MutableState<Any?>

    override suspend fun invoke(scope: CoroutineScope) {
        if ((state.value as String).isNotEmpty()) return
        val clipboard = context.getSystemService(ClipboardManager::class.java) ?: return
        val clip = clipboard.primaryClip ?: return
        if (clip.itemCount == 0) return
        val text = clip.getItemAt(0).coerceToText(context)?.toString() ?: return
        val code = text.lines().lastOrNull()?.trim() ?: return
        if (code.length == 8) state.value = code
    }
}
