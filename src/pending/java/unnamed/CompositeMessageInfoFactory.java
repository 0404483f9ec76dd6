/*
 * Sends each message type to the first factory in an ordered list that supports it, and fails with
 * a descriptive message when none does.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    /**
     * factories must be assigned before either method runs. Its order sets the priority: the
     * earliest supporting factory wins.
     */
    public MessageInfoFactory[] factories;

    @Override
    public final MessageInfo messageInfoFor(final Class clazz) {
        final MessageInfoFactory[] array = this.factories;
        final int length = array.length;
        int i = 0;
        MessageInfo info;
        while (true) {
            info = null;
            if (i >= length) {
                break;
            }
            final MessageInfoFactory factory = array[i];
            // The search stops at the first supporting factory even if it returns null, so later
            // factories are never consulted for that class.
            if (factory.isSupported(clazz)) {
                info = factory.messageInfoFor(clazz);
                break;
            }
            i += 1;
        }
        if (info != null) {
            return info;
        }
        // A missing result, whether from no match or from a null return, is reported with the
        // class name through Failures.fail.
        final StringBuilder sb = new StringBuilder();
        sb.append("No factory is available for message type: ");
        sb.append(clazz.getName());
        Failures.fail(sb.toString());
        return info;
    }

    @Override
    public final boolean isSupported(final Class clazz) {
        final MessageInfoFactory[] array = this.factories;
        int i = 0;
        final int length = array.length;
        while (i < length) {
            if (array[i].isSupported(clazz)) {
                return true;
            }
            ++i;
        }
        return false;
    }
}
