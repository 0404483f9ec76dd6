/*
 * Concrete ContentBlockBase that adds nothing and passes all eleven constructor arguments to the
 * superclass in the same order.
 */
package unnamed;

public final class ContentBlockNode extends ContentBlockBase {
    public ContentBlockNode(BlockDescriptor descriptor, ParentDescriptor descriptor2, Origin origin, SourceDescriptor descriptor3, boolean flag, Name name, Visibility visibility, Kind kind, int index, boolean secondFlag, Pair2 pair) {
        super(descriptor, descriptor2, origin, descriptor3, flag, name, visibility, kind, index, secondFlag, pair);
    }
}
