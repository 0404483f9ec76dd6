/* LoadUnitPrefs (the app-wide load unit and the per-exercise unit overrides) under the name some of the first
   commit's Java callers use: UnitPrefs.unitFor(exercise) = LoadUnitPrefs.findUnit, current() = getLoadUnit,
   weightUnit() = getLoadUnitName (the unit's symbol), formatLoad(kg, exercise) = formatLoadValue. A bridge, each
   member handing on to the member that already does. */
package unnamed;

public final class UnitPrefs {
    private UnitPrefs() {
    }

    public static WeightUnit unitFor(String exercise) { return LoadUnitPrefs.findUnit(exercise); }

    public static WeightUnit current() { return LoadUnitPrefs.getLoadUnit(); }

    public static String weightUnit() { return LoadUnitPrefs.getLoadUnitName(); }

    public static String formatLoad(double kg, String exercise) { return LoadUnitPrefs.formatLoadValue(kg, exercise); }
}
