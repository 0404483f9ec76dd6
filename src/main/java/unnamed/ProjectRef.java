/* Kotlin's throw outlines under the names the first commit's Java callers use: ProjectRef.unreachable,
   noBranchMatched, fail(), failUnmatched, reset, unexpectedBranch, reportUnexpected, reportUnsupported, a (an exhaustive
   `when` reaching no branch: NoWhenBranchMatchedException, handed on to ErrorLogger); ProjectRef.throwNoSuchElement,
   failEmpty, reportEmpty (first()/maxOf() over an empty iterator: NoSuchElementException):
   a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class ProjectRef {
    private ProjectRef() { }

    public static void unreachable() { ErrorLogger.noBranchMatched(); }

    public static void noBranchMatched() { ErrorLogger.noBranchMatched(); }

    public static void throwNoSuchElement() { throw new java.util.NoSuchElementException(); }

    public static void fail() { ErrorLogger.noBranchMatched(); }

    public static void failUnmatched() { ErrorLogger.noBranchMatched(); }

    public static void unexpectedBranch() { ErrorLogger.noBranchMatched(); }

    public static void reportUnexpected() { ErrorLogger.noBranchMatched(); }

    public static void reportUnsupported() { ErrorLogger.noBranchMatched(); }

    public static void a() { ErrorLogger.noBranchMatched(); }

    public static void reset() { ErrorLogger.noBranchMatched(); }

    public static void failEmpty() { throwNoSuchElement(); }

    public static void reportEmpty() { throwNoSuchElement(); }
}
