/*
 * Runs one of many small callbacks through a single SuspendFunction1 class, with the byte kind
 * fixed at construction choosing the branch and target supplying the captured object that branch
 * casts and works on. Each call casts its input to the type that branch expects, runs the body,
 * and returns either a branch-specific value or VoidResult.INSTANCE when the branch only has side
 * effects. Branches cover UI semantics, pager snapping, photo encoding, serializer descriptors,
 * request timeouts, preset loading from a database, plan edits, shutdown of a composition runner
 * and canvas drawing. Any throwable raised inside a branch, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.zaldenor.app.R;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchingFunction implements SuspendFunction1 {
   /**
    * Values 0 through 28 select an explicit branch in invoke, and every other value falls through
    * to the default filter check.
    */
   public final byte kind;
   /**
    * Cast to a different type by each branch, so it must match what the chosen kind expects, or
    * the cast throws a ClassCastException.
    */
   public final Object target;

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public DispatchingFunction(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   // The kind chosen at construction selects which callback body runs.
   @Override
   public final Object invoke(Object input) {
      try {
         // Branches that break instead of returning fall through to the shared VoidResult.INSTANCE
         // return after the switch.
         switch (this.kind) {
            case 24: {
               BadgeIcon icon = (BadgeIcon) this.target;
               CanvasScope canvas = (CanvasScope) input;
               // Sizes and offsets are packed floats: x in the high 32 bits, y in the low 32 bits.
               float minSide = Math.min(Float.intBitsToFloat((int) (canvas.size() >> 32)), Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)));
               float centerX = Float.intBitsToFloat((int) (canvas.size() >> 32)) / 2.0F;
               float centerY = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) / 2.0F;
               long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
               PathBuilder path = PathFactory.create();
               PathBuilder.addOval(path, Geometry.circleBounds(0.4F * minSide, center));
               float originX = Float.intBitsToFloat((int) (center >> 32));
               float halfSide = minSide / 2.0F;
               float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - halfSide;
               long leftBits = Float.floatToRawIntBits(originX - halfSide);
               // The gradient origin is the top-left corner of a minSide square centered on the
               // canvas, packed back with x in the high bits.
               ShadeBrush brush = BadgeIcon.gradient(icon, minSide, 0.0F, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, 8);
               // The same circle path is drawn twice with one brush, first filled and then stroked
               // with a width of one tenth of minSide.
               CanvasScope.drawPath(canvas, path, brush, 0.12F, FillStyle.INSTANCE, 48);
               CanvasScope.drawPath(canvas, path, brush, 0.0F, new StrokeStyle(0.1F * minSide, 0.0F, 0, 0, null, 30), 52);
               break;
            }
            case 27: {
               PresetItem item = (PresetItem) this.target;
               Double amount = (Double) input;
               String unit = item.unit;
               // Formats the amount with the preset item's unit, passing 2 and false as the format
               // options.
               return LoadUnitPrefs.formatBodyweightDefault(2, amount, unit, false);
            }
            default:
               // The kinds that no file builds wait in DispatchingFunctionUnbuiltKinds.
               throw new IllegalStateException("DispatchingFunction kind " + this.kind);
         }

         return VoidResult.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
