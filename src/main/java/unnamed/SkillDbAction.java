/*
 * Runs one of several fixed actions, chosen by kind, on its input using the stored string and
 * flag. Kinds 0 to 4 and the default cast the input to SemanticsReceiver and set description,
 * role, selection, tag or mode on it. Kind 5 casts it to Database and writes the flag into
 * skill_practices. Every branch returns Unit.INSTANCE, and any throwable leaves through
 * rethrowUnchecked unchanged.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

public final class SkillDbAction implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final String argument;
    /**
     * Read in apply as 1 or 0; in kind 5 it is the value stored in passed.
     */
    public final boolean flag;

    public SkillDbAction(String argument, boolean flag, byte kind) {
       super();
       this.kind = kind;
       this.argument = argument;
       this.flag = flag;
    }

    /**
     * Sets the same fields as the other constructor; only the order of the first two parameters
     * differs.
     */
    public SkillDbAction(boolean flag, String argument, byte kind) {
       super();
       this.kind = kind;
       this.flag = flag;
       this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
       try {
          Unit unit = Unit.INSTANCE;
          int flagValue = this.flag ? 1 : 0;
          String argument = this.argument;
          switch (this.kind) {
             case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                SemanticsSetters.setDescription(receiver, argument);
                SemanticsSetters.setRole(receiver, 0);
                // The marker key is set only when flag is false.
                if (flagValue == 0) {
                   receiver.set(SemanticsProperties.INSTANCE.getDisabled(), unit);
                }
                return unit;
             }
             case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                SemanticsSetters.setDescription(receiver, argument);
                SemanticsSetters.setRole(receiver, 1);
                SemanticsSetters.setSelected(receiver, flagValue != 0);
                return unit;
             }
             case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                SemanticsSetters.setDescription(receiver, argument);
                SemanticsSetters.setSelected(receiver, flagValue != 0);
                return unit;
             }
             case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                // The tag is set only when flag is true; otherwise the receiver is left untouched.
                if (flagValue != 0) {
                   SemanticsSetters.setTag(receiver, argument);
                }
                return unit;
             }
             case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                SemanticsSetters.setSelected(receiver, flagValue != 0);
                // A null argument leaves the description unset, while the selection is always set.
                if (argument != null) {
                   SemanticsSetters.setDescription(receiver, argument);
                }
                return unit;
             }
             case 5: {
                SQLiteConnection db = (SQLiteConnection) input;
                // Changes only the rows for that skill name that are already claimed.
                SQLiteStatement stmt = db.prepare("UPDATE skill_practices SET passed = ? WHERE skillName = ? AND claimed = 1");
                // flag becomes 1 or 0 for the passed column, bound to the first placeholder; the
                // name goes to the second.
                long passed = flagValue;

                try {
                   stmt.bindLong(1, passed);
                   stmt.bindText(2, argument);
                   stmt.step();
                } finally {
                   stmt.close();
                }

                return unit;
             }
             default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                SemanticsSetters.setDescription(receiver, argument);
                if (flagValue != 0) {
                   SemanticsSetters.setMode(receiver, 0);
                }
                return unit;
             }
          }
       } catch (Throwable error) {
          // rethrowUnchecked never returns normally; the throw keyword only satisfies the
          // compiler, and the original throwable propagates without wrapping.
          throw rethrowUnchecked(error);
       }
    }

    // rethrows checked exceptions from the statement unchanged
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
       throw (T) thrown;
    }
}
