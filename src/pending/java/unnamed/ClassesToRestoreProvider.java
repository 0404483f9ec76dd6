/*
 * Collects class entries in an insertion-ordered set that drops duplicates, and publishes them to
 * a saved-state registry. It registers itself under a fixed key as soon as it is constructed. When
 * saveState runs, it writes the set as a list under classes_to_restore in a fresh bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class ClassesToRestoreProvider implements SavedStateProvider {
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public ClassesToRestoreProvider(SavedStateRegistry savedStateRegistry) {
        savedStateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundleOf = BundleFactory.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
        PointerPredicates.putList(bundleOf, "classes_to_restore", CollectionsKt.toList(this.classesToRestore));
        return bundleOf;
    }
}
