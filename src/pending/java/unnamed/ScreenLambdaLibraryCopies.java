/*
 * Library code that stood in ScreenLambda, moved out of it unchanged (in its first-commit form): the
 * default branch of its invoke (D), Compose UI's WrappedComposition.setContent content lambda (kz7 is
 * WrappedComposition, ld the AndroidComposeView owner, jz7 its two LaunchedEffect blocks, xp0 the
 * inspection-table provider). No running code builds a ScreenLambda of that kind (the built kinds are
 * ModeScreen's Goal and Week split sections, 12 and 13); it stays out of the build.
 */
package unnamed;

import com.zaldenor.app.R;

final class ScreenLambdaLibraryCopies {

public final class ScreenLambda implements s82 {

    @Override
    public final Object D(final Object p1, final Object p2) {
        final byte kind = this.kind;
        final am5 empty = aq0.a;
        final zj7 unit = zj7.a;
        final Object content = this.content;
        final Object action = this.action;
        final Object item = this.item;
        switch (kind) {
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
}
}
