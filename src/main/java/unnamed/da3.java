/* The failure of a Kotlin `when` over an enum with no matching branch (kotlin.NoWhenBranchMatchedException) under the name
   the first commit's Java callers use (da3.a): a bridge, each member handing on to the library, or to the bridge member
   that already does. */
package unnamed;

public final class da3 {
    private da3() { }

    public static void a() {
        UnmatchedBranch.fail();
    }
}
