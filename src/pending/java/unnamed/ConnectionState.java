/*
 * Boolean queries for whether a state is pending, closed, empty, full or open.
 */
package unnamed;

public interface ConnectionState extends ClassDescriptor, Content {
    boolean isPending();

    boolean isClosed();

    boolean isEmpty();

    @Override
    boolean isFull();

    boolean isOpen();
}
