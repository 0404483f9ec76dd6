package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import java.util.Set;

/**
 * Recomposition wrapper that calls TextDefaults.render again with the arguments captured at
 * construction.
 */
public final class DeedTextContent implements Function2 {

    public final /* synthetic */ String title;
    public final /* synthetic */ Function1 onClick;
    public final /* synthetic */ Set tags;
    public final /* synthetic */ Function1 onLongClick;
    public final /* synthetic */ Function1 onSecondaryClick;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ Function0 colors;
    public final /* synthetic */ Map extras;
    public final /* synthetic */ Double ratio;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Modifier modifier;

    public /* synthetic */ DeedTextContent(String title, Function1 onClick, Set tags, Function1 onLongClick, Function1 onSecondaryClick, String subtitle, Function0 colors, Map extras, Double ratio, boolean enabled, Modifier modifier, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.tags = tags;
        this.onLongClick = onLongClick;
        this.onSecondaryClick = onSecondaryClick;
        this.subtitle = subtitle;
        this.colors = colors;
        this.extras = extras;
        this.ratio = ratio;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        TextDefaults.render(title, onClick, tags, this.onLongClick, onSecondaryClick, subtitle, colors, extras, ratio, enabled, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
