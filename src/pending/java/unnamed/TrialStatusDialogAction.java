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

public final class TrialStatusDialogAction implements ComposableFunction {
  public final byte caseId;
  public final RestPreferences stateHolder;
  public final MutableState2 valueState;

  public TrialStatusDialogAction(RestPreferences stateHolder, MutableState2 valueState, byte caseId) {
    this.caseId = caseId;
    this.stateHolder = stateHolder;
    this.valueState = valueState;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    Object current = null;
    zj7 result = zj7.a;
    EmptyMarker empty = SlotDefaults.EMPTY;

    switch (this.caseId) {
      case 0:
        ul0 toggleState = (ul0) p1;
        oa2 flags = (oa2) p2;
        int threshold = ((Integer) p3).intValue();
        toggleState.getClass();
        // The first argument is the low bit of p3; the second is true unless bits 0 and 4 together
        // equal exactly 16, so 16 gives false while 0 or 17 give true.
        if (flags.U(threshold & 1, (threshold & 17) != 16)) {
          String s1 = ResourceStringLoader.stringResource(R.string.settings_trial_rest_label, flags);
          Object[] stack = new Object[0];
          Object[] expected = new Object[0];
          String s2 = FloatPacker.resolveText(new ResourcePair(new ResourceRef(R.string.settings_trial_rest_caption, ArrayUtils.asList(stack)), new ResourceRef(R.string.settings_trial_rest_caption__t, ArrayUtils.asList(expected))), flags);
          // valueState must hold a Boolean here, or the cast or unboxing below fails; in case 1 it
          // must hold an AlertOption.
          current = (Boolean) this.valueState.getValue();
          boolean warning = flags.i(this.stateHolder);
          Object next = com.zaldenor.app.R();

          // A new handler is built and passed to m0 when i(stateHolder) returns true or the read
          // value is the EMPTY marker; otherwise the earlier object is reused. The variant codes
          // 3, 5 and 4 choose the handler for each row.
          if (warning || next == empty) {
            next = new ToggleSettingAction(this.stateHolder, this.valueState, (byte) 3);
            flags.m0(next);
          }
          AppHelpers.SwitchRow(s1, s2, ((Boolean) current).booleanValue(), (p82) next, flags, 0);
        } else {
          flags.X();
        }
        break;

      case 1:
        ul0 diff = (ul0) p1;
        oa2 actualText = (oa2) p2;
        int callback = ((Integer) p3).intValue();
        diff.getClass();
        if (actualText.U(callback & 1, (callback & 17) != 16)) {
          ReadOnlyList options = AlertOption.ALL;
          // Builds one (option, label) pair per entry of AlertOption.ALL, in that order, with the
          // list sized from the option count.
          ArrayList option = new ArrayList(IterableUtils.collectionSize((Iterable) options, 10));
          for (AlertOption i : (Iterable<AlertOption>) options) {
            String label = i.label();
            option.add(new Pair2(i, label));
          }
          current = (AlertOption) this.valueState.getValue();
          boolean s = actualText.i(this.stateHolder);
          Object i2 = com.zaldenor.app.R();
          if (s || i2 == empty) {
            i2 = new ToggleSettingAction(this.stateHolder, this.valueState, (byte) 5);
            actualText.m0(i2);
          }
          p82 key = (p82) i2;
          SegmentedControl.boundsFor(option, (AlertOption) current, key, null, actualText, 0);
          Object[] delay = new Object[1];
          // The caption's option is read again through readFloatValue over valueState with the
          // value 8. Its captionRes is formatted into the single slot of delay, which becomes the
          // format argument of the section title.
          AlertOption alert = (AlertOption) StringBuilderUtils.readFloatValue(ModifierCompanion.INSTANCE, (float) 8, actualText, this.valueState);
          alert.getClass();
          ResourceConfig config = StringResources.DEFAULT;
          int captionRes = alert.captionRes;
          delay[0] = StringResources.formatText(new ResourceRef(captionRes, ArrayUtils.asList(new Object[0])));
          AppHelpers.SectionTitle(ResourceStringLoader.stringResourceFormat(R.string.settings_trial_alert_caption, delay, actualText), 0L, actualText, 0, 2);
        } else {
          actualText.X();
        }
        break;

      default:
        ul0 key2 = (ul0) p1;
        oa2 reward = (oa2) p2;
        int overlay = ((Integer) p3).intValue();
        key2.getClass();
        if (reward.U(overlay & 1, (overlay & 17) != 16)) {
          String s5 = ResourceStringLoader.stringResource(R.string.settings_trial_awake_label, reward);
          Object[] payload = new Object[0];
          Object[] state = new Object[0];
          String s6 = FloatPacker.resolveText(new ResourcePair(new ResourceRef(R.string.settings_trial_awake_caption, ArrayUtils.asList(payload)), new ResourceRef(R.string.settings_trial_awake_caption__t, ArrayUtils.asList(state))), reward);
          current = (Boolean) this.valueState.getValue();
          boolean previousChecked = reward.i(this.stateHolder);
          Object previous = com.zaldenor.app.R();
          if (previousChecked || previous == empty) {
            previous = new ToggleSettingAction(this.stateHolder, this.valueState, (byte) 4);
            reward.m0(previous);
          }
          AppHelpers.SwitchRow(s5, s6, ((Boolean) current).booleanValue(), (p82) previous, reward, 0);
        } else {
          reward.X();
        }
        break;
    }
    return result;
  }
}
