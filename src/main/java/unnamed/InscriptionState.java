/*
 * The veil block's inscription row as TodayVeilScreen.renderInscriptionStatus chooses it: its text, the
 * action's words (null for none) and whether the row is highlighted (inscriptions waiting).
 */
package unnamed;

public final class InscriptionState {
    public final String text;
    public final String actionText;
    public final boolean highlighted;

    public InscriptionState(String text, String actionText, boolean highlighted) {
        this.text = text;
        this.actionText = actionText;
        this.highlighted = highlighted;
    }
}
