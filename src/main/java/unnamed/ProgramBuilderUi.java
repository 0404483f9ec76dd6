/*
 * The program builder's helpers under the name their callers use. Missing from the first commit;
 * written from the callers, with only what they show: join(a, b, c) is R8's outline of a string
 * concatenation of three parts (ComposableBranchLambda's "Suggested from <span> of training." caption).
 * The other members callers name (weekDays, toPlanRite, collectBuilderStates, setKeyHash) wait for
 * their types or for what their callers do not show.
 */
package unnamed;

public final class ProgramBuilderUi {
    private ProgramBuilderUi() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
