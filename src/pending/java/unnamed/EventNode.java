/*
 * Holds an enabled flag, a list of child nodes, a callback list and a typed payload, and pushes
 * its enabled state down to its children. The job constructor makes an enabled node of type 2
 * carrying the job. The event constructor makes a disabled node whose type is the given stage
 * byte.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventNode {
    public final ArrayList children;
    public final CopyOnWriteArrayList callbacks;
    public boolean enabled;
    public byte type;
    public Object payload;

    public EventNode(boolean enabled) {
        this.children = new ArrayList();
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList();
    }

    public final void reset() {
    }

    public final void addObserver(EventObserver observer) {
    }

    public final void removeObserver(EventObserver observer) {
    }

    // Disable/enable all children.
    public final void setEnabledRecursively(boolean enabled) {
        this.enabled = enabled;
        Iterator<ChildNode> iterator = this.children.iterator();
        while (iterator.hasNext()) {
            ChildNode child = iterator.next();
            // A child ends up enabled only if it asked to be and this node is enabled. Disabling
            // the parent therefore turns every child off, and re-enabling it restores only the
            // children that requested it.
            child.setEnabled(child.requestedEnabled && enabled);
        }
    }

    public EventNode(EventJob job) {
        this(true);
        this.type = 2;
        this.payload = job;
    }

    public EventNode(Object event, byte stage) {
        this(false);
        this.type = stage;
        this.payload = event;
    }
}
