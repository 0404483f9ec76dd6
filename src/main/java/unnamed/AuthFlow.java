/*
 * Two authorization flow choices, implicit and PKCE, with no extra state.
 */
package unnamed;

public enum AuthFlow {
    IMPLICIT,
    PKCE;

    AuthFlow() {
    }
}
