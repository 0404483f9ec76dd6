/*
 * The kinds of ActionLambda that no file builds, moved out of it unchanged with the constructors that
 * set them; they stay out of the build. No file calls ActionLambda's typed constructors: the
 * ActionLambda constructions in AiDraftsContent, KeyEventUtils, SwitchingSuspendAction and others pass
 * a kind byte, shapes this class has no constructor for. Kinds 1 and 2 (the default branch) moved;
 * kind 0 stays with its constructor, which initializes the class's fields.
 */
package unnamed;



final class ActionLambdaUnbuiltKinds {

    // From ActionLambda's switch
    final void unbuiltKinds() {
        switch (type) {
            case 1: {
                Action action = (Action) firstArg;
                JsonHost jsonValue = (JsonHost) secondArg;
                TextStyle3 style = (TextStyle3) thirdArg;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ProgramBuilder.foldStateBits(bitsFlags | 1);
                Intercepted.HostComposition(action, this.value, jsonValue, style, composer2, changed);
                return unit;
            }
            // Any kind other than 0 or 1 lands here, though only the first constructor sets 2.
            default: {
                Action onBack = (Action) firstArg;
                ContentLambda6 loggerProvider = (ContentLambda6) secondArg;
                SuspendFunction onUi = (SuspendFunction) thirdArg;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ProgramBuilder.foldStateBits(bitsFlags | 1);
                WorkoutUiHelpers.workoutDetailPane(this.value, onBack, loggerProvider, onUi, composer3, changed);
                return unit;
            }
        }
    }

    // The typed constructors that set kinds 2 and 1; no file calls them.
    static final class ActionLambda {
    public ActionLambda(long value, Action onBack, ContentLambda6 loggerProvider, SuspendFunction onUi, int bodyCount) {
        this.kind = 2;
        this.value = value;
        this.first = onBack;
        this.second = loggerProvider;
        this.third = onUi;
        this.flags = bodyCount;
    }

    /**
     * Parameter order differs from the other constructors; kind 1 pairs with the branch that calls
     * Intercepted.HostComposition.
     */
    public ActionLambda(Action action, long value, JsonHost jsonValue, TextStyle3 style, int bodyCount) {
        this.kind = 1;
        this.first = action;
        this.value = value;
        this.second = jsonValue;
        this.third = style;
        this.flags = bodyCount;
    }
    }
}
