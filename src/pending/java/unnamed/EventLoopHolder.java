/*
 * Gives each thread one ThreadEventLoop, created on that thread's first call and returned from the
 * ThreadLocal on every later call.
 */
package unnamed;

public abstract class EventLoopHolder {
    public static final ThreadLocal CURRENT = new ThreadLocal();

    public static EventLoopBase currentEventLoop() {
        ThreadLocal tl = CURRENT;
        EventLoopBase eventLoop = (EventLoopBase) tl.get();
        if (eventLoop == null) {
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            tl.set(eventLoop);
        }
        return eventLoop;
    }
}
