/*
 * Composes one node per annotated range and hands the range's slice of the text to that range's
 * content. It follows the composer's restart-group protocol. changedFlags carry what the caller
 * knows about the two arguments, and the body is skipped when both are known to be unchanged. The
 * restart scope receives a SpanRestart, so the call can rerun with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class SpanRenderer2 {
    /**
     * A Pair holding DefaultValueProvider.INSTANCE on both sides.
     */
    public static final Pair defaultStyle;

    static {
        final DefaultValueProvider empty = DefaultValueProvider.INSTANCE;
        defaultStyle = new Pair(empty, empty);
    }

    public static final void renderSpans(final AnnotatedText annotatedText, final List list, final Composer composer, final int changedFlags) {
        composer.startRestartGroup(-1794596951);
        int dirty;
        // Bits 0x6 describe annotatedText; when the caller left them 0, the composer compares it
        // and records 4 for changed or 2 for unchanged.
        if ((changedFlags & 0x6) == 0x0) {
            if (composer.changed(annotatedText)) {
                dirty = 4;
            }
            else {
                dirty = 2;
            }
            dirty |= changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            boolean listChanged;
            // Bit 0x40 selects changedInstance over changed for the list; the result is recorded
            // as 32 for changed or 16 for unchanged.
            if ((changedFlags & 0x40) == 0x0) {
                listChanged = composer.changed(list);
            }
            else {
                listChanged = composer.changedInstance(list);
            }
            dirty |= listChanged ? 32 : 16;
        }
        // The body may be skipped only when dirty & 0x13 equals 0x12, meaning both arguments are
        // unchanged and bit 0x1 is clear. For example, flags 0 with both comparisons unchanged
        // give dirty 0x12.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            for (int size = list.size(), i = 0; i < size; ++i) {
                final AnnotatedRange range = (AnnotatedRange)list.get(i);
                final SpanContent content = (SpanContent)range.item;
                final int start = range.start;
                final int end = range.end;
                // Each iteration reads the next remembered slot; an empty slot is filled once with
                // LayoutPolicies.DEFAULT and reused on later passes.
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = LayoutPolicies.DEFAULT;
                    composer.updateRememberedValue(remembered);
                }
                final LayoutPolicy layoutPolicy = (LayoutPolicy)remembered;
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final Arrangement2 localMap = composer.currentLocalMap();
                final Modifier2 modifier = ComposerUtils.materialize(composer, IdentityModifier.INSTANCE);
                Defaults4.defaultValue.getClass();
                composer.startReusableNode();
                // A new node is created only while inserting; otherwise the node already at this
                // position is reused.
                if (composer.inserting) {
                    composer.createNode(AppTheme.nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, layoutPolicy);
                ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, localMap);
                final Integer value = hashCode;
                ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, value);
                ComposeHelpers.addDisposableEffect(composer, InboxNotifier.vwTagFactory);
                ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, modifier);
                // The content receives only the text between the range's start and end.
                content.invoke(annotatedText.subSequence(start, end).text, composer, 0);
                composer.endNode(true);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets the original changedFlags, not the computed dirty bits.
            scope.updateBlock = new SpanRestart(annotatedText, list, changedFlags, (byte) 0);
        }
    }
}
