/*
 * Moves a sibling group within a gap-buffered group table held by the Accessor, where each group
 * is a record of 5 ints in accessor.groups and its data lives in accessor.slots. The method
 * validates the offset, then walks siblings to find the group to move and its size. It then copies
 * group records and slots, rewrites each moved group's data anchor, and relocates the Reference
 * anchors that fall in the moved range. Finally it repairs parent links and shifts slot anchors,
 * so the steps must run in this order on one Accessor that is not inserting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupMover extends OperationBase {

   /**
    * Shared instance; intArgs is 1, which matches the single int that moveGroup reads through
    * frame.offsetOf(0).
    */
   public static final GroupMover instance = new GroupMover(1, 0, 2);

   // Moves the current group past the given number of following sibling groups.
   @Override
   public final void moveGroup(Frame frame, OperandStack stack, Accessor accessor, ResourceTracker tracker, ItemSource2 items) {
      int offset = frame.offsetOf(0);
      if (accessor.insertCount != 0) {
         Preconditions.fail("Cannot move a group while inserting");
      }

      if (offset < 0) {
         Preconditions.fail("Parameter offset is out of bounds");
      }

      // A zero offset leaves the table unchanged, so the method returns before it reads any group
      // record.
      if (offset == 0) {
         return;
      }

      int start = accessor.groupStart;
      int parent = accessor.parent;
      int end = accessor.groupEnd;

      int afterMove;
      // Each step adds the size held in field 3 of the current 5-int record, which lands on the
      // next sibling; for example, start 10 with sizes 3 then 2 and offset 2 gives 13 and then 15,
      // which must not pass groupEnd.
      for (afterMove = start; offset > 0; --offset) {
         afterMove += accessor.groups[accessor.groupIndex(afterMove) * 5 + 3];
         if (afterMove > end) {
            Preconditions.fail("Parameter offset is out of bounds");
         }
      }

      int count = accessor.groups[accessor.groupIndex(afterMove) * 5 + 3];
      int updateStart = accessor.dataStart(accessor.groups, accessor.groupIndex(start));
      int currentStart = accessor.dataStart(accessor.groups, accessor.groupIndex(afterMove));
      int[] moveToGroups = accessor.groups;
      int moveToGroup = afterMove + count;
      int updateEnd = accessor.dataStart(moveToGroups, accessor.groupIndex(moveToGroup));
      int slotsSize = updateEnd - currentStart;
      // reserveSlots may replace accessor.groups, so the array is read again afterwards instead of
      // reusing the reference taken before the call.
      accessor.updateNodeCount(slotsSize, Math.max(accessor.groupStart - 1, 0));
      accessor.reserveSlots(count);
      moveToGroups = accessor.groups;
      int moveToAddress = accessor.groupIndex(moveToGroup) * 5;
      int moveFromGroup = accessor.groupIndex(start) * 5;
      ArrayUtils.copyRange(moveToGroups, moveToGroups, moveFromGroup, moveToAddress, count * 5 + moveToAddress);
      // Slots are copied only when the moved range owns data; when slotsSize is zero, only the
      // group records move.
      if (slotsSize > 0) {
         Object[] moveToSlots = accessor.slots;
         Object[] fromSlots = accessor.slots;
         int moveFromSlot = accessor.dataIndex(currentStart + slotsSize);
         int moveFromSlotsSize = accessor.dataIndex(updateEnd + slotsSize);
         System.arraycopy(fromSlots, moveFromSlot, moveToSlots, updateStart, moveFromSlotsSize - moveFromSlot);
      }

      currentStart += slotsSize;
      int dataOffset = currentStart - updateStart;
      int originalUpdateStart = accessor.gapStart;
      int originalUpdateStartGap = accessor.gapEnd;
      int slotsLength = accessor.slots.length;
      int currentGapStart = accessor.gapIndex;
      int updatedGroupEnd = start + count;

      // For each group in [start, start+count), field 4 is rebuilt: the data start is shifted back
      // by dataOffset and adjusted against the old gap, then encoded against the current gap and
      // slot length.
      for (int updateIndex = start; updateIndex < updatedGroupEnd; ++updateIndex) {
         int updateIndexAddress = accessor.groupIndex(updateIndex);
         int groupDataStart = accessor.dataStart(moveToGroups, updateIndexAddress);
         int groupsOffset = updateIndexAddress * 5 + 4;
         int dataAnchor = Accessor.adjustIndex(groupDataStart - dataOffset, currentGapStart < updateIndexAddress ? 0 : originalUpdateStart, originalUpdateStartGap, slotsLength);
         moveToGroups[groupsOffset] = Accessor.adjustIndex(dataAnchor, accessor.gapStart, accessor.gapEnd, accessor.slots.length);
      }

      int moveToEnd = moveToGroup + count;
      int dataRemoved = accessor.dataSize();
      // Anchors whose positions fall in [moveToGroup, moveToEnd) are pulled out of the sorted
      // list, so they can be re-added at their new positions without breaking its order.
      updatedGroupEnd = BinarySearch.indexFor(accessor.anchors, moveToGroup, dataRemoved);
      List<Reference> dataRemovedAnchors = new ArrayList<>();
      if (updatedGroupEnd >= 0) {
         while (updatedGroupEnd < accessor.anchors.size()) {
            Reference anchor = (Reference) accessor.anchors.get(updatedGroupEnd);
            int dataAnchor = accessor.anchorPos(anchor);
            if (dataAnchor < moveToGroup || dataAnchor >= moveToEnd) {
               break;
            }

            dataRemovedAnchors.add(anchor);
            accessor.anchors.remove(updatedGroupEnd);
         }
      }

      int slotsRemoved = start - moveToGroup;
      updatedGroupEnd = dataRemovedAnchors.size();

      for (int index = 0; index < updatedGroupEnd; ++index) {
         Reference anchorToInsert = dataRemovedAnchors.get(index);
         int currentInsertLocation = accessor.anchorPos(anchorToInsert);
         // slotsRemoved is start minus moveToGroup, which moves each anchor back by that distance;
         // positions at or past anchorLimit are stored as a negative distance from dataSize.
         int newLocation = currentInsertLocation + slotsRemoved;
         if (newLocation >= accessor.anchorLimit) {
            anchorToInsert.location = -(dataRemoved - newLocation);
         } else {
            anchorToInsert.location = newLocation;
         }

         int insertPoint = BinarySearch.indexFor(accessor.anchors, newLocation, dataRemoved);
         accessor.anchors.add(insertPoint, anchorToInsert);
      }

      // Every anchor in the moved range has already been relocated, so removeAnchors finding one
      // there means the table is inconsistent.
      if (accessor.removeAnchors(moveToGroup, count)) {
         Preconditions.fail("Unexpectedly removed anchors");
      }

      accessor.fixParents(parent, accessor.groupEnd, start);
      if (slotsSize > 0) {
         int removedEnd = moveToGroup - 1;
         accessor.shiftAnchors(currentStart, slotsSize, removedEnd);
      }

   }

   public GroupMover(int intArgs, int objectArgs, int kind) {
      super(intArgs, objectArgs, kind);
   }
}
