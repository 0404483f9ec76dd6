/*
 * The part of SetsLambda kind 2 that waits (README, session 9, ruling 28), moved out unchanged in its
 * first-commit form: the session header's seal badge (SessionCards.sessionHeader, the sealBadge of
 * ComposeHelpersUnreached.kt), whose GlyphSemantics, SealAnimation and AlphaLayer stand in no file.
 * The moved lines stand in the comment below, as they were (the snippets don't form whole methods); this file
 * stays out of the build.
 */
package unnamed;

abstract class SetsLambdaUnreached {
/*
    void sessionHeader() {
                        // dateMs wins when it is non-null. Otherwise the header falls back to
                        // startedAtMs.
                        Long dateMs = session.completedAtMs;
                        SessionCards.sessionHeader(map, ExerciseComposables.formatDate(
                                dateMs != null ? dateMs.longValue() : session.startedAtMs, "EEE d MMM"), this.flag, null,
                                composer, 0);
    }
*/
}
