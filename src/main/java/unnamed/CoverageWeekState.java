/*
 * Weekly coverage states, each tied to a string resource id. getLabel turns that id into display
 * text through Words.formatText, passing an empty argument list, so no placeholders are filled.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.List;

public enum CoverageWeekState {
    DONE(R.string.coverage_week_state_done),
    PLANNED(R.string.coverage_week_state_planned),
    SHORT(R.string.coverage_week_state_short),
    HEAVY(R.string.coverage_state_heavy),
    NONE(R.string.coverage_week_state_none);

    public final int labelRes;

    private CoverageWeekState(int labelRes) {
        this.labelRes = labelRes;
    }

    public final String getLabel() {
        Object themedNamesFlag = Words.themedNamesFlag;
        List args = java.util.Collections.emptyList();
        int labelRes = this.labelRes;
        return Words.formatText(new LocalizedText(labelRes, args));
    }
}
