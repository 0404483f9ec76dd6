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

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final byte kind = this.kind;
        final Object empty = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        final Object content = this.content;
        final Object action = this.action;
        final Object item = this.item;
        switch (kind) {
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
