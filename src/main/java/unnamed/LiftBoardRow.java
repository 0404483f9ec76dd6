/*
 * Immutable value for one row of a lift board. It holds the user's id, name, level and optional
 * title, the BoardSpec it ranks on, the current step, an optional recent step and an optional
 * crest id. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.Objects;

 public final class LiftBoardRow {
   public final String userId;
   public final String displayName;
   public final int level;
   public final String currentTitleId;
   public final BoardSpec lift;
   public final int step;

   /**
    * Boxed so it can be null; equals and hashCode treat null as a distinct value.
    */
   public final Integer recentStep;
   public final String crestId;

   public LiftBoardRow(String userId, String displayName, int level, String currentTitleId, BoardSpec lift, int step, Integer recentStep, String crestId) {
      super();
      this.userId = userId;
      this.displayName = displayName;
      this.level = level;
      this.currentTitleId = currentTitleId;
      this.lift = lift;
      this.step = step;
      this.recentStep = recentStep;
      this.crestId = crestId;
   }

   /**
    * lift is compared by reference. The other object fields use Objects.equals, so nullable ones
    * match when both are null.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LiftBoardRow)) return false;
      LiftBoardRow row = (LiftBoardRow) other;
      if (!Objects.equals(this.userId, row.userId)) return false;
      if (!Objects.equals(this.displayName, row.displayName)) return false;
      if (this.level != row.level) return false;
      if (!Objects.equals(this.currentTitleId, row.currentTitleId)) return false;
      if (this.lift != row.lift) return false;
      if (this.step != row.step) return false;
      if (!Objects.equals(this.recentStep, row.recentStep)) return false;
      return Objects.equals(this.crestId, row.crestId);
   }

   /**
    * userId, displayName and lift are hashed with no null check, so they must be non-null.
    * currentTitleId, recentStep and crestId hash to 0 when null.
    */
   @Override
   public int hashCode() {
      int result = this.userId.hashCode();
      result = result * 31 + this.displayName.hashCode();
      result = result * 31 + Integer.hashCode(this.level);
      result = result * 31 + (this.currentTitleId == null ? 0 : this.currentTitleId.hashCode());
      result = result * 31 + this.lift.hashCode();
      result = result * 31 + Integer.hashCode(this.step);
      result = result * 31 + (this.recentStep == null ? 0 : this.recentStep.hashCode());
      result = result * 31 + (this.crestId == null ? 0 : this.crestId.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "LiftBoardRow(userId=" + this.userId + ", displayName=" + this.displayName + ", level=" + this.level + ", currentTitleId=" + this.currentTitleId + ", lift=" + this.lift + ", step=" + this.step + ", recentStep=" + this.recentStep + ", crestId=" + this.crestId + ")";
   }
}
