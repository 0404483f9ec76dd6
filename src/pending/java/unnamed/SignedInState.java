/*
 * Auth state for a signed-in user, wrapping one account; equality, hashing and the string form all
 * come from that account, so two states with equal accounts are equal and hash alike.
 */
package unnamed;

public final class SignedInState implements AuthState {
    public final ResultWrapper account;

    public SignedInState(ResultWrapper account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SignedInState) {
                SignedInState state = (SignedInState)other;
                if (this.account.equals(state.account)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public String toString() {
        return "SignedIn(account=" + this.account + ")";
    }
}
