/* Compose's Arrangement.SpacedAligned (private constructor) under the name the first commit's Java callers construct it by,
   `new in(space, rtlMirror, alignment)`: a bridge, the arrangement that SpacedArrangement (and ButtonSpec) already make. */
package unnamed;

public final class in extends SpacedArrangement {
    public in(float space, boolean rtlMirror, Object alignment) { super(space, rtlMirror, alignment); }
}
