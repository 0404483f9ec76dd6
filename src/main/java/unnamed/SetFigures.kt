/*
 * The figures a set is logged with on the trial screen, or amended with in the workout detail's amend editor, read
 * from what is typed, by the rule the first commit's rite editor reads a set's targets with (RiteEditorKt.missingFields,
 * whose hint says "Fill in the marked targets to save. Kg tops out at 500."):
 * - a count (reps, or a hold's seconds, which the rite editor types in the reps field) must read as a whole number
 *   from 1 up;
 * - a load may be left blank (no load); typed, it must read as a number (a comma reads as the decimal point) from 0,
 *   at most 500 kg once brought to kilograms.
 * Anything else is refused: the field is marked and its set can't be logged or saved until it is mended.
 */
package unnamed

object SetFigures {
    /** The heaviest load a field takes, in kilograms (missingFields' cap). */
    const val MAX_LOAD_KG = 500.0

    private const val KG_PER_LB = 0.45359237

    /** The count typed in [text], or null when it is refused. */
    @JvmStatic
    fun count(text: String): Int? = NumberParsing.parseInt(text.trim())?.takeIf { it >= 1 }

    /** Whether [text] is a load a field takes (blank, or a number from 0 to [MAX_LOAD_KG]), typed in pounds when [pounds]. */
    @JvmStatic
    fun loadTaken(text: String, pounds: Boolean): Boolean = text.isBlank() || loadKg(text, pounds) != null

    /** The load typed in [text] (in pounds when [pounds]) in kilograms; null for a blank field or a refused one. */
    @JvmStatic
    fun loadKg(text: String, pounds: Boolean): Double? {
        val typed = NumberParsing.parseDouble(text.trim().replace(',', '.'))?.takeIf { it >= 0 } ?: return null
        val kg = if (pounds) typed * KG_PER_LB else typed
        return kg.takeIf { it <= MAX_LOAD_KG + 1e-9 }
    }
}
