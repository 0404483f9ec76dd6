/*
 * One tapped row of the rite detail's warm-up and movement lists (RouteScreenContent hands the
 * lists to WorkoutComposables.itemList with StateUpdater2 kinds 0 and 1 as the tap): its two texts,
 * which the tap stores as a pair in the screen's pending state. Missing from the first commit;
 * written from StateUpdater2, its one reader in the home screen's closure (only the members it
 * reads). EncounterSampler.kt builds another class under this name (a time and a text), another
 * version's. It is built: the itemList bridge (WorkoutComposables) builds it.
 */
package unnamed;

public final class TextEntry {
    public final String firstText;
    public final String secondText;

    public TextEntry(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
