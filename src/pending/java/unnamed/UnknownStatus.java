/*
 * Holds one shared AuthStatus instance named "unknown" whose flag is false.
 */
package unnamed;

public final class UnknownStatus extends AuthStatus {
   public static final UnknownStatus unknown;

   static {
      unknown = new UnknownStatus("unknown", false);
   }

   public UnknownStatus(String name, boolean flag) {
      super(name, flag);
   }
}
