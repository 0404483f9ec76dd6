/*
 * The kinds of ScreenLambda that no file builds, moved out of it unchanged in their first-commit
 * form with the constructor only kind 1 uses; they stay out of the build. They stand in a nested
 * class of the same name, so their lines stay as they were. Kept: the (item, action, content, kind)
 * constructor. The default branch (a Compose UI internal) waits in ScreenLambdaLibraryCopies; kinds
 * 12 and 13 (ModeScreen's Goal and Week split sections) are written in ScreenLambda; kind 4
 * (StateSetterFunction, which no file builds) has no body in any file.
 * Kinds moved: 0 (the workout detail's delete button), 1 (the record type picker).
 */
package unnamed;

import com.zaldenor.app.R;

final class ScreenLambdaUnbuiltKinds {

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
        }
    }
}
}
