/*
 * How the account page's boards section ranks the training board (ScreenContentLambda5 kind 8): by
 * total XP, or by the last seven days' workout XP when the board is ranked so (LoadingState's
 * workoutXp, the board's "Ranked by" choice). It orders the rows, the highest first, and format gives
 * the leader's score in the glance ("Ana leads 1,250 XP"). No file holds it; written from that body
 * and the board screen's metric strings (acct_metric_xp, acct_metric_workout_xp).
 */
package unnamed

import com.zaldenor.app.R

enum class XpBoardKind : Comparator<LeaderboardRow> {
    Xp,
    WorkoutXp;

    private fun score(row: LeaderboardRow): Long = if (this == Xp) row.totalXp else row.workoutXpLast7d ?: 0L

    override fun compare(a: LeaderboardRow, b: LeaderboardRow): Int = score(b).compareTo(score(a))

    fun format(row: LeaderboardRow): String =
        String.format("%,d", score(row)) + " " + if (this == Xp) Words.string(R.string.acct_metric_xp)
        else Words.formatText(ThemedPair(LocalizedText(R.string.acct_metric_workout_xp), LocalizedText(R.string.acct_metric_workout_xp__t)))
}
