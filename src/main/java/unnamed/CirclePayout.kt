/*
 * The circle bonus a lifter is told of (PromptCoordinator.promptStore, after a fresh load of the
 * circle): the circle's per-member XP for each week the circle met its goal since the lifter's last
 * check, from the circle's weeks_met, recorded per lifter and circle in the prompt preferences. The
 * first check in a circle records the count and pays nothing; a lifter no longer signed in is told
 * nothing. The weeks counted are paid at once into the profile's total XP ([repository], the payouts' repository
 * as PayoutService holds it), so the level moves as a seal moves it. The bonus adds up and is given by each check
 * until the lifter dismisses it ([told]). Missing from the first commit (no file holds the payout rule); written
 * from PromptCoordinator (its key, the loaded circle, a CircleBonusPaid or null) and CircleDto's fields.
 */
package unnamed

import com.zaldenor.app.data.cloud.CircleDto

class CirclePayout(private val accounts: AuthRepository, private val store: PrefsStore, private val repository: Repository? = null) {
    suspend operator fun invoke(key: String, circle: CircleDto?): CircleBonusPaid? {
        if (circle == null || accounts.session.account.value?.userId != key) return null
        val countKey = "weeks_met:$key:${circle.id}"
        val before = store.prefs.getInt(countKey, -1)
        val newWeeks = if (before < 0) 0 else maxOf(0, circle.weeksMet - before)
        // A bonus stays to be told until the lifter dismisses it: a check that shows nothing (the
        // cloud work's) must not use it up.
        val untold = store.prefs.getInt("untold:$key", 0) + newWeeks * circle.perMember
        store.prefs.edit().putInt(countKey, circle.weeksMet).putInt("untold:$key", untold).commit()
        if (newWeeks > 0) repository?.addXp(newWeeks * circle.perMember)
        return if (untold <= 0) null else CircleBonusPaid(circle.name, untold)
    }

    /** The lifter [key] has been told of the bonus (the payout dialog's dismiss). */
    fun told(key: String) = store.prefs.edit().remove("untold:$key").commit()
}
