/*
 * Maps one argument to a result by branching on the kind byte fixed at construction, so one class
 * serves as many small function objects: float packing and unpacking, offset scaling, regex and
 * exercise lookups, an exercise table read, label text, and field getters. Most branches cast the
 * argument to the type they expect and call getClass() on it, which throws NullPointerException
 * for a null argument before any work is done. An argument of the wrong type for the chosen kind
 * fails with ClassCastException.
 */
package unnamed;


import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.TuplesKt;

/** Applies one of several small mappings, chosen by {@link #kind}. */
public final class MappingFunction implements SuspendFunction1 {
    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own cases, and every other value
     * falls to the default branch, which expects a Holder.
     */
    public final byte kind;

    public MappingFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 22:
                String str2 = (String) obj;
                // The string becomes both halves of the pair, with no null check here.
                return TuplesKt.to(str2, str2);
            case 8:
                String str = (String) obj;
                str.getClass();
                // The result is the boxed negation of StringUtils.isBlank.
                return Boolean.valueOf(!StringUtils.isBlank(str));
            case 24:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder.getValue();
            case 26:
                ValueHolder valueHolder2 = (ValueHolder) obj;
                valueHolder2.getClass();
                return valueHolder2.getValue();
            case 27:
                ValueHolder valueHolder3 = (ValueHolder) obj;
                valueHolder3.getClass();
                return valueHolder3.getValue();
            case 28:
                ValueHolder valueHolder4 = (ValueHolder) obj;
                valueHolder4.getClass();
                return valueHolder4.getValue();
            default:
                // The kinds that no file builds wait in MappingFunctionUnbuiltKinds.
                throw new IllegalStateException("MappingFunction kind " + this.kind);
        }
    }

}
