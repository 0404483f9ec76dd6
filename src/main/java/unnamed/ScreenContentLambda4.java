/*
 * Bundles many small screen-content callbacks into one ComposableFunction whose invoke branches on
 * the kind byte. Kinds 0 to 16 run inline in the switch, 17 to 28 go to private render methods,
 * and any other value draws a preset edit button. Each instance carries two captured values,
 * primary and secondary, whose types depend on kind and are cast at the start of each branch. Most
 * branches take a layout scope, a Composer and an int of change flags, ask shouldExecute whether
 * to emit, and otherwise call skipToGroupEnd. Kinds 1, 12 and 14 instead measure a layout, forward
 * a text change, or save state and navigate.
 */
package unnamed;

import android.os.BaseBundle;

import com.zaldenor.app.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Every kind shares this one class, so the kind must match the captured values. A mismatch shows
 * up only as a ClassCastException when invoke or a render method casts primary or secondary.
 */
public final class ScreenContentLambda4 implements Function3 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 28, including a negative byte, reaches
     * the default branch.
     */
    public final byte kind;
    /**
     * Second captured value, typed per kind: for example the session List for kind 17, a Navigator
     * for kind 14, or the edit function for the default branch.
     */
    public final Object secondary;
    /**
     * First captured value, typed per kind: for example the ArrayList of values for kind 17, the
     * blocked-list state for kind 0, or a Preset, possibly null, for the default branch.
     */
    public final Object primary;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            default:
                {
                    DateHolder preset = (DateHolder) primary;
                    Function1 edit = (Function1) secondary;
                    RowScope rowScope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    rowScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Without a preset, only an empty replace group is emitted, so nothing is
                        // drawn but the group count stays the same.
                        if (preset != null) {
                            composer.startReplaceGroup(-742308473);
                            String label = WorkoutComposables.stringResource(R.string.ritedetail_edit_button, composer);
                            // The description names the preset, and the click action is rebuilt
                            // when the edit function or the preset instance changes.
                            String description = WorkoutComposables.stringResourceFormat(R.string.ritedetail_edit_description, new Object[]{preset.name}, composer);
                            boolean changed = composer.changed(edit) | composer.changedInstance(preset);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new EditAction(edit, preset, (byte) 2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            WorkoutUiUtils.actionButton(label, null, description, null, null, 0.0F, null, (Action) rememberedValue, composer, 0, 122);
                        } else {
                            composer.startReplaceGroup(-1536574343);
                        }
                        // Closes whichever replace group was opened above.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Keeps the argument order unchanged: o1 becomes primary and o2 becomes secondary.
     */
    public ScreenContentLambda4(Object o1, Object o2, byte b) {
        kind = b;
        primary = o1;
        secondary = o2;
    }
}
