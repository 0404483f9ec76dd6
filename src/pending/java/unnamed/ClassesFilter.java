/*
 * Wraps another scope and narrows it to classifiers. Lookups go to the delegate and keep only
 * descriptor or alias results. Listings cut the kind mask before delegating and then drop entries
 * that are not classifiers. The id, ancestor and member sets pass straight through from the
 * delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ClassesFilter extends BaseScope {
    public final Scope delegate;

    public ClassesFilter(Scope delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ClassifierRef find(DeclName name, LookupSite location) {
        ClassifierRef classifier = delegate.find(name, location);
        if (classifier == null) {
            return null;
        }
        // A hit that is neither a declaration descriptor nor an alias yields null, as if nothing
        // were found.
        AbstractDeclarationDescriptor abstractDeclarationDescriptor = classifier instanceof AbstractDeclarationDescriptor ? (AbstractDeclarationDescriptor) classifier : null;
        if (abstractDeclarationDescriptor != null) {
            return abstractDeclarationDescriptor;
        }
        if (classifier instanceof AliasDescriptor) {
            return (AliasDescriptor) classifier;
        }
        return null;
    }

    @Override
    public final Collection filter(KindFilter kindFilter, Action nameFilter) {
        // Keeps only the classifier bits of the requested mask along with its exclusions; if no
        // bits remain, the delegate is never asked.
        int i = KindFilter.CLASSIFIERS_MASK & kindFilter.mask;
        if (i == 0) {
            kindFilter = null;
        } else {
            kindFilter = new KindFilter(i, kindFilter.exclusions);
        }
        if (kindFilter == null) {
            return EmptyValues.EMPTY;
        }
        Collection filter = delegate.filter(kindFilter, nameFilter);
        ArrayList arrayList = new ArrayList();
        // The delegate may still return other kinds, so non-classifier entries are dropped here.
        for (Object obj : filter) {
            if (obj instanceof ClassifierLike) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final Set typeIds() {
        return delegate.typeIds();
    }

    @Override
    public final Set ancestors() {
        return delegate.ancestors();
    }

    @Override
    public final Set members() {
        return delegate.members();
    }

    @Override
    public final String toString() {
        return "Classes from " + delegate;
    }
}
