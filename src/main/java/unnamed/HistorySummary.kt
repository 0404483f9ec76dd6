/*
 * One exercise's logged history as its history sheet reads it (SessionLogsViewModel.uiState):
 * the sealed trials that hold the exercise, newest first, with its sets grouped into blocks, the
 * variations it was done in (the chosen one, null for all), the best set and estimated one-rep
 * max, the trend (one point per trial, oldest first) and the last time it was done. Missing from
 * the first commit; written from its readers (ExerciseHistoryContent, ScreenContentLambda5 kind 2,
 * ContentLambda kind 1, which reads the trend as points). Built by SessionLogMapper.
 */
package unnamed

data class HistorySummary(
    @JvmField val records: List<HistoryRecord>,
    @JvmField val variations: List<VariationItem>,
    @JvmField val selectedVariation: String?,
    @JvmField val trend: List<TimestampedValue>,
    @JvmField val bestSet: MessageRecord?,
    @JvmField val bestE1rm: Double?,
    @JvmField val lastTimestamp: Long?,
    @JvmField val category: MetricType,
    @JvmField val usesE1rm: Boolean,
    @JvmField val assisted: Boolean,
    @JvmField val bodyWeightMissing: Boolean,
) {
    @JvmField val points: List<TimestampedValue> = trend
}

/** One sealed trial's blocks of the exercise (a row of the history list); [id] is the trial's. */
data class HistoryRecord(
    @JvmField val id: Long,
    @JvmField val timestamp: Long,
    @JvmField val blocks: List<ExerciseLogBlock>,
    @JvmField val note: String,
)

/** A variation the exercise was logged in: its sets' modifiers (comma-separated, "" for the standard form). */
data class VariationItem(@JvmField val key: String)
