/*
 * Holds the arguments of an Intercepted.FatigueSummary call and replays it whenever D runs with an
 * oa2 as its first argument. The stored bits value is ORed with 1 and passed through pr1.T0 to
 * form the flags argument, so the call is the same on every invocation.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.time.ZoneId;

public final class DateLambda implements kotlin.jvm.functions.Function2 {
  public final RightNowRow selected;
  public final long currentTimeMillis;
  public final ZoneId zone;
  public final kotlin.jvm.functions.Function0 onDateSelected;
  public final Modifier modifier;
  public final int bits;

  public DateLambda(final RightNowRow selected, final long currentTimeMillis, final ZoneId zone, final kotlin.jvm.functions.Function0 onDateSelected, final Modifier modifier, final int bits) {
    this.selected = selected;
    this.currentTimeMillis = currentTimeMillis;
    this.zone = zone;
    this.onDateSelected = onDateSelected;
    this.modifier = modifier;
    this.bits = bits;
  }

  @Override
  public final Object D(final Object p1, final Object p2) {
    final Composer composer = (Composer)p1;
    ((Integer)p2).intValue();
    final int chgd = pr1.T0(this.bits | 1);
    Intercepted.FatigueSummary(this.selected, this.currentTimeMillis, this.zone, this.onDateSelected, this.modifier, composer, chgd);
    return kotlin.Unit.INSTANCE;
  }
}
