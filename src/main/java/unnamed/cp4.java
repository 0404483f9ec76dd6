/* R8's outline of Kotlin's failed `first { predicate }` under the name the first commit's Java callers
   use (cp4.e(message)): it throws java.util.NoSuchElementException with the message, as the stdlib does. */
package unnamed;

import java.util.NoSuchElementException;

public final class cp4 {
    private cp4() {
    }

    public static void e(String message) { throw new NoSuchElementException(message); }
}
