/*
 * Renders one of three settings rows, chosen by caseId. Case 0 is a switch row for a rest setting,
 * and the default case is a switch row for an awake setting. Case 1 is a segmented control over
 * all alert options, followed by a section title captioned with the selected option. Each branch
 * does its work only when flags.U returns true and otherwise calls X. The change handler is a
 * ToggleSettingAction over the same stateHolder and valueState, and the result is always the unit
 * value.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class TrialStatusDialogAction implements Function3 {
  public final byte caseId;
  public final RestPreferences stateHolder;
  public final MutableState valueState;

  public TrialStatusDialogAction(RestPreferences stateHolder, MutableState valueState, byte caseId) {
    this.caseId = caseId;
    this.stateHolder = stateHolder;
    this.valueState = valueState;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    Object current = null;
    Unit result = Unit.INSTANCE;
    Object empty = Composer.Companion.getEmpty();

    switch (this.caseId) {
      case 0:
        ColumnScope toggleState = (ColumnScope) p1;
        Composer flags = (Composer) p2;
        int threshold = ((Integer) p3).intValue();
        toggleState.getClass();
        // The first argument is the low bit of p3; the second is true unless bits 0 and 4 together
        // equal exactly 16, so 16 gives false while 0 or 17 give true.
        if (flags.shouldExecute((threshold & 17) != 16, threshold & 1)) {
          String s1 = ResourceStringLoader.stringResource(R.string.settings_trial_rest_label, flags);
          Object[] stack = new Object[0];
          Object[] expected = new Object[0];
          String s2 = FloatPacker.resolveText(new ResourcePair(new ResourceRef(R.string.settings_trial_rest_caption, ArrayUtils.asList(stack)), new ResourceRef(R.string.settings_trial_rest_caption__t, ArrayUtils.asList(expected))), flags);
          // valueState must hold a Boolean here, or the cast or unboxing below fails; in case 1 it
          // must hold an AlertOption.
          current = (Boolean) this.valueState.getValue();
          boolean warning = flags.changedInstance(this.stateHolder);
          Object next = flags.rememberedValue();

          // A new handler is built and passed to m0 when i(stateHolder) returns true or the read
          // value is the EMPTY marker; otherwise the earlier object is reused. The variant codes
          // 3, 5 and 4 choose the handler for each row.
          if (warning || next == empty) {
            next = new ToggleSettingAction(this.stateHolder, this.valueState, (byte) 3);
            flags.updateRememberedValue(next);
          }
          AppHelpers.SwitchRow(s1, s2, ((Boolean) current).booleanValue(), (Function1) next, flags, 0);
        } else {
          flags.skipToGroupEnd();
        }
        break;

      case 1:
        ColumnScope diff = (ColumnScope) p1;
        Composer actualText = (Composer) p2;
        int callback = ((Integer) p3).intValue();
        diff.getClass();
        if (actualText.shouldExecute((callback & 17) != 16, callback & 1)) {
          List options = AlertOption.ALL;
          // Builds one (option, label) pair per entry of AlertOption.ALL, in that order, with the
          // list sized from the option count.
          ArrayList option = new ArrayList(IterableUtils.collectionSize((Iterable) options, 10));
          for (AlertOption i : (Iterable<AlertOption>) options) {
            String label = i.label();
            option.add(new Pair2(i, label));
          }
          current = (AlertOption) this.valueState.getValue();
          boolean s = actualText.changedInstance(this.stateHolder);
          Object i2 = actualText.rememberedValue();
          if (s || i2 == empty) {
            i2 = new ToggleSettingAction(this.stateHolder, this.valueState, (byte) 5);
            actualText.updateRememberedValue(i2);
          }
          Function1 key = (Function1) i2;
          SegmentedControl.boundsFor(option, (AlertOption) current, key, null, actualText, 0);
          Object[] delay = new Object[1];
          // The caption's option is read again through readFloatValue over valueState with the
          // value 8. Its captionRes is formatted into the single slot of delay, which becomes the
          // format argument of the section title.
          AlertOption alert = (AlertOption) StringBuilderUtils.readFloatValue(Modifier.Companion, (float) 8, actualText, this.valueState);
          alert.getClass();
          int captionRes = alert.captionRes();
          delay[0] = StringResources.formatText(new ResourceRef(captionRes, ArrayUtils.asList(new Object[0])));
          AppHelpers.SectionTitle(ResourceStringLoader.stringResourceFormat(R.string.settings_trial_alert_caption, delay, actualText), 0L, actualText, 0, 2);
        } else {
          actualText.skipToGroupEnd();
        }
        break;

      default:
        ColumnScope key2 = (ColumnScope) p1;
        Composer reward = (Composer) p2;
        int overlay = ((Integer) p3).intValue();
        key2.getClass();
        if (reward.shouldExecute((overlay & 17) != 16, overlay & 1)) {
          String s5 = ResourceStringLoader.stringResource(R.string.settings_trial_awake_label, reward);
          Object[] payload = new Object[0];
          Object[] state = new Object[0];
          String s6 = FloatPacker.resolveText(new ResourcePair(new ResourceRef(R.string.settings_trial_awake_caption, ArrayUtils.asList(payload)), new ResourceRef(R.string.settings_trial_awake_caption__t, ArrayUtils.asList(state))), reward);
          current = (Boolean) this.valueState.getValue();
          boolean previousChecked = reward.changedInstance(this.stateHolder);
          Object previous = reward.rememberedValue();
          if (previousChecked || previous == empty) {
            previous = new ToggleSettingAction(this.stateHolder, this.valueState, (byte) 4);
            reward.updateRememberedValue(previous);
          }
          AppHelpers.SwitchRow(s5, s6, ((Boolean) current).booleanValue(), (Function1) previous, reward, 0);
        } else {
          reward.skipToGroupEnd();
        }
        break;
    }
    return result;
  }
}
