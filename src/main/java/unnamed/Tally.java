/*
 * The title catalogue's lookup as CircleScreens' member row calls it (Tally.INSTANCE, Tally.find(titleId)): the
 * title's definition (TitleDef, DefinitionsLoader's catalogue through ItemCatalog), null for an unknown id.
 * Missing from the first commit; written for the circle screen's call (the home screen's closure). Other files
 * read members of another meaning under this name (HistoryStatsTask: compute; StrengthPlanner: select,
 * normalize; SetLogLambda: entries); none of them is in the closure, so they are not written here.
 */
package unnamed;

public final class Tally {
    public static final Tally INSTANCE = new Tally();

    private Tally() {
    }

    public static TitleDef find(String titleId) {
        return ItemCatalog.find(titleId);
    }
}
