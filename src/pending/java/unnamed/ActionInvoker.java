package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every render argument so that the same render call can be repeated later.
 * Deferred composable call. Kind 0 renders a ContentCard from two strings, kind 1 renders a
 * VeilScreen panel, and kind 2 repeats the NodeUtils2.render call. Which constructor is used
 * fixes the kind.
 */
public final class ActionInvoker implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Function0 action;
    public final long timestamp;
    public final PageCache cache;
    public final Modifier dataSource;
    public final ComposableLambdaImpl options;
    public final int flags;
    public final BrushValue filter;
    public final KeyRing keys;
    public final int pageIndex;
    public final int pageSize;
    public final byte mode;

    public ActionInvoker(HeroWidthArgs first, HeroLayoutArgs second, long timestamp, Function0 action, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.action = action;
        this.cache = null;
        this.dataSource = null;
        this.options = null;
        this.flags = 0;
        this.filter = null;
        this.keys = null;
        this.pageIndex = 0;
        this.pageSize = 0;
        this.mode = 0;
    }

    public ActionInvoker(String first, String second, Function0 action, long timestamp, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.action = action;
        this.timestamp = timestamp;
        this.cache = null;
        this.dataSource = null;
        this.options = null;
        this.flags = 0;
        this.filter = null;
        this.keys = null;
        this.pageIndex = 0;
        this.pageSize = 0;
        this.mode = 0;
    }

    public ActionInvoker(
            final Modifier dataSource,
            final PageCache cache,
            final KeyRing keys,
            final BrushValue filter,
            final int pageSize,
            final int pageIndex,
            final ComposableLambdaImpl options,
            final int flags,
            final int mode
    ) {
        this.kind = 2;
        this.first = null;
        this.second = null;
        this.action = null;
        this.timestamp = 0L;
        this.dataSource = dataSource;
        this.cache = cache;
        this.keys = keys;
        this.filter = filter;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.options = options;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    /**
     * The second argument is only null-checked as an Integer; its value is not used.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // The two targets take timestamp and action in opposite order.
        switch (kind) {
            case 0: {
                String title = (String) first;
                String body = (String) second;
                Composer ui = (Composer) o;
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                ContentCard.render(title, body, this.action, this.timestamp, ui, flags);
                return done;
            }
            case 1: {
                HeroWidthArgs widthArgs = (HeroWidthArgs) first;
                HeroLayoutArgs layoutArgs = (HeroLayoutArgs) second;
                Composer ui = (Composer) o;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                VeilScreen.veilPanel(widthArgs, layoutArgs, this.timestamp, this.action, ui, flags);
                return done;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Bit 0 is forced on before the flags are updated, e.g. flags 6 become 7.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                NodeUtils2.render(this.dataSource, this.cache, this.keys, this.filter, this.pageSize, this.pageIndex, this.options, composer, updateChangedFlags, this.mode);
                return Unit.INSTANCE;
            }
        }
    }
}
