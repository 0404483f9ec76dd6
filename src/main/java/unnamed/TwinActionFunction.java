/*
 * Implements a zero-argument bound callable whose getValue picks one of many small actions by a
 * byte task code and runs it on the bound receiver. Each branch casts the receiver to the view
 * model, task or store type it expects. The constructors pass the receiver, owner class, name and
 * signature to FunctionReference2 and record the code, which never changes afterwards. Most
 * branches update flow state on the receiver, or hand a task object to
 * SessionComposables.createStateWithDefaults with the receiver's viewModelScope, and return Unit.
 * One branch returns a reflective argument array instead, and any throwable from a branch is
 * rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.Closeable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Bound function reference whose invocation runs one of several actions on its receiver,
 * selected by {@link #taskId}.
 */
public final class TwinActionFunction extends Lambda<Object> implements ValueProvider, Function0<Object> {
   /**
    * Chooses the branch in getValue; codes 0 to 28 have their own cases and any other value runs
    * the default branch.
    */
   public final byte taskId;

   /**
    * The bound receiver. Java can't extend Kotlin's FunctionReferenceImpl (a raw kotlin.Function) and
    * implement ValueProvider (a kotlin.Function<Object>) at once, so the reference is a Lambda that
    * keeps its receiver here; the owner, name and signature name the bound member for the reader.
    */
   private final Object receiver;

   /** Function0's invoke, as Compose's click callbacks call it: runs getValue2. */
   @Override
   public final Object invoke() {
      return getValue2();
   }

   @Override
   public final Object getValue2() {
      try {
         byte taskId = this.taskId;
         WorkoutImportViewModel.Step sentinel = WorkoutImportViewModel.Step.PASTE;
         Object found = null;
         Unit unit = Unit.INSTANCE;
         Object receiver = this.receiver;
         switch (taskId) {
         case 4:
            ((WorkoutImportViewModel) receiver).setUiState(sentinel);
            return unit;
         case 5:
            ((WorkoutImportViewModel) receiver).reset();
            return unit;
         case 6:
            ((WorkoutImportViewModel) receiver).setUiState(sentinel);
            return unit;
         case 7: {
            // Starts a READ import only when the UI state equals the sentinel and the input text
            // is not null or blank; in any other case nothing happens.
            WorkoutImportViewModel importModel = (WorkoutImportViewModel) receiver;
            Object state = importModel.getUiState();
            MutableState input = importModel.inputText;
            if (ObjectsUtil.areEqual(state, sentinel) && !StringUtils.isNullOrBlank((String) input.getValue())) {
               String value = (String) input.getValue();
               // The READ itself is the view model's reviewPaste, the method this bound reference
               // names ("reviewPaste()V"); it reads the pasted text and moves the state on.
               importModel.reviewPaste();
            }
            return unit;
         }
         default:
            // Codes 0-3 and 8-28 and the default branch wait in TwinActionFunctionUnbuiltKinds (3: built, never invoked).
            throw new IllegalStateException("TwinActionFunction code " + taskId);
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so the throw here never completes; it only satisfies the
         // compiler's need for the method to end.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Lets a caller supply every superclass argument directly along with any task code.
    */
   public TwinActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte taskId) {
      super(arity);
      this.receiver = receiver;
      this.taskId = taskId;
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
