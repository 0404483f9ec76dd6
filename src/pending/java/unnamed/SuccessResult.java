/*
 * Success result whose output data is always ByteData.EMPTY. equals requires exactly this class,
 * and hashCode combines the class name hash with the data hash.
 */
package unnamed;

public final class SuccessResult extends ResultBase {
    public final ByteData outputData;

    public SuccessResult() {
        super();
        this.outputData = ByteData.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is used rather than instanceof, so only exact SuccessResult instances can be
        // equal.
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
