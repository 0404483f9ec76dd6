/*
 * Item-content lambda for a lazy list that picks one of three row renderers by the kind byte. Kind
 * 0 draws a toggleable workout row for an import review. Kind 1 draws a history row. Any other
 * kind draws a muscle row with its value. Each branch reads the item at the given index from items
 * and casts selection and handler to types specific to that branch. It remembers a per-row action
 * in the composer and rebuilds it only when the handler or the item changes. Because the same
 * fields mean different things per kind, the caller must pass matching items, selection and
 * handler for the chosen kind.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class StatsBlockContent implements ComposableFunction2 {

    /**
     * 0 and 1 select their own branches; every other value falls to the muscle branch.
     */
    public final byte kind;
    /**
     * Indexed by the list position passed to apply; the muscle branch casts it to ArrayList, so
     * that kind requires one.
     */
    public final List items;
    /**
     * Import review state for kind 0, a possibly null Double for kind 1, and otherwise a
     * LinkedHashMap from Muscle to Double.
     */
    public final Object selection;
    /**
     * Cast to ClaimAction for kind 0 and the default branch, and to SuspendFunction for kind 1.
     */
    public final Content handler;


    public StatsBlockContent(List items, Object selection, Content handler, byte kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.handler = handler;
    }


    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerKeys.EMPTY;
        Object selection = this.selection;
        List items = this.items;
        // Only kind 1 uses this, as the "scope unchanged" flag it starts from before checking the
        // scope.
        int bucketNum = 2;
        Content handler = this.handler;
        switch (kind) {
            case 1: {
                FeedScope feedScope = (FeedScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 callback = (Function1) handler;
                int changed2 = changed;
                if ((changed & 6) == 0) {
                    // Starts from the "unchanged" value 2 and switches to 4 only when the scope
                    // differs.
                    int composed = bucketNum;
                    if (composer.changed(feedScope)) {
                        composed = 4;
                    }
                    changed2 |= composed;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
                    PairHolder pairHolder = (PairHolder) items.get(index);
                    composer.startReplaceGroup(-1752128705);
                    // May be null; it is passed through unchanged to the history row.
                    Double d = (Double) selection;
                    boolean argsChanged = composer.changed(callback) | composer.changedInstance(pairHolder);
                    Object cachedText = composer.rememberedValue();
                    // The row callback is rebuilt only when the callback or the pair item changes,
                    // or on first composition.
                    if (argsChanged || cachedText == emptyMarker) {
                        cachedText = new ItemCallback(callback, pairHolder, (byte) 26);
                        composer.updateRememberedValue(cachedText);
                    }
                    AppUtils.drawHistoryRow(pairHolder, d, (ValueProvider) cachedText, composer, 0);
                    // Each history row is followed by a vertical spacer.
                    Intercepted.VerticalSpacer(null, composer, 0, 1);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default:
                // The kinds that no file builds wait in StatsBlockContentUnbuiltKinds.
                throw new IllegalStateException("StatsBlockContent kind " + kind);
        }
    }
}
