/*
 * The click of a dialog's action button (ReportDialogLambda): hands the chosen value and the draft
 * to the dialog's [content]. Missing from the first commit; written from its two constructions,
 * (choice, content, draft) for the report dialog's send button, which sends only once a reason is
 * chosen (the button is enabled only then), and (content, choice, draft) for the save button.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DialogAction private constructor(
    private val content: SuspendFunction2,
    private val choice: MutableState<*>,
    private val draft: MutableState<*>,
    private val needsChoice: Boolean,
) : () -> Unit {
    constructor(choice: MutableState<*>, content: SuspendFunction2, draft: MutableState<*>) : this(content, choice, draft, true)

    constructor(content: SuspendFunction2, choice: MutableState<*>, draft: MutableState<*>) : this(content, choice, draft, false)

    override fun invoke() {
        val chosen = choice.value
        if (needsChoice && chosen == null) return
        content.invoke(chosen, draft.value)
    }
}
