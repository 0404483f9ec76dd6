/*
 * A string resource id with its format arguments; arguments that are AuthInputField texts are
 * resolved first (Words.resolveText).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Compared by value: equal resId and equal args give equal texts, matching hashCode.
 */
public class LocalizedText implements AuthInputField {
    public final int resId;
    public final List args;

    public LocalizedText(int resId, List<? extends Object> args) {
        this.resId = resId;
        this.args = args;
    }

    public LocalizedText(int resId) {
        // An empty argument list, so this equals a two-argument text with the same id and no
        // arguments.
        this(resId, Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        // instanceof lets a LocalizedString equal a LocalizedText holding the same id and
        // arguments.
        return this == other || (other instanceof LocalizedText && this.resId == ((LocalizedText) other).resId
                && this.args.equals(((LocalizedText) other).args));
    }

    @Override
    public int hashCode() {
        // Id 5 with no arguments hashes to 5 * 31 + 1 = 156, since an empty list hashes to 1.
        return Integer.hashCode(this.resId) * 31 + this.args.hashCode();
    }

    @Override
    public String toString() {
        return "Res(id=" + this.resId + ", args=" + this.args + ")";
    }
}
