/*
 * Value object holding a plural resource id, a count and a list of format arguments, with
 * equality, hashing and toString over all three fields.
 */
package unnamed;

import java.util.List;

public class PluralForm implements AuthInputField {
    public final int count;
    public final int id;
    public final List args;

    public PluralForm(int id, int count, List args) {
        this.id = id;
        this.count = count;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // args are compared with List.equals, so argument order matters and args must not be
            // null.
            if ((other instanceof PluralForm)
                    && this.id == ((PluralForm) other).id
                    && this.count == ((PluralForm) other).count
                    && this.args.equals(((PluralForm) other).args)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes id, count and args, so objects that are equal under equals get equal
        // hashes.
        return this.args.hashCode()
                + (Integer.hashCode(this.id) * 31 + Integer.hashCode(this.count)) * 31;
    }

    @Override
    public final String toString() {
        return "Plural(id=" + this.id + ", count=" + this.count + ", args=" + this.args + ")";
    }

    /** Compose's stringResource (one id, no arguments) under the name ComposableHelpers calls it by. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
