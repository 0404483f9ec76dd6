/*
 * The appearance page's helper CommonViews.sameColors(current, option): whether the colour pair the
 * theme shows is the option's pair (the swatch is then marked selected, as the page's own match
 * uses the pair's equals). Missing from the first commit; written from its caller.
 */
package unnamed;

public final class CommonViews {
    private CommonViews() {
    }

    public static boolean sameColors(SizePair current, SizePair option) {
        return current.equals(option);
    }
}
