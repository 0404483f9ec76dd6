package unnamed;

import kotlin.ResultKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ProfileUtils {
    /**
     * Matches one of three prefixes followed by exactly four digits, for example "Lifter0042". A
     * fifth digit fails because of the $ anchor.
     */
    public static final Regex namePattern = new Regex("^(?:Hunter|Lifter|Ironbound)\\d{4}$");

    /**
     * Returns either the Account or a Result failure wrapping the exception, so callers must check which one
     * they got.
     */
    public static final Object requireSignedInUser(AuthRepository authRepository) {
        Account value = (Account) authRepository.session.account.getValue();
        if (value == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Sign in to use cloud features");
            return ResultKt.createFailure(illegalStateException);
        }
        return value;
    }

    /**
     * Returns null when valid, otherwise the message to show. The length is measured after trimming.
     */
    public static final String validateTrueName(String name) {
        String value = StringsKt.trim((CharSequence) name).toString();
        int length = value.length();
        // Accepts 2 to 24 characters inclusive. "a!" passes this check but fails the next one with
        // a single letter.
        if (2 <= length && length < 25) {
            int letterOrDigitCount = 0;
            for (int i = 0; i < value.length(); i++) {
                if (Character.isLetterOrDigit(value.charAt(i))) {
                    letterOrDigitCount++;
                }
            }
            if (letterOrDigitCount < 2) {
                return "Your true name needs at least 2 letters or digits";
            }
            return null;
        }
        return "Your true name must be 2 to 24 characters";
    }
}
