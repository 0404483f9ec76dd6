/*
 * Pairs headline and subline text; as an ActionTracker its label is always the headline's text,
 * and getLabel never reads subline.
 */
package unnamed;

public final class LabeledPair extends ActionTracker {
    public final LabelText headline;
    public final LabelText subline;

    public LabeledPair(LabelText headline, LabelText subline) {
        this.headline = headline;
        this.subline = subline;
    }

    @Override
    public final String getLabel() {
        return headline.text;
    }
}
