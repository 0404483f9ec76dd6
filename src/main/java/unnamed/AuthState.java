/*
 * A sign-in state of the cloud account (SignedIn: signed in with an account). Missing from the
 * first commit; written from SignedIn and SignedInState, which implement it and name no member.
 */
package unnamed;

public interface AuthState {
}
