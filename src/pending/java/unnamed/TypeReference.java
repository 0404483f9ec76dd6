/*
 * Mutable node that describes a type reference: its depth, classifier, variance, annotations,
 * parent and next links, and argument slots. The constructor creates one empty ArgumentSlot per
 * entry in ConstantsRegistry.all(). The classifier must be assigned before getClassifier, equals
 * or hashCode is used, because each of them reads it through the throwing getter.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeReference {

    public int depth;

    /**
     * This is null until it is assigned, and reading it earlier through getClassifier throws an
     * uninitialized error.
     */
    public ComposeKeyHelper classifier;

    public VarianceKind variance;

    public final ArrayList annotations;

    public TypeReference next;

    public TypeReference parent;

    public final ArrayList arguments;

    public TypeReference(int startIndex) {
        this.depth = startIndex;
        this.annotations = new ArrayList<>(0);
        ConstantsHolder.defaults.getClass();
        Iterable entries = (Iterable) ConstantsRegistry.all();
        // One slot per registry entry, so the argument count follows the registry's size.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        for (ConstantsHolder entry : (Iterable<ConstantsHolder>) entries) {
            ((DefaultConstant) entry).getClass();
            list.add(new ArgumentSlot());
        }

        this.arguments = list;
    }

    public final ComposeKeyHelper getClassifier() {
        ComposeKeyHelper classifier = this.classifier;
        if (classifier == null) {
            CoroutineUtils.throwUninitialized("classifier");
            throw null;
        } else {
            return classifier;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class<?> otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            // Only objects whose class is exactly TypeReference can be equal.
            if (TypeReference.class.equals(otherClass)) {
                other.getClass();
                TypeReference that = (TypeReference) other;
                if (this.depth == that.depth) {
                    // Both sides' classifiers must already be set, or this comparison throws.
                    if (this.getClassifier().equals(that.getClassifier())) {
                        if (CoroutineUtils.areEqual(this.annotations, that.annotations)) {
                            if (CoroutineUtils.areEqual(this.parent, that.parent)) {
                                if (CoroutineUtils.areEqual(this.next, that.next)) {
                                    if (CoroutineUtils.areEqual(this.variance, that.variance)) {
                                        return CoroutineUtils.areEqual(this.arguments, that.arguments);
                                    }
                                }
                            }
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: depth 2, a classifier hash of 5 and no annotations (an empty list hashes to 1)
        // give (62 + 5) * 31 + 1 = 2078. Equal objects share these three fields, so their hashes
        // always agree.
        int result = this.depth * 31;
        return (this.getClassifier().hashCode() + result) * 31 + this.annotations.hashCode();
    }

}
