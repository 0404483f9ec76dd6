/*
 * Collects unrelated static helpers that share no state beyond four public static references.
 * Workout helpers filter a list of sets down to the ones that count, and turn a set into a
 * comparable number, using load-based or score-based math depending on a strength flag. The draw
 * functions, pager and lazyRow all follow one composer protocol: open a restart group, fold
 * per-parameter change bits into a dirty mask, run or skip the body, then register a restart block
 * that re-invokes the function with the same arguments. Resource helpers parse a font-family XML
 * element into provider or file entries, decoding certificate arrays from Base64. The remaining
 * helpers read Kotlin metadata, map Java type names to Kotlin renderings, build a JSON
 * configuration and report missing serialized fields.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlinx.serialization.json.Json;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;
import android.view.inputmethod.ExtractedText;

import com.zaldenor.app.R;

import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.io.File;
import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.Metadata;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class AppUtils {

  /**
   * True only when the flag is set and the value is non-null and strictly below zero; null and 0.0
   * both give false.
   */
  public static final boolean isNegativeValue(boolean isStrengthExercise, Double value) {
    return isStrengthExercise && value != null && value < 0.0;
  }

  // Bit-level initial guess followed by two Newton steps.
  public static final float fastCubeRoot(float x) {
    // The starting guess comes from integer arithmetic on the float's raw bits: the bits are
    // divided by three and a fixed constant is added.
    float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3L) + 709952852);
    // Each step computes g - (g - x/g²)/3, which equals (2g + x/g²)/3, the Newton update for g³ =
    // x. Example with x = 8 and g = 2.1: 8/4.41 ≈ 1.8141, so g becomes 2.1 - 0.2859/3 ≈ 2.0047,
    // close to the true root 2.
    float refined = guess - (guess - x / (guess * guess)) * 0.33333334F;
    // A second identical step shrinks the remaining error again. No further iteration runs, so the
    // final accuracy depends on how close the bit-level guess was.
    return refined - (refined - x / (refined * refined)) * 0.33333334F;
  }

  /**
   * Unclamped linear blend: fraction 0 gives start and 1 gives stop. Fraction 0.25 between 10 and
   * 20 gives 12.5, and fractions outside [0, 1] extrapolate.
   */
  public static final float lerpFloat(float start, float stop, float fraction) {
    return fraction * stop + (1.0F - fraction) * start;
  }

  /**
   * Rounds the scaled difference with Math.round before adding it to start, so both ends come out
   * exact. Example: start 0, stop 5, fraction 0.5 gives 2.5, which rounds to 3. Going downward,
   * start 5, stop 0, fraction 0.5 gives 5 + round(-2.5) = 5 - 2 = 3.
   */
  public static final int lerpInt(float fraction, int start, int stop) {
    return start + (int) Math.round((double) (stop - start) * fraction);
  }

  /**
   * Decodes certificate strings from resources into a list of lists of byte arrays. Resource id 0
   * and an empty array both give an empty list. If the first element is a reference (TypedValue
   * type 1), the resource is read as an array of string-array ids; each is decoded into its own
   * inner list, and ids of 0 are skipped. Otherwise the resource is a single string array decoded
   * into one inner list. Decoding uses Base64 flag 0, the default alphabet, and malformed input
   * makes Base64.decode throw IllegalArgumentException.
   */
  public static List readStringArrays(Resources res, int certsId) {
    if (certsId == 0) {
      return Collections.EMPTY_LIST;
    }
    TypedArray typedArray = res.obtainTypedArray(certsId);
    ArrayList result;
    try {
      if (typedArray.length() == 0) {
        return Collections.EMPTY_LIST;
      }
      result = new ArrayList<>();
      // Only element 0's type is checked, so a mixed array is handled in whichever form its first
      // element has.
      if (typedArray.getType(0) == 1) {
        for (int i = 0; i < typedArray.length(); i++) {
          int certId = typedArray.getResourceId(i, 0);
          if (certId != 0) {
            String[] rawCerts = res.getStringArray(certId);
            ArrayList decoded = new ArrayList<>();
            for (String rawCert : rawCerts) {
              decoded.add(Base64.decode(rawCert, 0));
            }
            result.add(decoded);
          }
        }
      } else {
        String[] rawCerts = res.getStringArray(certsId);
        ArrayList decoded = new ArrayList<>();
        for (String rawCert : rawCerts) {
          decoded.add(Base64.decode(rawCert, 0));
        }
        result.add(decoded);
      }
    } finally {
      // Recycled in finally, so the early empty return and any decoding failure also release the
      // array.
      typedArray.recycle();
    }
    return result;
  }

  /**
   * Tries three pairings in order and returns the first match. The first is plain collection names
   * with a Mutable prefix, the second is the Map.Entry pair, and the third is array forms built by
   * passing 'Array<', 'Array<out ' and 'Array<(out) ' through the array function. Example of the
   * second pairing with prefix P: javaType P+'MutableMap.MutableEntry<K, V>' and kotlinType
   * P+'Map.Entry<K, V>' both leave '<K, V>', giving P+'(Mutable)Map.(Mutable)Entry<K, V>'. A null
   * result means no pairing matched.
   */
  public static final String mapJavaToKotlinType(String javaType, String kotlinType, Function0 mutablePrefix,
      Function0 plainPrefix, Function1 array) {
    String qualifiedKotlinType = (String) mutablePrefix.invoke();
    String stripped = stripCommonSuffix(javaType, StringHelpers.join(qualifiedKotlinType, "Mutable"), kotlinType,
        qualifiedKotlinType, StringHelpers.join(qualifiedKotlinType, "(Mutable)"));
    if (stripped != null) {
      return stripped;
    }
    String strippedEntry = stripCommonSuffix(javaType, qualifiedKotlinType.concat("MutableMap.MutableEntry"), kotlinType,
        qualifiedKotlinType.concat("Map.Entry"), qualifiedKotlinType.concat("(Mutable)Map.(Mutable)Entry"));
    if (strippedEntry != null) {
      return strippedEntry;
    }
    // plainPrefix is invoked only after both prefixed pairings have failed; mutablePrefix is
    // invoked once, up front.
    String plain = (String) plainPrefix.invoke();
    String strippedArray = stripCommonSuffix(javaType, plain + (String) array.invoke("Array<"), kotlinType,
        plain + (String) array.invoke("Array<out "), plain + (String) array.invoke("Array<(out) "));
    if (strippedArray != null) {
      return strippedArray;
    }
    return null;
  }

  /**
   * Draws one piece of muted text in the titleSmall style; only the text parameter's change bits
   * are forwarded to the text call.
   */
  public static final void drawLabel(String text, Composer composer, int changed) {
    composer.startRestartGroup(198250482);
    int dirty = changed | (composer.changed(text) ? 4 : 2);
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      TextStyle style = ((ThemeState) composer.consume(ThemeKeys.local)).typography.titleSmall;
      TextComposables.text(text, null, ThemeColors.mutedText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, style, composer, dirty & 0xe, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TextRestart(text, changed, (byte) 24));
    }
  }

  /**
   * Despite its name, this compares prefixes: name must start with suffixMutableMarker and
   * othersuffix with suffixKotlinName, both case-sensitive. The remaining tails decide the result.
   * Identical tails give suffixPlatform plus the tail, tails that differ only in nullability give
   * the same with '!' appended, and anything else, including a failed prefix test, gives null.
   * Example: name 'p.MutableList<T>', marker 'p.Mutable', other 'p.List<T>?', kotlin name 'p.',
   * platform 'p.(Mutable)' give 'p.(Mutable)List<T>!'.
   */
  public static final String stripCommonSuffix(String name, String suffixMutableMarker, String othersuffix,
      String suffixKotlinName, String suffixPlatform) {
    // Only name, othersuffix and suffixKotlinName are null-checked up front.
    StringHelpers.checkAllNonNull(name, othersuffix, suffixKotlinName);
    if (StringMatching.startsWith(name, suffixMutableMarker, false)
        && StringMatching.startsWith(othersuffix, suffixKotlinName, false)) {
      String rest = name.substring(suffixMutableMarker.length());
      String otherRest = othersuffix.substring(suffixKotlinName.length());
      String mapped = suffixPlatform.concat(rest);
      if (rest.equals(otherRest)) {
        return mapped;
      }
      if (isNullableEquivalent(rest, otherRest)) {
        return mapped.concat("!");
      }
    }
    return null;
  }

  /**
   * Caption counterpart of drawLabel: bodySmall style, muted color, restarting with the same text
   * and change bits.
   */
  public static final void drawCaption(String text, Composer composer, int changed) {
    composer.startRestartGroup(-1257710080);
    int dirty = changed | (composer.changed(text) ? 4 : 2);
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      TextStyle captionStyle = ((ThemeState) composer.consume(ThemeKeys.local)).typography.bodySmall;
      TextComposables.text(text, null, ThemeColors.mutedText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, captionStyle, composer, dirty & 0xe, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TextRestart(text, changed, (byte) 20));
    }
  }

  /**
   * Consumes events until the end tag that matches a start tag the caller has just read. depth
   * starts at 1 for that open element, rises on each nested start tag (2) and falls on each end
   * tag (3); text and other events are ignored. Example, entered right after <a> in <a><b/></a>:
   * <b> raises depth to 2, </b> lowers it to 1, and </a> brings it to 0, which returns.
   */
  public static void skipElement(XmlResourceParser parser) throws IOException, XmlPullParserException {
    int depth = 1;
    while (depth > 0) {
      int type = parser.next();
      if (type != 2) {
        if (type == 3) {
          depth--;
        }
        continue;
      }
      depth++;
    }
  }

  /**
   * Accepts three forms. In the first, other equals type once every '?' is removed; in the second,
   * other is type with '?' appended; in the third, other is '(' + type + ')?'. With type 'String',
   * both 'String?' and '(String)?' match. The first form also ignores inner marks, so
   * 'List<String?>' matches type 'List<String>'.
   */
  public static final boolean isNullableEquivalent(String type, String other) {
    return type.equals(StringMatching.replace(other, "?", ""))
        || StringMatching.endsWith(other, "?", false) && type.concat("?").equals(other)
        || ("(" + type + ")?").equals(other);
  }

  /** collectAsState (the bridge FlowStates.collectAsState) under the names the closure's screens call it by. */
  public static <T> androidx.compose.runtime.State<T> observeStateFlow2(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
    return FlowStates.collectAsState(flow, composer);
  }

  public static <T> androidx.compose.runtime.State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
    return FlowStates.collectAsState(flow, composer);
  }

  /**
   * Shows a stat card with the average number of training days per week and, below it, either a
   * week strip or an empty-state message. The strip appears only when at least one weekly count is
   * positive.
   */
  public static final void drawConsistency(List weeklyTrainingCounts, Action0 onOpenLedger, Composer composer,
      int changed) {
    composer.startRestartGroup(-592932853);
    int dirty = changed | (composer.changed(weeklyTrainingCounts) ? 4 : 2) | (composer.changedInstance(onOpenLedger) ? 32 : 16);
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Modifier companion = Modifier.Companion;
      Modifier modifier = PaddingModifiers.padding(Sizes.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
      MeasurePolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
      int hashCode = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(UiNodes.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      Updaters.set(NodeSetters.measurePolicy, composer, policy);
      Updaters.set(NodeSetters.localMap, composer, localMap);
      Integer keyHash = hashCode;
      Updaters.set(NodeSetters.keyHash, composer, keyHash);
      Updaters.setCompositeKeyHash(composer, NodeSetters.keyHashApplier);
      Updaters.set(NodeSetters.modifier, composer, materialized);
      double average;
      if (weeklyTrainingCounts.isEmpty()) {
        average = 0.0;
      } else {
        // Averages over all weeks, zero weeks included: [2, 0, 4] gives 6 / 3 = 2.0, shown with
        // one decimal as '2.0'. The empty list is handled separately so the division never sees a
        // size of zero.
        average = (double) CollectionOps.sumOfInts((Iterable) weeklyTrainingCounts) / weeklyTrainingCounts.size();
      }
      String label = StringResources.get(R.string.ledger_consistency_label, composer);
      String value;
      // A zero average, from an empty list or all-zero counts, shows the dash string instead of a
      // per-week value.
      if (average == 0.0) {
        value = ComposeShortcuts.stringInReplaceGroup(composer, 944182430, R.string.stats_dash, composer, false);
      } else {
        composer.startReplaceGroup(944256024);
        value = StringResources.format(R.string.ledger_consistency_per_week,
            new Object[]{String.format("%.1f", average)}, composer);
        composer.endReplaceGroup();
      }
      Object[] noArgs = new Object[0];
      KotlinMetadataReader.statCard(dirty << 9 & 0xe000, 4, onOpenLedger, composer, null, label, value,
          TextResolver.resolve(new TextPair(new StringText(R.string.ledger_consistency_caption, ArrayOps.asList(noArgs)),
              new StringText(R.string.ledger_consistency_caption__t, ArrayOps.asList(noArgs))), composer));
      Iterable counts = (Iterable) weeklyTrainingCounts;
      // Labeled blocks stand in for a flag. Finding a positive count draws the strip and leaves
      // strip; exhausting the iterator leaves noTraining and falls through to the empty message.
      strip: {
        noTraining: {
          if (!(counts instanceof Collection) || !((Collection) counts).isEmpty()) {
            Iterator iterator = counts.iterator();
            do {
              if (!iterator.hasNext()) {
                break noTraining;
              }
            } while (((Number) iterator.next()).intValue() <= 0);
            composer.startReplaceGroup(944650003);
            drawWeekStrip(weeklyTrainingCounts, PaddingModifiers.padding(companion, 16.0F, 0.0F, 2), composer,
                dirty & 0xe | 0x30);
            composer.endReplaceGroup();
            break strip;
          }
        }
        composer.startReplaceGroup(944754411);
        Object[] emptyArgs = new Object[0];
        String emptyText = TextResolver.resolve(new TextPair(
            new StringText(R.string.ledger_consistency_empty, ArrayOps.asList(emptyArgs)),
            new StringText(R.string.ledger_consistency_empty__t, ArrayOps.asList(emptyArgs))), composer);
        TextStyle style = ((ThemeState) composer.consume(ThemeKeys.local)).typography.bodySmall;
        long muted = ThemeColors.mutedText();
        TextComposables.text(emptyText, PaddingModifiers.padding(companion, 16.0F, 0.0F, 2), muted, null, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
        composer.endReplaceGroup();
      }
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ConsistencyRestart(weeklyTrainingCounts, onOpenLedger, changed, (byte) 1));
    }
  }

    /** The consistency card's week strip: a bar for each week's trials (StatsLedgerParts.weekStrip). */
    public static final void drawWeekStrip(List weeklyTrainingCounts, Modifier modifier, Composer composer, int changed) {
        StatsLedgerParts.weekStrip(weeklyTrainingCounts, modifier, composer, 0);
    }
}
