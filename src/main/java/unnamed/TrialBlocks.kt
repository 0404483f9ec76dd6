/*
 * What splitItems (the twin move of a trial, SplitItemsCoroutine.kt) reads and writes. Missing from
 * the first commit; written from that caller. Its entries are the trial's set_logs rows
 * (MessageRecord) under the names the job uses: an entry's block is its exercise (blockId) at its
 * exercisePosition (position), its label is the set's modifiers, and a set in a superset is linked
 * (supersetGroup); a warm-up set is hidden. A block's link is its superset group.
 */
package unnamed

/** A sealed trial is not changed. */
suspend fun Repository.ensureSynced(sessionId: Long): Boolean = isSessionFinished(sessionId)

/** The exercise rows; bumpRevision gives the exercise the sets move to, or null when it doesn't exist. */
val Repository.revisions: ExerciseRepository get() = exerciseDao

suspend fun ExerciseRepository.bumpRevision(exerciseId: Long): ChunkRef? = getEntryAt(exerciseId) as ChunkRef?

/** The set logs of a trial. */
val Repository.entries: SetLogDao get() = setLogDao

/** The sets of [sessionId], by exercise position and set index. */
@Suppress("UNCHECKED_CAST")
suspend fun SetLogDao.loadEntries(sessionId: Long): List<MessageRecord> = getSetLogsByExercise(sessionId) as List<MessageRecord>

suspend fun SetLogDao.update(entry: MessageRecord) = updateSet(entry)

val MessageRecord.blockId: Long get() = exerciseId
val MessageRecord.position: Int get() = exercisePosition
val MessageRecord.exerciseRef: Long get() = exerciseId
val MessageRecord.metadata: String get() = modifiers
val MessageRecord.linked: Boolean get() = supersetGroup != null

fun MessageRecord.blockKey() = BlockKey(exercisePosition, exerciseId)
fun MessageRecord.isHidden() = kind == ChangeSetItem.WARMUP.name
fun MessageRecord.linkInfo(): Int? = supersetGroup

fun MessageRecord.copy(blockId: Long = exerciseId, position: Int = exercisePosition, setIndex: Int = this.setIndex, label: String = modifiers) =
    copy(exerciseId = blockId, exercisePosition = position, setIndex = setIndex, modifiers = label)

/** One set as the blocks of a trial are built from it. */
data class BlockItem(
    val id: Long,
    val blockId: Long,
    val position: Int,
    val setIndex: Int,
    val exerciseRef: Long,
    val linked: Boolean,
    val linkInfo: Int?,
    val metadata: String,
)

/** One exercise of a trial with its superset group (null when it is in none). */
data class TrialBlock(val key: BlockKey, val link: Int?)

/** The trial's exercises in order of position, one for each position and exercise. */
fun toBlocks(items: List<BlockItem>): List<TrialBlock> =
    items.sortedBy { it.position }.groupBy { BlockKey(it.position, it.blockId) }
        .map { (key, sets) -> TrialBlock(key, sets.firstNotNullOfOrNull { it.linkInfo }) }

/** The run of neighbouring blocks sharing the superset of block [index]; null when it is in none. */
fun linkedRange(index: Int, links: List<Int?>): IntRange? {
    val link = links.getOrNull(index) ?: return null
    var first = index
    var last = index
    while (first > 0 && links[first - 1] == link) first--
    while (last < links.lastIndex && links[last + 1] == link) last++
    return first..last
}

/** The links with block [index] taken out of its superset. */
fun List<Int?>.unlinkAt(index: Int): List<Int?> = mapIndexed { i, link -> if (i == index) null else link }

/** Gives each block of [sessionId] the superset group that [change] makes of the blocks' groups. */
suspend fun Repository.updateLinks(sessionId: Long, change: (List<Int?>) -> List<Int?>) {
    val sets = entries.loadEntries(sessionId)
    val blocks = toBlocks(sets.map { BlockItem(it.id, it.blockId, it.position, it.setIndex, it.exerciseRef, it.linked, it.linkInfo(), it.metadata) })
    val links = change(blocks.map { it.link })
    for (set in sets) {
        val link = links[blocks.indexOfFirst { it.key == set.blockKey() }]
        if (set.supersetGroup != link) entries.update(set.copy(supersetGroup = link))
    }
}
