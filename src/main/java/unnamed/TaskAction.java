/*
 * Implements a single ValueProvider whose getValue2 picks one of eight small actions by opcode and
 * always returns Unit.INSTANCE. Each action casts first and second to the types that case expects, so the
 * constructor arguments must match the opcode or the call throws ClassCastException. In most cases
 * flag chooses between two branches. All four fields are set once in the constructor and only read
 * afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Build;

import java.util.Set;
import kotlin.Unit;

public final class TaskAction implements ValueProvider {
    /**
     * Values 0 to 6 have their own cases, and any other value falls to the default case.
     */
    public final byte opcode;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public TaskAction(boolean flag, Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        Object updated;
        Object updated2;
        boolean z = this.flag;
        Object obj2 = this.first;
        switch (this.opcode) {
            case 2:
                Function1 callback = (Function1) obj2;
                ReactionType reactionType = (ReactionType) this.second;
                // The callback receives the reaction only when flag is false, and a true flag
                // makes this case do nothing.
                if (!z) {
                    callback.invoke(reactionType);
                }
                return Unit.INSTANCE;
            case 3:
                Function1 callback2 = (Function1) obj2;
                ValueProvider valueProvider2 = (ValueProvider) this.second;
                // When flag is true the callback gets the literal "BMI", and when it is false the
                // second operand is invoked as a provider.
                if (z) {
                    callback2.invoke("BMI");
                } else {
                    valueProvider2.getValue2();
                }
                return Unit.INSTANCE;
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
                // These kinds wait in TaskActionUnbuiltKinds: they name types and members in no file.
                throw new IllegalStateException("TaskAction kind " + this.opcode);
            // Flag chooses which of the two providers runs: first when true, second when false.
            default:
                ValueProvider valueProvider3 = (ValueProvider) obj2;
                ValueProvider valueProvider4 = (ValueProvider) this.second;
                if (z) {
                    valueProvider3.getValue2();
                } else {
                    valueProvider4.getValue2();
                }
                return Unit.INSTANCE;
        }
    }
}
