/*
 * Extends es0 with three accessors, where a returns another n60.
 */
package unnamed;

public interface n60 extends es0 {
   y55 M();

   n60 a();

   wv5 n();
}
