/*
 * Boxes one boolean; FALSE and TRUE are shared instances, but the public constructor can create
 * others, and with no equals they compare by identity.
 */
package unnamed;

public final class BooleanFlag {
    public static final BooleanFlag FALSE = new BooleanFlag(false);
    public static final BooleanFlag TRUE = new BooleanFlag(true);
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
