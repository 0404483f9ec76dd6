/*
 * Holds one set of UI state values in final fields: a loading flag, a session list, error texts,
 * the user id, ally state, a worn title, a mute flag, busy flags, a notice and a blocked flag. New
 * instances come from the primary constructor, from the mask constructor that fills defaults, or
 * from copy, which takes an existing instance and per-field replacements. equals, hashCode and
 * toString each cover all fourteen fields. So two instances built from the same values compare
 * equal and print alike.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class LifterUi {

   /**
    * Only the constructors set myUserId. copy has no parameter for it and always carries the old
    * value forward.
    */
   public final String myUserId;
   public final AllyState allyState;
   public final boolean allyBusy;
   public final String allyError;
   public final String wornTitle;
   public final String wornTitleId;
   /**
    * muted is a boxed Boolean, so null is a third state beside true and false. equals and hashCode
    * keep null apart from false.
    */
   public final Boolean muted;
   public final boolean actionBusy;
   public final String actionError;
   public final String notice;
   public final boolean blocked;

   /**
    * Each argument is stored directly, with no null checks. The sessions list reference is kept as
    * given, not copied.
    */
   public LifterUi(boolean loading, List sessions, String error, String myUserId, AllyState allyState, boolean allyBusy, String allyError, String wornTitle,
         String wornTitleId, Boolean muted, boolean actionBusy, String actionError, String notice, boolean blocked) {
      this.loading = loading;
      this.sessions = sessions;
      this.error = error;
      this.myUserId = myUserId;
      this.allyState = allyState;
      this.allyBusy = allyBusy;
      this.allyError = allyError;
      this.wornTitle = wornTitle;
      this.wornTitleId = wornTitleId;
      this.muted = muted;
      this.actionBusy = actionBusy;
      this.actionError = actionError;
      this.notice = notice;
      this.blocked = blocked;
   }

   /** Mask bit 1 marks loading; bit 4 leaves out the "No Ironbound selected." error; bit 8 leaves out the user id. */
   public LifterUi(String myUserId, int defaults) {
      // Bit 2 is never read, so sessions always start as CollectionsKt.emptyList(). For example, defaults = 5 gives
      // loading true, error null and myUserId kept.
      this((defaults & 1) != 0, CollectionsKt.emptyList(), (defaults & 4) != 0 ? null : "No Ironbound selected.", (defaults & 8) != 0 ? null : myUserId, null, false,
            null, null, null, null, false, null, null, false);
   }

   /**
    * Returns a copy of ui. Each set mask bit keeps ui's current value for that field instead of the given one; myUserId is always kept, and blocked
    * becomes true unless bit 0x2000 is set.
    */
   public static LifterUi copy(LifterUi ui, boolean loading, List sessions, String error, AllyState allyState, boolean allyBusy, String allyError,
         String wornTitle, String wornTitleId, Boolean muted, boolean actionBusy, String actionError, String notice, int mask) {
      // Example: with mask = 0x2001, newLoading is ui.loading and newBlocked is ui.blocked, while
      // every other field except myUserId takes the passed argument.
      boolean newLoading = (mask & 1) != 0 ? ui.loading : loading;
      List newSessions = (mask & 2) != 0 ? ui.sessions : sessions;
      String newError = (mask & 4) != 0 ? ui.error : error;
      String newMyUserId = ui.myUserId;
      AllyState newAllyState = (mask & 0x10) != 0 ? ui.allyState : allyState;
      boolean newAllyBusy = (mask & 0x20) != 0 ? ui.allyBusy : allyBusy;
      String newAllyError = (mask & 0x40) != 0 ? ui.allyError : allyError;
      String newWornTitle = (mask & 0x80) != 0 ? ui.wornTitle : wornTitle;
      String newWornTitleId = (mask & 0x100) != 0 ? ui.wornTitleId : wornTitleId;
      Boolean newMuted = (mask & 0x200) != 0 ? ui.muted : muted;
      boolean newActionBusy = (mask & 0x400) != 0 ? ui.actionBusy : actionBusy;
      String newActionError = (mask & 0x800) != 0 ? ui.actionError : actionError;
      String newNotice = (mask & 0x1000) != 0 ? ui.notice : notice;
      boolean newBlocked = (mask & 0x2000) != 0 ? ui.blocked : true;
      return new LifterUi(newLoading, newSessions, newError, newMyUserId, newAllyState, newAllyBusy, newAllyError, newWornTitle, newWornTitleId,
            newMuted, newActionBusy, newActionError, newNotice, newBlocked);
   }

   @Override
   public boolean equals(Object other) {
      // The identity check returns early before any field is compared.
      if(this == other) return true;
      if(!(other instanceof LifterUi)) return false;
      LifterUi that = (LifterUi)other;
      // Primitive flags are compared with != and reference fields with Objects.equals. A null on
      // both sides counts as equal.
      if(this.loading != that.loading) return false;
      if(!Objects.equals(this.sessions, that.sessions)) return false;
      if(!Objects.equals(this.error, that.error)) return false;
      if(!Objects.equals(this.myUserId, that.myUserId)) return false;
      // allyState is compared by identity. The other reference fields go through Objects.equals.
      if(this.allyState != that.allyState) return false;
      if(this.allyBusy != that.allyBusy) return false;
      if(!Objects.equals(this.allyError, that.allyError)) return false;
      if(!Objects.equals(this.wornTitle, that.wornTitle)) return false;
      if(!Objects.equals(this.wornTitleId, that.wornTitleId)) return false;
      if(!Objects.equals(this.muted, that.muted)) return false;
      if(this.actionBusy != that.actionBusy) return false;
      if(!Objects.equals(this.actionError, that.actionError)) return false;
      if(!Objects.equals(this.notice, that.notice)) return false;
      return this.blocked == that.blocked;
   }

   @Override
   public int hashCode() {
      // The hash starts from Boolean.hashCode(loading) times 31. For loading true that is 1231 *
      // 31 = 38161.
      int hash = Boolean.hashCode(this.loading) * 31;
      hash = HashSupport.mixObject(this.sessions, hash, 31);
      // Each plain step adds a field's hash, or 0 when the field is null, and then multiplies by
      // 31. The order of fields therefore changes the result.
      hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
      hash = (hash + (this.myUserId == null ? 0 : this.myUserId.hashCode())) * 31;
      // allyState's hash is folded in first, and allyBusy is then mixed into the result by
      // HashSupport.mixBoolean.
      hash = HashSupport.mixBoolean((hash + (this.allyState == null ? 0 : this.allyState.hashCode())) * 31, 31, this.allyBusy);
      hash = (hash + (this.allyError == null ? 0 : this.allyError.hashCode())) * 31;
      hash = (hash + (this.wornTitle == null ? 0 : this.wornTitle.hashCode())) * 31;
      hash = (hash + (this.wornTitleId == null ? 0 : this.wornTitleId.hashCode())) * 31;
      // muted follows the same pattern as allyState: its hash is added and multiplied, then
      // actionBusy is mixed in.
      hash = HashSupport.mixBoolean((hash + (this.muted == null ? 0 : this.muted.hashCode())) * 31, 31, this.actionBusy);
      hash = (hash + (this.actionError == null ? 0 : this.actionError.hashCode())) * 31;
      hash = (hash + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
      // blocked is added last with no further multiply by 31.
      return Boolean.hashCode(this.blocked) + hash;
   }

   @Override
   public String toString() {
      // Fields are printed in the order the primary constructor takes them. A null prints as
      // "null".
      StringBuilder sb = new StringBuilder("LifterUi(");
      sb.append("loading=").append(this.loading).append(", ");
      sb.append("sessions=").append(this.sessions).append(", ");
      sb.append("error=").append(this.error).append(", ");
      sb.append("myUserId=").append(this.myUserId).append(", ");
      sb.append("allyState=").append(this.allyState).append(", ");
      sb.append("allyBusy=").append(this.allyBusy).append(", ");
      sb.append("allyError=").append(this.allyError).append(", ");
      sb.append("wornTitle=").append(this.wornTitle).append(", ");
      sb.append("wornTitleId=").append(this.wornTitleId).append(", ");
      sb.append("muted=").append(this.muted).append(", ");
      sb.append("actionBusy=").append(this.actionBusy).append(", ");
      sb.append("actionError=").append(this.actionError).append(", ");
      sb.append("notice=").append(this.notice).append(", ");
      sb.append("blocked=").append(this.blocked);
      sb.append(")");
      return sb.toString();
   }

   /**
    * These three fields are declared after the methods, but the primary constructor still sets
    * them like every other field.
    */
   public final boolean loading;
   /**
    * sessions is a raw List. The mask constructor fills it with an empty list, and copy either
    * keeps it or swaps in the given list.
    */
   public final List sessions;
   public final String error;
}
