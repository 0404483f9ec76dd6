/*
 * Names the five screen regions that a layout places content into.
 */
package unnamed;

public enum LayoutSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;  }
