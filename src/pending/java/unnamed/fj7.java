/*
 * PluralForm (a plural resource id, its count and format arguments) under the name some Java screens
 * construct it by: `new fj7(id, count, args)`.
 */
package unnamed;

import java.util.List;

public final class fj7 extends PluralForm {
    public fj7(int id, int count, List args) {
        super(id, count, args);
    }
}
