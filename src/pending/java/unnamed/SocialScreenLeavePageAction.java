/*
 * A no-argument callback that captures four Compose state holders and, when invoked, passes them
 * to PageScreenHelpers.updateHubState and returns the shared unit value zj7.a. The super call
 * records a name and signature string for the bound function.
 */
package unnamed;

public final class SocialScreenLeavePageAction extends n92 implements f82 {
    public final g46 $saveableStateHolder;
    public final z84 $state;
    public final hq4 $this_SocialScreen;
    public final z84 $visibility$delegate;

    public SocialScreenLeavePageAction(g46 saveableStateHolder, z84 state, hq4 intState, z84 visibility) {
        // Arity 0 matches a(), which takes no arguments.
        super(0, SetIndexFinder.class,
                "leavePage",
                "SocialScreen$leavePage(Landroidx/compose/runtime/saveable/SaveableStateHolder;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$saveableStateHolder = saveableStateHolder;
        this.$state = state;
        this.$this_SocialScreen = intState;
        this.$visibility$delegate = visibility;
    }

    @Override
    public final Object a() {
        hq4 intState = this.$this_SocialScreen;
        z84 visibility = this.$visibility$delegate;
        PageScreenHelpers.updateHubState(this.$saveableStateHolder, this.$state, intState, visibility);
        return zj7.a;
    }
}
