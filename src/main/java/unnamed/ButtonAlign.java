/*
 * The alignment the veil block's crest card hands its spaced row (new ButtonSpec(10, true, new
 * ButtonAlign(0))): the first commit's alignment lambda, kind 0. The row mirrors for right-to-left
 * (rtlMirror), so SpacedArrangement reads no alignment from it.
 */
package unnamed;

public final class ButtonAlign {
    public final byte kind;

    public ButtonAlign(byte kind) {
        this.kind = kind;
    }
}
