/*
 * Pairs an ExerciseHost with an int salt, so the same host under different salts gives distinct
 * keys. equals and hashCode both use base and salt; for example, salt 2 adds 62 to the base hash.
 */
package unnamed;

public final class WrappedKey extends ExerciseHost {
    public final ExerciseHost base;
    public final int salt;

    public WrappedKey(ExerciseHost key, int salt) {
        this.base = key;
        this.salt = salt;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof WrappedKey) && ((WrappedKey) other).base.equals(this.base) && ((WrappedKey) other).salt == this.salt;
    }

    @Override
    public final int hashCode() {
        return this.base.hashCode() + (this.salt * 31);
    }
}
