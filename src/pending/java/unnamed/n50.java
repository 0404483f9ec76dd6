/*
 * Extends yj2 with w, which returns a Class.
 */
package unnamed;

public interface n50 extends yj2 {
   Class w();
}
