/*
 * Lists the outcomes a routine can fail with, from size and lookup problems to structural and
 * character-level parse errors. Each outcome is tied to two Android string resources: a title and
 * a longer message. toDisplayString turns a constant into text for the user: it wraps both
 * resources as localized text with no format arguments, pairs them and passes the pair to the
 * shared text formatter. The enum holds no mutable state, so any constant can be shown from any
 * caller.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.List;

/**
 * Every constant passes its plain resource first and the resource with the __t suffix second, so
 * the constructor's argument order decides which one is shown as the title.
 */
public enum RoutineCode {

    TOO_LONG(R.string.routinecode_too_long, R.string.routinecode_too_long__t),
    NOT_FOUND(R.string.routinecode_not_found, R.string.routinecode_not_found__t),
    EMPTY(R.string.routinecode_empty, R.string.routinecode_empty__t),
    TOO_LARGE(R.string.routinecode_too_large, R.string.routinecode_too_large__t),
    CORRUPT(R.string.routinecode_corrupt, R.string.routinecode_corrupt__t),
    BAD_LAYOUT(R.string.routinecode_bad_layout, R.string.routinecode_bad_layout__t),
    BAD_NO_RITES(R.string.routinecode_bad_no_rites, R.string.routinecode_bad_no_rites__t),
    BAD_UNREADABLE_RITE(R.string.routinecode_bad_unreadable_rite, R.string.routinecode_bad_unreadable_rite__t),
    BAD_RITE_NO_NAME(R.string.routinecode_bad_rite_no_name, R.string.routinecode_bad_rite_no_name__t),
    BAD_INVALID_DAY(R.string.routinecode_bad_invalid_day, R.string.routinecode_bad_invalid_day__t),
    BAD_RITE_NO_EXERCISES(R.string.routinecode_bad_rite_no_exercises, R.string.routinecode_bad_rite_no_exercises__t),
    BAD_UNREADABLE_EXERCISE(R.string.routinecode_bad_unreadable_exercise, R.string.routinecode_bad_unreadable_exercise__t),
    BAD_EXERCISE_NO_NAME(R.string.routinecode_bad_exercise_no_name, R.string.routinecode_bad_exercise_no_name__t),
    BAD_INVALID_LOAD(R.string.routinecode_bad_invalid_load, R.string.routinecode_bad_invalid_load__t),
    BAD_INVALID_COUNT(R.string.routinecode_bad_invalid_count, R.string.routinecode_bad_invalid_count__t),
    BAD_TRAILING_DATA(R.string.routinecode_bad_trailing_data, R.string.routinecode_bad_trailing_data__t),
    BAD_TOO_DEEP(R.string.routinecode_bad_too_deep, R.string.routinecode_bad_too_deep__t),
    BAD_CUT_OFF_DATA(R.string.routinecode_bad_cut_off_data, R.string.routinecode_bad_cut_off_data__t),
    BAD_CUT_OFF_TEXT(R.string.routinecode_bad_cut_off_text, R.string.routinecode_bad_cut_off_text__t),
    BAD_BAD_ESCAPE(R.string.routinecode_bad_bad_escape, R.string.routinecode_bad_bad_escape__t),
    BAD_UNEXPECTED_CHAR(R.string.routinecode_bad_unexpected_char, R.string.routinecode_bad_unexpected_char__t),
    BAD_BAD_NUMBER(R.string.routinecode_bad_bad_number, R.string.routinecode_bad_bad_number__t),
    BAD_UNEXPECTED_WORD(R.string.routinecode_bad_unexpected_word, R.string.routinecode_bad_unexpected_word__t),
    BAD_MISPLACED_CHAR(R.string.routinecode_bad_misplaced_char, R.string.routinecode_bad_misplaced_char__t);

    public final int titleRes;
    public final int messageRes;

    RoutineCode(int titleRes, int messageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }

    public final String toDisplayString() {
        // Both lists come from the same zero-length array, so neither resource gets placeholder
        // values; a resource that expects format arguments is formatted without them.
        Object[] noArgs = new Object[0];
        List titleArgs = kotlin.collections.ArraysKt.asList(noArgs);
        LocalizedText title = new LocalizedText(this.titleRes, titleArgs);
        List messageArgs = kotlin.collections.ArraysKt.asList(noArgs);
        LocalizedText message = new LocalizedText(this.messageRes, messageArgs);
        // The title and message travel together as one pair, so the formatter sees both texts at
        // once rather than two separate strings.
        return Words.formatText(new ThemedPair(title, message));
    }
}
