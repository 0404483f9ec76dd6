/*
 * Renders one of two stats panels, chosen by which constructor built the object: a per-muscle
 * fatigue explanation, or a drill summary under a section header. The constructor fixes kind and
 * stores its arguments in the shared Object fields state, context, header and label, whose types
 * differ per kind. invoke casts those fields back according to kind. Both branches draw only when
 * composer.U allows it, otherwise call composer.X, and always return Unit.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class StatsReportContent implements ComposableFunction3 {
    /**
     * 0 selects the fatigue branch and 1, handled by default, the drill branch; the casts in each
     * branch rely on the fields having been filled by the matching constructor.
     */
    public final byte kind;
    public final double scale;
    public final Object state;
    public final Object context;
    public final Object header;
    public final Object label;

    /**
     * Drill variant: state is the entry list, context the band table, and header and label the
     * strings placed in the description; label may be null.
     */
    public StatsReportContent(double d, List list, BandTable bandTable, String str, String str2) {
        this.kind = (byte) 1;
        this.scale = d;
        this.state = list;
        this.context = bandTable;
        this.header = str;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.a;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        switch (b) {
            case 0:
                FatigueFootprint fatigueFootprint = (FatigueFootprint) this.state;
                Muscle muscle = (Muscle) this.context;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.header;
                Integer num = (Integer) this.label;
                ul0 scope = (ul0) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The check receives intValue & 1 and whether intValue & 17 differs from 16; for
                // example intValue 16 passes 0 and false.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    kq4 wordsState = Words.state;
                    Object[] objArr = new Object[0];
                    String headText = Words.resolve(new LocalizedText(R.string.fatigue_footprint_typical_head, ArrayUtils.d2(objArr)));
                    TextStyle2 textStyle2 = ((ThemeState) composer.k(ThemeStateKey.local)).typography.i;
                    kq4 colorsState = ThemeColors.state;
                    TextComposable.b(headText, null, ThemeColors.primaryText(), null, 0L, null, ResourceRef.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572864, 0, 131002);
                    AppHelpers.e(composer, ModifierFactory.l(modifierCompanion, 2.0f));
                    Iterable iterable = fatigueFootprint.lines;
                    muscle.getClass();
                    // Linear search for the first line whose muscle is the selected one, compared
                    // by reference; with no match line stays null and the code falls back to the
                    // footprint's typical values.
                    Iterator it = iterable.iterator();
                    Object line;
                    while (true) {
                        if (!it.hasNext()) {
                            line = null;
                            break;
                        }
                        line = it.next();
                        if (((MuscleFatigueLine) line).muscle == muscle) {
                            break;
                        }
                    }
                    MuscleFatigueLine muscleFatigueLine = (MuscleFatigueLine) line;
                    Double fatigue = muscleFatigueLine != null ? muscleFatigueLine.value : null;
                    FeatureFlagList level;
                    // A measured fatigue gives a level from its score and a recovery from
                    // ExerciseFormats; without one, both come from the footprint's typical fields,
                    // and recovery can still be null there.
                    if (fatigue == null) {
                        level = fatigueFootprint.typicalLevel;
                    } else {
                        FeatureFlagList.Companion.getClass();
                        level = FeatureFlagComposable.fromScore(fatigue.doubleValue());
                    }
                    // Locale.ROOT keeps the lowercasing independent of the device locale before
                    // the level is inserted into a sentence.
                    String levelName = FatigueLabels.label(level).toLowerCase(Locale.ROOT);
                    levelName.getClass();
                    Integer recovery;
                    if (fatigue == null) {
                        recovery = fatigueFootprint.typicalRecovery;
                    } else {
                        recovery = ExerciseFormats.recoveryFor(muscle, fatigue.doubleValue());
                    }
                    String bodyText;
                    // A null recovery selects the short string with only name and level; otherwise
                    // the formatted recovery is added as a third argument.
                    if (recovery == null) {
                        kq4 wordsState2 = Words.state;
                        Object[] objArr2 = {muscle.displayName(), levelName};
                        bodyText = Words.resolve(new LocalizedText(R.string.fatigue_footprint_typical_short, ArrayUtils.d2(objArr2)));
                    } else {
                        kq4 wordsState3 = Words.state;
                        Object[] objArr3 = {muscle.displayName(), levelName, FatigueUiUtils.formatRecovery(recovery)};
                        bodyText = Words.resolve(new LocalizedText(R.string.fatigue_footprint_typical, ArrayUtils.d2(objArr3)));
                    }
                    TextStyle2 textStyle22 = ((ThemeState) composer.k(ThemeStateKey.local)).typography.k;
                    kq4 colorsState2 = ThemeColors.state;
                    TextComposable.b(bodyText, null, ThemeColors.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 0, 0, 131066);
                    AppHelpers.e(composer, ModifierFactory.l(modifierCompanion, 2.0f));
                    Object[] objArr4 = new Object[0];
                    String noteText = Words.resolve(new LocalizedText(R.string.fatigue_footprint_typical_note, ArrayUtils.d2(objArr4)));
                    TextStyle2 textStyle23 = ((ThemeState) composer.k(ThemeStateKey.local)).typography.l;
                    TextComposable.b(noteText, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, composer, 0, 0, 131066);
                    // The chips get every muscle from the footprint's lines, in line order with
                    // repeats kept; the current muscle and suspendFunction1 are passed alongside.
                    ArrayList arrayList = new ArrayList(CollectionUtils2.Z(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(((MuscleFatigueLine) it2.next()).muscle);
                    }
                    FatigueUiUtils.muscleChips(muscle, arrayList, suspendFunction1, composer, 0);
                    Modifier2 chartModifier = ModifierFactory.g(ModifierFactory.e(modifierCompanion, 1.0f), 60.0f);
                    // The curve gets the scale and the optional Integer held in label, with the
                    // modifier built from 1.0f and 60.0f.
                    FatigueUiUtils.fatigueCurve(muscle, this.scale, num, chartModifier, composer, 3072);
                    AppHelpers.e(composer, ModifierFactory.l(modifierCompanion, 6.0f));
                } else {
                    composer.X();
                }
                return unit;
            default:
                List list = (List) this.state;
                BandTable bandTable = (BandTable) this.context;
                String str = (String) this.header;
                String str2 = (String) this.label;
                ul0 scope2 = (ul0) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    double d = this.scale;
                    // The header shows the scale formatted by PlatformSpacing, and the same
                    // formatted text is reused as the second description argument.
                    ExerciseInfoSheetKt.sectionHeader(PlatformSpacing.format(d), null, Tile.Tile, 0L, null, composer2, 384, 26);
                    AppHelpers.e(composer2, ModifierFactory.g(modifierCompanion, 10.0f));
                    double d2 = bandTable.base;
                    String formatted = PlatformSpacing.format(d);
                    // A null label becomes an empty string so the description never shows a
                    // literal null.
                    if (str2 == null) {
                        str2 = "";
                    }
                    pw2 indices = ListUtils.v((Collection) list);
                    // The NotifyAction over list and bandTable is rebuilt and stored when either
                    // input changed or nothing has been stored yet; otherwise the stored instance
                    // is reused across recompositions.
                    boolean changed = composer2.i(list) | composer2.i(bandTable);
                    Object remembered = composer2.R();
                    if (changed || remembered == EmptyMarker.a) {
                        remembered = new NotifyAction(list, bandTable, (byte) 6);
                        composer2.m0(remembered);
                    }
                    // Description arguments in order: header, formatted scale, label, then the
                    // value from ListUtils.v(list) combined with a "; " separator through the
                    // remembered action.
                    StatsComposables.drillSummary(d, list, d2, WorkoutComposables.formattedString(R.string.stats_drill_description, new Object[]{str, formatted, str2, CollectionUtils.B0(indices, "; ", null, null, (SuspendFunction1) remembered, 30)}, composer2), composer2, 0);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }

    /**
     * Fatigue variant: header holds the callback passed to the chips, and label an optional
     * Integer passed to the curve.
     */
    public StatsReportContent(FatigueFootprint fatigueFootprint, Muscle muscle, SuspendFunction1 suspendFunction1, double d, Integer num) {
        this.kind = (byte) 0;
        this.state = fatigueFootprint;
        this.context = muscle;
        this.header = suspendFunction1;
        this.scale = d;
        this.label = num;
    }
}
