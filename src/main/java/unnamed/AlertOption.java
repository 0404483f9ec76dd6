/*
 * The rest alert under the name the during-a-workout section's alert choice reads it by
 * (TrialStatusDialogAction kind 1: AlertOption.ALL, label(), captionRes): the same options as
 * RestAlertOption, which RestPreferences.getRestAlert gives and ToggleSettingAction kind 5 stores,
 * so RestAlertOption implements it. Missing from the first commit; written from that caller.
 */
package unnamed;

import java.util.List;

public interface AlertOption {
    List ALL = RestAlertOption.ALL;

    String label();

    /** The string that says what the option does when a rest is over. */
    int captionRes();
}
