/*
 * Presents the List supplied by a LazyValue, built from a scope and a creator, as a
 * FilterableList. isEmpty and iterator read that list through delegate.invoke, while matches and
 * find hand this object to SettingsSection helpers.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class AnnotationsList implements FilterableList {

    public final LazyValue delegate;

    public AnnotationsList(ValueScope coroutineScope, ClickAction creator) {
        coroutineScope.getClass();

        this.delegate = new LazyValue(coroutineScope, creator);
    }

    @Override
    public final boolean matches(ElementFilter predicate) {
        return SettingsSection.hasMatch(this, predicate);
    }

    @Override
    public boolean isEmpty() {
        // Touches the annotations property reference first; the getClass call only null-checks
        // that array entry.
        PROPERTIES[0].getClass();

        List value = (List) this.delegate.invoke();
        return value.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        PROPERTIES[0].getClass();

        List value = (List) this.delegate.invoke();
        return value.iterator();
    }

    @Override
    public final SearchResult find(ElementFilter predicate) {
        return SettingsSection.findFirst(this, predicate);
    }

    public static final PropertyHandle[] PROPERTIES = new PropertyHandle[]{
        new PropertyRefImpl(AnnotationsList.class, "annotations", "getAnnotations()Ljava/util/List;", 0)
    };
}
