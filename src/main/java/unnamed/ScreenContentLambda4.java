/*
 * Bundles many small screen-content callbacks into one ComposableFunction whose invoke branches on
 * the kind byte. Kinds 11, 14 and 16 run inline in the switch, 22 goes to a private render method,
 * and any other value draws a preset edit button. Each instance carries two captured values,
 * primary and secondary, whose types depend on kind and are cast at the start of each branch. Most
 * branches take a layout scope, a Composer and an int of change flags, ask shouldExecute whether
 * to emit, and otherwise call skipToGroupEnd. Kind 14 instead saves state and navigates.
 * The class's other kinds (0 to 10, 12, 13, 15, 17 to 21 and 23 to 28) stand in src/pending's
 * ScreenContentLambda4UnbuiltKinds, which says why; no file builds them, and here they would reach
 * the default branch.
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
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Every kind shares this one class, so the kind must match the captured values. A mismatch shows
 * up only as a ClassCastException when invoke or a render method casts primary or secondary.
 */
public final class ScreenContentLambda4 implements Function3 {
    /**
     * Chooses the branch in invoke. Any value other than 11, 14, 16 and 22, including a negative
     * byte, reaches the default branch.
     */
    public final byte kind;
    /**
     * Second captured value, typed per kind: for example the lifts board for kind 16, a NavController
     * for kind 14, or the edit function for the default branch.
     */
    public final Object secondary;
    /**
     * First captured value, typed per kind: for example the pull-to-refresh state for kind 11, the
     * back stack entry for kind 14, or a DateHolder, possibly null, for the default branch.
     */
    public final Object primary;

    /**
     * The state comes first and the extra value second, but the state is stored as primary and the
     * extra value as secondary. This gives the same field layout as the other constructor.
     */
    public ScreenContentLambda4(byte b, MutableState state, Object o1) {
        kind = b;
        secondary = o1;
        primary = state;
    }

    /**
     * Lays out an icon and a label in a row with 6.0F spacing, vertically centred. The icon is
     * tinted with the icon colour and the text uses the primary text colour.
     */
    private final Object renderHeader(Object obj, Object obj2, Object obj3) {
        ImageVector icon = (ImageVector) this.primary;
        String label = (String) this.secondary;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            MeasurePolicy rowPolicy = RememberHelper.remember(new ButtonSpec(6.0F, true, null), HealthCardRenderer.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.resolve(composer, IdentityModifier.INSTANCE);
            ColorSchemeHolder.defaultValue.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutDefaults.standard);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerKeys2.setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(ComposerKeys2.setLocals, composer, locals);
            Integer integer = hashCode;
            ComposerSetter.set(ComposerKeys2.setKeyHash, composer, integer);
            ComposerSetter.update(composer, ComposerKeys2.applyKeyHash);
            ComposerSetter.set(ComposerKeys2.setModifier, composer, materialized);
            IconComposable.vectorIcon(icon, null, null, Palette.iconTint(), composer, 48, 4);
            TextComposable.draw(label, null, Palette.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 262138);
            // endNode closes the node started above. Removing it would leave the row open
            // for whatever the caller emits next.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        Modifier modifier = IdentityModifier.INSTANCE;
        int changedFlag = 4;
        Object empty = Composer.Companion.getEmpty();
        // Always false. The conditions written as "? true : fallback" therefore behave exactly
        // like the plain comparison.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 11:
                {
                    PullToRefreshState spec = (PullToRefreshState) primary;
                    FeedState feed = (FeedState) secondary;
                    BoxScope boxScope = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boxScope.getClass();
                    // Adds 4 or 2 for the box scope, the same way as the other scope checks.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : fallback, intValue & 1)) {
                        ContainerDefaults defaults = ContainerDefaults.INSTANCE;
                        boolean refreshing = feed.loading;
                        // The container is aligned to the top centre of the box and shows the
                        // feed's loading flag as its refreshing flag.
                        Modifier aligned = boxScope.align(modifier, HealthCardRenderer.TOP_CENTER);
                        // This kind uses the highlight colour, while kinds 15 and 16 use the
                        // selection colour with a different flag argument.
                        defaults.Container(spec, refreshing, aligned, Palette.highlight(), Palette.iconTint(), 0.0F, composer, 1572864, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) primary;
                    NavController navigator = (NavController) secondary;
                    DraftTemplate phase = (DraftTemplate) p0;
                    PreparationChoice selection = (PreparationChoice) p1;
                    List ids = (List) p2;
                    // All three arguments are checked for null before any state is written.
                    phase.getClass();
                    selection.getClass();
                    ids.getClass();
                    // The working ids are copied into a new long array before saving, as the planner
                    // route reads them, so later changes to the caller's collection do not affect
                    // the saved value.
                    entry.getSavedStateHandle().set("preparation_working_ids", CollectionsKt.toLongArray((Collection) ids));
                    // The mode is stored by its enum name, and the routine id under its own key.
                    entry.getSavedStateHandle().set("preparation_initial_mode", selection.mode.name());
                    entry.getSavedStateHandle().set("preparation_initial_routine", selection.routineId);
                    BaseBundle bundle = entry.getArguments();
                    Long presetId;
                    // Bundle.getLong gives 0 for a missing key, so a missing or non-positive
                    // presetId becomes null. For example, 0 becomes null and 42 stays 42.
                    if (bundle != null) {
                        long stored = bundle.getLong("presetId");
                        presetId = stored;
                        if (stored <= 0L) {
                            presetId = null;
                        }
                    } else {
                        presetId = null;
                    }
                    // Navigation happens only after the saved state is written, so the next route
                    // can read those values.
                    navigator.navigate(SettingsPolicy.selectRoute(phase, presetId, null, 4), null, null);
                    return unit;
                }
            case 16:
                {
                    PullToRefreshState spec = (PullToRefreshState) primary;
                    LiftsBoardState board = (LiftsBoardState) secondary;
                    BoxScope boxScope = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boxScope.getClass();
                    if ((intValue & 6) == 0) {
                        // The inverted condition still gives 2 for an unchanged scope and 4 for a
                        // changed one.
                        intValue |= !composer.changed(boxScope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : fallback, intValue & 1)) {
                        ContainerDefaults defaults = ContainerDefaults.INSTANCE;
                        boolean refreshing = board.loading;
                        Modifier aligned = boxScope.align(modifier, HealthCardRenderer.TOP_CENTER);
                        // Same as kind 15, but reading refreshing from the lifts board's loading flag.
                        defaults.Container(spec, refreshing, aligned, Palette.selection(), Palette.iconTint(), 0.0F, composer, 1572870, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 22 calls a render method that reads primary and secondary itself.
            case 22:
                return renderHeader(p0, p1, p2);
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
