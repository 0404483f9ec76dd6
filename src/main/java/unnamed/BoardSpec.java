/*
 * The lift boards: one constant per board lift, key being the `lift` value of a lift_board row
 * (LiftBoardDto.lift, RollingLiftMarkDto.lift). Missing from the first commit; written from its
 * callers (LiftBoardRow, BoardEntry, LeaderboardFetchCoroutine.kt, StateProvider kind 9,
 * MultiBranchLambda kind 3, DeferredAction mode 0, ScreenContent, ScreenContentLambda5) with only
 * what they read: key, all (the lookup of a row's lift) and DEFAULT (the boards shown at first).
 * LiftBoardRow and BoardEntry compare it by reference and hash it unchecked: an enum.
 * No first-commit string or file names the board lifts, so the three entries (squat, bench,
 * deadlift) are the project's own, enough for the boards to show more than one lift. DEFAULT is
 * every board (no caller says which boards are shown first). No caller reads a step scale or a
 * title, so none is written; MultiBranchLambda's group (BoardGroup, in no file) is left out.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum BoardSpec {
    Squat("squat"),
    Bench("bench"),
    Deadlift("deadlift");

    /** Every board, in declaration order; a row whose lift matches no key is dropped. */
    public static final List<BoardSpec> all = Collections.unmodifiableList(Arrays.asList(values()));
    /** The boards shown before the lifter picks any: all of them. */
    public static final List<BoardSpec> DEFAULT = all;

    /** The lift_board row's `lift` value for this board. */
    public final String key;

    BoardSpec(String key) {
        this.key = key;
    }
}
