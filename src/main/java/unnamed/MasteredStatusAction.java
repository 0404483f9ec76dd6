/*
 * Sets a semantics node's content description by joining its parts with ", ". The parts are the
 * label plus " path", then "current of total mastered", then the detail, then "most recent" when
 * mostRecent is set. Example: label "Core", 3, 5 and detail "in progress", not most recent, give
 * "Core path, 3 of 5 mastered, in progress".
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

public final class MasteredStatusAction implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final int current;
    public final int total;
    public final String detail;
    public final boolean mostRecent;

    public MasteredStatusAction(final int current, final int total, final String label, final String detail, final boolean mostRecent) {
        this.label = label;
        this.current = current;
        this.total = total;
        this.detail = detail;
        this.mostRecent = mostRecent;
    }

    @Override
    public final Object invoke(final Object obj) {
        final SemanticsPropertyReceiver state = (SemanticsPropertyReceiver) obj;
        state.getClass();
        final String detail = this.detail;
        // detail must be non-null; getClass throws NullPointerException on null before any
        // description is set.
        detail.getClass();
        final List list = CollectionsKt.createListBuilder();
        list.add(label.concat(" path"));
        list.add(current + " of " + total + " mastered");
        list.add(detail);
        if (mostRecent) {
            list.add("most recent");
        }
        SemanticsPropertiesKt.setContentDescription(state, CollectionUtilsKt.joinToString(NodeUtils.toImmutable(list), ", ", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
