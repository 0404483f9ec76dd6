/*
 * Element node contract with two entry points, each taking an Android KeyEvent and returning a
 * boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends ElementNode {

  boolean sendKeyEvent(KeyEvent keyEvent);

  boolean handleKeyEvent(KeyEvent keyEvent);
}
