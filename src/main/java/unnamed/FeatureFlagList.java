/*
 * A muscle's fatigue level, from fresh up. Levels compare by ordinal (SessionScheduler keeps
 * muscles at MODERATE or above); ALL (also all) lists them in that order for the explainer rows.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum FeatureFlagList {
    FRESH,
    LIGHT,
    MODERATE,
    HIGH;

    public static final Companion Companion = new Companion();
    public static final List<FeatureFlagList> ALL = Arrays.asList(values());
    public static final List<FeatureFlagList> all = ALL;

    public static final class Companion {
        private Companion() {
        }
    }
}
