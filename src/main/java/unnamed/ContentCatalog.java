/*
 * Builds and queries a static catalog of LinkInfo entries. Two LazyCache instances hold the full
 * list and an id map; getAll and findById read them using the entries of properties as keys.
 * filterByKind scans the full list to make per-kind views, and ladderEntries and veilEntries are
 * built that way once, during class initialization. The create*Item factories set the kind and the
 * defaults for each kind of entry, while isNewDay and safeDivide are standalone helpers.
 */
package unnamed;
import kotlin.reflect.KProperty;

import androidx.compose.runtime.MutableState;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ContentCatalog {
   /**
    * Cache keys: getAll passes index 0 to allCache and findById passes index 1 to byIdCache, so
    * the array order must match those reads.
    */
   public static final KProperty[] properties;
   public static final ContentCatalog INSTANCE;
   public static final LazyCache allCache;
   public static final LazyCache byIdCache;
   public static final ArrayList ladderEntries;
   public static final ArrayList veilEntries;

   /**
    * Divides only when the divisor is strictly positive and both operands are finite, and returns
    * 1.0 otherwise. For example, 6/3 gives 2.0, while 5/0, 5/-2 and any NaN operand all give 1.0,
    * because Math.abs(NaN) <= MAX_VALUE is false.
    */
   public static final double safeDivide(double dividend, double divisor) {
      if (divisor > 0.0 && Math.abs(dividend) <= Double.MAX_VALUE && Math.abs(divisor) <= Double.MAX_VALUE) {
         return dividend / divisor;
      }

      return 1.0;
   }

   public static final LinkInfo findById(String id) {
      KProperty property = properties[1];
      return (LinkInfo) ((Map) byIdCache.get(property)).get(id);
   }

   /**
    * Compares calendar dates in the system default zone, not elapsed time. So 23:59 followed by
    * 00:01 on the next local day counts as a new day, while 00:01 and 23:59 on the same date do
    * not. A null previousTime always counts as new, and catalog is only null-checked.
    */
   public static final boolean isNewDay(ContentCatalog catalog, Long previousTime, long currentTime) {
      ZoneId zone = ZoneId.systemDefault();
      zone.getClass();
      catalog.getClass();
      if (previousTime == null) {
         return true;
      }

      LocalDate currentDate = Instant.ofEpochMilli(currentTime).atZone(zone).toLocalDate();
      return !java.util.Objects.equals(currentDate, Instant.ofEpochMilli(previousTime).atZone(zone).toLocalDate());
   }

   public static final LinkInfo createDeedsItem(String id, String title, String deedDetail, SignalKind signalKind, String label, String description, String imageKey, Material material, Material secondaryMaterial) {
      // Deeds items are always created disabled, and they are the only kind given a deedDetail.
      return new LinkInfo(id, title, ContentKind.Deeds, signalKind, label, description, imageKey, material, secondaryMaterial, false, null, deedDetail, null, 5632);
   }

   public static final List getAll() {
      KProperty property = properties[0];
      return (List) allCache.get(property);
   }

   public static final LinkInfo createHousesItem(ContentCatalog catalog, String id, String title, Factor2 factor, SignalKind signalKind, String label, String description, String imageKey, Material material) {
      catalog.getClass();
      // Houses items use one material for both material slots, are never enabled, and are the only
      // kind that carries a factor.
      return new LinkInfo(id, title, ContentKind.Houses, signalKind, label, description, imageKey, material, material, false, null, null, factor, 3584);
   }

   /**
    * Walks getAll in order and keeps entries whose kind is the identical constant, so results keep
    * catalog order. No match gives a new empty list, and any element that is not a LinkInfo makes
    * the cast throw.
    */
   public static final ArrayList filterByKind(ContentKind kind) {
      kind.getClass();
      Iterable all = (Iterable) getAll();
      ArrayList result = new ArrayList();
      Iterator iterator = all.iterator();

      while (true) {
         while (true) {
            Object element;
            do {
               if (!iterator.hasNext()) {
                  return result;
               }

               element = iterator.next();
            } while (((LinkInfo) element).kind != kind);

            result.add(element);
         }
      }
   }

   public static final LinkInfo createLadderItem(ContentCatalog catalog, String id, String title, int rank, SignalKind signalKind, String label, String description, String imageKey, Material material, int flags) {
      // Bit 256 keeps the item's own material as the secondary one, otherwise Gold is used; bit
      // 512 disables the item. With flags 768 both apply, so secondary equals material and enabled
      // is false; with flags 0 the item is enabled with Gold.
      Material secondaryMaterial = (flags & 256) != 0 ? material : Material.Gold;
      boolean enabled;
      if ((flags & 512) == 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      catalog.getClass();
      Integer boxedRank = rank;
      ContentKind kind = ContentKind.Ladder;
      return new LinkInfo(id, title, kind, signalKind, label, description, imageKey, material, secondaryMaterial, enabled, boxedRank, null, null, 6144);
   }

   public static final LinkInfo createVeilItem(ContentCatalog catalog, String id, String title, SignalKind signalKind, String label, String description, String imageKey, Material material, int flags) {
      // Same scheme as createLadderItem but with different bits: 128 selects the own material as
      // secondary and 256 disables. Flags 128 gives an enabled item whose secondary equals
      // material.
      Material secondaryMaterial = (flags & 128) != 0 ? material : Material.Gold;
      boolean enabled = (flags & 256) == 0;
      catalog.getClass();
      return new LinkInfo(id, title, ContentKind.Veil, signalKind, label, description, imageKey, material, secondaryMaterial, enabled, null, null, null, 7168);
   }

   static {
      PropertyReference0Impl allProperty = new PropertyReference0Impl(ContentCatalog.class, "ALL", "getALL()Ljava/util/List;", 0);
      properties = new KProperty[]{allProperty, new PropertyReference0Impl(ContentCatalog.class, "BY_ID", "getBY_ID()Ljava/util/Map;", 0)};
      INSTANCE = new ContentCatalog();
      // read only to make sure Words is initialized first
      MutableState initialState = Words.themedNamesFlag;
      ByteFactory allFactory = new ByteFactory((byte) 2);
      allCache = new LazyCache(allFactory);
      ByteFactory byIdFactory = new ByteFactory((byte) 3);
      byIdCache = new LazyCache(byIdFactory);
      // These must stay last, because filterByKind goes through getAll, which reads properties and
      // allCache; running them earlier would hit null statics.
      ladderEntries = filterByKind(ContentKind.Ladder);
      veilEntries = filterByKind(ContentKind.Veil);
   }
}
