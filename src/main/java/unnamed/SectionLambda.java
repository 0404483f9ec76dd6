/*
 * Adapts a section draw call to a two-argument function that receives a composer and a flags
 * value. The kind byte chosen at construction decides the branch, and kind 1 is the only one that
 * draws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final String title;
    public final ComposableLambda content;
    /**
     * Kind 1 is the only value invoke accepts; any other value throws on the first call.
     */
    public final byte kind;

    public SectionLambda(String str, ComposableLambda contentProvider, int i, byte b) {
        this.kind = b;
        this.title = str;
        this.content = contentProvider;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObj;
        ((Integer) flags).intValue();
        switch (b) {
            case 1:
                // The changed-flags value passed on always comes from the constant 55, not from
                // the flags argument.
                ModeScreen.drawSection(this.title, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            default:
                // The kinds that no file builds wait in SectionLambdaUnbuiltKinds.
                throw new IllegalStateException("SectionLambda kind " + b);
        }
    }
}
