package unnamed;

/**
 * Load arithmetic between kilograms (how loads are stored) and the unit they are shown in: a load
 * in the shown unit, back to kilograms, and snapped down or up onto the plate or block step of
 * that unit (lbStep for pounds, kgStep for kilograms).
 * Also, under the name the first commit's Java callers use, APPLY_KEY_HASH/keyHashUpdater/applyKeyHash/keyHashApplier/mutableHelper (as KeyHashStep.NONE), the
 * apply-key-hash step Compose 1.9 lacks, which leaves the node as it is: a bridge, each handing on to NodeSetters.
 */
public final class InboxNotifier {
    public static final double KG_PER_LB = 0.45359237;
    private static final double EPSILON = 1e-9;

    private InboxNotifier() {
    }

    public static final NodeHashSetter APPLY_KEY_HASH = NodeSetters.APPLY_KEY_HASH;
    public static final KeyHashUpdate keyHashUpdater = NodeSetters.APPLY_KEY_HASH;
    public static final NodeHashSetter applyKeyHash = KeyHashStep.NONE;
    public static final NodeHashSetter keyHashApplier = KeyHashStep.NONE;
    public static final NodeHashSetter mutableHelper = NodeSetters.APPLY_KEY_HASH;

    public static double normalizeToUnit(double kg, WeightUnit unit) {
        return unit == WeightUnit.LB ? kg / KG_PER_LB : kg;
    }

    /** A load in unit, as kilograms to three decimals. */
    public static double toKilogramsRounded(double value, WeightUnit unit) {
        double kg = unit == WeightUnit.LB ? value * KG_PER_LB : value;
        return Math.round(kg * 1000.0) / 1000.0;
    }

    public static double floorToStep(double kg, WeightUnit unit, double lbStep, double kgStep) {
        double step = unit == WeightUnit.LB ? lbStep : kgStep;
        return toKilogramsRounded(Math.floor(normalizeToUnit(kg, unit) / step + EPSILON) * step, unit);
    }

    public static Double ceilToStep(double kg, WeightUnit unit, double lbStep, double kgStep) {
        double step = unit == WeightUnit.LB ? lbStep : kgStep;
        return toKilogramsRounded(Math.ceil(normalizeToUnit(kg, unit) / step - EPSILON) * step, unit);
    }

    /** A load in kilograms, shown in unit with up to precision decimals and grouping. */
    public static String formatWithPrecision(double kg, WeightUnit unit, int precision) {
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(precision);
        return format.format(normalizeToUnit(kg, unit));
    }

    /** A load in kilograms, in unit with its symbol, followed by the shown unit's value when the two differ. */
    public static String formatConverted(double kg, WeightUnit unit, WeightUnit shownUnit) {
        String text = formatWithPrecision(kg, unit, 1) + " " + unit.symbol();
        String alternate = formatSecondary(kg, unit, shownUnit, java.util.Locale.getDefault());
        return alternate == null ? text : text + " " + alternate;
    }

    /** The load in the shown unit, in brackets, when unit is another one; null otherwise. */
    public static String formatSecondary(double kg, WeightUnit unit, WeightUnit shownUnit, java.util.Locale locale) {
        if (unit == shownUnit) {
            return null;
        }
        return "(" + String.format(locale, "%,.0f", normalizeToUnit(kg, shownUnit)) + " " + shownUnit.symbol() + ")";
    }

    /**
     * The pound step for a configured load step: 10 lb from a step of 10, 5 lb from 2.5, else
     * 2.5 lb (the choice ProgressionPlanner.computeNextWeight makes). Missing from the first
     * commit; written from its callers (ProgressionPlanner, ProgressionUtils).
     */
    public static double roundStep(double step) {
        return step >= 10.0 ? 10.0 : step >= 2.5 ? 5.0 : 2.5;
    }
    /* The step that later Compose versions run after SetCompositeKeyHash; Compose 1.9 has none, so the block leaves the node as it is (KeyHashStep.NONE). */
    public static final kotlin.jvm.functions.Function1<androidx.compose.ui.node.ComposeUiNode, kotlin.Unit> vwTagFactory = KeyHashStep.NONE;
    public static final NodeHashSetter tagFactory = KeyHashStep.NONE;
}
