/*
 * What a progression suggestion proposes, as Arrangement.buildSummaries picks it for an exercise from its
 * samples: a heavier load, less assistance (a lighter assisting load for an assisted exercise), or more
 * reps. Written from that caller, the closure's only one (OptimiseSuggestions.kt and PairedFilterTask
 * read other suggestion kinds: TRIM, SWAP, MOVE, CUE).
 */
package unnamed;

public enum SuggestionKind {
    HEAVIER,
    LESS_ASSISTANCE,
    MORE_REPS;
}
