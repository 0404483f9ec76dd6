/* The exhaustive `when`'s failure at a missing branch (R8's throw outline) under the name ActivityProgress
   calls (Log.logUnreachable): a bridge handing on to ErrorLogger.noBranchMatched. */
package unnamed;

public final class Log {
    private Log() { }

    public static void logUnreachable() { ErrorLogger.noBranchMatched(); }
}
