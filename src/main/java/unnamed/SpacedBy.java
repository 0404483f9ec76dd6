/*
 * Compose's spaced arrangement (Arrangement.spacedBy) under another name the first commit's Java
 * callers construct it by, `new SpacedBy(space, rtlMirror, alignment)`: SpacedArrangement itself
 * (a subclass adding nothing, as ButtonSpec is).
 */
package unnamed;

public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
