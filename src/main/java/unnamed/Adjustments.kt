/*
 * The set-level adjustments PrefsStore.getAdjustments reads from one "adjust_<id>" value: one
 * Adjustment per set id, each with a flag and, when its line carries them, the detail values.
 */
package unnamed

class Adjustments(@JvmField val bySet: Map<Long, Adjustment>) {
    class Adjustment(@JvmField val detail: AdjustmentDetail?, @JvmField val flag: Boolean)

    class AdjustmentDetail(
        @JvmField val id: Long,
        @JvmField val first: String,
        @JvmField val second: String,
        @JvmField val count: Int,
        @JvmField val count2: Int,
        @JvmField val amount: Double?,
    )

    companion object {
        @JvmField val EMPTY = Adjustments(emptyMap())
    }
}
