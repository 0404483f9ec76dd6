/*
 * The text of one weekly record (a BestSet of PeriodStats.records) in the recap notification: the
 * exercise and its estimated one-rep max in that exercise's load unit ("Bench press 102.5 kg").
 */
package unnamed

object RecordFormatter : (Any?) -> CharSequence {
    override fun invoke(record: Any?): CharSequence {
        val best = record as BestSet
        return "${best.label} ${LoadUnitPrefs.formatWithPrecision(best.e1rmKg, 1, best.label)}"
    }
}
