/*
 * The kinds of a lifter's reaction to a trial (Liker.reaction, CircleRepository.updateSessionLike, the
 * comments screen's like control). Missing from the first commit; no file or string names a kind
 * other than the like (concept_tribute, feed_reaction_remove "Remove like", feed_reactions_total
 * "%1$s likes"), so the like is its one kind. [key] is the session_likes row's kind.
 */
package unnamed

enum class ReactionType(val key: String) {
    LIKE("like");

    companion object {
        /** The kind stored under [key]; null for none or a kind this version doesn't know. */
        @JvmStatic
        fun fromKey(key: String?): ReactionType? = entries.firstOrNull { it.key == key }
    }
}
