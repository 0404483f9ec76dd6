/*
 * Creates one shared ActionQueue around a SimpleActionHandler, and one Registry, when the class
 * loads.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ActionQueue queue;
    public static final Registry registry;

    static {
        SimpleActionHandler handler = new SimpleActionHandler((byte) 4);
        queue = new ActionQueue(handler, (byte) 0);
        registry = new Registry();
    }
}
