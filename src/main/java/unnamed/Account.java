/*
 * Immutable value for one user account: user id, email, display name, visibility and whether the
 * profile has loaded. The constructor rejects null strings, and copy derives a new instance that
 * differs from its source only in display name and visibility. equals, hashCode and toString all
 * cover the same five fields, so equal accounts always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final String userId;

    public final String email;

    public final String displayName;

    public final String visibility;

    public final boolean profileLoaded;

    /**
     * Each getClass call throws NullPointerException on a null argument, so all four string fields
     * are non-null once construction succeeds; hashCode depends on this.
     */
    public Account(String userId, String email, String displayName, String visibility, boolean profileLoaded) {
        userId.getClass();
        email.getClass();
        displayName.getClass();
        visibility.getClass();
        this.userId = userId;
        this.email = email;
        this.displayName = displayName;
        this.visibility = visibility;
        this.profileLoaded = profileLoaded;
    }

    // Bits 4 and 8 of the mask keep the current display name and visibility.
    public static Account copy(Account account, String displayName, String visibility, int mask) {
        // User id, email and profileLoaded always come from the source account; only display name
        // and visibility can change.
        String userId = account.userId;
        String email = account.email;
        // Example: with mask 4, the old display name is kept and the passed visibility is used;
        // with mask 12, the result equals the source.
        if ((mask & 4) != 0) {
            displayName = account.displayName;
        }
        String newDisplayName = displayName;
        if ((mask & 8) != 0) {
            visibility = account.visibility;
        }
        String newVisibility = visibility;
        boolean profileLoaded = account.profileLoaded;
        account.getClass();
        userId.getClass();
        email.getClass();
        // A null passed for a field whose mask bit is clear is caught here, before the constructor
        // runs.
        newDisplayName.getClass();
        newVisibility.getClass();
        return new Account(userId, email, newDisplayName, newVisibility, profileLoaded);
    }

    @Override
    public final boolean equals(Object o) {
        // After the identity check, an Account is equal only when all five fields match.
        if (this != o) {
            if (o instanceof Account) {
                Account other = (Account) o;
                if (Checks.areEqual(userId, other.userId) && Checks.areEqual(email, other.email)
                        && Checks.areEqual(displayName, other.displayName) && Checks.areEqual(visibility, other.visibility)
                        && profileLoaded == other.profileLoaded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order, with the boolean
        // added last without a further multiply.
        int hash = userId.hashCode() * 31;
        hash = (hash + email.hashCode()) * 31;
        hash = (hash + displayName.hashCode()) * 31;
        hash = (hash + visibility.hashCode()) * 31;
        return Boolean.hashCode(profileLoaded) + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as "Account(userId=..., email=..., displayName=..., visibility=...,
        // profileLoaded=false)".
        StringBuilder builder = new StringBuilder("Account(userId=").append(userId).append(", email=").append(email).append(", displayName=");
        builder.append(displayName).append(", visibility=").append(visibility).append(", profileLoaded=");
        return builder.append(profileLoaded).append(")").toString();
    }
}
