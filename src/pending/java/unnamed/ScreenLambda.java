/*
 * Bundles three captured values with a kind byte. When D runs, it casts them to the types that
 * kind expects and performs one of three bodies. Kind 0 builds a delete text button whose
 * ClickActions handler is kept across calls, and kind 1 forwards to
 * RecordTypeComposables.RecordTypePicker. Any other kind registers two jz7 effects through jz3.K
 * before calling the xp0 provider. Every branch returns zj7.a.
 */
package unnamed;

import com.zaldenor.app.R;

public final class ScreenLambda implements s82 {
    public final byte kind;
    public final Object item;
    public final Object content;
    public final Object action;

    /**
     * This constructor always sets kind 1, so item, content and action must be the record type,
     * the selection callback and the dismiss callback.
     */
    public ScreenLambda(final RecordType item, final p82 content, final f82 action, final int bits) {
        this.kind = 1;
        this.item = item;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object D(final Object p1, final Object p2) {
        final byte kind = this.kind;
        final am5 empty = aq0.a;
        final zj7 unit = zj7.a;
        final Object content = this.content;
        final Object action = this.action;
        final Object item = this.item;
        switch (kind) {
            case 0: {
                WorkoutDetailState state = (WorkoutDetailState) item;
                f82 onDelete = (f82) action;
                z84 isConfirmingDelete = (z84) content;
                oa2 composer = (oa2) p1;
                int changed = (Integer) p2;
                // The body runs only when composer.U accepts the low flag bit and the test that
                // the two low bits are not 2; otherwise composer.X() is called instead.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    String label = pc6.E(R.string.workoutdetail_delete_button, composer);
                    boolean invalid = composer.i(state) | composer.g(onDelete);
                    Object remembered = com.zaldenor.app.R();
                    // A new ClickActions is created and stored through m0 only when state or
                    // onDelete changed, or when nothing was stored yet (aq0.a); otherwise the
                    // stored one is reused.
                    if (invalid || remembered == empty) {
                        remembered = new ClickActions(state, onDelete, isConfirmingDelete, (byte) 14);
                        composer.m0(remembered);
                    }

                    DividerComposable.TextActionButton(label, (f82) remembered, null, false, false, false, true, composer, 1572864, 60);
                } else {
                    composer.X();
                }

                return unit;
            }
            case 1: {
                RecordType recordType = (RecordType) item;
                p82 onSelect = (p82) content;
                f82 onDismiss = (f82) action;
                oa2 composer = (oa2) p1;
                ((Integer) p2).intValue();
                RecordTypeComposables.RecordTypePicker(recordType, onSelect, onDismiss, composer, pr1.T0(385));
                return unit;
            }
            default: {
                kz7 composition = (kz7) item;
                xp0 provider = (xp0) action;
                po0 slot = (po0) content;
                oa2 composer = (oa2) p1;
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    ld owner = composition.k;
                    boolean invalid = composer.i(composition);
                    Object remembered = com.zaldenor.app.R();
                    // The two jz7 objects differ only in their final byte, 0 and 1, and each is
                    // rebuilt only when composition changes or nothing is stored yet.
                    if (invalid || remembered == empty) {
                        remembered = new jz7(composition, null, (byte) 0);
                        composer.m0(remembered);
                    }

                    s82 effect = (s82) remembered;
                    Class ownerClass = ld.U0;
                    jz3.K(effect, composer, owner);
                    boolean invalidAgain = composer.i(composition);
                    Object rememberedAgain = com.zaldenor.app.R();
                    if (invalidAgain || rememberedAgain == empty) {
                        rememberedAgain = new jz7(composition, null, (byte) 1);
                        composer.m0(rememberedAgain);
                    }

                    jz3.K((s82) rememberedAgain, composer, owner);
                    provider.a(owner, slot, composer, 520);
                } else {
                    composer.X();
                }

                return unit;
            }
        }
    }

    /**
     * Arguments come in item, action, content order, not the field declaration order; swapping
     * action and content would feed the wrong objects to the casts in D.
     */
    public ScreenLambda(final Object item, final Object action, final Object content, final byte kind) {
        this.kind = kind;
        this.item = item;
        this.action = action;
        this.content = content;
    }
}
