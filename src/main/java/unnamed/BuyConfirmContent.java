/*
 * Composable body for a buy confirmation button labelled from a string resource; canAfford is
 * passed to actionButton, so balance 90 with cost 100 gives false and balance 100 gives true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.zaldenor.app.R;

public final class BuyConfirmContent implements Function2 {
    public final kotlin.jvm.functions.Function0 onBuy;
    public final long balance;
    public final long cost;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // When composer.U returns false, composer.X runs instead of any drawing.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String buy = WorkoutComposables.stringResource(R.string.idle_buy_confirm_button, composer);
            boolean canAfford = this.balance >= this.cost;
            DividerComposable.actionButton(buy, this.onBuy, null, false, canAfford, false, false, composer, 0, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BuyConfirmContent(kotlin.jvm.functions.Function0 onBuy, long balance, long cost) {
        this.onBuy = onBuy;
        this.balance = balance;
        this.cost = cost;
    }
}
