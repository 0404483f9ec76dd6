/*
 * The veil block's crest card (TodayVeilScreen.renderCrestOpenCard): the worn crest's icon key (its id),
 * its title (the crest's name) and subtitle (the crest's description).
 */
package unnamed;

public final class WalletLink {
    public final String iconKey;
    public final String title;
    public final String subtitle;

    public WalletLink(String iconKey, String title, String subtitle) {
        this.iconKey = iconKey;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof WalletLink && ((WalletLink) other).iconKey.equals(this.iconKey)
                && ((WalletLink) other).title.equals(this.title) && ((WalletLink) other).subtitle.equals(this.subtitle);
    }

    @Override
    public final int hashCode() {
        return (this.iconKey.hashCode() * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode();
    }
}
