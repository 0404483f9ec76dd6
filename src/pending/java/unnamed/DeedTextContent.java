/*
 * Callback that, when the composer invokes it, draws text content by handing the eleven captured
 * values and the composer to TextDefaults.render, then returns Unit.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class DeedTextContent implements ComposableFunction {

    public final /* synthetic */ String title;
    public final /* synthetic */ eo1 onClick;
    public final /* synthetic */ Set tags;
    public final /* synthetic */ eo1 onLongClick;
    public final /* synthetic */ eo1 onSecondaryClick;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ ClickAction colors;
    public final /* synthetic */ Map extras;
    public final /* synthetic */ Double ratio;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ CircleItem modifier;

    public /* synthetic */ DeedTextContent(String title, eo1 onClick, Set tags, eo1 onLongClick, eo1 onSecondaryClick, String subtitle, ClickAction colors, Map extras, Double ratio, boolean enabled, CircleItem modifier, int flags) {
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
        // The change bits always come from the constant 1, so every call passes the same value
        // whatever the caller supplied.
        int changedFlags = ComposeKeyHelper.changedBits(1);
        // Arguments follow the constructor's order, with the composer and change bits appended
        // last.
        TextDefaults.render(title, onClick, tags, this.onLongClick, onSecondaryClick, subtitle, colors, extras, ratio, enabled, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
