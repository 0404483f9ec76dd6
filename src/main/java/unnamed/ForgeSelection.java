/*
 * How the forge's session mode picks the day it builds (RoutineBuilderViewModel's selection mode,
 * AUTO by default): AUTO takes the first training day of the week that no rite is scheduled on;
 * DAY places it on the weekday given by the view model's week number (1 = Monday), the week's trial
 * of that day or of the last training day before it. The
 * file's SelectionMode is the text field's (None, Selection, Cursor). Missing from the first
 * commit; DAY and the rules are the project's own.
 */
package unnamed;

public enum ForgeSelection {
    AUTO,
    DAY
}
