/*
 * The program builder's option-card actions that pick a source for the forge (ModeScreen): kind 8
 * picks a hand-written pattern ("template" mode: its id goes to the view model's templateIdState),
 * kind 9 picks the rite to temper ("improve" mode: its id goes to selectedSetIdState); the view model
 * rebuilds the plan on the change. Missing from the first commit; written from ModeScreen's calls and
 * the view model's states.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler4 implements ClickAction {
    public final RoutineBuilderViewModel viewModel;
    public final Object item;
    public final byte kind;

    public ActionHandler4(RoutineBuilderViewModel viewModel, Object item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                this.viewModel.templateIdState.setValue(((TemplateItem) this.item).id);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.selectedSetIdState.setValue(((DateHolder) this.item).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionHandler4 kind " + this.kind);
        }
    }
}
