/*
 * The state the progress photo page reads (ScreenRenderer kind 1), in no file of the first commit:
 * written from the body's reads only. selectedAngle is the PhotoAngle whose slot is marked selected;
 * offerFailed whether offering a photo failed (the body then shows photo_offer_failed); photoFile(entry)
 * is the stored file of a progress_photos row, from the app's photo store (ValueHolder over
 * filesDir/photos: null for a name that is no photo name).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;

public final class PhotoScreenState {
    public final ValueHolder store;
    public final MutableState selectedAngle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState offerFailed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public PhotoScreenState(ValueHolder store) {
        this.store = store;
    }

    public final File photoFile(ProgressPhoto entry) {
        return store.photoFile(entry.fileName);
    }
}
