/*
 * Abstract message base: subclasses report their encoded size and write themselves out.
 */
package unnamed;

public abstract class MessageBase {
    protected int memoizedHashCode;

    public abstract int computeSize(SizeCounter schema);

    public abstract void writeTo(CodedWriter output) throws FileOperationException;
}
