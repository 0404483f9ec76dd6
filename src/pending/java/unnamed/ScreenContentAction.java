package unnamed;

/**
 * Composable content lambda with two variants chosen by kind. The constructor taking textState
 * first sets kind 1, and the one taking locked first sets kind 0. Both read the current text from
 * textState, cache an onValueChange callback in the composer keyed on textState, and render a text
 * field with vi1.j. Variant 0 wraps the field in a group built from ec0.a, enables it only while
 * unlocked, and adds a fixed message and a caption from deleteText. Variant 1 always disables the
 * field and passes locked, deleteText and textState into composable slot lambdas.
 */
public final class ScreenContentAction implements ho1 {

    public final xd3 textState;

    public final boolean locked;
    public final String deleteText;
    public final byte kind;

    public ScreenContentAction(xd3 textState, boolean locked, String deleteText) {
        this.kind = 1;
        this.textState = textState;
        this.locked = locked;
        this.deleteText = deleteText;
    }

    public ScreenContentAction(boolean locked, xd3 textState, String deleteText) {
        this.kind = 0;
        this.locked = locked;
        this.textState = textState;
        this.deleteText = deleteText;
    }

    @Override
    public final Object C(Object first, Object second) {
        byte b = this.kind;
        sz5 unitValue = sz5.a;
        qu4 emptyMarker = lg0.a;
        h93 modifierCompanion = h93.a;
        String str = this.deleteText;
        boolean locked = this.locked;
        xd3 textState = this.textState;
        // Only kinds 0 and 1 are ever set by the constructors, so the default branch serves kind
        // 1.
        switch (b) {
            case 0: {
                cq1 composer = (cq1) first;
                int intValue = ((Integer) second).intValue();
                // composer.S decides whether to render from bit 0 of the flags and whether the low
                // two bits differ from 2. Flags 3 give S(1, true), flags 2 give S(0, false). When
                // S declines, V() skips the content.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    gc0 measurePolicy = ec0.a(new jk(8.0F, true, new fk((byte) 0)), ez1.z, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    su3 locals = composer.m();
                    k93 modifier = ow5.v(composer, modifierCompanion);
                    // The group started with e0() is matched by q(true) at the end of this branch.
                    // Keep the two paired when adding or removing children.
                    composer.e0();
                    // composer.S picks between l(ur2.a0) and o0(). The zt5.o calls after it then
                    // store the measure policy, locals, key hash and modifier, in that order.
                    if (composer.S) {
                        composer.l(ur2.a0);
                    } else {
                        composer.o0();
                    }
                    zt5.o(gr4.t, composer, measurePolicy);
                    zt5.o(gr4.s, composer, locals);
                    zt5.o(gr4.u, composer, Integer.valueOf(keyHash));
                    zt5.m(composer);
                    zt5.o(gr4.r, composer, modifier);
                    rl0 paddingValues = ((h45) composer.k(i45.a)).b;
                    vk5 colors = rn5.f(composer);
                    String str2 = (String) textState.getValue();
                    // In this variant the field is editable only while not locked.
                    boolean enabled = !locked;
                    cm2 keyboardOptions = new cm2(1, 0, 123);
                    k93 fieldModifier = j65.c(modifierCompanion, 1.0F);
                    // The callback is rebuilt only when composer.g reports a changed textState or
                    // the slot read by P() still holds the lg0.a marker. Otherwise the cached
                    // instance is reused, and l0 stores any new one.
                    boolean changed = composer.g(textState);
                    Object onValueChange = composer.P();
                    if (changed || onValueChange == emptyMarker) {
                        onValueChange = new SuspendTransitionCoroutine(textState, (byte) 17);
                        composer.l0(onValueChange);
                    }
                    vi1.j(str2, (eo1) onValueChange, fieldModifier, enabled, null, ButtonRow.fieldLabel, null, null, null, false, null, keyboardOptions, null, true, 0, 0, paddingValues, colors, composer, 1573248, 12779520, 1933232);
                    mn5 textStyle = ((cy5) composer.k(ey5.a)).l;
                    rm5.b("Your days count toward the circle's goal from next Monday.", null, cb2.g, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
                    // deleteText appears only here, as a caption under the fixed message.
                    CircleScreens.Caption(str, composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unitValue;
            }
            default: {
                cq1 composer = (cq1) first;
                int intValue = ((Integer) second).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rl0 paddingValues = ((h45) composer.k(i45.a)).b;
                    String str2 = (String) textState.getValue();
                    // Colors come from ButtonRow.fieldColors instead of the rn5.f default used by
                    // variant 0.
                    vk5 colors = ButtonRow.fieldColors(cb2.d(), 0L, cb2.h, composer, 2);
                    k93 fieldModifier = j65.c(modifierCompanion, 1.0F);
                    boolean changed = composer.g(textState);
                    Object onValueChange = composer.P();
                    if (changed || onValueChange == emptyMarker) {
                        onValueChange = new StateSetter(textState, (byte) 17);
                        composer.l0(onValueChange);
                    }
                    // The fourth argument is false, so this field is always disabled. The three
                    // wj2.Q slots receive locked, deleteText and textState respectively, each
                    // under its own fixed key.
                    vi1.j(str2, (eo1) onValueChange, fieldModifier, false, null, wj2.Q(107056130, new PasswordFieldLambda((byte) 4, locked), composer), wj2.Q(1113978819, new ScreenLambda2(str, (byte) 19), composer), wj2.Q(-1167143099, new ComposeLambda2(textState, (byte) 20), composer), null, false, null, null, null, true, 0, 0, paddingValues, colors, composer, 819462528, 12582912, 1965368);
                } else {
                    composer.V();
                }
                return unitValue;
            }
        }
    }

}
