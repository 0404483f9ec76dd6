/*
 * When ListUtils.r finds an object for this node under xq0.q, the given icon is applied to its b
 * field, with NullCheckHelper2.o in place of null; otherwise nothing happens.
 */
package unnamed;

public final class PointerHoverIconNode extends PointerIconNode {
    @Override
    public final void Z0(fg pointerIcon) {
        Object obj = ListUtils.r(this, xq0.q);
        if (obj != null) {
            hd hdVar = (hd) obj;
            if (pointerIcon == null) {
                PointerIcon.a.getClass();
                pointerIcon = NullCheckHelper2.o;
            }
            PointerIconUtil.applyPointerIcon(hdVar.b, pointerIcon);
        }
    }

    @Override
    public final Object s() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(fg fgVar, ug1 ug1Var) {
        super(fgVar, ug1Var);
    }
}
