/*
 * Builds, once when the class loads, an ordered set of PresetKey values from the label and
 * descriptor id of six owner types, plus a separate key built the same way from SYSTEM.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class TrackerPresets {
   public static final LinkedHashSet PRESET_KEYS;
   public static final PresetKey DEFAULT_KEY;

   static {
      Iterable types = (Iterable)ListUtils.listOf(new OwnerType[]{OwnerTypes.USER, OwnerTypes.GROUP, OwnerTypes.TEAM, OwnerTypes.ORGANIZATION, OwnerTypes.DEVICE, OwnerTypes.SERVICE});
      // A LinkedHashSet keeps the listing order and merges any keys that compare equal.
      LinkedHashSet keys = new LinkedHashSet();

      for(OwnerType type : (Iterable<OwnerType>)types) {
         keys.add(new PresetKey(type.label(), type.descriptor.id()));
      }

      PRESET_KEYS = keys;
      // SYSTEM supplies DEFAULT_KEY only and is not part of PRESET_KEYS.
      OwnerType fallback = OwnerTypes.SYSTEM;
      DEFAULT_KEY = new PresetKey(fallback.label(), fallback.descriptor.id());
   }
}
