/*
 * Exposes a MapSource as a java.util.Map that can be read but not changed. Every lookup is
 * forwarded to a MapView cached on the source, and every mutating method throws
 * UnsupportedOperationException. Keys are expected to be Strings and values Lists; lookups with
 * other types answer false or null without reaching the delegate. entrySet, keySet and values
 * return the delegate's own collections, so whether those allow changes depends on MapView.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyStringMap implements Map, Serializable, CursorLike {
    public final Map delegate;

    /**
     * Because the view is stored back on mapSource, two wrappers built over the same source share
     * one MapView instance and see the same data.
     */
    public ReadOnlyStringMap(MapSource mapSource) {
        // The map view is created once and cached on the source
        MapView view = mapSource.mapView;
        if (view == null) {
            view = new MapView(mapSource);
            mapSource.mapView = view;
        }
        this.delegate = view;
    }

    @Override // java.util.Map
    public final void clear() {
        // Every mutator, including the default methods compute, merge, putIfAbsent and replaceAll,
        // throws before looking at its arguments. A call with a null key or null function
        // therefore still fails with UnsupportedOperationException.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A non-String key, including null, returns false at once, so the delegate never sees a
        // key of another type.
        if (!(obj instanceof String)) {
            return false;
        }
        return this.delegate.containsKey((String) obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // Only List values are passed on; any other object, or null, gives false without
        // consulting the delegate.
        if (!(obj instanceof List)) {
            return false;
        }
        return this.delegate.containsValue((List) obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        // A non-String key gives null, which cannot be told apart from a String key that is
        // absent.
        if (!(obj instanceof String)) {
            return null;
        }
        // The delegate's value is cast to List, so a stored value of another type would throw
        // ClassCastException here.
        return (List) this.delegate.get((String) obj);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override // java.util.Map
    public final Object merge(Object obj, Object value, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object putIfAbsent(Object obj, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object replace(Object obj, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean replace(Object obj, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        // size, isEmpty and values read the delegate on each call, so they follow the MapView's
        // current contents rather than a snapshot.
        return this.delegate.size();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.delegate.values();
    }
}
