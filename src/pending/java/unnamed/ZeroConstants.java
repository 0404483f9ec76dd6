package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        // The holder is created and discarded; only ZERO is kept.
        new IntHolder(0);
    }
}
