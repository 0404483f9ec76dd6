/*
 * Shows a list of items inside a modal bottom sheet and tracks which item is selected. ItemList
 * folds each argument's change state into a $dirty bit set and skips its body when nothing
 * changed. Otherwise it keeps a remembered MutableIntState index that restarts at 0 whenever the
 * list changes, and feeds that index and the list into a remembered WorkoutDetail handler and a
 * RewardSheetContent lambda. It passes these, with onItemClick, to
 * BoxScreenState2.warnUninitializedProperty. Every exit closes the restart group opened at the
 * start, and when the composer returns a scope it registers an ItemListRestart so the call can run
 * again with the same arguments.
 */
package unnamed;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.ranges.RangesKt;

public abstract class Composables {
    public static final void ItemList(List items, Function0 onItemClick, String confirmLabel, Function1 onConfirm,
            Function1 onConfirmLabel, Composer $composer, int $changed, int $default) {
        items.getClass();
        onItemClick.getClass();
        $composer.startRestartGroup(-1379702985);
        // bit flags record which parameters changed since the last composition
        int $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(items) : $composer.changedInstance(items)) ? 4 : 2);
        // Each argument owns three bits of $dirty, where the higher value means changed and the
        // lower means unchanged: items 4/2, onItemClick 32/16, confirmLabel 256/128, onConfirm
        // 2048/1024 and onConfirmLabel 16384/8192. The composer is asked about onItemClick only if
        // the caller left its bits at 0.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onItemClick) ? 32 : 16;
        }
        // Bits 4, 8 and 16 of $default mark confirmLabel, onConfirm and onConfirmLabel as omitted.
        // An omitted argument gets the fixed pattern 0x180, 0xc00 or 0x6000, whose low bit reads
        // as unchanged in the skip test.
        int labelDefault = $default & 4;
        String label;
        if (labelDefault != 0) {
            $dirty |= 0x180;
            label = confirmLabel;
        } else {
            label = confirmLabel;
            $dirty |= $composer.changed(confirmLabel) ? 256 : 128;
        }
        int confirmDefault = $default & 8;
        Function1 confirmAction;
        if (confirmDefault != 0) {
            $dirty |= 0xc00;
            confirmAction = onConfirm;
        } else {
            confirmAction = onConfirm;
            $dirty |= $composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        int confirmLabelDefault = $default & 0x10;
        Function1 labelAction;
        if (confirmLabelDefault != 0) {
            $dirty |= 0x6000;
            labelAction = onConfirmLabel;
        } else {
            labelAction = onConfirmLabel;
            $dirty |= $composer.changedInstance(onConfirmLabel) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        ItemListRestart restart;
        String finalLabel;
        Function1 finalConfirm;
        Function1 finalLabelAction;
        // 0x2493 keeps bit 0 and the low bit of each slot, and 9362 (0x2492) is what it reads when
        // every slot is unchanged. Example: all unchanged gives 0x2492, so the composer may skip;
        // items changed (4 instead of 2) gives 0x2490, so the body runs.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // While the body runs, omitted arguments become null; the skip branch keeps the values
            // as they were passed, for the restart.
            String resolvedLabel = labelDefault != 0 ? null : label;
            if (confirmDefault != 0) {
                confirmAction = null;
            }
            if (confirmLabelDefault != 0) {
                labelAction = null;
            }
            // An empty list draws nothing. The group is closed here and the method returns, so the
            // endRestartGroup below is not reached a second time; this restart carries tag 0
            // instead of 1.
            if (items.isEmpty()) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new ItemListRestart(items, onItemClick, resolvedLabel, confirmAction, labelAction, $changed,
                            $default, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            int itemsBits = $dirty & 0xe;
            // The list counts as changed if its slot reads 4, or if bit 8 is set and the composer
            // reports a change. In that case, or on first composition, a new state holding 0
            // replaces the stored index.
            int itemsChanged = itemsBits != 4 && (($dirty & 8) == 0 || !$composer.changed(items)) ? 0 : 1;
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemsChanged != 0 || rememberedValue == empty) {
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableIntState indexState = (MutableIntState) rememberedValue;
            // items is non-empty here, so the range is valid. Example: a stored 5 with 3 items
            // becomes 2, and a stored -1 becomes 0.
            int selectedIndex = RangesKt.coerceIn(indexState.getIntValue(), 0, items.size() - 1);
            boolean indexChanged = $composer.changed(selectedIndex);
            // The handler is rebuilt when the list, the clamped index, the state object or
            // onItemClick (slot value 32) changed, so it never holds a stale index.
            boolean invalid = (itemsBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(items)) | indexChanged
                    | $composer.changed(indexState) | (($dirty & 0x70) == 32);
            Object select = $composer.rememberedValue();
            if (invalid || select == empty) {
                select = new WorkoutDetail(selectedIndex, items, onItemClick, indexState);
                $composer.updateRememberedValue(select);
            }
            Function0 onSelect = (Function0) select;
            finalLabel = resolvedLabel;
            finalConfirm = confirmAction;
            finalLabelAction = labelAction;
            // $dirty >> 3 & 0xe moves onItemClick's slot into the callee's first slot, and 0x1b0
            // sets fixed bits in its second and third slots.
            BoxScreenState2.warnUninitializedProperty(onItemClick, new ModalBottomSheetProperties(),
                    ComposableLambdas.rememberLambda(-893213824,
                            new RewardSheetContent(selectedIndex, items, onSelect, finalLabel, finalConfirm, finalLabelAction),
                            $composer),
                    $composer, $dirty >> 3 & 0xe | 0x1b0);
        } else {
            $composer.skipToGroupEnd();
            finalLabel = label;
            finalConfirm = confirmAction;
            finalLabelAction = labelAction;
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart keeps the original $changed and $default so that a rerun sees the same bit
        // meanings.
        restart = new ItemListRestart(items, onItemClick, finalLabel, finalConfirm, finalLabelAction, $changed, $default,
                (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * ItemList under the name the circle screen calls it by (CircleScreens: Composables.payoutSheet, the
     * circle bonus sheet over its one-payout list, dismissed through the second argument): the same call.
     */
    public static final void payoutSheet(List items, Function0 onItemClick, String confirmLabel, Function1 onConfirm,
            Function1 onConfirmLabel, Composer $composer, int $changed, int $default) {
        // $changed and $default pass through untouched, so the bit layout of ItemList applies to
        // this name too.
        ItemList(items, onItemClick, confirmLabel, onConfirm, onConfirmLabel, $composer, $changed, $default);
    }

}
