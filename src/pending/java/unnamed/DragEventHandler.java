/*
 * Routes Android drag events into a tree of DragNodes rooted at rootNode. A start event visits the
 * tree and then notifies every node in dragTargets. An end event visits the tree and empties
 * dragTargets. Location, drop, enter and exit events go to the root node alone.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragCoordinator {

    public final DragNode rootNode;
    public final ArraySet dragTargets;
    public final DragSessionHandler dragSessionHandler;

    public DragEventHandler() {
        DragNode dragNode = new DragNode();
        dragNode.position = 0L;
        this.rootNode = dragNode;
        this.dragTargets = new ArraySet();
        this.dragSessionHandler = new DragSessionHandler(this);
    }


    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // The event is wrapped once, and the same wrapper goes to the visitors and to onMoved.
        Matrix matrix = new Matrix(dragEvent, (byte) 18);
        DragNode dragNode = this.rootNode;
        int action = dragEvent.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        ArraySet arraySet = this.dragTargets;
        // Action codes follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited; only started and drop report a result, and the rest return false.
        switch (action) {
            case 1:
                FlagHolder flagHolder = new FlagHolder();
                DragStartVisitor startVisitor = new DragStartVisitor(matrix, dragNode, flagHolder);
                // Descendants are traversed only when the root's own visit asks to continue.
                if (startVisitor.visit(dragNode) == continueTraversal) {
                    NodeTraversal.traverseDescendants(dragNode, startVisitor);
                }
                boolean accepted = flagHolder.flag;
                ArraySetIterator it = new ArraySetIterator(arraySet);
                while (it.hasNext()) {
                    ((DragNode) it.next()).onStarted();
                }
                return accepted;
            case 2:
                dragNode.onMoved(matrix);
                return false;
            case 3:
                return dragNode.onDrop();
            case 4:
                DragEndVisitor endVisitor = new DragEndVisitor(matrix, (byte) 24);
                if (endVisitor.visit(dragNode) == continueTraversal) {
                    NodeTraversal.traverseDescendants(dragNode, endVisitor);
                }
                // Clearing after the end visit leaves dragTargets empty for the next drag session.
                arraySet.clear();
                return false;
            case 5:
                dragNode.onEntered();
                return false;
            case 6:
                dragNode.onExited();
                return false;
            default:
                return false;
        }
    }
}
