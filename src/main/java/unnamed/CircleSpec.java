/*
 * Compose's spaced arrangement (Arrangement.spacedBy) under another name the first commit's Java
 * callers construct it by, `new CircleSpec(space, rtlMirror, alignment)`: SpacedArrangement itself
 * (a subclass adding nothing, as SpacedBy is).
 */
package unnamed;

public final class CircleSpec extends SpacedArrangement {
    public CircleSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
