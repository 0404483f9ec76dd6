/*
 * Renders the data settings of a settings screen as a composable lambda body whose behaviour
 * depends on kind. Kind 1 wraps two sections around nested composable lambdas built from the
 * captured fields. Kind 0 renders the rows themselves: archive export, week, month and year
 * export, import, twin sets and restore. Click callbacks are cached in the composer and rebuilt
 * only when an input they capture reports a change or nothing is cached yet. The busy and
 * restoreState holders are read on every composition and swap rows for dividers sized 16.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.util.List;

public final class DataSettingsSection implements ComposableFunction3 {
    /**
     * 0 for the row renderer built by the second constructor and 1 for the section wrapper built
     * by the first; invoke treats any value other than 0 like 1.
     */
    public final byte kind;
    public final HealthSettingsViewModel viewModel;
    // Captured values below are shared by both kinds and hold different things per kind.
    public final Object scope;
    public final Context context;
    /**
     * For kind 0 these hold the archive name String, the period caption String, the p82 period
     * callback and the nf7 sheet; for kind 1 they hold the HealthWriteStore and three z84 state
     * holders. invoke casts them back per kind, so storing them under the wrong kind raises
     * ClassCastException.
     */
    public final Object archiveName;
    public final Object periodCaption;
    public final Object onExportPeriod;
    public final cy3 importLauncher;
    public final Object twinSheet;
    public final cy3 restoreLauncher;
    public final z84 busy;
    public final z84 twinSets;
    public final z84 twinSheetVisible;
    public final z84 restoreState;

    /**
     * Builds the kind 1 wrapper; screenState and writeStore go into scope and archiveName, and the
     * three extra state holders go into the caption, export and sheet fields.
     */
    public DataSettingsSection(z84 busy, cy3 importLauncher, Context context, HealthSettingsViewModel viewModel, z84 twinSets, z84 twinSheetVisible, SettingsScreenState screenState, HealthWriteStore writeStore, cy3 restoreLauncher, z84 restoreState, z84 captionState, z84 exportState, z84 sheetState) {
        kind = 1;
        this.busy = busy;
        this.importLauncher = importLauncher;
        this.context = context;
        this.viewModel = viewModel;
        this.twinSets = twinSets;
        this.twinSheetVisible = twinSheetVisible;
        this.scope = screenState;
        this.archiveName = writeStore;
        this.restoreLauncher = restoreLauncher;
        this.restoreState = restoreState;
        this.periodCaption = captionState;
        this.onExportPeriod = exportState;
        this.twinSheet = sheetState;
    }

    /**
     * Copies the shared fields to locals and dispatches on kind; both branches return zj7.a, and
     * they call X instead of composing when U returns false.
     */
    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        zj7 unit = zj7.a;
        Object twinSheet = this.twinSheet;
        Object onExportPeriod = this.onExportPeriod;
        Object periodCaption = this.periodCaption;
        Object archiveName = this.archiveName;
        Object scope = this.scope;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0 casts scope to ov0, archiveName and periodCaption to String,
                    // onExportPeriod to p82 and twinSheet to nf7.
                    ov0 exportScope = (ov0) scope;
                    String name = (String) archiveName;
                    String caption = (String) periodCaption;
                    p82 exportPeriod = (p82) onExportPeriod;
                    nf7 sheet = (nf7) twinSheet;
                    ul0 column = (ul0) columnScope;
                    oa2 composer = (oa2) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass throws NullPointerException if the column receiver is null, which
                    // makes it a non-null check.
                    column.getClass();
                    // The second argument is true unless bits 0x11 of changed equal exactly 16:
                    // changed 17 gives 0x11 and true, while changed 16 gives false.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        AnimatedValue2 busy = this.busy;
                        boolean isBusy = (Boolean) busy.getValue();
                        IdentityModifier modifier = IdentityModifier.INSTANCE;
                        am5 empty = EmptyMarker.VALUE;
                        // Stays null while busy, so the restore row then gets no click callback.
                        ValueProvider onRestore = null;
                        // While busy, the archive row and all three period rows are replaced by
                        // one divider sized 16, and none of the export callbacks is built.
                        if (isBusy) {
                            composer.d0(787918778);
                            DividerComposable.divider(AppUtils2.withSize(modifier, 16.0F), 0.0F, 0L, composer, 6, 6);
                            composer.q(false);
                        } else {
                            composer.d0(788027247);
                            String archiveLabel = WorkoutComposables.stringResource(R.string.settings_data_export_archive_label, composer);
                            String archiveCaption = WorkoutComposables.stringResource(R.string.settings_data_export_archive_caption, composer);
                            HealthSettingsViewModel viewModel = this.viewModel;
                            // The non-short-circuit | runs every i and g comparison even after one
                            // reports a change; the archive callback captures viewModel,
                            // exportScope, context and name.
                            boolean modelChanged = composer.i(viewModel) | composer.i(exportScope);
                            Context context = this.context;
                            boolean archiveChanged = modelChanged | composer.i(context) | composer.g(name);
                            Object onArchive = composer.R();
                            // The cached callback is reused unless an input changed or the slot
                            // holds the empty marker; in that case a new action is built and
                            // stored with m0, and every later row follows the same pattern.
                            if (archiveChanged || onArchive == empty) {
                                onArchive = new ExportArchiveAction(viewModel, exportScope, context, name, (byte) 1);
                                composer.m0(onArchive);
                            }
                            AppUtilities.settingsItem(archiveLabel, null, null, archiveCaption, null, 0L, 0L, false, null, null, null, (ValueProvider) onArchive, composer, 0, 0, 2038);
                            FatigueUiUtils.separator(null, composer, 0, 1);
                            String weekLabel = AppHelpersExtKt.resolve(LocalizedTexts.themed(R.string.settings_data_export_week_label,
                                    R.string.settings_data_export_week_label__t), composer);
                            // The week, month and year rows all key their callbacks on
                            // exportPeriod alone and share caption; only the tag 2, 3 or 4 passed
                            // to PeriodExportAction differs.
                            boolean weekChanged = composer.g(exportPeriod);
                            Object onWeek = composer.R();
                            if (weekChanged || onWeek == empty) {
                                onWeek = new PeriodExportAction(exportPeriod, (byte) 2);
                                composer.m0(onWeek);
                            }
                            AppUtilities.settingsItem(weekLabel, null, null, caption, null, 0L, 0L, false, null, null, null, (ValueProvider) onWeek, composer, 0, 0, 2038);
                            FatigueUiUtils.separator(null, composer, 0, 1);
                            String monthLabel = AppHelpersExtKt.resolve(LocalizedTexts.themed(R.string.settings_data_export_month_label,
                                    R.string.settings_data_export_month_label__t), composer);
                            boolean monthChanged = composer.g(exportPeriod);
                            Object onMonth = composer.R();
                            if (monthChanged || onMonth == empty) {
                                onMonth = new PeriodExportAction(exportPeriod, (byte) 3);
                                composer.m0(onMonth);
                            }
                            AppUtilities.settingsItem(monthLabel, null, null, caption, null, 0L, 0L, false, null, null, null, (ValueProvider) onMonth, composer, 0, 0, 2038);
                            FatigueUiUtils.separator(null, composer, 0, 1);
                            String yearLabel = AppHelpersExtKt.resolve(LocalizedTexts.themed(R.string.settings_data_export_year_label,
                                    R.string.settings_data_export_year_label__t), composer);
                            boolean yearChanged = composer.g(exportPeriod);
                            Object onYear = composer.R();
                            if (yearChanged || onYear == empty) {
                                onYear = new PeriodExportAction(exportPeriod, (byte) 4);
                                composer.m0(onYear);
                            }
                            AppUtilities.settingsItem(yearLabel, null, null, caption, null, 0L, 0L, false, null, null, null, (ValueProvider) onYear, composer, 0, 0, 2038);
                            composer.q(false);
                        }
                        // The import, twin and restore rows are composed whether or not busy is
                        // set.
                        FatigueUiUtils.separator(null, composer, 0, 1);
                        String importLabel = WorkoutComposables.stringResource(R.string.settings_data_import_label, composer);
                        // The caption pairs a plain and a themed string resource, each with an
                        // empty argument array.
                        Object[] importArgs = new Object[0];
                        String importCaption = AppHelpersExtKt.resolve(new ThemedPair(new LocalizedText(R.string.settings_data_import_caption, fo.d2(importArgs)),
                                new LocalizedText(R.string.settings_data_import_caption__t, fo.d2(importArgs))), composer);
                        cy3 importLauncher = this.importLauncher;
                        boolean importChanged = composer.i(importLauncher);
                        Object onImport = composer.R();
                        if (importChanged || onImport == empty) {
                            onImport = new LauncherAction(importLauncher, (byte) 2);
                            composer.m0(onImport);
                        }
                        AppUtilities.settingsItem(importLabel, null, null, importCaption, null, 0L, 0L, false, null, null, null, (ValueProvider) onImport, composer, 0, 0, 2038);
                        FatigueUiUtils.separator(null, composer, 0, 1);
                        String twinLabel = WorkoutComposables.stringResource(R.string.settings_data_twin_label, composer);
                        Object[] twinArgs = new Object[0];
                        String twinCaption = AppHelpersExtKt.resolve(new ThemedPair(new LocalizedText(R.string.settings_data_twin_caption, fo.d2(twinArgs)),
                                new LocalizedText(R.string.settings_data_twin_caption__t, fo.d2(twinArgs))), composer);
                        AnimatedValue2 twinSets = this.twinSets;
                        String twinCount;
                        // An empty twin list leaves twinCount null, and that null is what the twin
                        // row receives as its third argument.
                        if (((List) twinSets.getValue()).isEmpty()) {
                            composer.d0(789861144);
                            composer.q(false);
                            twinCount = null;
                        } else {
                            composer.d0(1410953138);
                            // Both loops sum setCount over the same list: quantity picks the
                            // plural form and total fills the format argument. For example, groups
                            // of 3 and 2 sets give 5 for both.
                            int quantity = 0;
                            for (SetGroup group : (List<SetGroup>) twinSets.getValue()) {
                                quantity += group.setCount;
                            }
                            int total = 0;
                            for (SetGroup group : (List<SetGroup>) twinSets.getValue()) {
                                total += group.setCount;
                            }
                            twinCount = WorkoutComposables.quantityString(R.plurals.common_sets_count, quantity, new Object[]{total}, composer);
                            composer.q(false);
                        }
                        // The twin callback is rebuilt only when sheet reports a change; it also
                        // captures twinSheetVisible and the tag 0.
                        boolean sheetChanged = composer.i(sheet);
                        Object onTwin = composer.R();
                        if (sheetChanged || onTwin == empty) {
                            onTwin = new TwinSheetAction(sheet, twinSheetVisible, (byte) 0);
                            composer.m0(onTwin);
                        }
                        AppUtilities.settingsItem(twinLabel, null, twinCount, twinCaption, null, 0L, 0L, false, null, null, null, (ValueProvider) onTwin, composer, 0, 0, 2034);
                        FatigueUiUtils.separator(null, composer, 0, 1);
                        // A pending restore replaces the restore row with the same divider sized
                        // 16 that is used while exports are busy.
                        if (((RestoreState) this.restoreState.getValue()).pending) {
                            composer.d0(790182522);
                            DividerComposable.divider(AppUtils2.withSize(modifier, 16.0F), 0.0F, 0L, composer, 6, 6);
                            composer.q(false);
                        } else {
                            composer.d0(790267586);
                            String restoreLabel = WorkoutComposables.stringResource(R.string.settings_data_restore_label, composer);
                            String restoreCaption = WorkoutComposables.stringResource(R.string.settings_data_restore_caption, composer);
                            kq4 colors = ThemeColors.localColors;
                            // The restore row is the only row that passes a colour,
                            // ThemeColors.accent, where the other rows pass 0L.
                            long restoreColor = ThemeColors.accent();
                            // busy is read again here: while it is true the restore row is still
                            // shown, but onRestore stays null.
                            if ((Boolean) busy.getValue()) {
                                composer.d0(790634904);
                            } else {
                                composer.d0(790647088);
                                cy3 restoreLauncher = this.restoreLauncher;
                                boolean restoreChanged = composer.i(restoreLauncher);
                                Object launch = composer.R();
                                if (restoreChanged || launch == empty) {
                                    launch = new LauncherAction(restoreLauncher, (byte) 3);
                                    composer.m0(launch);
                                }
                                onRestore = (ValueProvider) launch;
                            }
                            // Closes the busy-dependent group; the second q after the row closes
                            // the surrounding restore group.
                            composer.q(false);
                            AppUtilities.settingsItem(restoreLabel, null, null, restoreCaption, null, restoreColor, 0L, false, null, null, null, onRestore, composer, 0, 0, 2006);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 casts the shared fields back to the screen state, the write store and
                    // three z84 holders.
                    SettingsScreenState screenState = (SettingsScreenState) scope;
                    HealthWriteStore writeStore = (HealthWriteStore) archiveName;
                    z84 captionState = (z84) periodCaption;
                    z84 exportState = (z84) onExportPeriod;
                    z84 sheetState = (z84) twinSheet;
                    ul0 column = (ul0) columnScope;
                    oa2 composer = (oa2) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        z84 busy;
                        // busy is assigned inside the first call's arguments and reused in the
                        // second, so both nested lambdas share one holder. The first lambda gets
                        // the import and twin inputs; the second gets the screen state, write
                        // store, restore inputs and the three extra holders.
                        AppHelpers.section(null, null, 12.0F, null, false,
                                AppUtils2.composableLambda(2132465374, new ComposeScreenLambda(busy = this.busy, this.importLauncher, this.context, this.viewModel, this.twinSets, twinSheetVisible), composer), composer,
                                196998, 26);
                        AppHelpers.section(null, null, 10.0F, null, false,
                                AppUtils2.composableLambda(377530389, new ScreenContent(screenState, writeStore, busy, this.restoreLauncher, this.restoreState, captionState, exportState, sheetState), composer), composer, 196998, 26);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 0 row renderer; exportScope, archiveName, periodCaption, onExportPeriod and
     * twinSheet are stored in the shared Object fields.
     */
    public DataSettingsSection(HealthSettingsViewModel viewModel, ov0 exportScope, Context context, String archiveName, String periodCaption, p82 onExportPeriod, cy3 importLauncher, nf7 twinSheet, cy3 restoreLauncher, z84 busy, z84 twinSets, z84 twinSheetVisible, z84 restoreState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.scope = exportScope;
        this.context = context;
        this.archiveName = archiveName;
        this.periodCaption = periodCaption;
        this.onExportPeriod = onExportPeriod;
        this.importLauncher = importLauncher;
        this.twinSheet = twinSheet;
        this.restoreLauncher = restoreLauncher;
        this.busy = busy;
        this.twinSets = twinSets;
        this.twinSheetVisible = twinSheetVisible;
        this.restoreState = restoreState;
    }
}
