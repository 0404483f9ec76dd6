/*
 * Renders a period review in one of two ways, chosen by kind. Kind 0 composes one row per skill
 * inside a column: an accent skill icon, then a weighted column with the name and a tier-and-date
 * header, then the XP text, with a spacer between rows. Any other kind skips composition and
 * paints a 1080 by 1350 share image on a Canvas: title, session count, comparison line, total
 * volume, up to three top lifts, and up to two summary cards. The three render arguments mean
 * different things per kind: scope, composer and changed flags for kind 0, or Context,
 * RecapOptions and RecapPalette for the card.
 * (Kind 0, which no file builds, waits in RecapRendererUnbuiltKinds.)
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;

import com.zaldenor.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.text.NumberFormat;

public final class RecapRenderer implements ComposableFunction3 {
   public final byte kind;
   public final PeriodReview recap;

   public RecapRenderer(PeriodReview review, byte kind) {
      this.kind = kind;
      this.recap = review;
   }

   @Override
   public final Object invoke(Object receiver, Object modifier, Object $composer) {
      switch (this.kind) {
         default: {
            // Draws the shareable recap card
            Context context = (Context) receiver;
            RecapOptions options = (RecapOptions) modifier;
            RecapPalette palette = (RecapPalette) $composer;
            context.getClass();
            options.getClass();
            palette.getClass();
            Locale locale = Locale.getDefault();
            locale.getClass();
            PeriodReview recap = this.recap;
            recap.getClass();
            // All coordinates below are absolute pixels in this fixed bitmap. The content spans a
            // left margin of 76 to a right edge of 1004, which leaves 76 on each side of the 1080
            // width.
            Bitmap bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            Canvas canvas = new Canvas(bitmap);
            RecapTypefaces typefaces = new RecapTypefaces(context);
            canvas.drawColor(palette.background);
            int divider = palette.divider;
            // The border rectangle is inset by 2, half the stroke width of 4, so the stroke lands
            // fully inside the bitmap.
            canvas.drawRect(2.0F, 2.0F, 1078.0F, 1348.0F, HealthCardRenderer.strokePaint(4.0F, divider));
            ReviewPeriod range = recap.period;
            PeriodKind yearKind = PeriodKind.YEAR;
            boolean isYear;
            if (range.kind == yearKind) {
               isYear = true;
            } else {
               isYear = false;
            }

            // A range of kind YEAR gets a year title, and every other kind gets a month title.
            HealthCardRenderer.drawHeader(canvas, context, typefaces, palette, isYear ? LabelFormats.yearTitle(range, locale) : LabelFormats.monthTitle(range, locale));
            canvas.drawRect(76.0F, 180.0F, 1004.0F, 182.0F, HealthCardRenderer.fillPaint(divider));
            PeriodStats stats = recap.stats;
            int sessions = stats.workouts;
            // The session count is the hero number, drawn bold at size 260 on baseline 470.
            String rate = String.valueOf(sessions);
            Paint paint = HealthCardRenderer.textPaint((Typeface) typefaces.bold, 260.0F, palette.text, 0.0F, null, 24);
            canvas.drawText(rate, 76.0F, 470.0F, paint);
            List intArgs = ListUtils.singletonList(sessions);
            // The pair holds a standard and a themed plural form for the same count, and
            // Words.formatText resolves it to a single string.
            ThemedPair unitResId = new ThemedPair(new PluralForm(R.plurals.recap_hero_unit, sessions, intArgs), new PluralForm(R.plurals.recap_hero_unit__t, sessions, intArgs));
            MutableState themedNamesFlag = Words.themedNamesFlag;
            String unitText = Words.formatText(unitResId);
            float rateWidth = paint.measureText(rate);
            Paint unitPaint = HealthCardRenderer.textPaint((Typeface) typefaces.medium, 72.0F, palette.text, 0.0F, null, 24);
            // The unit starts 24 px after the number's measured width. For example, a number
            // measuring 300 px puts the unit at x = 400.
            canvas.drawText(unitText, rateWidth + 76.0F + 24.0F, 470.0F, unitPaint);
            String deltaStr = null;
            Number deltaPercent = recap.getChangePercent();
            String line;
            if (deltaPercent != null) {
               int pct = deltaPercent.intValue();
               String pctText;
               // Only positive values get an explicit plus sign, because negatives already carry a
               // minus. For example, 12 becomes "+12", -5 stays "-5" and 0 stays "0".
               if (pct > 0) {
                  pctText = StringBuilderUtils.concatStringInt("+", pct);
               } else {
                  pctText = String.valueOf(pct);
               }

               Object[] pctArgs = new Object[]{pctText};
               // The signed percent goes into recap_percent_delta, and that text is paired with
               // the short label of the previous period.
               Object[] vs = new Object[]{Words.formatText(new LocalizedText(R.string.recap_percent_delta, ArrayUtils.copyOf(pctArgs))), LabelFormats.shortPeriodLabel(range.previous(), locale)};
               deltaStr = Words.formatText(new LocalizedText(R.string.review_card_volume_vs, ArrayUtils.copyOf(vs)));
            }

            // The subtitle falls back in order: the comparison line, then fallbackSubtitle, then
            // the fixed this-year or this-month string.
            if (deltaStr != null) {
               line = deltaStr;
            } else {
               line = LabelFormats.fallbackSubtitle(recap, locale);
               if (line == null) {
                  line = context.getString(isYear ? R.string.review_card_this_year : R.string.review_card_this_month);
                  line.getClass();
               }
            }

            Object regular = typefaces.regular;
            canvas.drawText(line, 76.0F, 528.0F, HealthCardRenderer.textPaint((Typeface) regular, 34.0F, palette.mutedText, 0.0F, null, 24));
            Object[] lifted = new Object[1];
            // splitVolume returns a number and a unit. The number is drawn large at baseline 700,
            // and the unit goes into the review_card_lifted label drawn 20 px after the number.
            Pair2 volumeParts = HealthCardRenderer.splitVolume(stats.volumeKg, locale);
            String volumeStr = (String) volumeParts.first;
            lifted[0] = (String) volumeParts.second;
            Paint volPaint = HealthCardRenderer.textPaint((Typeface) typefaces.bold, 120.0F, palette.text, 0.0F, null, 24);
            canvas.drawText(volumeStr, 76.0F, 700.0F, volPaint);
            LocalizedText liftedText = new LocalizedText(R.string.review_card_lifted, ArrayUtils.copyOf(lifted));
            String liftedLabel = Words.formatText(liftedText);
            canvas.drawText(liftedLabel, volPaint.measureText(volumeStr) + 76.0F + 20.0F, 700.0F, HealthCardRenderer.textPaint((Typeface) regular, 40.0F, palette.mutedText, 0.0F, null, 24));
            // With showLifts off the list is empty, so the whole lifts section, title included, is
            // skipped.
            List lifts = options.showLifts ? CollectionUtils.take(recap.lifts, 3) : CollectionsKt.emptyList();
            if (!lifts.isEmpty()) {
               String title = context.getString(R.string.review_card_lifts_title);
               title.getClass();
               String upperTitle = title.toUpperCase(locale);
               upperTitle.getClass();
               canvas.drawText(upperTitle, 76.0F, 794.0F, HealthCardRenderer.textPaint((Typeface) regular, 26.0F, palette.mutedText, 4.0F, null, 16));
               Paint liftPaint = HealthCardRenderer.textPaint((Typeface) typefaces.medium, 40.0F, palette.text, 0.0F, null, 24);
               // The weight and delta paints are right-aligned, so their x positions mark where
               // the text ends, not where it starts.
               Paint weightPaint = HealthCardRenderer.textPaint((Typeface) regular, 32.0F, palette.mutedText, 0.0F, Paint.Align.RIGHT, 8);
               Paint deltaPaint = HealthCardRenderer.textPaint((Typeface) typefaces.bold, 40.0F, palette.accent, 0.0F, Paint.Align.RIGHT, 8);
               int liftIndex = 0;

               for (Object item : lifts) {
                  int nextIndex = liftIndex + 1;
                  if (liftIndex < 0) {
                     ListUtils.throwIndexOverflow();
                     throw null;
                  }

                  LiftSummary lift = (LiftSummary) item;
                  // Rows are 104 px apart from 817: tops at 817, 921 and 1025. Each row begins
                  // with a 2 px rule, and its baseline sits 51 below the rule, which gives 870 for
                  // the first row.
                  float rowTop = liftIndex * 104.0F + 817.0F;
                  Paint rulePaint = new Paint(1);
                  rulePaint.setColor(divider);
                  rulePaint.setStyle(Paint.Style.FILL);
                  float ruleBottom = rowTop + 2.0F;
                  canvas.drawRect(76.0F, rowTop, 1004.0F, ruleBottom, rulePaint);
                  float baseline = ruleBottom + 51.0F;
                  Number prevWeight = lift.previousBest;
                  Double previousBest = lift.previousBest;
                  String exerciseId = lift.exerciseId;
                  double currWeight = lift.currentBest;
                  Number gain;
                  // The gain exists only when there is a previous best. A null gain marks a new
                  // lift, which shows the review_card_new label instead.
                  if (prevWeight != null) {
                     gain = currWeight - prevWeight.doubleValue();
                  } else {
                     gain = null;
                  }

                  String delta;
                  // The gain is prefixed with "+", formatted to one decimal in the exercise's
                  // unit. When formatWithAlternate returns a value, the unit symbol and that
                  // alternate are appended.
                  if (gain != null) {
                     double gainValue = gain.doubleValue();
                     SharedPreferences prefs = LoadUnitPrefs.prefs;
                     WeightUnit unit = LoadUnitPrefs.findUnit(exerciseId);
                     delta = StringUtils.concat("+", ComposerKeys2.formatWithPrecision(gainValue, unit, 1));
                     String alternate = LoadUnitPrefs.formatWithAlternate(gainValue, unit);
                     if (alternate != null) {
                        delta = StringUtils.concatFiveStrings(delta, " ", unit.symbol(), " ", alternate);
                     }
                  } else {
                     delta = context.getString(R.string.review_card_new);
                     delta.getClass();
                  }

                  String change;
                  if (previousBest != null) {
                     double previousValue = previousBest;
                     SharedPreferences prefs = LoadUnitPrefs.prefs;
                     WeightUnit unit = LoadUnitPrefs.findUnit(exerciseId);
                     // Exercises without their own unit use the default load unit for the
                     // previous-best value.
                     if (unit == null) {
                        unit = LoadUnitPrefs.getLoadUnit();
                     }

                     String value = ComposerKeys2.formatWithPrecision(previousValue, unit, 1);
                     String alternate = LoadUnitPrefs.formatWithAlternate(previousValue, unit);
                     if (alternate != null) {
                        value = value + " " + unit.symbol() + " " + alternate;
                     }

                     Object[] args = new Object[]{value, LoadUnitPrefs.formatLoadValue(currWeight, 1, exerciseId)};
                     LocalizedText changeText = new LocalizedText(R.string.review_lift_change, ArrayUtils.copyOf(args));
                     MutableState changeFlag = Words.themedNamesFlag;
                     change = Words.formatText(changeText);
                  } else {
                     // A new lift has no previous best, so only the current best is shown.
                     SharedPreferences prefs = LoadUnitPrefs.prefs;
                     Object[] args = new Object[]{LoadUnitPrefs.formatLoadValue(currWeight, 1, exerciseId)};
                     LocalizedText text = new LocalizedText(R.string.review_lift_new_sub, ArrayUtils.copyOf(args));
                     MutableState newFlag = Words.themedNamesFlag;
                     change = Words.formatText(text);
                  }

                  // A lift logged in a unit other than the default one gets a two-line layout
                  boolean otherUnit;
                  if (LoadUnitPrefs.findUnit(exerciseId) != LoadUnitPrefs.getLoadUnit()) {
                     otherUnit = true;
                  } else {
                     otherUnit = false;
                  }

                  float labelWidth;
                  float changeX;
                  // In the two-line layout the label shares its line only with the delta, so the
                  // label may run up to 24 px before the delta. In the one-line layout the change
                  // text ends at 830, so a change 200 px wide leaves 830 - 200 - 24 - 76 = 530 for
                  // the label.
                  if (otherUnit) {
                     labelWidth = 1004.0F - deltaPaint.measureText(delta) - 24.0F - 76.0F;
                     changeX = 1004.0F;
                  } else {
                     float changeWidth = weightPaint.measureText(change);
                     changeX = 830.0F;
                     labelWidth = 830.0F - changeWidth - 24.0F - 76.0F;
                  }

                  // The width is clamped to zero when the right-hand text alone is wider than the
                  // row, so ellipsize never gets a negative width.
                  if (labelWidth < 0.0F) {
                     labelWidth = 0.0F;
                  }

                  Set knownTags = ExerciseTagFilter.KNOWN_TAGS;
                  // The label gets its tag suffix first and is then cut with an end ellipsis to
                  // the computed width.
                  String liftLabel = TextUtils.ellipsize(ExerciseTagFilter.withTagSuffix(exerciseId, lift.label), new TextPaint(liftPaint), labelWidth, TextUtils.TruncateAt.END).toString();
                  // In the two-line layout the label and delta sit 6 above the baseline and the
                  // change drops to 34 below it at the right edge. In the one-line layout
                  // everything sits about 12 to 14 below the baseline.
                  canvas.drawText(liftLabel, 76.0F, baseline + (otherUnit ? -6.0F : 14.0F), liftPaint);
                  canvas.drawText(change, changeX, baseline + (otherUnit ? 34.0F : 12.0F), weightPaint);
                  // The delta paint is shared across rows, so its colour is set on every row:
                  // highlight for new lifts and accent for improved ones.
                  deltaPaint.setColor(previousBest == null ? palette.highlight : palette.accent);
                  canvas.drawText(delta, 1004.0F, baseline + (otherUnit ? -6.0F : 14.0F), deltaPaint);
                  liftIndex = nextIndex;
               }
            }

            boolean yearly;
            if (range.kind == yearKind) {
               yearly = true;
            } else {
               yearly = false;
            }

            Pair2 highlight;
            // A yearly review highlights its best week, a 7-day span from start to start plus 6.
            // The text reads as the date range, " · ", then the week's volume number and unit.
            if (yearly) {
               WeekSummary bestWeek = recap.findTopWeek();
               if (bestWeek != null) {
                  LocalDate weekStart = bestWeek.start;
                  LocalDate weekEnd = weekStart.plusDays(6L);
                  weekEnd.getClass();
                  String weekRange = DateRangeFormatter.formatRange(weekStart, weekEnd, locale);
                  String bestWeekTitle = context.getString(R.string.review_card_best_week);
                  Pair2 weekVolume = HealthCardRenderer.splitVolume(bestWeek.volume, locale);
                  String weekText = StringBuilderUtils.concat3(weekRange, " \u00b7 ", StringBuilderUtils.concat3((String) weekVolume.first, " ", (String) weekVolume.second));
                  highlight = new Pair2(bestWeekTitle, weekText);
               } else {
                  highlight = null;
               }
            } else {
               // A monthly review highlights the first entry of muscleSets, showing its muscle
               // label and its set count.
               Pair topMuscle = (Pair) CollectionUtils.firstOrNull(recap.muscles);
               if (topMuscle != null) {
                  Object[] muscleArgs = new Object[2];
                  String muscle = (String) topMuscle.getFirst();
                  double sets = ((Number) topMuscle.getSecond()).doubleValue();
                  String mostTrained = context.getString(R.string.review_card_most_trained);
                  muscleArgs[0] = muscle;
                  muscleArgs[1] = NumberFormat.getInstance().format(sets);
                  LocalizedText muscleText = new LocalizedText(R.string.review_card_muscle_sets, ArrayUtils.copyOf(muscleArgs));
                  MutableState muscleFlag = Words.themedNamesFlag;
                  highlight = new Pair2(mostTrained, Words.formatText(muscleText));
               } else {
                  highlight = null;
               }
            }

            Pair2 streakCard;
            int streak;
            // The card is gated on currentStreak being above zero even for yearly reviews, which
            // then display longestStreak instead. A year with a current streak of 0 shows no
            // streak card, whatever its longest streak.
            if (options.showStreak && (streak = recap.streakDays) > 0) {
               if (yearly) {
                  streak = recap.longestStreakDays;
               }

               int titleRes;
               int titleResThemed;
               if (yearly) {
                  titleRes = R.string.review_card_longest_streak;
                  titleResThemed = R.string.review_card_longest_streak__t;
               } else {
                  titleRes = R.string.review_card_streak;
                  titleResThemed = R.string.review_card_streak__t;
               }

               Object[] noArgs = new Object[0];
               ThemedPair streakTitle = new ThemedPair(new LocalizedText(titleRes, ArrayUtils.copyOf(noArgs)), new LocalizedText(titleResThemed, ArrayUtils.copyOf(noArgs)));
               MutableState streakFlag = Words.themedNamesFlag;
               String streakLabel = Words.formatText(streakTitle);
               String streakCount = Words.formatText(new PluralForm(R.plurals.recap_streak_count, streak, ListUtils.singletonList(streak)));
               streakCard = new Pair2(streakLabel, streakCount);
            } else {
               streakCard = null;
            }

            // The bottom section, with its divider at y 1164, is drawn only when at least one card
            // exists.
            if (highlight != null || streakCard != null) {
               canvas.drawRect(76.0F, 1164.0F, 1004.0F, 1166.0F, HealthCardRenderer.fillPaint(divider));
               Paint cardTitlePaint = HealthCardRenderer.textPaint((Typeface) regular, 24.0F, palette.mutedText, 4.0F, null, 16);
               Paint cardValuePaint = HealthCardRenderer.textPaint((Typeface) typefaces.bold, 44.0F, palette.text, 0.0F, null, 24);
               int cardIndex = 0;

               // nonNullList drops absent cards, so the cards present fill slots from the left.
               // With only a streak card, it takes the first slot.
               for (Object item : ArrayUtils.nonNullList(new Pair2[]{highlight, streakCard})) {
                  int nextIndex = cardIndex + 1;
                  if (cardIndex < 0) {
                     ListUtils.throwIndexOverflow();
                     throw null;
                  }

                  Pair2 card = (Pair2) item;
                  String title = (String) card.first;
                  String value = (String) card.second;
                  // Slots start at x 76 and 540. Values are cut to 440 px, which leaves a 24 px
                  // gap before the next slot.
                  float x = cardIndex * 464.0F + 76.0F;
                  String upperTitle = title.toUpperCase(locale);
                  upperTitle.getClass();
                  canvas.drawText(upperTitle, x, 1228.0F, cardTitlePaint);
                  String ellipsized = TextUtils.ellipsize(value, new TextPaint(cardValuePaint), 440.0F, TextUtils.TruncateAt.END).toString();
                  canvas.drawText(ellipsized, x, 1282.0F, cardValuePaint);
                  cardIndex = nextIndex;
               }
            }

            return bitmap;
         }
      }
   }
}
