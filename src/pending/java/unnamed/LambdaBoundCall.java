/*
 * One composable lambda class with three shapes. Each constructor fixes kind and spreads its
 * arguments over the shared slots. invoke(composer, changed) casts them back and calls
 * ProfileSection for kind 0, ButtonRow.render for kind 1 and ExerciseSetsEditor for any other
 * kind.
 */
package unnamed;

import java.util.Map;

public final class LambdaBoundCall implements ComposableFunction {
    /**
     * Selects the shape, which also decides how invoke must cast the untyped slots below.
     */
    public final byte kind;
    public final boolean flag;
    public final Object firstArg;
    /**
     * The one slot with the same type, ClickAction, in all three shapes.
     */
    public final ClickAction secondArg;
    public final Object thirdArg;

    public final Object fourthArg;

    public final Object fifthArg;


    /**
     * Kind 0 slots: first contentProvider, third circleItem, fourth longTuple6, fifth
     * sectionStyle; changed is not stored.
     */
    public LambdaBoundCall(ContentProvider contentProvider, ClickAction clickAction, CircleItem circleItem, boolean flag, LongTuple6 longTuple6, SectionStyle sectionStyle, int changed) {
        this.kind = 0;
        this.firstArg = contentProvider;
        this.secondArg = clickAction;
        this.thirdArg = circleItem;
        this.flag = flag;
        this.fourthArg = longTuple6;
        this.fifthArg = sectionStyle;
    }

    /**
     * Kind 1 slots: first title, third subtitle, and fourth and fifth the second and third click
     * actions.
     */
    public LambdaBoundCall(String title, boolean flag, String subtitle, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, int changed) {
        this.kind = 1;
        this.firstArg = title;
        this.flag = flag;
        this.thirdArg = subtitle;
        this.secondArg = clickAction;
        this.fourthArg = clickAction2;
        this.fifthArg = clickAction3;
    }

    /**
     * Kind 2 slots: first worker, third map, fourth continuation, fifth the second click action.
     */
    public LambdaBoundCall(Worker worker, Map map, Continuation continuation, ClickAction clickAction, ClickAction clickAction2, boolean flag, int changed) {
        this.kind = 2;
        this.firstArg = worker;
        this.thirdArg = map;
        this.fourthArg = continuation;
        this.secondArg = clickAction;
        this.fifthArg = clickAction2;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                ContentProvider contentProvider = (ContentProvider) first;
                CircleItem circleItem = (CircleItem) third;
                LongTuple6 longTuple6 = (LongTuple6) fourth;
                SectionStyle sectionStyle = (SectionStyle) fifth;
                // The second argument is only checked for null; the changed flags passed on come
                // from a fixed constant for each shape.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeKeyHelper.changedFlags(7);
                // Arguments go in the order ProfileSection takes them, with secondArg second and
                // flag fourth.
                ExerciseScreenKt.ProfileSection(contentProvider, this.secondArg, circleItem, this.flag, longTuple6, sectionStyle, composer, changed);
                return unit;
            case 1:
                String title = (String) first;
                String subtitle = (String) third;
                ClickAction clickAction = (ClickAction) fourth;
                ClickAction clickAction2 = (ClickAction) fifth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposeKeyHelper.changedFlags(3073);
                ButtonRow.render(title, this.flag, subtitle, this.secondArg, clickAction, clickAction2, composer2, changed2);
                return unit;
            // Kind 2 and any other value of kind land here, since only 0 and 1 have their own
            // case.
            default:
                Worker worker = (Worker) first;
                Map map = (Map) third;
                Continuation continuation = (Continuation) fourth;
                ClickAction clickAction3 = (ClickAction) fifth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = ComposeKeyHelper.changedFlags(1572873);
                TrialSetEditorKt.ExerciseSetsEditor(worker, map, continuation, this.secondArg, clickAction3, this.flag, composer3, changed3);
                return unit;
        }
    }
}
