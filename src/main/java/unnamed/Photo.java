/*
 * A workout's attached photo, as the workout detail screen (KeyEventUtils.WorkoutDetailScreen) reads it
 * from its view model: the name of the image file, which the screen looks up and shows only while it
 * exists. Written from that reader.
 */
package unnamed;

public final class Photo {
    /** The name of the photo's image file. */
    public final String fileName;

    public Photo(String fileName) {
        this.fileName = fileName;
    }
}
