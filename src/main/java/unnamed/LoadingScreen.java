/*
 * Gathers static helpers: four dialog text slots built from string resource ids, a packer that
 * scales two floats into one long offset, a lookup of the typography held in a composition local,
 * and a formatter for set counts. The helpers share no state, and each works only on its own
 * inputs.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class LoadingScreen {
   public static final int KIND_NINE = 9;
   public static final int KIND_TEN = 10;
   public static final int KIND_TWELVE = 12;

   // The rite editor's dialog titles and text (RiteEditorKt: the day picker, the discard and the delete
   // dialogs), in no file of the first commit: the dialog text slots of the first commit's strings for
   // them, in the themed wording the editor itself uses ("rite").
   public static final kotlin.jvm.functions.Function2 dayPickerTitle = new DialogTextSlot(com.zaldenor.app.R.string.preseteditor_day_label);
   public static final kotlin.jvm.functions.Function2 discardTitle = new DialogTextSlot(com.zaldenor.app.R.string.preseteditor_discard_title);
   public static final kotlin.jvm.functions.Function2 discardText = new DialogTextSlot(com.zaldenor.app.R.string.preseteditor_discard_body__t);
   public static final kotlin.jvm.functions.Function2 deleteTitle = new DialogTextSlot(com.zaldenor.app.R.string.preseteditor_delete_title__t);

   // Packs the scaled x and y into one long, x in the high bits.
   public static final long scaledOffset(float scale, float x, float y) {
      // The mask keeps y in the low 32 bits: a negative y such as -1f has raw bits with the top
      // bit set, and widening that int to long without the mask would fill the high half with ones
      // and wipe out x.
      return (long)Float.floatToRawIntBits(x * scale) << 32 | Float.floatToRawIntBits(y * scale) & 0xffffffffL;
   }

   /**
    * Consumes LOCAL_TYPOGRAPHY on the given composer, so it returns the value provided at the
    * current point in the composition; the cast expects that local to hold an AppTypography.
    */
   public static AppTypography currentTheme(Composer composer) {
      return (AppTypography)composer.consume(AppTypographyLocal.LOCAL_TYPOGRAPHY);
   }

   public static final String formatSetCount(double sets) {
      // Works in whole tenths, clamped to at least 1: 2.34 becomes 23 and prints 2.3, 2.0 becomes
      // 20 and prints 2 with no decimal, and 0 or any negative count prints 0.1.
      int tenths = Math.max(1, ChartScreen.roundToInt(sets * 10.0D));
      int fraction = tenths % 10;
      String number;
      if(fraction == 0) {
         number = String.valueOf(tenths / 10);
      } else {
         number = tenths / 10 + "." + fraction;
      }

      String suffix;
      // Only a count that rounds to exactly ten tenths, 1.0, takes the singular word.
      if(tenths == 10) {
         suffix = " set";
      } else {
         suffix = " sets";
      }

      return TextConcat.concat(number, suffix);
   }

   /**
    * Throws IllegalStateException on every call, since this base gives no value of its own.
    */
   public Object getValue() {
      throw new IllegalStateException("");
   }
}
