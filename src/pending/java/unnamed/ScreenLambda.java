/*
 * Bundles three captured values with a kind byte. When D runs, it casts them to the types that
 * kind expects and performs one of three bodies. Kind 0 builds a delete text button whose
 * ClickActions handler is kept across calls, and kind 1 forwards to
 * RecordTypeComposables.RecordTypePicker. Any other kind registers two jz7 effects through jz3.K
 * before calling the xp0 provider. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.zaldenor.app.R;

public final class ScreenLambda implements Function2 {
    public final byte kind;
    public final Object item;
    public final Object content;
    public final Object action;

    /**
     * This constructor always sets kind 1, so item, content and action must be the record type,
     * the selection callback and the dismiss callback.
     */
    public ScreenLambda(final RecordType item, final Function1 content, final Function0 action, final int bits) {
        this.kind = 1;
        this.item = item;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final byte kind = this.kind;
        final Object empty = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        final Object content = this.content;
        final Object action = this.action;
        final Object item = this.item;
        switch (kind) {
            case 0: {
                WorkoutDetailState state = (WorkoutDetailState) item;
                Function0 onDelete = (Function0) action;
                MutableState isConfirmingDelete = (MutableState) content;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs only when composer.U accepts the low flag bit and the test that
                // the two low bits are not 2; otherwise composer.X() is called instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.workoutdetail_delete_button, composer, 0);
                    boolean invalid = composer.changedInstance(state) | composer.changed(onDelete);
                    Object remembered = composer.rememberedValue();
                    // A new ClickActions is created and stored through m0 only when state or
                    // onDelete changed, or when nothing was stored yet (Composer.Companion.getEmpty()); otherwise the
                    // stored one is reused.
                    if (invalid || remembered == empty) {
                        remembered = new ClickActions(state, onDelete, isConfirmingDelete, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }

                    DividerComposable.TextActionButton(label, (Function0) remembered, null, false, false, false, true, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                RecordType recordType = (RecordType) item;
                Function1 onSelect = (Function1) content;
                Function0 onDismiss = (Function0) action;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                RecordTypeComposables.RecordTypePicker(recordType, onSelect, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            default: {
                kz7 composition = (kz7) item;
                xp0 provider = (xp0) action;
                ComposableLambdaImpl slot = (ComposableLambdaImpl) content;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ld owner = composition.k;
                    boolean invalid = composer.changedInstance(composition);
                    Object remembered = composer.rememberedValue();
                    // The two jz7 objects differ only in their final byte, 0 and 1, and each is
                    // rebuilt only when composition changes or nothing is stored yet.
                    if (invalid || remembered == empty) {
                        remembered = new jz7(composition, null, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }

                    Function2 effect = (Function2) remembered;
                    Class ownerClass = ld.U0;
                    jz3.K(effect, composer, owner);
                    boolean invalidAgain = composer.changedInstance(composition);
                    Object rememberedAgain = composer.rememberedValue();
                    if (invalidAgain || rememberedAgain == empty) {
                        rememberedAgain = new jz7(composition, null, (byte) 1);
                        composer.updateRememberedValue(rememberedAgain);
                    }

                    jz3.K((Function2) rememberedAgain, composer, owner);
                    provider.a(owner, slot, composer, 520);
                } else {
                    composer.skipToGroupEnd();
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
