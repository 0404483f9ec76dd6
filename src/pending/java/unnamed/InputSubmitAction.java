/*
 * Callback bound to a settings view model and two mutable text inputs. Its byte mode chooses
 * between saving the inputs and copying them into the view model. Either way it returns the shared
 * unit value.
 */
package unnamed;

public final class InputSubmitAction implements Action2 {
   public final byte mode;
   public final SettingsState viewModel;
   public final MutableState2 firstInput;
   public final MutableState2 secondInput;

   public InputSubmitAction(SettingsState viewModel, MutableState2 firstInput, MutableState2 secondInput, byte mode) {

      this.mode = mode;
      this.viewModel = viewModel;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
   }

   // Mode 0 submits both trimmed inputs; any other mode copies them into the view model.
   @Override
   public Object invoke() {
      byte mode = this.mode;
      sz5 unit = sz5.a;
      switch (mode) {
         case 0:
            String firstInputVal = (String)this.firstInput.getValue();
            String secondInputVal = (String)this.secondInput.getValue();
            String firstInputTrim = ke5.h1(firstInputVal).toString();
            String secondInputTrim = ke5.h1(secondInputVal).toString();
            // Starts a save only when M0 is false for both trimmed inputs and the view model's UI
            // state is not pending, so no second save starts while one is running.
            if (!ke5.M0(firstInputTrim) && !ke5.M0(secondInputTrim) && !((PendingState)viewModel.uiState.getValue()).pending) {
               // The trimmed values, not the raw ones, go to the save coroutine, which runs in the
               // view model's scope.
               ProfileScreen.launch(ViewModelScope.of(viewModel), null, null, new SaveSettingsCoroutine(viewModel, firstInputTrim, secondInputTrim, null, (byte) 1), 3);
            }
            break;
         default:
            // This branch passes the values untrimmed, unlike mode 0.
            String firstValue = (String)this.firstInput.getValue();
            viewModel.updateFirstInput(firstValue);
            viewModel.updateSecondInput((String)this.secondInput.getValue());
      }

      return unit;
   }
}
