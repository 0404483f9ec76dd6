/*
 * Holds one Throwable in a final field set at construction.
 */
package unnamed;

public final class FailureHolder {

    public final Throwable throwable;

    public FailureHolder(Throwable throwable) {
        this.throwable = throwable;
    }

}
