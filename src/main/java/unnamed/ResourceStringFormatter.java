/* Formats string resources of the application context with already resolved arguments. */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ResourceStringFormatter {
    public final Context context;

    public ResourceStringFormatter(Context context) {
        this.context = context;
    }

    public String format(int resId, List args) {
        return args.isEmpty() ? this.context.getString(resId) : this.context.getString(resId, args.toArray());
    }
}
