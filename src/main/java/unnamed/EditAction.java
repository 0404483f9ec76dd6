/*
 * The rite detail's edit button action (ScreenContentLambda4 kind 29, the title bar's edit button:
 * built there with kind 2): it hands the rite's id to the edit callback, which the route
 * (BoardScreens.presetScreen's onEdit, RouteNavigation kind 5) turns into
 * "preset_editor?presetId=<id>". Missing from the first commit; written from its call line. The body
 * passes it on as an Action (the click callback of the title bar's action button), so it is one:
 * getValue2 runs the same step as invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditAction implements Action {
    public final byte kind;
    public final Function1 edit;
    public final DateHolder preset;

    public EditAction(Function1 edit, DateHolder preset, byte kind) {
        this.kind = kind;
        this.edit = edit;
        this.preset = preset;
    }

    @Override
    public final Object invoke() {
        edit.invoke(Long.valueOf(preset.id));
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue2() {
        return invoke();
    }
}
