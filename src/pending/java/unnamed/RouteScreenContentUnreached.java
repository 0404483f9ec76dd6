/*
 * Blocks of RouteScreenContent tag 0 (the rite detail body) that wait (no file, string or comment gives what they need), moved out
 * in their first-commit form; each left one comment line at its cut. They stay out of the build.
 */
package unnamed;

final class RouteScreenContentUnreached {

    // The muscle chart's pointer handler (Sweep kind 3), which sets the chart's range state: no file gives its rule (what a sweep over the width writes as the chart's range). The line that wrapped the scrollable modifier with it now passes the modifier on.
    void sweep() {
                    // The non-short-circuit | runs both composer.changed calls on every pass. The
                    // width and the buffer are each compared even when the first already reports a
                    // change.
                    boolean invalid = composer.changed(maxWidth) | composer.changed(buffer);

                    Object sweep = composer.rememberedValue();
                    // The pointer handler is rebuilt when the width or buffer changed, or when
                    // nothing is stored yet. Otherwise the earlier Sweep is reused, along with the
                    // signedIn state it captured.
                    if (invalid || sweep == empty) {
                        sweep = new Sweep(
                                (byte) 3,
                                maxWidth,
                                buffer,
                                signedIn
                        );
                        composer.updateRemembered(sweep);
                    }
    }

    // The rest summaries' inputs (the planned sets, the progression and rir of another version's ScreenState, RestPreferences' restPreferences adapter, ShareResultSink kind 29): RestCalculator.summaries over RestRules.Preferences is in no file and no file gives its rule.
    void restInputs() {
                        RestCalculator restCalculator = RestCalculator.INSTANCE;
                        // The rest summaries need the planned sets, the progression and the rir
                        // resolved for this holder from the ScreenState, plus the two cached
                        // callbacks built below.
                        List setsPerMovement = AppUtilities.plan(dateHolder).sets;
                        ProgressionType progression = ((ScreenState) measurementsState.getValue()).progression;
                        Integer rir = ((ScreenState) measurementsState.getValue()).rirResolver.resolve(dateHolder);
                        // A new RestPreferences is made on every pass from the Context composition
                        // local. changedInstance compares it with the stored one to decide whether
                        // the adapter is rebuilt.
                        RestPreferences restPrefs = new RestPreferences(
                                (Context) composer.readLocal(ContextKeys.localContext));

                        boolean prefsChanged = composer.changedInstance(restPrefs);
                        Object o4 = composer.rememberedValue();
                        if (prefsChanged || o4 == empty) {
                            // The adapter is built around this RestPreferences instance, together
                            // with the class, the name and the signature of its restPreferences
                            // method.
                            o4 = new SettingsActionAdapter(
                                    1,
                                    restPrefs,
                                    RestPreferences.class,
                                    "restPreferences",
                                    "restPreferences(Ljava/lang/String;)Lcom/zaldenor/app/domain/RestRules$Preferences;",
                                    0,
                                    (byte) 19);
                            composer.updateRemembered(o4);
                        }
                        SuspendFunction1 restRules = (SuspendFunction1) (ConnectionState) o4;
                        boolean heightChanged = composer.changed(heightState);
                        Object o5 = composer.rememberedValue();
                        if (heightChanged || o5 == empty) {
                            // Callback over heightState, rebuilt only when that state object
                            // changes.
                            o5 = new ShareResultSink(
                                    heightState,
                                    (byte) 29);
                            composer.updateRemembered(o5);
                        }
    }

    // The rest summaries' element of the detail's summary line (joined after the day and the exercise count).
    void restElement() {
                        elements[2] = StringUtils.joinWith(
                                RestCalculator.summaries(
                                        setsPerMovement,
                                        progression,
                                        rir,
                                        restRules,
                                        (SuspendFunction1) o5),
                                " \u00b7 ").toLowerCase(Locale.ROOT);
                        elements[2].getClass();
    }

    // The rite's type label: a rite has no type in the built data (PresetEntity, DateHolder), and ExerciseTypeRegistry stands in no file (another version's). Its replace groups move with it.
    void typeLabel() {
                        // The type label comes from the registry entry for typeCode, and a blank
                        // label is treated as absent.
                        ExerciseTypeRegistry registry = ExerciseType.registry;
                        String type = dateHolder.typeCode;

                        registry.getClass();
                        Object label = ExerciseTypeRegistry.lookup(type).label;

                        String property = (String) (StringUtils.isBlank((String) label) ? null : label);

                        // Both branches open a replaceable group with a distinct key and close it.
                        // The absent-label case still leaves an empty keyed group behind.
                        if (property == null) {
                            composer.startReplaceableGroup(-1577287893);

                            composer.endGroup(false);

                        } else {
                            // When a label exists, it is shown as muted bodyMedium text on a
                            // padded modifier.
                            composer.startReplaceableGroup(-1577287892);

                            TextStyle2 bodyMediumStyle3 = ((ThemeState) composer.readLocal(themeKey)).typography.bodyMedium;

                            long secondaryTextColor = Palette.mutedText();
                            TextComposable.text(
                                    property,
                                    AppUtils2.paddingDefaults(
                                            identity,
                                            0.0f,
                                            8.0f,
                                            0.0f,
                                            0.0f,
                                            13),
                                    secondaryTextColor,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    bodyMediumStyle3,
                                    composer,
                                    48,
                                    0,
                                    131064);

                            composer.endGroup(false);
                        }
    }

    // The muscles section: the bucket totals, the header with its Muscles button (ByteTypedAction (nameState, 6), a Function0 over a state that nothing reads; the built ByteTypedAction is a Function2 whose kind 6 is a restart lambda) and the card drawing the muscle chart (ScreenContentLambda5 kind 23, MuscleChartHolder.MuscleSummaryChart, whose drawing nothing names, over the range of Sweep kind 3). Both replace groups move with it.
    void musclesSection() {
                        // Bucket totals are recomputed only when the holder changes. They come
                        // from a single Options built from the holder's name, an empty string,
                        // null and the planned sets.
                        boolean riteChanged = composer.changed(dateHolder);
                        Object o8 = composer.rememberedValue();
                        if (riteChanged || o8 == empty) {
                            Rounder rounder = Rounder.INSTANCE;
                            o8 = Rounder.bucketTotals(ListUtils.listOf(new Options(
                                    dateHolder.name,
                                    "",
                                    null,
                                    AppUtilities.plan(dateHolder).sets)));
                            composer.updateRemembered(o8);
                        }
                        Map bucketMap = (Map) o8;

                        Iterable values = (Iterable) bucketMap.values();

                        // the lands section only shows when some bucket holds a positive total
                        boolean anyPositive = false;
                        // Map.values() is a Collection, so an empty map skips the loop and leaves
                        // anyPositive false. Only a total strictly above 0.0 counts, so totals of
                        // 0.0 and -1.0 hide the section while 0.0 and 2.5 show it.
                        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                            Iterator iterator = values.iterator();
                            while (iterator.hasNext()) {
                                if (((Number) iterator.next()).doubleValue() > 0.0) {
                                    anyPositive = true;
                                    break;
                                }
                            }
                        }

                        if (anyPositive) {

                            ContextUtils.spacerGroup(
                                    16.0f,
                                    -1576064291,
                                    composer,
                                    composer,
                                    identity);

                            String landsHeader = ResourceStringLoader.load(
                                    R.string.ritedetail_lands_header,
                                    composer);

                            String landsButton = ResourceStringLoader.load(
                                    R.string.ritedetail_lands_button,
                                    composer);

                            String landsDescription = ResourceStringLoader.load(
                                    R.string.ritedetail_lands_description,
                                    composer);

                            // The header button's action captures nameState and stays cached until
                            // that state object changes.
                            boolean nameChanged = composer.changed(nameState);
                            Object o9 = composer.rememberedValue();
                            if (nameChanged || o9 == empty) {
                                o9 = new ByteTypedAction(
                                        nameState,
                                        (byte) 6);
                                composer.updateRemembered(o9);
                            }
                            WorkoutComposables.sectionHeader(
                                    landsHeader,
                                    landsButton,
                                    landsDescription,
                                    (ValueProvider) o9,
                                    composer,
                                    0,
                                    0);

                            // Full-width card whose content lambda gets the bucket map, the holder
                            // and signedIn.
                            CommonUi.card(
                                    SizeModifierHelper.fillWidth(identity, 1.0f),
                                    null,
                                    null,
                                    null,
                                    AppUtils2.composableLambda(
                                            -729401449,
                                            new ScreenContentLambda5(
                                                    bucketMap,
                                                    dateHolder,
                                                    signedIn,
                                                    (byte) 23),
                                            composer),
                                    composer,
                                    24582,
                                    14);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1575514599);
                            composer.endGroup(false);
                        }
    }
}
