/*
 * Runs one of four behaviours chosen by kind. These are fetching from a CircleRepository with the
 * boolean argument, toggling a target, copying a FormField's selection to the clipboard, and
 * animating a value to 1. The two typed constructors fix kind at 0 or 2. The third takes kind from
 * its byte: 1 selects the toggle, and any value other than 0, 1 or 2 selects the animation.
 */
package unnamed

class StateMachineAction : suspend (Any?) -> Any? {

    /**
     * kind decides which type subject is cast to in invoke, so a mismatched pair fails with a
     * ClassCastException.
     */
    private val kind: Byte
    private var flag: Boolean = false
    private val subject: Any?

    constructor(e: FormField, z: Boolean) {
        kind = 2
        subject = e
        flag = z
    }

    constructor(hk: CircleRepository) {
        kind = 0
        subject = hk
    }

    constructor(z: Boolean, gq: Any?, b: Byte) {
        kind = b
        flag = z
        subject = gq
    }

    override suspend fun invoke(p: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // The flag for this variant comes from the argument.
                val hk = subject as CircleRepository
                // The argument must be a Boolean; any other value or null fails the cast.
                return hk.fetch(p as Boolean)
            }
            1 -> {
                applyToggle(flag, subject as ToggleTarget)
                return Unit
            }
            2 -> {
                val e = subject as FormField
                var uj1: AnnotatedText? = null
                // Masked input and an empty selection are never copied.
                if (!e.currentValue().selection.isCollapsed && e.transformation !is MaskedTransformation) {
                    uj1 = selectedText(e.currentValue())
                    // With flag set the selection collapses to its end after the text is taken,
                    // e.g. a selection of 2..5 becomes 5..5, and handles are set to None.
                    if (flag) {
                        val i = e.currentValue().selection.end
                        val k = FormField.createValue(e.currentValue().text, rangeOf(i, i))
                        e.onValueChange(k)
                        e.updateHandle(HandleMode.None)
                    }
                }
                if (uj1 != null) {
                    val h = e.clipboard
                    // Without a clipboard nothing is copied, though a collapse with flag set has
                    // already happened.
                    if (h != null) {
                        val pe = asClipEntry(uj1)
                        (h as SystemClipboard).setEntry(pe)
                    }
                }
                return Unit
            }
            else -> {
                // Without flag this branch does nothing and returns Unit.
                if (flag) {
                    val fi1 = subject as AnimatedValue
                    val f = 1.0f
                    fi1.animateTo(
                        f,
                        tweenSpec(500, 2, ColorFilterKey(0.2f, 1.4f, 0.4f, 1.0f))
                    )
                }
                return Unit
            }
        }
    }
}
