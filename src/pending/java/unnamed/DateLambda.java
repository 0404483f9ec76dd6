/*
 * Holds the arguments of an Intercepted.FatigueSummary call and replays it whenever D runs with an
 * oa2 as its first argument. The stored bits value is ORed with 1 and passed through pr1.T0 to
 * form the flags argument, so the call is the same on every invocation.
 */
package unnamed;

import java.time.ZoneId;

public final class DateLambda implements s82 {
  public final RightNowRow selected;
  public final long currentTimeMillis;
  public final ZoneId zone;
  public final f82 onDateSelected;
  public final p34 modifier;
  public final int bits;

  public DateLambda(final RightNowRow selected, final long currentTimeMillis, final ZoneId zone, final f82 onDateSelected, final p34 modifier, final int bits) {
    this.selected = selected;
    this.currentTimeMillis = currentTimeMillis;
    this.zone = zone;
    this.onDateSelected = onDateSelected;
    this.modifier = modifier;
    this.bits = bits;
  }

  @Override
  public final Object D(final Object p1, final Object p2) {
    final oa2 composer = (oa2)p1;
    ((Integer)p2).intValue();
    final int chgd = pr1.T0(this.bits | 1);
    Intercepted.FatigueSummary(this.selected, this.currentTimeMillis, this.zone, this.onDateSelected, this.modifier, composer, chgd);
    return zj7.a;
  }
}
