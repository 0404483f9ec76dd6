/*
 * Android translation callback for a Compose host view. Each of its three methods sets the
 * content-capture manager's translation state. It then walks every occupied entry of the manager's
 * node map and runs one semantics action per node: clear the translation, switch it off, or switch
 * it on. Each method returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import java.util.Objects;

public final class ContentTranslationCallback implements ViewTranslationCallback {
    public static final ContentTranslationCallback INSTANCE = new ContentTranslationCallback();

    public final boolean onClearTranslation(View view) {
        // The view must be a ComposeHostView, or the cast throws ClassCastException; a null
        // content-capture manager throws NullPointerException.
        AndroidContentCaptureManager contentCaptureManager = ((ComposeHostView) view).getContentCaptureManager$ui();
        Objects.requireNonNull(contentCaptureManager);
        // The state is set before the walk, so it changes even when the node map is empty.
        contentCaptureManager.translationState = TranslationState.SHOW_ORIGINAL;
        PackedIntMap nodes = contentCaptureManager.getNodeMap();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // metadata holds one 64-bit word per group of eight slots, one control byte per slot,
        // lowest byte first; with fewer than two words no group is visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // groups in which every slot is empty or deleted are skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group before lastGroup and 7 for lastGroup. With
                    // lastGroup 2, group 0 gives ~(-2) = 1 and 1 >>> 31 = 0, while group 2 gives
                    // ~0 = -1 and -1 >>> 31 = 1.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((0xffL & word) < 128L) {
                            // The value index is group times eight plus slot, so group 2 slot 5
                            // reads values[21].
                            ObjectSet properties = ((SourcePair) values[(group << 3) + slot]).first.state.properties;
                            Object showing = properties.getOrNull(NodePropertyKeys.showingTranslation);
                            // Any node that has the showingTranslation key, whatever its value,
                            // gets its clearTranslation action run; the Boolean result is not
                            // used.
                            if (showing != null) {
                                LabeledAction labeledAction = (LabeledAction) properties.getOrNull(NodeActionKeys.clearTranslation);
                                if (labeledAction != null) {
                                    ClickAction action = (ClickAction) labeledAction.action;
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.run();
                                    }
                                }
                            }
                        }
                        // The shift brings the next slot's control byte into the low eight bits.
                        word >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so the walk ends after it.
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                // This is reached for the last group only when the filter above skipped its whole
                // word.
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Switches off the translation of each node that shows one, using the same node-map walk as
     * onClearTranslation.
     */
    public final boolean onHideTranslation(View view) {
        AndroidContentCaptureManager contentCaptureManager = ((ComposeHostView) view).getContentCaptureManager$ui();
        Objects.requireNonNull(contentCaptureManager);
        contentCaptureManager.translationState = TranslationState.SHOW_ORIGINAL;
        PackedIntMap nodes = contentCaptureManager.getNodeMap();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // groups in which every slot is empty or deleted are skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((0xffL & word) < 128L) {
                            ObjectSet properties = ((SourcePair) values[(group << 3) + slot]).first.state.properties;
                            Object showing = properties.getOrNull(NodePropertyKeys.showingTranslation);
                            // Only nodes whose showingTranslation is exactly TRUE are flipped;
                            // nodes without the key or with FALSE stay as they are.
                            if (CoroutineUtils.areEqual(showing, Boolean.TRUE)) {
                                LabeledAction labeledAction = (LabeledAction) properties.getOrNull(NodeActionKeys.setShowingTranslation);
                                if (labeledAction != null) {
                                    Continuation toggle = (Continuation) labeledAction.action;
                                    if (toggle != null) {
                                        Boolean handled = (Boolean) toggle.format(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Sets SHOW_TRANSLATED and, with the same walk, turns translation on for each node not showing
     * it.
     */
    public final boolean onShowTranslation(View view) {
        AndroidContentCaptureManager contentCaptureManager = ((ComposeHostView) view).getContentCaptureManager$ui();
        Objects.requireNonNull(contentCaptureManager);
        contentCaptureManager.translationState = TranslationState.SHOW_TRANSLATED;
        PackedIntMap nodes = contentCaptureManager.getNodeMap();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // groups in which every slot is empty or deleted are skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((0xffL & word) < 128L) {
                            ObjectSet properties = ((SourcePair) values[(group << 3) + slot]).first.state.properties;
                            Object showing = properties.getOrNull(NodePropertyKeys.showingTranslation);
                            // Nodes without the key are left alone, so only those marked FALSE
                            // receive setShowingTranslation(TRUE).
                            if (CoroutineUtils.areEqual(showing, Boolean.FALSE)) {
                                LabeledAction labeledAction = (LabeledAction) properties.getOrNull(NodeActionKeys.setShowingTranslation);
                                if (labeledAction != null) {
                                    Continuation toggle = (Continuation) labeledAction.action;
                                    if (toggle != null) {
                                        Boolean handled = (Boolean) toggle.format(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
