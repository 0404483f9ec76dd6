package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagedFunction2 implements Function2 {
   public final byte congested;
   public final Function1 content;
   public final Function0 function;
   public final ExerciseStateViewModel scope;
   public final int count;

   public PagedFunction2(Function1 content, Function0 function, ExerciseStateViewModel scope, int count, byte congested) {
      this.congested = congested;
      this.content = content;
      this.function = function;
      this.scope = scope;
      this.count = count;
   }

   @Override
   public final Object invoke(Object arg, Object state) {
      byte congested = this.congested;
      Unit result = Unit.INSTANCE;
      int count = this.count;
      ExerciseStateViewModel scope = this.scope;
      Function0 function = this.function;
      Function1 content = this.content;
      Composer composer = (Composer) arg;
      int changed = count | 1;
      switch (congested) {
      case 0:
         WorkoutUiHelpers.WorkoutPage(content, function, scope, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
         return result;
      case 1:
         WorkoutUiHelpers.WorkoutPage(content, function, scope, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
         return result;
      default:
         WorkoutUiHelpers.WorkoutPage(content, function, scope, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
         return result;
      }
   }
}
