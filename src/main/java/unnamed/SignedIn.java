/*
 * Signed-in authentication state carrying an AccountForm; equality and hash delegate to the
 * account, so two states match exactly when their accounts are equal.
 */
package unnamed;

public final class SignedIn implements AuthState {
    public final Account account;

    public SignedIn(Account account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof SignedIn && this.account.equals(((SignedIn) other).account);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedIn(account=" + this.account + ")";
    }
}
