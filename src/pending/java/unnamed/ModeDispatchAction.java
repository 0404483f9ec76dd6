/*
 * Stores the arguments for one of two render calls and forwards them on invoke, always returning
 * the unit value. Mode 0, set by the first constructor, calls UrlCanonicalizer.appendRow; mode 1,
 * set by the second, calls ResultUtils.ChipWithCount. The four Object fields hold different types
 * in each mode, so invoke casts them back by mode. The int argument to invoke is only unboxed.
 */
package unnamed;

public final class ModeDispatchAction implements ClaimAction {
  public final Action callback;
  public final Object first;
  public final Object fourth;
  public final byte byteParam;
  public final boolean flag;
  /**
   * Fixed by the constructor at 0 or 1; invoke treats every value other than 0 as mode 1.
   */
  public final byte mode;
  public final Object second;
  public final short shortParam;
  public final Object third;

  /**
   * In mode 0, intValue is narrowed into byteParam, which invoke folds with bit 0 set, and bits is
   * narrowed into shortParam, which is passed on unchanged.
   */
  public ModeDispatchAction(ClaimAction adapter, Action state, Modifier3 showIndicator, boolean randomIds, ReadSource disabled, ReadOptions onClear, int intValue, int bits) {
    this.mode = 0;
    this.first = adapter;
    this.callback = state;
    this.second = showIndicator;
    this.flag = randomIds;
    this.third = disabled;
    this.fourth = onClear;
    this.byteParam = (byte) intValue;
    this.shortParam = (short) bits;
  }

  /**
   * Mode 1 swaps the roles: bits goes into shortParam and is folded with bit 0 set, while flags
   * goes into byteParam and is passed on unchanged; checked is stored in fourth.
   */
  public ModeDispatchAction(so2 showIndicator, String randomIds, Integer disabled, boolean onClear, Action intValue, Boolean checked, int bits, int flags) {
    this.mode = 1;
    this.first = showIndicator;
    this.second = randomIds;
    this.third = disabled;
    this.flag = onClear;
    this.callback = intValue;
    this.fourth = checked;
    this.shortParam = (short) bits;
    this.byteParam = (byte) flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    zj7 result = zj7.a;
    Object filtered = this.fourth;
    Object status = this.third;
    Object frame = this.second;
    Object panel = this.first;

    switch (this.mode) {
      case 0:
        ClaimAction adapter = (ClaimAction) panel;
        Modifier3 state = (Modifier3) frame;
        ReadSource showIndicator = (ReadSource) status;
        ReadOptions randomIds = (ReadOptions) filtered;
        oa2 disabled = (oa2) p1;
        ((Integer) p2).intValue();
        int onClear = ProgramBuilder.foldStateBits(this.byteParam | 1);
        UrlCanonicalizer.appendRow(adapter, this.callback, state, this.flag, showIndicator, randomIds, disabled, onClear, this.shortParam);

        break;

      default:
        so2 intValue = (so2) panel;
        String text = (String) frame;
        Integer externalCallback = (Integer) status;
        Boolean bits = (Boolean) filtered;
        oa2 flags = (oa2) p1;
        ((Integer) p2).intValue();
        int i = ProgramBuilder.foldStateBits(this.shortParam | 1);
        ResultUtils.ChipWithCount(intValue, text, externalCallback, this.flag, this.callback, bits, flags, i, this.byteParam);

        break;
    }
    return result;
  }
}
