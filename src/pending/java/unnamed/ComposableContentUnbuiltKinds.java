/*
 * The mode of ComposableContent that no file builds, moved out of it unchanged (first-commit form)
 * with its constructor, which no file calls: mode 1, the drill screen (the default branch of
 * invoke). No Java `new ComposableContent(` and no Kotlin `ComposableContent(` call has its seven
 * arguments (DispatchLambda2 builds the library's three-argument ComposableLambda shape). It stays
 * out of the build. Mode 0 (the trial summary) stays; no file builds it either.
 * They stand in a nested class of the same name, so their lines stay as they were.
 */
package unnamed;

final class ComposableContentUnbuiltKinds {
/**
 * ComposableContent is a three-argument callback. The constructor stores its seven values in
 * untyped fields, and invoke casts them back before it renders.
 */
public final class ComposableContent implements ActionCallback {

    /**
     * The constructor always sets mode to 1. Each argument goes into a field with a different
     * name, and invoke's casts expect exactly these types, so changing a parameter type means
     * changing the matching cast.
     */
    public ComposableContent(SkillDef skillDef,
                             boolean hasDismissedSwapping,
                             DataSource2 dataSource,
                             MutableState2 lessonFinished,
                             ChartLayout chartLayout,
                             MutableState2 showAllGuides,
                             ComposableFunction moviePlayer) {
        mode = 1;
        source = skillDef;
        flag = hasDismissedSwapping;
        action = dataSource;
        onRetry = lessonFinished;
        sets = chartLayout;
        title = showAllGuides;
        details = moviePlayer;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3)
    {
        // With only a default branch, every mode value runs this body.
        switch (mode) {
            default:{
                SkillDef skillDef = (SkillDef) source;
                DataSource2 dataSource = (DataSource2) action;
                MutableState2 lessonFinished = (MutableState2) onRetry;
                ChartLayout chartLayout = (ChartLayout) sets;
                MutableState2 showAllGuides = (MutableState2) title;
                ComposableFunction moviePlayer = (ComposableFunction) details;
                boolean hasDismissedSwapping = flag;
                // arg1 is ignored. arg2 must be a Composer and arg3 an Integer, or these casts
                // throw ClassCastException.
                Composer composer = (Composer) arg2;
                int i = ((Integer) arg3).intValue();
                // shouldUpdate gets bit 0 of i and whether bits 0x11 differ from 16. For example,
                // i = 16 passes 0 and false, and i = 17 passes 1 and true. A false result skips
                // the group without reading any state.
                if(!composer.shouldUpdate(i & 1, (i & 0x11) != 16))
                    composer.skipToGroupEnd();
                else
                {
                    int currentIndex = dataSource.currentIndex();
                    boolean isSwapping = ((Boolean)lessonFinished.getValue()).booleanValue();
                    // The remaining time is read as the double held by the DoubleValueState that
                    // ValueLookup.readable returns for the layout's record.
                    double timeRemaining = ((DoubleValueState)ValueLookup.readable(chartLayout.record, chartLayout)).value;
                    boolean allGuidesShown = ((Boolean)showAllGuides.getValue()).booleanValue();
                    // The non-short-circuit | runs both changed calls every time. The lambda is
                    // rebuilt only when either input changed or no value is stored yet; otherwise
                    // the stored instance is reused.
                    boolean flag1 = composer.changed(dataSource) | composer.changed(lessonFinished);
                    Object obj = composer.rememberedValue();
                    if(flag1 || obj == ComposerSentinels.EMPTY)
                    {
                        obj = new StateLambda(dataSource, lessonFinished, (byte)1);
                        composer.updateRememberedValue(obj);
                    }
                    Continuation nextContent = (Continuation)obj;
                    boolean flag2 = composer.changed(chartLayout);
                    Object obj1 = composer.rememberedValue();
                    if(flag2 || obj1 == ComposerSentinels.EMPTY)
                    {
                        obj1 = new ToggleLambda(chartLayout, (byte)1);
                        composer.updateRememberedValue(obj1);
                    }
                    Continuation onBackPressed = (Continuation)obj1;
                    boolean flag3 = composer.changed(showAllGuides);
                    Object obj2 = composer.rememberedValue();
                    if(flag3 || obj2 == ComposerSentinels.EMPTY)
                    {
                        obj2 = new NotNowLambda(showAllGuides, (byte)11);
                        composer.updateRememberedValue(obj2);
                    }
                    ClickAction exitAction = (ClickAction)obj2;
                    // The continue action depends on three inputs, so a change to any one of them
                    // rebuilds it.
                    boolean flag4 = composer.changed(moviePlayer) | composer.changed(dataSource) | composer.changed(chartLayout);
                    Object obj3 = composer.rememberedValue();
                    if(flag4 || obj3 == ComposerSentinels.EMPTY)
                    {
                        obj3 = new ActionRunnable2(moviePlayer, dataSource, chartLayout, (byte)14);
                        composer.updateRememberedValue(obj3);
                    }
                    ClickAction continueAction = (ClickAction)obj3;
                    // The four remembered objects go to render together with the values just read,
                    // with 8 as the final argument.
                    CursorUtilKt.render(skillDef, currentIndex, isSwapping, timeRemaining, allGuidesShown, hasDismissedSwapping, nextContent, onBackPressed, exitAction, continueAction, composer, 8);
                }
                // Both the skip path and the render path return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}
}
