/*
 * Two-argument callback that takes a vx3 and a Float. It calls a() on the vx3, then stores the
 * float into field l of the captured bd4. Both kind branches do exactly the same.
 */
package unnamed;

public final class FloatPropertySetter implements ho1 {
    public final byte kind;
    public final bd4 target;

    public FloatPropertySetter(bd4 target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override // unnamed.ho1
    public final Object C(Object obj, Object obj2) {
        byte b = this.kind;
        bd4 target = this.target;
        final Unit unit = Unit.a;
        switch (b) {
            case 0:
                vx3 change = (vx3) obj;
                // Unboxing throws NullPointerException if the second argument is null.
                float floatValue = (Float) obj2;
                // a() runs before the field write, so it cannot see the new value of l.
                change.a();
                target.l = floatValue;
                return unit;
            default:
                vx3 change2 = (vx3) obj;
                float floatValue2 = (Float) obj2;
                change2.a();
                target.l = floatValue2;
                return unit;
        }
    }
}
