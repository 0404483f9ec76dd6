/*
 * Carries the picker's recent ids, favourite ids, last-logged entry and optional equipment as one
 * value. equals compares the four fields in order with ObjectUtils.areEqual. hashCode combines
 * them with multiplier 31, as ((recentIds·31 mixed with favouriteIds) + lastLogged)·31 +
 * equipment. toString lists every field by name.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class PickerData {
   public final List recentIds;
   public final Set favouriteIds;
   public final LastLoggedEntry lastLogged;
   public final Equipment2 equipment;

   static {
      Equipment2 defaultEquipment = Equipment2.DEFAULT;
      LastLogged defaultLastLogged = LastLogged.NONE;
   }

   public PickerData(List recentIds, Set favouriteIds, LastLoggedEntry lastLogged, Equipment2 equipment) {
      this.recentIds = recentIds;
      this.favouriteIds = favouriteIds;
      this.lastLogged = lastLogged;
      this.equipment = equipment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PickerData)) {
         return false;
      }
      PickerData data = (PickerData)other;
      if (!Intrinsics.areEqual(this.recentIds, data.recentIds)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.favouriteIds, data.favouriteIds)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastLogged, data.lastLogged)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.equipment, data.equipment)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // recentIds and lastLogged are dereferenced directly here, so hashCode needs them non-null.
      int hash = this.recentIds.hashCode() * 31;
      int withFavourites = (hash + Objects.hashCode(this.favouriteIds)) * 31;
      int withLastLogged = (this.lastLogged.hashCode() + withFavourites) * 31;
      Equipment2 equipment = this.equipment;
      // equipment is the only field that hashCode treats as possibly null, and null adds 0.
      return withLastLogged + (equipment == null ? 0 : equipment.hashCode());
   }

   @Override
   public final String toString() {
      return "PickerData(recentIds=" + this.recentIds + ", favouriteIds=" + this.favouriteIds + ", lastLogged=" + this.lastLogged + ", equipment=" + this.equipment + ")";
   }
}
