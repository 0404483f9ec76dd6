/*
 * The settings hub's account row action (RouteScreenContent tag 1 builds it with kind 0): signed
 * out, it opens the account (sign-in) callback; signed in, it signs out. Missing from the first
 * commit; written from that call line and the fields' docs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountAction implements Function0 {
    public final Function0 openAccount;
    public final Function0 signOut;
    public final MutableState signedIn;
    public final byte kind;

    public AccountAction(Function0 openAccount, Function0 signOut, MutableState signedIn, byte kind) {
        this.openAccount = openAccount;
        this.signOut = signOut;
        this.signedIn = signedIn;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) signedIn.getValue()).booleanValue()) {
            signOut.invoke();
        } else {
            openAccount.invoke();
        }
        return Unit.INSTANCE;
    }
}
