/*
 * Holds thirteen arguments and a change-flag int from construction, and on invoke forwards them
 * unchanged to SharedComposables.ActivityChipRow with the composer and adjusted flags, so one
 * captured call can be run again later.
 */
package unnamed;

import java.util.List;

/**
 * A deferred call to ActivityChipRow that passes the captured fields in their declared order.
 */
public final class ProfileFormContent implements ComposableFunction {
   public final ProfileFormState viewModel;
   public final FormColors colors;
   public final String title;
   public final List items;
   public final Totals layout;
   public final UserProfile style;
   public final String hint;
   public final Long maxLength;
   public final ClickAction onFirstClick;
   public final ClickAction onSecondClick;
   public final ValueCallback icon;
   public final ClickAction onThirdClick;
   public final ClickAction onFourthClick;
   /**
    * The flags are kept unaltered here; only invoke sets the low bit, so a stored 0 reaches
    * updateChangedFlags as 1.
    */
   private final int changed;

   /**
    * Each argument is stored as given, with no null checks, and the items list reference is kept
    * rather than copied.
    */
   public ProfileFormContent(ProfileFormState viewModel, FormColors colors, String title, List items, Totals layout, UserProfile style, String hint, Long maxLength, ClickAction onFirstClick, ClickAction onSecondClick, ValueCallback icon, ClickAction onThirdClick, ClickAction onFourthClick, int changed) {
      this.viewModel = viewModel;
      this.colors = colors;
      this.title = title;
      this.items = items;
      this.layout = layout;
      this.style = style;
      this.hint = hint;
      this.maxLength = maxLength;
      this.onFirstClick = onFirstClick;
      this.onSecondClick = onSecondClick;
      this.icon = icon;
      this.onThirdClick = onThirdClick;
      this.onFourthClick = onFourthClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A composerArg that is not a UiComposer makes this cast throw ClassCastException before
      // ActivityChipRow is called.
      UiComposer composer = (UiComposer) composerArg;
      // changedArg is not read. The change flags passed on come from the flags captured at
      // construction, with the force bit set.
      int changed = ComposeKeyHelper.updateChangedFlags(this.changed | 1);
      SharedComposables.ActivityChipRow(this.viewModel, this.colors, this.title, this.items, this.layout, this.style, this.hint, this.maxLength, this.onFirstClick, this.onSecondClick, this.icon, this.onThirdClick, this.onFourthClick, composer, changed);
      // The same UnitResult.INSTANCE is returned on every call, so the result carries nothing from
      // ActivityChipRow.
      return UnitResult.INSTANCE;
   }
}
