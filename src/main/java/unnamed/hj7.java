/*
 * LocalizedText (a string resource id with its format arguments) under the name some Java screens
 * construct it by: `new hj7(resId, args)`.
 */
package unnamed;

import java.util.List;

public final class hj7 extends LocalizedText {
    public hj7(int resId, List args) {
        super(resId, args);
    }
}
