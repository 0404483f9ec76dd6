/*
 * The colour-pair choices the settings hub's appearance row searches for the active pair (ScreenContentLambda
 * kind 18: ColourPairs.LIGHT and ColourPairs.DARK, picked by the theme's darkness, each a list of
 * ColourPairOption). Missing from the first commit; written from that caller over the app's own accent tables,
 * AccentPalettes.lightAccents and darkAccents (each an AccentEntry: a SizePair of primary and secondary colour
 * and the string naming it): one option per accent, in the tables' order, its pair the accent's primary and
 * secondary (the reward colour, as HubScreens builds the active ColourPair from the stored SizePair) and its
 * label the accent's name. The lists are built on first use, when the hub is first drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColourPairs {
    public static final List LIGHT = options(AccentPalettes.lightAccents);
    public static final List DARK = options(AccentPalettes.darkAccents);

    private ColourPairs() {
    }

    private static List options(List accents) {
        ArrayList options = new ArrayList(accents.size());
        for (Object item : accents) {
            AccentEntry accent = (AccentEntry) item;
            options.add(new ColourPairOption(new ColourPair(accent.colors.primary, accent.colors.secondary), accent.label()));
        }
        return options;
    }
}
