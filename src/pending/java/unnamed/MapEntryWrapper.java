/*
 * Adapts two sources to Map.Entry, chosen by which constructor ran. Kind 0 carries a String key
 * and value for a MapRecord and mirrors setValue into that record's values array. Kind 1 copies
 * the current entry of an rv6 iterator and writes updates through to the ks6 map behind it. Only
 * kind 0 defines its own equals, hashCode and toString.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryWrapper implements Map.Entry, y83 {
    public final byte kind;
    // Kind 0 keeps the entry's key in "key" and its value in "value"; kind 1 stores them the other way round.
    public Object key;
    public final v83 source;
    public Object value;

    public MapEntryWrapper(MapRecord mapRecord, String entryKey, Object entryValue) {
        this.kind = 0;
        this.source = mapRecord;
        this.key = entryKey;
        this.value = entryValue;
    }

    /**
     * Reads the Map.Entry in the iterator's o field twice; a null entry throws
     * NullPointerException through getClass before anything is stored.
     */
    public MapEntryWrapper(rv6 mapEntryIterator) {
        this.kind = 1;
        this.source = mapEntryIterator;
        Map.Entry current = (Map.Entry) mapEntryIterator.o;
        current.getClass();
        this.value = current.getKey();
        Map.Entry currentAgain = (Map.Entry) mapEntryIterator.o;
        currentAgain.getClass();
        this.key = currentAgain.getValue();
    }

    /**
     * Kind 0 equals any Map.Entry whose key and value compare equal, and its hashCode XORs the
     * value and key hashes so that both methods agree. Kind 1 uses Object identity for both.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                if (!((String) this.key).equals(entry.getKey())) {
                    return false;
                }
                return this.value.equals(entry.getValue());
            default:
                return super.equals(obj);
        }
    }

    @Override
public final Object getKey() {
    switch (this.kind) {
        case 0:
            return (String) this.key;
        default:
            return this.value;
    }
}

@Override
public final Object getValue() {
    switch (this.kind) {
        case 0:
            return this.value;
        default:
            return this.key;
    }
}



@Override
public final int hashCode() {
    switch (this.kind) {
        case 0:
            return this.value.hashCode() ^ ((String) this.key).hashCode();
        default:
            return super.hashCode();
    }
}

/**
 * Kind 0 rejects a null value before changing anything, and writes into mr.values only when
 * indexOf finds the key. Kind 1 throws ConcurrentModificationException when outer.c().d no longer
 * matches mei.l; otherwise it puts the value under the original key and refreshes its cached copy.
 */
@Override
public final Object setValue(Object newVal) {
    switch (this.kind) {
        case 0:
            Object rawOldVal = this.value;
            newVal.getClass();
            this.value = newVal;

            MapRecord mr = (MapRecord) this.source;
            int j = mr.indexOf((String) this.key);
            if (j >= 0)
                mr.values[j] = newVal;

            return rawOldVal;
        default:
            i0 mei = (rv6) this.source;
            ks6 outer = (ks6) mei.m;

            if (outer.c().d != mei.l)
                throw new ConcurrentModificationException();

            Object rawOldKey = this.key;
            outer.put(this.value, newVal);
            this.key = newVal;
            return rawOldKey;
    }
}



@Override
public final String toString() {
    switch (this.kind) {
        case 0:
            String str = (String) this.key;
            return new StringBuilder(str).append('=').append(this.value).toString();
        default:
            return super.toString();
    }
}
}
