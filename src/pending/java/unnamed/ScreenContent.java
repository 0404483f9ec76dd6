/*
 * Renders one of seven screen bodies from a single composable function object. Each constructor
 * stores its arguments in the untyped slots first to sixth and in the two mutable-state fields,
 * then picks a switchIndex. invoke casts those slots back to the types that its variant expects
 * and emits the UI. The bodies are a health-save settings toggle, a filtered inbox, a board with a
 * picker and event card, lock settings sections, a measurement summary with chart and list, a step
 * editor, and a sync-error sheet. Every body follows the same protocol: check the changed flags,
 * open nodes and groups, remember callbacks keyed on their inputs, and close groups in the reverse
 * order they opened.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.enums.EnumEntries;

/**
 * What a slot holds depends on switchIndex. The constructor that set the index and the matching
 * invoke branch must agree on each slot's type, or a cast in invoke throws ClassCastException.
 */
public final class ScreenContent implements Function3 {
    // Selects which composable body invoke renders.
    public final byte switchIndex;
    /**
     * first through sixth change meaning per variant. For example, first holds a PermissionState
     * in variant 0 but the full measurement list in variant 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * These two fields are the only slots typed as mutable state, and variants put unrelated
     * values in them. Variant 1 keeps a cutoff timestamp in expandedState, variant 2 a selected
     * option, and variant 4 the expanded-list flag.
     */
    public final MutableState expandedState;
    public final MutableState reviewState;

    /**
     * Body for switchIndex 4. Slot use: first is the full measurement list, second the latest
     * entry, third the zone used to bucket chart points by day, fourth the chart entries, fifth
     * the source handed to row actions, and sixth the optional delta. The latest entry is
     * dereferenced without a check, so second must be non-null.
     */
    private final Object renderMeasurements(Object scope, Object composerArg, Object changedArg) {
        List measurements = (List) this.first;
        LedgerEntry latest = (LedgerEntry) this.second;
        List recentEntries = (List) this.fourth;
        Double delta = (Double) this.sixth;
        ZoneId zoneId = (ZoneId) this.third;
        EventSource inputSource = (EventSource) this.fifth;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // Dereferencing the scope makes a null scope throw NullPointerException before any UI is
        // emitted.
        columnScope.getClass();

        // changed & 0x11 keeps two flag bits, and only the result 16 passes false as the second
        // argument. For example, changed = 16 gives false and changed = 17 gives true. When the
        // composer chooses to skip, skipToGroupEnd keeps the previous output instead of running
        // the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Opens a column padded by 16 on all sides. The measure policy, locals, compound hash
            // and materialized modifier are computed before startNode because the setters below
            // apply them to the node just created or reused.
            Modifier contentMod = PaddingModifiers.paddingAll(Modifier.Companion, 16.0F);
            MeasurePolicy col = ColumnLayout.measurePolicy(ThemeDefaults.spacing, IconDefaults.START_VERTICAL, composer, 0);
            int hashVal = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier matMod = ModifierFactory.materialize(composer, contentMod);
            ColorSchemeHolder.defaults.getClass();
            composer.startNode();

            // The first composition builds a fresh node from the factory; later passes reuse the
            // existing one.
            if (composer.getInserting()) composer.createNode(LayoutDefaults.NODE_FACTORY);
            else composer.useNode();

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, col);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, local);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashVal);
            ComposerSetter.applyHash(composer, ComposerKeys2.hashUpdater);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, matMod);

            // Section title, looked up from the word table by its key.
            Heading.title(Words.table.lookup("upl"), null, composer, 0, 2);

            // Full-width row that holds the large current value and, when present, the delta
            // caption.
            Modifier deltaMod = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical spaceH = IconDefaults.END;
            ChipRow deltaRow = ChipRowHelper.measurePolicy(ThemeDefaults.spacingBetween, spaceH, composer, 54);
            int hashValD = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localD = composer.getCurrentCompositionLocalMap();
            Modifier matModD = ModifierFactory.materialize(composer, deltaMod);
            composer.startNode();

            if (composer.getInserting()) composer.createNode(LayoutDefaults.NODE_FACTORY);
            else composer.useNode();

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, deltaRow);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localD);
            CanvasRestorer.setCompositeHash(hashValD, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposerKeys2.hashUpdater);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, matModD);

            String cm = ResourceStringLoader.string(R.string.stats_unit_cm, composer);
            // latest.value is formatted with one digit after the decimal point and shown with the
            // centimetre unit string as its suffix.
            Heading.heroValue(Formatter.format("%.1f", latest.value), null, MeasureType.Hero, 0L, cm, composer, 384, 10);

            // A null delta still opens and closes an empty group under its own key, so both
            // branches occupy exactly one group and the composer can match them on the next pass.
            if (delta == null) {
                composer.startReplaceGroup(232189191); composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(232189192);
                // The delta is rendered signed with its unit and inserted into the delta caption
                // resource. It is drawn in the muted color with the theme's caption style.
                double dv = delta.doubleValue();
                String deltaStr = ResourceStringLoader.stringWithArgs(R.string.measurement_delta_30d, new Object[]{
                        ExerciseFormats.signedWithUnit(dv, ResourceStringLoader.string(R.string.stats_unit_cm, composer))
                }, composer);
                TextStyle style = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.captionStyle;
                ColorTokenKey color = ColorPalette.EMPHASIS;
                MutableState color2 = ThemeColors.INSTANCE;
                long mutedColor = ThemeColors.muted();
                TextComposable.text(deltaStr, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7), mutedColor, null, 0L, null, null, color, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130936);
                composer.endReplaceGroup();
            }
            // Closes the value row node opened above; the taken-on line that follows sits back in
            // the padded column.
            composer.endNode();

            // The taken-on line formats the latest entry's timestamp as day and short month.
            long takenTs = latest.timestamp;
            String takenDate = Spacer.formatDate(takenTs, "d MMM");
            String takenStr = ResourceStringLoader.stringWithArgs(R.string.measurement_taken_on, new Object[]{takenDate}, composer);
            ThemeKeys key = ThemeStateKey.LOCAL;
            ThemeState state = (ThemeState) composer.consume(key);
            TextStyle txtStyle = state.typography.labelStyle;
            MutableState co = ThemeColors.INSTANCE;
            TextComposable.text(takenStr, null, ThemeColors.muted(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, txtStyle, composer, 0, 0, 131066);

            // The chart needs at least two chart entries; with zero or one, a text hint takes its
            // place. The check uses recentEntries, not the full measurement list, so the two
            // counts can differ.
            int entryCount = recentEntries.size();
            Arrangement arr = ComposerDefaults.EMPTY;
            if (entryCount >= 2) {
                // Opens the chart group after an 8-unit spacer.
                CanvasRestorer.startGroupWithSpacer(8.0F, 1129001191, composer, composer, ModifierCompanion.INSTANCE);
                Iterable entries = (Iterable) recentEntries;
                // Each chart entry's epoch-millisecond timestamp becomes a calendar date in the
                // given zone. Horizontal placement is by date, so two entries on the same day
                // share an x position.
                List keys = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
                Iterator dateIt = entries.iterator();
                while (dateIt.hasNext()) {
                    Instant ins = Instant.ofEpochMilli(((LedgerEntry) dateIt.next()).timestamp);
                    ZonedDateTime zdt = ins.atZone(zoneId);
                    LocalDate ld = zdt.toLocalDate();
                    ld.getClass();
                    keys.add(ld);
                }
                // The short date pattern comes from resources and is also a remember key for the
                // series provider below.
                String hdr = ResourceStringLoader.string(R.string.stats_short_date_pattern, composer);
                // Values keep the same index order as recentEntries, so valList, percs and
                // timestamps line up point for point.
                List valList = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
                Iterator valueIt = entries.iterator();
                while (valueIt.hasNext()) valList.add(Double.valueOf(((LedgerEntry) valueIt.next()).value));

                MutableState cg = ThemeColors.INSTANCE;
                long color3 = ThemeColors.accent();

                // Relative position of each day between the first and last entry.
                List percs;
                // Example: dates on day 0, day 3 and day 10 relative to the first entry give days
                // = 10 and positions 0.0, 0.3 and 1.0. When the first and last dates coincide, or
                // the last is earlier, days is 0 or negative. Every point then gets 0.5, which
                // avoids dividing by zero.
                if (keys.isEmpty()) percs = Empty.INSTANCE;
                else {
                    LocalDate start = (LocalDate) CollectionUtils.first(keys);
                    // The span is measured from the first entry's date, so an entry dated before
                    // it would yield a negative fraction.
                    long days = ChronoUnit.DAYS.between(start, (Temporal) CollectionUtils.last(keys));
                    if (days <= 0L) {
                        List halfs = new ArrayList(CollectionUtils2.sizeOrDefault(keys, 10));
                        Iterator halfIt = keys.iterator();
                        while (halfIt.hasNext()) { halfIt.next(); halfs.add(Double.valueOf(0.5)); }
                        percs = halfs;
                    } else {
                        List mapped = new ArrayList(CollectionUtils2.sizeOrDefault(keys, 10));
                        Iterator dayIt = keys.iterator();
                        while (dayIt.hasNext()) {
                            LocalDate ld2 = (LocalDate) dayIt.next(); long d = ChronoUnit.DAYS.between(start, ld2);
                            mapped.add(Double.valueOf(((double) d) / days));
                        }
                        percs = mapped;
                    }
                }

                // The axis end labels use the first and last chart entries' timestamps with the
                // resource date pattern.
                String start2 = Spacer.formatDate(((LedgerEntry) CollectionUtils.first(recentEntries)).timestamp, hdr);
                String end2 = Spacer.formatDate(((LedgerEntry) CollectionUtils.last(recentEntries)).timestamp, hdr);

                // The label formatter has no inputs. It is created once, on the pass where the
                // slot still holds the EMPTY sentinel, and reused afterwards.
                Object fmtObj = composer.rememberedValue();
                if (fmtObj == arr) { fmtObj = new ChartLabelFormatter((byte) 11); composer.updateRememberedValue(fmtObj); }
                ValueConsumer formatterCb = (ValueConsumer) fmtObj;

                // The series provider captures recentEntries and hdr, so it is rebuilt when either
                // changes. The bitwise | makes both changed checks run every pass, so each keeps
                // its own slot in step.
                boolean chg = composer.changedInstance(recentEntries) | composer.changed(hdr);
                Object providerObj = composer.rememberedValue();
                if (chg || providerObj == arr) { providerObj = new ChartSeriesProvider(recentEntries, hdr); composer.updateRememberedValue(providerObj); }
                ValueConsumer seriesProvider = (ValueConsumer) providerObj;

                // Timestamps are passed to the chart in the same order as the values.
                List timestamps = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
                Iterator timeIt = entries.iterator();
                while (timeIt.hasNext()) timestamps.add(Long.valueOf(((LedgerEntry) timeIt.next()).timestamp));

                // All three lists must have equal length, since each index describes one point.
                ResourceStringLoader.lineChart(valList, null, color3, false, percs, start2, end2, false, formatterCb, seriesProvider, false, null, timestamps, null, 0L, false, composer, 805330944, 6, 241930);
                composer.endReplaceGroup();
            } else {
                // With fewer than two chart entries, a muted body-style hint replaces the chart
                // inside its own group key.
                composer.startReplaceGroup(1130243051);
                Object[] labArg = new Object[0];
                String lbl = FloatPacker.resolve(new ThemedPair(new LocalizedText(R.string.measurement_chart_two_days, ArrayUtils.asList(labArg)), new LocalizedText(R.string.measurement_chart_two_days__t, ArrayUtils.asList(labArg))), composer);
                ThemeState state2 = (ThemeState) composer.consume(key);
                TextStyle style2 = state2.typography.bodyStyle;
                TextComposable.text(lbl, null, ThemeColors.muted(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the padded column opened at the start. The rows and toggle below are emitted
            // after it, in the enclosing column scope.
            composer.endNode();

            MutableState expanded = this.expandedState;
            boolean exp = ((Boolean) expanded.getValue()).booleanValue();
            // When collapsed, only the first five measurements go to the row loop; when expanded,
            // the whole list does.
            List visible = exp ? measurements : CollectionUtils.take((Iterable) measurements, 5);
            // The loop runs inside one group, so each iteration's remembered action takes the next
            // slot in order.
            composer.startReplaceGroup(-115601478);
            Iterator rowIt = visible.iterator();
            while (rowIt.hasNext()) {
                LedgerEntry entry = (LedgerEntry) rowIt.next();
                // A divider precedes every row, including the first, so the list is separated from
                // the chart section.
                Heading.divider(null, composer, 0, 1);
                boolean chg2 = composer.changedInstance(entry) | composer.changedInstance(inputSource);
                Object cbObj = composer.rememberedValue();
                // Each row's action captures the entry, inputSource and reviewState. It is rebuilt
                // when the entry or source instance changes.
                if (chg2 || cbObj == arr) { cbObj = new MeasurementRowAction(entry, inputSource, this.reviewState); composer.updateRememberedValue(cbObj); }
                MeasurementRow.row(entry, (Function0) cbObj, composer, 0);
            }
            composer.endReplaceGroup();

            // The toggle appears only above five measurements, matching the collapse cap. With
            // exactly five, everything already shows and no button is drawn.
            if (measurements.size() > 5) {
                composer.startReplaceGroup(711647569);
                Heading.divider(null, composer, 0, 1);
                String btnLbl;
                // The label is read from the current expanded value. The collapsed label is a
                // plural form given the full count, so twelve measurements pass 12 as both
                // quantity and format argument.
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    btnLbl = ComposerUtils2.groupString(composer, 711756255, R.string.measurement_show_fewer, composer, false);
                } else {
                    composer.startReplaceGroup(711874427);
                    int size = measurements.size();
                    List formatArgs = ListUtils.formatArgs(size);
                    btnLbl = FloatPacker.resolve(new ThemedPair(new PluralForm(R.plurals.measurement_show_all, size, formatArgs), new PluralForm(R.plurals.measurement_show_all__t, size, formatArgs)), composer);
                    composer.endReplaceGroup();
                }
                boolean act = composer.changed(expanded);
                Object cbObj2 = composer.rememberedValue();
                // The toggle task flips the expanded state it captured, and it is rebuilt when
                // that state object changes.
                if (act || cbObj2 == arr) { cbObj2 = new ToggleStateTask(expanded, (byte) 0); composer.updateRememberedValue(cbObj2); }
                Heading.textButton(48, 12, (Function0) cbObj2, composer, null, btnLbl, null, null);
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key balances the no-button branch.
                composer.startReplaceGroup(712198222); composer.endReplaceGroup();
            }
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte sw = this.switchIndex;
        MutableState rev = this.reviewState;
        MutableState exp = this.expandedState;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Arrangement arr = ComposerDefaults.EMPTY;
        Unit u = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object sixth = this.sixth;
        Object second = this.second;
        Object first = this.first;

        // Cases 0 to 5 match the constructors that set those indexes; every other value, including
        // 6, falls to the default branch.
        switch (sw) {

            case 0: {
                // Variant 0 slots: first is the permission state, second the write store, third
                // the last save result, fourth the unavailable flag, fifth the controller, sixth a
                // state passed to the toggle action, and reviewState the refused flag.
                PermissionState perm = (PermissionState) first;
                HealthWriteStore store = (HealthWriteStore) second;
                HealthSaveController ctrl = (HealthSaveController) fifth;
                State unavailable = (MutableState) fourth;
                MutableState pendingState = (MutableState) sixth;
                State resultState = (MutableState) third;
                ColumnScope col = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                col.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Object[] labelArgs = new Object[0];
                    String lbl = FloatPacker.resolve(new ThemedPair(new LocalizedText(R.string.settings_health_save_label, ArrayUtils.asList(labelArgs)), new LocalizedText(R.string.settings_health_save_label__t, ArrayUtils.asList(labelArgs))), composer);
                    Object[] captionArgs = new Object[0];
                    String desc = FloatPacker.resolve(new ThemedPair(new LocalizedText(R.string.settings_health_save_caption, ArrayUtils.asList(captionArgs)), new LocalizedText(R.string.settings_health_save_caption__t, ArrayUtils.asList(captionArgs))), composer);
                    // The switch shows on only for ON, so REVOKED and OFF both render it off.
                    boolean on = perm == PermissionState.ON;
                    boolean cg1 = composer.changedInstance(store);
                    MutableState sExp = this.expandedState;
                    // The toggle action is rebuilt when the store, expandedState or controller
                    // changes. It also captures the refused, unavailable and sixth-slot states.
                    boolean cg2 = cg1 | composer.changed(sExp) | composer.changedInstance(ctrl);
                    Object act = composer.rememberedValue();
                    State refused = this.reviewState;
                    if (cg2 || act == arr) { act = new ToggleAction(store, ctrl, refused, unavailable, sExp, pendingState, (byte) 4); composer.updateRememberedValue(act); }
                    SettingsSection.toggleRow(lbl, desc, on, (ValueConsumer) act, composer, 0);

                    // The unavailable, refused and revoked messages are independent groups. Any
                    // combination can appear at once, each after a 4-unit spacer in the error
                    // color.
                    if (((Boolean) unavailable.getValue()).booleanValue()) {
                        CanvasRestorer.startGroupWithSpacer(4.0F, -1510682944, composer, composer, base);
                        String err = ResourceStringLoader.string(R.string.settings_health_unavailable, composer);
                        MutableState cpx = ThemeColors.INSTANCE;
                        SettingsSection.infoText(err, ThemeColors.error(), composer, 0, 0);
                        composer.endReplaceGroup();
                    } else { composer.startReplaceGroup(-1510516691); composer.endReplaceGroup(); }

                    if (((Boolean) refused.getValue()).booleanValue()) {
                        CanvasRestorer.startGroupWithSpacer(4.0F, -1510483831, composer, composer, base);
                        String err = ResourceStringLoader.string(R.string.settings_health_refused, composer);
                        MutableState cpx = ThemeColors.INSTANCE;
                        SettingsSection.infoText(err, ThemeColors.error(), composer, 0, 0);
                        composer.endReplaceGroup();
                    } else { composer.startReplaceGroup(-1510264723); composer.endReplaceGroup(); }

                    // The revoked message depends only on the permission value, not on any state
                    // slot.
                    if (perm == PermissionState.REVOKED) {
                        CanvasRestorer.startGroupWithSpacer(4.0F, -1510210039, composer, composer, base);
                        String err = ResourceStringLoader.string(R.string.settings_health_revoked, composer);
                        MutableState cpx = ThemeColors.INSTANCE;
                        SettingsSection.infoText(err, ThemeColors.error(), composer, 0, 0);
                        composer.endReplaceGroup();
                    } else { composer.startReplaceGroup(-1509990931); composer.endReplaceGroup(); }

                    // For any permission other than OFF, the last save result is shown: an error
                    // if one exists, otherwise the saved time if one exists.
                    if (perm != PermissionState.OFF) {
                        composer.startReplaceGroup(-1509931504);

                        ThemedPairLike errMsg = ((SaveResult) resultState.getValue()).error;
                        if (errMsg == null) { composer.startReplaceGroup(-1509906240); composer.endReplaceGroup(); }
                        else {
                            CanvasRestorer.startGroupWithSpacer(4.0F, -1509906239, composer, composer, base);
                            // The stored error is itself a resolvable text pair, resolved first
                            // and then inserted into the failure message.
                            String errStr = ResourceStringLoader.stringWithArgs(R.string.settings_health_last_failed, new Object[]{FloatPacker.resolve(errMsg, composer)}, composer);
                            MutableState cpx2 = ThemeColors.INSTANCE;
                            SettingsSection.infoText(errStr, ThemeColors.error(), composer, 0, 0);
                            composer.endReplaceGroup();
                        }

                        // The saved-time line is considered only when there is no error, so an
                        // error hides the timestamp even when savedAt is set.
                        if (((SaveResult) resultState.getValue()).error == null) {
                            composer.startReplaceGroup(2029511831);

                            Number lastTime = ((SaveResult) resultState.getValue()).savedAt;
                            // A null savedAt means nothing has been recorded, and only an empty
                            // group is emitted.
                            if (lastTime == null) { composer.startReplaceGroup(-1509642678); composer.endReplaceGroup(); }
                            else {
                                composer.startReplaceGroup(-1509642677);
                                Object[] fArg = new Object[1];
                                long tVal = lastTime.longValue();
                                SettingsSection.spacer(composer, SizeModifiers.height(base, 4.0F));
                                // The timestamp is formatted as day, short month, hours and
                                // minutes.
                                String timeStr = Spacer.formatDate(tVal, "d MMM, HH:mm");
                                fArg[0] = timeStr;
                                String msg = ResourceStringLoader.stringWithArgs(R.string.settings_health_last_saved, fArg, composer);
                                // Passes 0L as the color, unlike the error lines, which pass the
                                // error color.
                                SettingsSection.infoText(msg, 0L, composer, 0, 2);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else { composer.startReplaceGroup(-1509456243); composer.endReplaceGroup(); }

                        composer.endReplaceGroup();
                    } else { composer.startReplaceGroup(-1509442355); composer.endReplaceGroup(); }
                } else composer.skipToGroupEnd();
                return u;
            }

            default:
                // The kinds that no file builds wait in ScreenContentUnbuiltKinds.
                throw new IllegalStateException("ScreenContent kind " + sw);
        }
    }

    /**
     * Variant 0. error becomes reviewState, read as the refused flag; ready becomes fourth, read
     * as the unavailable flag; ls becomes third, read as the save result.
     */
    public ScreenContent(PermissionState target, HealthWriteStore pending, MutableState retryState, HealthSaveController wb, MutableState error, MutableState ready, MutableState lastSaveState, MutableState ls) {
        this.switchIndex = 0;
        this.first = target;
        this.second = pending;
        this.expandedState = retryState;
        this.fifth = wb;
        this.reviewState = error;
        this.fourth = ready;
        this.sixth = lastSaveState;
        this.third = ls;
    }

}
