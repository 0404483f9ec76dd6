package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click blocks of PageScreenHelpers' term-info rows: each writes a fixed boolean into the
 * remembered dialog state. Kinds 10 and 12 (a tap on the row) set it to true, which shows the
 * dialog; kinds 11 and 13 (the dialog's close button and dismissal) set it to false.
 */
public final class BooleanToggle implements Function0 {
    public final byte kind;
    public final MutableState state;

    public BooleanToggle(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
