package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.MutableState;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds no mutable state of its own; every branch works only through the objects it captured, so
 * one instance can be invoked repeatedly and each call repeats the same side effects.
 */
public final class CaptureLambda implements Function1 {
    /**
     * Values 0 through 28 each select their own branch in I; any other value falls to the default
     * branch.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind and on which constructor ran, since the constructors at
     * 801 and 808 fill the slots in a different order than their parameters.
     */
    public final Object secondCapture;
    public final Object firstCapture;
    public final Object thirdCapture;

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 20: {
                    HealthWriteStore healthWriteStore = (HealthWriteStore) this.firstCapture;
                    MutableState mutableStateOfDiscardedPermission = (MutableState) this.thirdCapture;
                    MutableState mutableStateOfWritePermission = (MutableState) this.secondCapture;
                    Set permissions = (Set) input;
                    permissions.getClass();
                    // Only WRITE_PERMISSION matters; other granted permissions in the set are
                    // ignored.
                    boolean writePermission = permissions.contains(
                            HealthWriteStore.WRITE_PERMISSION);
                    // The two states always hold opposite values. Example: a set without the write
                    // permission stores false, true and disables the store.
                    mutableStateOfWritePermission.setValue(Boolean.valueOf(writePermission));
                    mutableStateOfDiscardedPermission.setValue(Boolean.valueOf(!writePermission));
                    healthWriteStore.setEnabled(writePermission);
                    return Unit.INSTANCE;
                }
                case 26: {
                    TripleRecord pinError = (TripleRecord) this.firstCapture;
                    String updatedCorrectedField = (String) this.secondCapture;
                    MutableState correctedRecord = (MutableState) this.thirdCapture;
                    boolean newValue = (Boolean) input;
                    // Toggles made while the UI state reports loading are ignored, so no second
                    // MuteToggleTask starts during a load.
                    if (!((LifterUi) correctedRecord.getValue()).loading) {
                        pinError.launch(new MuteToggleTask(newValue, pinError, updatedCorrectedField));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // Kinds 0-19, 21-25, 27, 28 and the default branch are built by no file: CaptureLambdaUnbuiltKinds.
                    throw new IllegalStateException("CaptureLambda kind " + this.kind);
            }
        } catch (Throwable finalException) {
            throw finalException;
        }
    }

    /**
     * Stores the arguments in slot order, for the branches that read first, second and third as
     * given.
     */
    public CaptureLambda(Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }
}
