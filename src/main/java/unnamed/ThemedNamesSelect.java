/*
 * The onboarding preferences' names picker handler (ScreenContent2, built there with kind 8): the
 * chosen option (FALSE plain names, TRUE themed names) is saved and applied by the first commit's
 * ContextAction of the same kind (8: Words.setThemedNames with the captured context), the class this
 * name stands for. Missing from the first commit under this name; written from its call line.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ThemedNamesSelect implements Function1 {
    public final byte kind;
    public final Context context;

    public ThemedNamesSelect(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        return new ContextAction(context, kind).invoke(value);
    }
}
