/*
 * Holds one ClassifierDescriptorBase, set at construction and not reassigned.
 */
package unnamed;

public final class ExtraRequestHolder extends TrackUtils {
    public final ClassifierDescriptorBase request;

    public ExtraRequestHolder(ClassifierDescriptorBase request) {
        this.request = request;
    }
}
