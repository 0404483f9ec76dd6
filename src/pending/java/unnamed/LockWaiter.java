package unnamed;

public final class LockWaiter {
    /**
     * Built through the no-thread constructor, so thread stays null here.
     */
    public static final LockWaiter SENTINEL = new LockWaiter(0);
    public volatile LockWaiter next;
    public volatile Thread thread;

    public LockWaiter() {
        // Records the thread that constructs the node, so each waiting thread must create its own
        // node.
        FutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Used for the sentinel; no thread is recorded.
    public LockWaiter(int i) {
    }
}
