/*
 * Packs up to four captured values and a small $id code into one two-argument function object, and
 * invoke switches on $id to run one of many unrelated bodies against those values. Most bodies
 * receive a Composer and an Integer of change flags. They either emit layout nodes through the
 * composer or hand the captured values to another composable function. Branches 1, 10 and 11
 * receive plain numbers instead and only write into captured state holders. The constructors
 * decide the $id and which field each argument lands in, so what a field means depends on $id and
 * must match the casts in that branch.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Triple;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set only in a constructor, and invoke reads the fields afresh on each
 * call. The same instance can therefore be invoked many times, for example once per recomposition,
 * and always sees the same captured values.
 */
public final class ScreenLambda2 implements SuspendFunction2 {
    /**
     * Branch selector read by invoke. Values 0 through 28 each have their own case, and every
     * other value runs the default branch. A constructor that takes a byte stores the caller's
     * value unchanged. The other constructors hard-code the value that matches their argument
     * types.
     */
    public final byte $id;
    /**
     * Captured values whose types are not fixed. Each branch casts them differently, so if the
     * constructor used does not fit $id, the mismatch surfaces as a ClassCastException inside
     * invoke, not when the object is built.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    // Each $id selects the composable body captured by this lambda instance.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads the fields into locals once and dispatches on $id. Branches that receive a
        // Composer and flags build or forward UI, while branches 1, 10 and 11 receive numbers and
        // only update state. Every branch returns Unit and never returns early with another value.
        byte id = this.$id;
        Function0 nodeConstructor = LayoutNodeFactory.constructor;
        Modifier modifierRoot = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFalse = false;
        Object secondValue = this.second;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (id) {
            default:
                // The kinds that no file builds wait in ScreenLambda2UnbuiltKinds.
                throw new IllegalStateException("ScreenLambda2 kind " + id);
        }
    }

    /**
     * Generic form: the arguments fill first through fourth in order and the caller supplies $id.
     * The values must match that branch's casts, and bodies such as the day picker (26) can only
     * be reached this way.
     */
    public ScreenLambda2(Object l, Object m, Object n, Object o, byte b) {
        this.$id = b;
        this.first = l;
        this.second = m;
        this.third = n;
        this.fourth = o;
    }

    /**
     * Same field order as the five-argument generic form, with $id again taken from the byte.
     */
    public ScreenLambda2(Object l, Object m, Object n, Object o, int i, byte b) {
        this.$id = b;
        this.first = l;
        this.second = m;
        this.third = n;
        this.fourth = o;
    }

    /**
     * Generic form with the first two swapped: l goes to second and the String s to first. This
     * fits branches that cast first to String and second to something else, such as cases 3, 13,
     * 17 and 22.
     */
    public ScreenLambda2(Object l, String s, Object n, Object o, int i, byte b) {
        this.$id = b;
        this.second = l;
        this.first = s;
        this.third = n;
        this.fourth = o;
    }

}
