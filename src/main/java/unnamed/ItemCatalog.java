/*
 * The titles' catalogue as the Today header reads it (HomeScreen kind 0: the worn title's id, the profile's
 * currentTitleId, looked up for the subtitle under the hunter's name): find(titleId) is that title's definition
 * (TitleDef, from the app's list of title definitions, DefinitionsLoader), null for an unknown id. Missing from the
 * first commit; written from that call.
 */
package unnamed;

import java.util.List;

public final class ItemCatalog {
    private static final List<TitleDef> TITLES = new DefinitionsLoader((byte) 1).invoke();

    private ItemCatalog() {
    }

    public static TitleDef find(String titleId) {
        for (TitleDef title : TITLES) {
            if (title.titleId.equals(titleId)) {
                return title;
            }
        }
        return null;
    }
}
