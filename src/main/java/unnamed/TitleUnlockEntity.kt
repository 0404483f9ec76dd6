/*
 * Row of the title_unlocks table: a title id and when it was unlocked. Missing from the first
 * commit; written from the table's columns in ZaldenorOpenDelegate.
 */
package unnamed

data class TitleUnlockEntity(
    @JvmField val titleId: String,
    @JvmField val unlockedAtMs: Long,
)
