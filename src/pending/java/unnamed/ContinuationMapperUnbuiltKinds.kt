/*
 * The kinds of ContinuationMapper that no file builds (FlowEmitter builds 4 and 27, the only kinds built), moved out of it
 * unchanged with the constructor only they would use (the Mappers form) and the comment on the else branch; they stay out
 * of the build. They stand in a nested class of the same name, so their lines stay as they were.
 */
package unnamed

import java.time.LocalDate

/**
 * A private holder, so the nested ContinuationMapper can be reached only from code in this file.
 */
private object ContinuationMapperUnbuiltKinds {
/**
 * Converts each incoming value according to kind and passes the result to delegate. Branches that
 * cast with a nullable type pass null on. Branches that cast to a non-null list throw on a null
 * value.
 */
class ContinuationMapper(val delegate: FlowSource, val kind: Byte) : FlowSource {

    /**
     * The mappers argument is not stored. Kinds 10, 15 and 21 call Mappers directly.
     */
    constructor(delegate: FlowSource, mappers: Mappers, kind: Byte) : this(delegate, kind)

    override suspend fun transform(value: Any?) {
        // The Byte is widened to Int to match the cases. Any kind not listed here, such as 4 or
        // 27, reaches else. That branch sends the first entry's maxWeightKg, or null for an empty
        // list.
        when (kind.toInt()) {
            0, 1 -> delegate.transform((value as Item?)?.userId)
            2, 22, 5, 28 -> delegate.transform((value as Info).second)
            // A null entity and a null currentRank both send "Unranked".
            3 -> delegate.transform((value as RankEntity?)?.currentRank ?: "Unranked")
            6 -> delegate.transform((value as Profile?)?.focus)
            7 -> {
                // A gender string that names no Gender constant makes valueOf throw. runCatching
                // turns that into null, and the value falls back to Gender.MALE, as a null gender
                // also does. A null avatar passes through as null.
                val value = value as ProfileEntity?
                delegate.transform(Info(value?.avatar, value?.gender?.let { runCatching { Gender.valueOf(it) }.getOrNull() } ?: Gender.MALE))
            }
            8 -> delegate.transform((value as List<PathEntity>).map { it.path })
            // When ids repeat, associateBy keeps the value of the last entity with that id.
            9 -> delegate.transform((value as List<ValueEntity>).associateBy({ it.id }, { it.value }))
            10 -> delegate.transform((value as List<PathEntity>).map { Mappers.mapPath(it) })
            // Repeated elements collapse into one, and the first-seen order is kept.
            11, 17 -> delegate.transform((value as List<*>).toSet())
            12 -> delegate.transform((value as List<DailyRecordEntity>).map { record -> DatedRecord(LocalDate.ofEpochDay(record.epochDay), record.sets, record.weightKg, record.reps, record.distanceM, record.durationMs) })
            // A null state is replaced by a default RelicStateEntity, so a RelicState is always
            // sent.
            13 -> delegate.transform(((value as RelicStateEntity?) ?: RelicStateEntity()).let { RelicState(it.essence, it.shadows, it.relicMultiplier, it.lastLuckyBuffDropMs) })
            // groupBy never makes an empty group, so each group gets an entry. Ties on grade are
            // broken by iconKey, then medalKey, cloakKey and batchNumber.
            14 -> delegate.transform((value as List<AwardEntity>).groupBy { it.groupId }.mapValues { entry -> entry.value.maxWithOrNull(compareBy<AwardEntity>({ it.grade }, { it.iconKey }, { it.medalKey }, { it.cloakKey }, { it.batchNumber })) })
            15, 21 -> delegate.transform((value as StatsRow?)?.let { Mappers.mapStats(it) })
            // Entries whose bucketName matches no Bucket name are dropped rather than failing.
            16 -> delegate.transform((value as List<BucketRecordEntity>).mapNotNull { entry -> Bucket.entries.find { it.name == entry.bucketName }?.let { bucket -> CategoryRecord(entry.id, bucket, entry.timestampMs, entry.value) } })
            // A focus string that names no TrainingFocus becomes STRENGTH.
            18 -> delegate.transform((value as ProfileEntity?)?.let { Profile(it.name, it.createdAt, it.bio, runCatching { TrainingFocus.valueOf(it.focus) }.getOrDefault(TrainingFocus.STRENGTH)) })
            19 -> delegate.transform((value as List<StateRow>).map { RowRecord(it.id, it.label, it.score, it.timestampMs) })
            20 -> delegate.transform((value as CountHolder?)?.count ?: 0)
            23 -> delegate.transform((value as List<FlagEntity>).map { FlagEntry(it.name, it.timestampMs, it.enabled, it.level, it.weight) })
            24 -> delegate.transform((value as List<EntryEntity>).map { Entry(it.id, it.completedAtEpochMs, it.maxWeightKg, it.repsAtMaxWeight, it.estimated1RmKg) })
            25 -> delegate.transform((value as List<TagEntity>).map { Tag(it.id, it.name) })
            26 -> {
                val entries = value as List<Entry>
                // Sends a function instead of a list. The sort runs once, here, and each call
                // returns the same sorted list.
                val summary: () -> Pair<List<Entry>, Entry?> = if (entries.isEmpty()) {
                    { emptyList<Entry>() to null }
                } else {
                    // The sort is ascending by completedAtEpochMs, so sorted.first() has the
                    // smallest time. For example, times 300, 100 and 200 sort to 100, 200, 300,
                    // and the pair's second item is the 100 entry.
                    val sorted = entries.sortedWith(compareBy { it.completedAtEpochMs })
                    val latest = sorted.first()
                    ({ sorted to latest })
                }
                delegate.transform(summary)
            }
            else -> delegate.transform((value as List<Entry>).firstOrNull()?.maxWeightKg)
        }
    }
}
}
