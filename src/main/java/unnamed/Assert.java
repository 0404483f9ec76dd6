/*
 * The Kotlin standard library's failures under the name the first commit's Java callers use: Assert.noSuchElement /
 * throwNoSuchElement (the NoSuchElementException of first()/single()/maxOf on an empty collection), Assert.noWhenBranch /
 * throwNoWhenBranchMatched (kotlin.NoWhenBranchMatchedException), Assert.failWith (kotlin's error(message): an
 * IllegalStateException with the message's parts joined), Assert.unreachable (the NoSuchElementException of
 * maxOf on an empty set, as noSuchElement): a bridge, each member handing on to the library, or to the
 * bridge member that already does.
 */
package unnamed;

public final class Assert {
    private Assert() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        noSuchElement();
    }

    public static void noWhenBranch() {
        WhenErrors.noMatchingBranch();
    }

    public static void throwNoWhenBranchMatched() {
        WhenErrors.noMatchingBranch();
    }

    public static void failWith(String p0, String p1, String p2, String p3, String p4) {
        throw new IllegalStateException(p0 + p1 + p2 + p3 + p4);
    }

    public static void unreachable() {
        noSuchElement();
    }
}
