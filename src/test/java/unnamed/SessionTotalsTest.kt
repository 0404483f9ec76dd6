/*
 * Four sets go through one SessionTotals, and each lands in a different total. The two REPS sets
 * give repCount 8 + 5 = 13, but only the EXTERNAL one adds volume (8 × 22.5 = 180), while the
 * ASSISTANCE load only sets peakAssistLoad. The HOLD set's 30 goes to secondaryCount, and the
 * DISTANCE_TIME set's 600 seconds go to extraCount and its 2500 metres to volume.
 */
package unnamed

import com.zaldenor.app.data.localconnector.ReadMovement
import com.zaldenor.app.data.localconnector.ReadSet
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class SessionTotalsTest {
    /**
     * Only reps, load, seconds and metres vary between calls, and every other field is fixed.
     */
    private fun set(reps: Int, kg: Double?, sec: Int? = null, metres: Double? = null) =
        ReadSet(0, "x", 0, 0, ChangeSetItem.WORKING, "", null, null, true, false, reps, kg, sec, metres, null)

    private fun movement(metric: MetricType?, load: String) = ReadMovement("x", "X", metric, false, "CATALOGUE", load)

    @Test
    fun eachMetricFeedsItsOwnTotalAndAMovementWithoutOneIsRefused() {
        val totals = SessionTotals()
        totals.accumulate(set(8, 22.5), movement(MetricType.REPS, "EXTERNAL"))
        totals.accumulate(set(5, 40.0), movement(MetricType.REPS, "ASSISTANCE"))
        totals.accumulate(set(30, null), movement(MetricType.HOLD, "UNKNOWN"))
        totals.accumulate(set(0, null, 600, 2500.0), movement(MetricType.DISTANCE_TIME, "UNKNOWN"))

        assertEquals(13L, totals.repCount)
        // BigDecimal is compared with compareTo because equals would also require the same scale.
        assertEquals(0, BigDecimal("180.0").compareTo(totals.externalVolume))
        assertEquals(22.5, totals.peakLoad!!, 0.0)
        assertEquals(40.0, totals.peakAssistLoad!!, 0.0)
        assertEquals(30L, totals.secondaryCount)
        assertEquals(600L, totals.extraCount)
        assertEquals(0, BigDecimal("2500.0").compareTo(totals.volume))

        try {
            totals.accumulate(set(1, null), movement(null, "UNKNOWN"))
            // This AssertionError is not a HistoryException, so it escapes the catch and fails the
            // test if accumulate returns normally.
            throw AssertionError("a movement without a metric was counted")
        } catch (e: HistoryException) {
            assertEquals(ImportError.INVALID_HISTORY, e.error)
        }
    }
}
