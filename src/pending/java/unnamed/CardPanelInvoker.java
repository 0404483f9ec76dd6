/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. Both constructors fill the same first, second, timestamp and action fields, so invoke
 * casts them back to the types its kind implies before passing them on.
 */
package unnamed;

/**
 * Deferred composable call. Kind 0 renders a ContentCard from two strings, and kind 1 renders a
 * VeilScreen panel. Which constructor is used fixes the kind.
 */
public final class CardPanelInvoker implements BinaryAction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Action2 action;
    public final long timestamp;

    /**
     * Sets kind 1, storing the width and layout args as Objects that the default branch recasts.
     */
    public CardPanelInvoker(HeroWidthArgs first, HeroLayoutArgs second, long timestamp, Action2 action, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.action = action;
    }

    /**
     * Sets kind 0, so the two strings go to ContentCard.
     */
    public CardPanelInvoker(String first, String second, Action2 action, long timestamp, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.action = action;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        VoidResult done = VoidResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // The two targets take timestamp and action in opposite order.
        switch (kind) {
            case 0: {
                String title = (String) first;
                String body = (String) second;
                UiComposer ui = (UiComposer) composer;
                // The key constant differs per target: 7 for the card, 1 for the panel.
                int flags = Equality.key(7);
                ContentCard.render(title, body, this.action, this.timestamp, ui, flags);
                return done;
            }
            // Any kind other than 0 lands here, and the constructors only ever set 0 or 1.
            default: {
                HeroWidthArgs widthArgs = (HeroWidthArgs) first;
                HeroLayoutArgs layoutArgs = (HeroLayoutArgs) second;
                UiComposer ui = (UiComposer) composer;
                int flags = Equality.key(1);
                VeilScreen.veilPanel(widthArgs, layoutArgs, this.timestamp, this.action, ui, flags);
                return done;
            }
        }
    }
}
