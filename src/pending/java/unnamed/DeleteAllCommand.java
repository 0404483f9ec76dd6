/*
 * An edit command that clears the whole editing buffer by replacing its full range with an empty
 * string. All instances are equal and share one hash, so any instance can stand for any other.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void execute(EditingBuffer editingBuffer) {
        editingBuffer.replace(0, editingBuffer.buffer.length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRegistry.FACTORY.kotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
