/*
 * Names a semantics property and stores the function used to merge its values. Instances also
 * carry a flag telling whether the key may merge with other semantics. The default merger is a
 * SemanticsMerger tagged 17.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean canBeMergedWithSemantics;
    public final String key;
    public final SuspendFunction2 remappingMerger;

    public AccessibilityKey(String key) {
        this(key, new SemanticsMerger((byte) 17));
    }

    public final String toString() {
        return StringConcat.join("AccessibilityKey: ", this.key);
    }

    public AccessibilityKey(String key, SuspendFunction2 remappingMerger) {
        this.key = key;
        this.remappingMerger = remappingMerger;
    }

    /**
     * The int argument is not read; this form only turns on canBeMergedWithSemantics.
     */
    public AccessibilityKey(String key, int i) {
        this(key);
        this.canBeMergedWithSemantics = true;
    }

    public AccessibilityKey(String key, boolean canBeMergedWithSemantics, SuspendFunction2 remappingMerger) {
        this(key, remappingMerger);
        this.canBeMergedWithSemantics = canBeMergedWithSemantics;
    }
}
