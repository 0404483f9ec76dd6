/*
 * Names the three kinds of change: none, add and remove.
 */
package unnamed;

public enum ChangeOp {
   NO_OP,
   ADD,
   REMOVE;

   private ChangeOp() {
   }
}
