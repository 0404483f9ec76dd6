/*
 * Holds two unrelated callbacks in one class, and the state byte set by whichever constructor ran
 * picks the one that invoke runs. State 0 takes a StateEvent and copies its on/off value into a
 * ToggleHolder. It then launches or clears a sheet, starts a ReportAction when switched on with a
 * target, and clears the dismiss target when switched off. State 1 fills a SectionListBuilder with
 * a pointer description, a localized hint chosen by the time key, and a header holding a details
 * slot. Every field is stored as Object and cast back inside each branch, so each constructor's
 * field order must match the casts in invoke.
 */
package unnamed;

import com.zaldenor.app.R;

public final class EarnPointerAction implements SuspendFunction1 {
    /**
     * 0 when built by the toggle constructor and 1 when built by the list constructor; invoke
     * treats every non-zero value as the list branch.
     */
    public final byte state;
    /**
     * Holds a ToggleHolder in state 0 and a nullable Long pointer value in state 1; the fields
     * below are reused the same way, with a different type per state.
     */
    public final Object holder;
    public final boolean fromLaunch;
    /**
     * In state 0 a true value stops the sheet from launching; in state 1 it is passed on to
     * DetailsLambda.
     */
    public final boolean forceRefresh;
    public final Object scope;
    public final Object launcher;
    public final Object pointerHost;
    public final Object sheetArgs;
    public final Object dismissTarget;
    public final Object dispatcher;
    public final Object reportTarget;

    /**
     * Builds state 0, storing each argument in the field whose cast in case 0 reads it back.
     */
    public EarnPointerAction(ToggleHolder toggleHolder, boolean fromLaunch, boolean forceRefresh,
            ServiceHolder serviceHolder, FormField formField, ImeOptions imeOptions, SheetArgs sheetArgs, DismissTarget dismissTarget, ResultSource resultSource, ActionRunner2 actionRunner2) {
        this.state = (byte) 0;
        this.holder = toggleHolder;
        this.fromLaunch = fromLaunch;
        this.forceRefresh = forceRefresh;
        this.scope = serviceHolder;
        this.launcher = formField;
        this.pointerHost = imeOptions;
        this.sheetArgs = sheetArgs;
        this.dismissTarget = dismissTarget;
        this.dispatcher = resultSource;
        this.reportTarget = actionRunner2;
    }

    @Override
    public final Object invoke(Object event) {
        byte stateCode = this.state;
        zj7 unitResult = zj7.a;
        // Both booleans are turned into bytes 0 or 1 and later tested against zero.
        byte refreshStore = (byte) (this.forceRefresh ? 1 : 0);
        Object payloadIndex = this.reportTarget;
        Object directionIndex = this.dispatcher;
        Object targetOptions = this.dismissTarget;
        Object rawValue = this.sheetArgs;
        byte inputType = (byte) (this.fromLaunch ? 1 : 0);
        Object flow = this.pointerHost;
        Object argRaw = this.launcher;
        Object arg = this.scope;
        Object a2 = this.holder;
        switch (stateCode) {
            case 0:
                ToggleHolder holderA = (ToggleHolder) a2;
                ServiceHolder holderB = (ServiceHolder) arg;
                FormField field = (FormField) argRaw;
                ImeOptions imeOptions = (ImeOptions) flow;
                SheetArgs sheetArgs = (SheetArgs) rawValue;
                DismissTarget dismissTarget = (DismissTarget) targetOptions;
                ResultSource resultSource = (ResultSource) directionIndex;
                ActionRunner2 actionRunner2 = (ActionRunner2) payloadIndex;
                StateEvent value = (StateEvent) event;
                // Acts only when the event's flag differs from the holder's, so a repeated event
                // with the same value changes nothing and just returns zj7.a.
                if (holderA.isOn() != value.isOn()) {
                    boolean newValue = value.isOn();
                    // The new value is written first, so the isOn() call on the next line already
                    // sees it.
                    holderA.state.setValue(Boolean.valueOf(newValue));
                    // The sheet launches only when the toggle turned on, fromLaunch is true and
                    // forceRefresh is false. For example, turning on with fromLaunch=true and
                    // forceRefresh=true clears the sheet instead, and turning off always clears
                    // it.
                    if (holderA.isOn() && inputType != 0 && refreshStore == 0) FlowFactory2.launchSheet(holderB, holderA, field, imeOptions, sheetArgs);
                    else FlowFactory2.clearSheet(holderA);

                    if (value.isOn()) {
                        Target target = holderA.target();
                        // Needs both a turn-on event and a non-null target; otherwise no report
                        // action starts.
                        if (target != null) SessionComposables.createStateWithDefaults(resultSource, null, null, new ReportAction(actionRunner2, field, holderA, target, sheetArgs, null, (byte)3), 3);
                    }
                    if (!value.isOn()) {
                        dismissTarget.clear(null);
                    }
                }
                return unitResult;
            default:
                // Any non-zero state lands here and reads the fields with the list constructor's
                // types.
                Long pointerValue = (Long) a2;
                Payload record = (Payload) arg;
                SexType sex = (SexType) argRaw;
                PointerDef def = (PointerDef) flow;
                String typeKey = (String) rawValue;
                String levelKey = (String) targetOptions;
                String timeKey = (String) directionIndex;
                String volumeKey = (String) payloadIndex;
                SectionListBuilder listBuilder = (SectionListBuilder) event;
                listBuilder.getClass();
                // With a pointer value, the pointer text is followed by the typeKey line only when
                // fromLaunch is true; no time-based hint is shown.
                if (pointerValue != null) {
                    SectionListBuilder.addTimedItem(listBuilder, null, ScrollDefaults.build(record, sex, def), 0L, 12);
                    if (inputType != 0) SectionListBuilder.addTimedItem(listBuilder, null, typeKey, ThemeColors.getSecondaryColor(), 8);
                } else {
                    SectionListBuilder.addTimedItem(listBuilder, null, ScrollDefaults.build(record, sex, def), 0L, 12);
                    // Throws NullPointerException if timeKey is null, before any key comparison.
                    timeKey.getClass();
                    String direction;
                    // The keys are compared in order and the first match wins; an unmatched key
                    // falls through to the activity text. Steps and Recovery use a single
                    // LocalizedText, while the others use a ThemedPair.
                    if (timeKey.equals(Words.trial.toKey("cpl"))) direction = Words.formatText(new ThemedPair(new LocalizedText(R.string.deeds_earn_pointer_today, ArrayUtils.toList(new Object[0])), new LocalizedText(R.string.deeds_earn_pointer_today__t, ArrayUtils.toList(new Object[0]))));
                    else if (timeKey.equals("Level")) direction = Words.formatText(new ThemedPair(new LocalizedText(R.string.deeds_earn_pointer_level, ArrayUtils.toList(new Object[0])), new LocalizedText(R.string.deeds_earn_pointer_level__t, ArrayUtils.toList(new Object[0]))));
                    else if (timeKey.equals("Volume")) direction = Words.formatText(new ThemedPair(new LocalizedText(R.string.deeds_earn_pointer_volume, ArrayUtils.toList(new Object[0])), new LocalizedText(R.string.deeds_earn_pointer_volume__t, ArrayUtils.toList(new Object[0]))));
                    else if (timeKey.equals("Strength")) direction = Words.formatText(new ThemedPair(new LocalizedText(R.string.deeds_earn_pointer_strength, ArrayUtils.toList(new Object[0])), new LocalizedText(R.string.deeds_earn_pointer_strength__t, ArrayUtils.toList(new Object[0]))));
                    else if (timeKey.equals("Steps")) direction = Words.formatText(new LocalizedText(R.string.deeds_earn_pointer_steps, ArrayUtils.toList(new Object[0])));
                    else if (timeKey.equals("Recovery")) direction = Words.formatText(new LocalizedText(R.string.deeds_earn_pointer_recovery, ArrayUtils.toList(new Object[0])));
                    else if (timeKey.equals("Mastery")) direction = Words.formatText(new ThemedPair(new LocalizedText(R.string.line_practise_skills, ArrayUtils.toList(new Object[0])), new LocalizedText(R.string.line_practise_skills__t, ArrayUtils.toList(new Object[0]))));
                    else direction = Words.formatText(new ThemedPair(new LocalizedText(R.string.deeds_earn_pointer_activity, ArrayUtils.toList(new Object[0])), new LocalizedText(R.string.deeds_earn_pointer_activity__t, ArrayUtils.toList(new Object[0]))));

                    // The chosen hint is added under levelKey in the secondary color.
                    SectionListBuilder.addTimedItem(listBuilder, levelKey, direction, ThemeColors.getSecondaryColor(), 8);
                }
                // The header is added in both branches, and the forceRefresh field goes to
                // DetailsLambda together with the record and timeKey.
                listBuilder.addHeader(volumeKey, new ContentSlot(-72411317, true, new DetailsLambda(record, timeKey, forceRefresh, (byte)2)));
                return unitResult;
        }
    }

    /**
     * Builds state 1; here fromLaunch decides whether the typeKey line follows the pointer text.
     */
    public EarnPointerAction(Long pointerValue, Payload record, SexType sex, PointerDef def, boolean fromLaunch,
            String typeKey, String levelKey, String timeKey, String volumeKey, boolean forceRefresh) {
        this.state = (byte) 1;
        this.holder = pointerValue;
        this.scope = record;
        this.launcher = sex;
        this.pointerHost = def;
        this.fromLaunch = fromLaunch;
        this.sheetArgs = typeKey;
        this.dismissTarget = levelKey;
        this.dispatcher = timeKey;
        this.reportTarget = volumeKey;
        this.forceRefresh = forceRefresh;
    }
}
