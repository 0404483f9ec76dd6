package unnamed;

import android.view.Window;

public class DisplayCutoutWindowStyle extends z51 {

    /** Lets the window always extend into display cutout areas. */
    @Override
    public void a(Window window) {
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS in Android's WindowManager.LayoutParams.
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
