/*
 * Single-method callback taking a request and a boolean changed flag.
 */
package unnamed;

public interface StateChangeListener {
   void notifyChanged(Request3 request, boolean changed);
}
