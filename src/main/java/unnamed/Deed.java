/*
 * A deed earned in a workout, as the victory summary and the workout detail screen (KeyEventUtils) read
 * it: its title, shown as the value of a summary row. Written from those readers. The titles screen's
 * earned-deeds list (ScreenContentLambda kind 8) reads a deed's id (the title_unlocks titleId, the key of
 * its earned time and the profile's worn currentTitleId) and its rarity too: a deed is an unlocked title
 * of the title catalogue (DefinitionsLoader kind 1), as WebSnapshot.Deed is built from one.
 */
package unnamed;

public final class Deed {
    /** The deed's title id; null for a deed known only by its title. */
    public final String id;
    /** The deed's title; a blank title is left out of the detail screen's list. */
    public final String title;
    /** The deed's rarity tier; null for a deed known only by its title. */
    public final Rarity rarity;

    public Deed(String title) {
        this(null, title, null);
    }

    public Deed(String id, String title, Rarity rarity) {
        this.id = id;
        this.title = title;
        this.rarity = rarity;
    }
}
