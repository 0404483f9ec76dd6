/*
 * The size of a person's header (MemberHeader.content in the circle's member rows: Compact; the profile header of
 * BodyStatsContent: Hero). Missing from the first commit; written from its callers.
 */
package unnamed

enum class HeaderSize { Compact, Hero }
