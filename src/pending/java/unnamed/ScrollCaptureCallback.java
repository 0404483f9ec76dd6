/*
 * Answers an Android scroll-capture request for a Compose view. It gathers capture candidates from
 * the semantics tree and sorts them by two node selectors. It then hands the platform a
 * ScrollCaptureTarget whose callback is bound to the chosen node, its viewport, a new coroutine
 * scope and this instance. When there is no candidate, the consumer is never called.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureCallback {
    /**
     * Starts as false; CaptureCallback receives this instance along with the target.
     */
    public final BooleanState capturing = ComposeHelpers.mutableStateOf(Boolean.FALSE);

    public final void requestScrollCapture(OwnerView view, SemanticsTree semanticsTree, ScopeContext context, Consumer consumer) {
        VectorStore candidates = new VectorStore(new CaptureCandidate[16]);
        // ActionHandler forwards each collected node to VectorStore.add, which fills candidates.
        AppUtilities.collectSemanticsNodes(semanticsTree.rootNode(), 0, new ActionHandler(1, candidates, VectorStore.class, "add", "add(Ljava/lang/Object;)Z", 8, (byte) 1));
        ChainedComparator comparator = CardHeader.compareBy(new NodeSelector((byte) 15), new NodeSelector((byte) 16));
        Arrays.sort(candidates.items, 0, candidates.size, comparator);
        int size = candidates.size;
        // The last candidate after sorting is the one to capture.
        CaptureCandidate candidate = (CaptureCandidate) (size == 0 ? null : candidates.items[size - 1]);
        if (candidate == null) {
            return;
        }
        Rect2 viewportBounds = candidate.viewportBounds;
        JobContext scope = ObjectsUtil.createScope(context);
        CaptureCallback callback = new CaptureCallback(candidate.semanticsNode, viewportBounds, scope, this, view);
        NodeCoordinates coordinates = candidate.coordinates;
        // The node's bounds are taken in its root's coordinates and rounded to an int rect, which
        // becomes the target's visible rect.
        Bounds bounds = ErrorFormatter.findRoot(coordinates).localBoundingBoxOf(coordinates, true);
        long topLeft = viewportBounds.topLeft();
        Rect rect = TrackUtils.toAndroidRect(AppUtilities.roundToIntRect(bounds));
        // The packed offset holds x in the high 32 bits and y in the low 32 bits.
        Point point = new Point((int) (topLeft >> 32), (int) (topLeft & 4294967295L));
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, rect, point, callback);
        target.setScrollBounds(TrackUtils.toAndroidRect(viewportBounds));
        consumer.accept(target);
    }
}
