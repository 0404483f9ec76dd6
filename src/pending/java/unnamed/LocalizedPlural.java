/*
 * PluralForm (a plural resource id, its count and format arguments) under the name some Java screens
 * construct it by: `new LocalizedPlural(id, count, args)`.
 */
package unnamed;

import java.util.List;

public final class LocalizedPlural extends PluralForm {
    public LocalizedPlural(int id, int count, List args) {
        super(id, count, args);
    }
}
