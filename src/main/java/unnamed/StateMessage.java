/*
 * The names RoutineBuilderViewModel gives the app's AuthInputField texts (a marker of the three it
 * builds): a themed pair, a string resource with arguments and a plural resource. Each is the app's class under that name, so the
 * texts resolve, compare and format as theirs do (Words.formatText). Missing from the first
 * commit; written from RoutineBuilderViewModel.
 */
package unnamed;

import java.util.List;

public interface StateMessage extends AuthInputField {
    /** ThemedPair: the plain text and its themed form. */
    final class ThemedPair extends unnamed.ThemedPair implements StateMessage {
        public ThemedPair(AuthInputField plain, AuthInputField themed) {
            super(plain, themed);
        }
    }

    /** LocalizedText: a string resource with its format arguments. */
    final class Coded extends LocalizedText implements StateMessage {
        public Coded(int resId, List args) {
            super(resId, args);
        }
    }

    /** PluralForm: a plural resource, its count and format arguments. */
    final class Plural extends PluralForm implements StateMessage {
        public Plural(int resId, int count, List args) {
            super(resId, count, args);
        }
    }
}
