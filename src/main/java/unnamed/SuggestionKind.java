/*
 * What a suggestion proposes. The rite optimiser's report (OptimiseSuggestions and its quick wins): trim a
 * set, swap an exercise, move one to another day, add one that fills a gap, remove one. A progression
 * suggestion, as Arrangement.buildSummaries picks it for an exercise from its samples: a heavier load,
 * less assistance (a lighter assisting load for an assisted exercise), or more reps. Written from those
 * callers (PairedFilterTask, another version, reads a CUE kind that no built caller names).
 */
package unnamed;

public enum SuggestionKind {
    TRIM,
    SWAP,
    MOVE,
    ADD,
    REMOVE,
    HEAVIER,
    LESS_ASSISTANCE,
    MORE_REPS;
}
