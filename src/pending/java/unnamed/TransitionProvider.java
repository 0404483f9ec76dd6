/*
 * Singleton row scope that builds alignment modifier elements, either attached to an existing
 * modifier or standalone with center alignment.
 */
package unnamed;

public final class TransitionProvider implements RowScope {
    public static final TransitionProvider instance = new TransitionProvider();

    @Override
    public final Modifier2 align(final Modifier2 modifier, final Listener alignment) {
        // Appends an alignment element with the flag false to the given modifier chain, leaving
        // the chain before it unchanged.
        return modifier.then(new AlignmentElement(alignment, false));
    }

    public final Modifier2 createDefault() {
        // Returns a new standalone element with center alignment and the flag true; it is not
        // attached to any existing modifier.
        return new AlignmentElement(SharedHelpers.centerAlignment, true);
    }
}
