/*
 * The poses of the progress photos: one slot a pose in the photo page's weekly row, one comparison row
 * a pose (ScreenRenderer kind 1). In no file of the first commit; written from the body's reads (the
 * constants in order through entries, their ordinals) and the pose labels' order (photos_pose_front,
 * _side, _back for ordinals 0, 1, 2, as the labels' mapping reads them). A progress_photos row's pose
 * column holds the constant's name.
 */
package unnamed;

import java.util.List;

public enum PhotoAngle {
    FRONT,
    SIDE,
    BACK;

    /** The constants in declaration order, as the body iterates them (Kotlin's entries). */
    public static final List<PhotoAngle> entries = List.of(values());
}
