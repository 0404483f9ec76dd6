/*
 * Converts effort scores into labels for two scales and rounds raw effort values. Scores are
 * clamped to 5..10, and toRir is 10 minus the clamped score. Chip labels feed value labels, which
 * in turn feed captions.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class EffortLabels {
   public static final List presets;

   public static final int toRir(int $this$toRir) {
      // Clamping comes first, so toRir stays in 0..5; for example, 12 becomes 10 and gives 0, and
      // 3 becomes 5 and gives 5.
      return 10 - clampEffort($this$toRir);
   }

   public static final String getChipLabel(int $this$chipLabel, EffortScale scale) {
      // Ordinal 1 shows the toRir value and ordinal 0 shows the score itself; in both, a score of
      // 5 or less uses a fixed string instead of a number.
      switch (scale.ordinal()) {
         case 1: {
            int rir = toRir($this$chipLabel);
            return $this$chipLabel <= 5
               ? Words.formatText(new LocalizedText(R.string.effort_chip_rir_high, ArrayUtils.capacityFrom(new Object[0])))
               : String.valueOf(rir);
         }
         case 0:
            return $this$chipLabel <= 5
               ? Words.formatText(new LocalizedText(R.string.effort_chip_rpe_low, ArrayUtils.capacityFrom(new Object[0])))
               : String.valueOf($this$chipLabel);
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   public static final String getValueLabel(int $this$valueLabel, EffortScale scale) {
      int resId = scale == EffortScale.RPE ? R.string.effort_value_rpe : R.string.effort_value_rir;
      return Words.formatText(new LocalizedText(resId, ArrayUtils.capacityFrom(new Object[]{getChipLabel($this$valueLabel, scale)})));
   }

   public static final String getHint(EffortScale scale) {
      return Words.formatText(new LocalizedText(scale == EffortScale.RPE ? R.string.effort_hint_rpe : R.string.effort_hint_rir, ArrayUtils.capacityFrom(new Object[0])));
   }

   public static final String getCaption(int $this$caption, EffortScale scale) {
      int rir = toRir($this$caption);
      boolean isRpe = scale == EffortScale.RPE;
      int resId;
      if (rir == 0) {
         resId = R.string.effort_caption_none_left;
      } else if ($this$caption <= 5) {
         resId = R.string.effort_caption_five_plus;
      } else if (rir == 1) {
         resId = isRpe ? R.string.effort_caption_rpe_1 : R.string.effort_caption_rir_1;
      } else if (rir == 2) {
         resId = isRpe ? R.string.effort_caption_rpe_2 : R.string.effort_caption_rir_2;
      } else if (rir == 3) {
         resId = isRpe ? R.string.effort_caption_rpe_3 : R.string.effort_caption_rir_3;
      } else {
         resId = isRpe ? R.string.effort_caption_rpe_4 : R.string.effort_caption_rir_4;
      }

      return Words.formatText(new LocalizedText(resId, ArrayUtils.capacityFrom(new Object[]{getValueLabel($this$caption, scale)})));
   }

   public static final Integer clampEffort(Integer $this$clampEffort) {
      // null stays null; any other value is clamped into 5..10.
      return $this$clampEffort != null ? (int)RangesKt.coerceIn($this$clampEffort.intValue(), 5, 10) : null;
   }

   public static final Integer roundEffort(Double $this$roundEffort) {
      // Rejects null, NaN, values at or below 0, and values above 10.5; the rest are rounded, then
      // clamped, so 3.2 becomes 5 and 10.5 rounds to 11 and becomes 10.
      if ($this$roundEffort != null && !Double.isNaN($this$roundEffort.doubleValue()) && !($this$roundEffort <= 0.0) && !($this$roundEffort > 10.5)) {
         return (int)RangesKt.coerceIn((int) Math.round($this$roundEffort.doubleValue()), 5, 10);
      }

      return null;
   }

   static {
      presets = CollectionsKt.toList(new IntRange(5, 10));
   }
}
