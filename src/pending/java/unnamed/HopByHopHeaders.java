/*
 * Holds a two-entry array of header names, passed to ArrayUtils.freeze once at class load.
 */
package unnamed;

public abstract class HopByHopHeaders {
   public static final String[] NAMES;

   static {
      NAMES = new String[]{"Transfer-Encoding", "Upgrade"};
      ArrayUtils.freeze(NAMES);
   }
}
