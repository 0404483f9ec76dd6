/*
 * Decodes a JSON object as a flat run of alternating keys and values. decodeElementIndex moves a
 * cursor from -1 up to twice the key count. elementName maps each index back to its key.
 * elementFor returns either the key itself as a primitive or the value looked up in the object,
 * depending on whether the cursor is even or odd.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapEntryDecoder extends BaseDecoder {
    public final Avatar mapDescriptor;
    public final List keys;
    public final int size;
    public int index;

    public MapEntryDecoder(JsonFormat json, Avatar avatar) {
        super(json, avatar, null, 12);
        this.mapDescriptor = avatar;
        this.keys = CollectionUtilsKt.toList((Iterable) avatar.content.keySet());
        // Each key yields two elements, the key and then its value, so three keys give size 6 and
        // indices 0 to 5.
        this.size = this.keys.size() * 2;
        this.index = -1;
    }

    @Override // unnamed.BaseDecoder
    public final JsonElement elementFor(String str) {
        str.getClass();
        // even indices decode the key, odd ones its value
        if (this.index % 2 == 0) {
            return JsonPrimitives.of(str);
        }
        return (JsonElement) JsonLookup.getValue(str, this.mapDescriptor);
    }

    @Override // unnamed.BaseDecoder
    public final String elementName(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        // Indices 4 and 5 both map to the key at position 2, because a key and its value share one
        // slot in keys.
        int i2 = i / 2;
        return (String) this.keys.get(i2);
    }

    @Override // unnamed.BaseDecoder
    public final JsonElement currentElement() {
        return this.mapDescriptor;
    }

    @Override // unnamed.BaseDecoder
    public final Avatar getJsonObject() {
        return this.mapDescriptor;
    }

    @Override // unnamed.BaseDecoder
    public final void endStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }

    @Override // unnamed.BaseDecoder
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int i = this.index;
        // With size 6, index 5 is the last one returned; after that, -1 tells the caller that no
        // elements remain.
        if (i < this.size - 1) {
            int i2 = i + 1;
            this.index = i2;
            return i2;
        }
        return -1;
    }
}
