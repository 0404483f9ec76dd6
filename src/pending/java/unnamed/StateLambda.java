/*
 * Packs many one-argument callbacks into one class: kind picks a case in I, first and second hold
 * the values each case captured, and arg is the value the callback is called with. Each case casts
 * those three values to the types it expects, so a kind paired with the wrong captured values
 * fails with ClassCastException. The cases range from velocity forwarding, draw calls and
 * preference writes to event dispatch and database inserts. Most cases return zj7.a; a few return
 * a computed result such as a string, a binding, a handle or an inserter's return value.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StateLambda implements p82 {

    // Selects which of the bundled lambda bodies I() runs.
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object I(Object arg) {
        byte kind = this.kind;
        Orientation vertical = Orientation.Vertical;
        Unit unit = zj7.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 1:
                PagerController pagerController = (PagerController) firstValue;
                Tracker tracker = (Tracker) secondValue;
                long packedPoint = ((VelocityValue) arg).packed;
                // A reversed pager scales the velocity by -1, so the recorded delta points the
                // other way.
                boolean reversed = pagerController.isReversed();
                long velocity;
                if (reversed) {
                    velocity = PackedPoint.scale(-1.0F, packedPoint);
                } else {
                    velocity = PackedPoint.scale(1.0F, packedPoint);
                }

                float delta;
                boolean isVertical = pagerController.orientation == vertical;
                // Vertical reads the float stored in the low 32 bits and horizontal the one in the
                // high 32 bits; a point packing 2.0f high and 5.0f low yields 5.0 vertically and
                // 2.0 horizontally.
                if (isVertical) {
                    delta = Float.intBitsToFloat((int) (velocity & 4294967295L));
                } else {
                    delta = Float.intBitsToFloat((int) (velocity >> 32));
                }

                Tracker.record(tracker, pagerController.converter.convert(delta));
                return unit;
            case 21:
                ForecastViewState state = (ForecastViewState) firstValue;
                p82 onSeek = (p82) secondValue;
                long timeMs = (Long) arg;
                onSeek.getClass();
                // onSeek is null-checked before a SeekLambda is launched in the state's scope,
                // carrying the callback, the state and the seek time.
                Launcher.launch(Dispatcher.scopeOf(state), ObjectUtils.concat("begin ", Words.rite.withSuffix("s")), new SeekLambda(onSeek, state, timeMs, null, (byte) 0));
                return unit;
            default:
                // The kinds that no file builds wait in StateLambdaUnbuiltKinds.
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }

    public StateLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

}
