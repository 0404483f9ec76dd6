/*
 * The title the Today header puts before the hunter's level (ComposeHelpers.kt's levelAndOathProgress:
 * "${LevelTitles.of(level).title} $level"). Missing from the first commit; no file or string names a title per
 * level: the strings give the level the one word "Level" ("Level %1$s", xp_level_label; acct_metric_level), so
 * every level's title is that word, and the header reads "Level 5".
 */
package unnamed

object LevelTitles {
    class LevelTitle(val title: String)

    fun of(level: Int): LevelTitle = LevelTitle("Level")
}
