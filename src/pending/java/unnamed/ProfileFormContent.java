package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * A deferred call to ActivityChipRow that passes the captured fields in their declared order.
 */
public final class ProfileFormContent implements Function2 {
   public final ProfileFormState viewModel;
   public final FormColors colors;
   public final String title;
   public final List items;
   public final Totals layout;
   public final UserProfile style;
   public final String hint;
   public final Long maxLength;
   public final Function0 onFirstClick;
   public final Function0 onSecondClick;
   public final Function1 icon;
   public final Function0 onThirdClick;
   public final Function0 onFourthClick;

   public ProfileFormContent(ProfileFormState viewModel, FormColors colors, String title, List items, Totals layout, UserProfile style, String hint, Long maxLength, Function0 onFirstClick, Function0 onSecondClick, Function1 icon, Function0 onThirdClick, Function0 onFourthClick, int changed) {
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
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // changedArg is not read. The change flags passed on come from updateChangedFlags(65) on
      // every call, so they never reflect what the caller reported.
      int changed = RecomposeScopeImplKt.updateChangedFlags(65);
      SharedComposables.ActivityChipRow(this.viewModel, this.colors, this.title, this.items, this.layout, this.style, this.hint, this.maxLength, this.onFirstClick, this.onSecondClick, this.icon, this.onThirdClick, this.onFourthClick, composer, changed);
      return Unit.INSTANCE;
   }
}
