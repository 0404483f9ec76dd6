/*
 * The kind of TrialStatusDialogAction that no file builds, moved out of it unchanged (first-commit
 * form); it stays out of the build. Case 1 (the rest-alert segmented control) reads an alert option
 * with label() and captionRes (AlertOption), which stands in no file: the built RestAlertOption has a
 * key and a display name and no caption resource, and no string names the options' captions. The
 * during-a-workout section's content (oe7) builds kinds 0 and 2 only.
 */
package unnamed;

final class TrialStatusDialogActionUnbuiltKinds {

  // From TrialStatusDialogAction's switch
  final void unbuiltKinds() {
    switch (this.caseId) {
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

    }
  }
}
