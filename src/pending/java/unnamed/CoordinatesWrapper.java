/*
 * Presents a DelegateNode as Coordinates. Most conversions go to its layoutNode and are shifted by
 * calculateOffset, the distance between this node's origin and the layout node's origin.
 * positionIn does the real geometry, and every conversion uses packed longs with x in the high 32
 * bits and y in the low 32 bits. Most operations require the layout node to be attached.
 */
package unnamed;

public final class CoordinatesWrapper implements Coordinates {
   public final DelegateNode node;

   public CoordinatesWrapper(DelegateNode node) {
      this.node = node;
   }

   @Override
   public final long localToRoot(long position) {
      return this.node.layoutNode.localToRoot(PackedPoint.plus(position, this.calculateOffset()));
   }

   @Override
   public final long positionIn(Coordinates source, long position) {
      // For a foreign source: take this node's position in its outermost delegate's space and
      // remove that delegate's offset. Then add where the source origin lies in the outer
      // coordinator's parent, or in the outer coordinator itself when it has no parent.
      if (!(source instanceof CoordinatesWrapper)) {
         DelegateNode outermost = ColorBlend.outermost(this.node);
         CoordinatorNode outerCoordinator = outermost.layoutNode;
         long local = this.positionIn(outermost.coordinates, position);
         long outerOffset = outermost.offset;
         // Each half of the packed integer offset is cast to float and its raw bits repacked, so
         // (3, -2) becomes the bits of 3.0f and -2.0f and can be subtracted as a float position.
         long relative = PackedPoint.minus(local, (long) Float.floatToRawIntBits((float) ((int) (outerOffset >> 32))) << 32 | (long) Float.floatToRawIntBits((float) ((int) (outerOffset & 4294967295L))) & 4294967295L);
         if (!outerCoordinator.getLayoutState().attached) {
            Asserts.fail("LayoutCoordinate operations are only valid when isAttached is true");
         }

         outerCoordinator.ensureMeasured();
         CoordinatorNode parent = outerCoordinator.parentNode;
         return PackedPoint.plus(relative, (parent != null ? parent : outerCoordinator).positionIn(source, 0L));
      } else {
         DelegateNode sourceNode = ((CoordinatesWrapper) source).node;
         CoordinatorNode sourceCoordinator = sourceNode.layoutNode;
         sourceCoordinator.ensureMeasured();
         // With a common ancestor the result is the source's offset from it, plus position, minus
         // this node's offset from it. Without one, each side is measured to its outermost
         // delegate and the parent coordinators finish the conversion; both parents must be
         // non-null.
         DelegateNode common = this.node.layoutNode.findCommonAncestor(sourceCoordinator).getOuterCoordinator();
         if (common != null) {
            position = IntOffsetMath.minus(IntOffsetMath.plus(sourceNode.offsetFrom(common, false), ColorBlend.toOffset(position)), this.node.offsetFrom(common, false));
            return (long) Float.floatToRawIntBits((float) ((int) (position >> 32))) << 32 | (long) Float.floatToRawIntBits((float) ((int) (position & 4294967295L))) & 4294967295L;
         } else {
            DelegateNode sourceOutermost = ColorBlend.outermost(sourceNode);
            DelegateNode thisOutermost = ColorBlend.outermost(this.node);
            position = IntOffsetMath.minus(IntOffsetMath.plus(IntOffsetMath.plus(sourceNode.offsetFrom(sourceOutermost, false), sourceOutermost.offset), ColorBlend.toOffset(position)), IntOffsetMath.plus(this.node.offsetFrom(thisOutermost, false), thisOutermost.offset));
            position = (long) Float.floatToRawIntBits((float) ((int) (position >> 32))) << 32 | (long) Float.floatToRawIntBits((float) ((int) (position & 4294967295L))) & 4294967295L;
            CoordinatorNode thisParent = thisOutermost.layoutNode.parentNode;
            thisParent.getClass();
            CoordinatorNode sourceParent = sourceOutermost.layoutNode.parentNode;
            sourceParent.getClass();
            return thisParent.positionIn(sourceParent, position);
         }
      }
   }

   @Override
   public final long size() {
      PlaceableResult placeable = this.node;
      // The mask stops a negative height from sign-extending over the width; width 100 and height
      // 40 give (100L << 32) | 40.
      return (long) placeable.width << 32 | placeable.height & 4294967295L;
   }

   @Override
   public final boolean isAttached() {
      return this.node.layoutNode.getLayoutState().attached;
   }

   @Override
   public final Coordinates getParentCoordinates() {
      if (!this.isAttached()) {
         Asserts.fail("LayoutCoordinate operations are only valid when isAttached is true");
      }

      // Returns null when the head node has no parent or that parent has no outer coordinator.
      CoordinatorNode parent = ((CoordinatorNode) this.node.layoutNode.nodes.head.value).parentNode;
      DelegateNode outer;
      return parent != null && (outer = parent.getOuterCoordinator()) != null ? outer.coordinates : null;
   }

   public final long calculateOffset() {
      DelegateNode outermost = ColorBlend.outermost(this.node);
      // Both terms are the local origin expressed in the outermost delegate's space, so their
      // difference is how far this node sits from its layout node.
      return PackedPoint.minus(this.positionIn(outermost.coordinates, 0L), this.node.layoutNode.positionIn(outermost.layoutNode, 0L));
   }

   @Override
   public final long rootToLocal(long position) {
      return this.node.layoutNode.rootToLocal(PackedPoint.plus(position, this.calculateOffset()));
   }

   @Override
   public final long windowToLocal(long position) {
      return this.node.layoutNode.windowToLocal(PackedPoint.plus(position, this.calculateOffset()));
   }

   @Override
   public final long localToScreen(long position) {
      return this.node.layoutNode.localToScreen(PackedPoint.plus(position, this.calculateOffset()));
   }

   @Override
   public final long screenToLocal(long position) {
      return this.node.layoutNode.screenToLocal(PackedPoint.plus(position, this.calculateOffset()));
   }

   @Override
   public final void transformToRoot(float[] matrix) {
      // transformToRoot, transformFrom and boundsIn delegate directly and never apply
      // calculateOffset.
      this.node.layoutNode.transformToRoot(matrix);
   }

   @Override
   public final void transformFrom(Coordinates source, float[] matrix) {
      this.node.layoutNode.transformFrom(source, matrix);
   }

   @Override
   public final Rect2 boundsIn(Coordinates source, boolean clipBounds) {
      return this.node.layoutNode.boundsIn(source, clipBounds);
   }

   @Override
   public final long localPositionOf(Coordinates source, long position) {
      return this.positionIn(source, position);
   }
}
