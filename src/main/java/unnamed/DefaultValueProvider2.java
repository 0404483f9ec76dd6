/*
 * Supplies a default value selected by the byte kind fixed at construction. Kind 0 refuses by
 * throwing, kinds 1 to 10 build state holders or number holders, and the remaining kinds return
 * text taken from string resources or from Words forms. getValue2 computes the value on every
 * call, and new IntSink and DpUtils objects are constructed each time.
 */
package unnamed;

import com.zaldenor.app.R;

public final class DefaultValueProvider2 implements ValueProvider {
    public final byte kind;

    public DefaultValueProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        byte b = this.kind;
        switch (b) {
            // Kind 0 marks a slot that must be supplied explicitly; reaching it throws the error
            // built by ContextUtils.createError.
            case 0:
                throw ContextUtils.createError("Unexpected call to default provider");
            case 1:
                return ComposeHelpers.mutableStateOf("");
            case 2:
                return ComposeHelpers.mutableStateOf(false);
            case 3:
                return ComposeHelpers.mutableStateOf(false);
            // Kind 4 starts its state as null, unlike kinds 1 to 3, which start as an empty string
            // or false.
            case 4:
                return ComposeHelpers.mutableStateOf(null);
            case 6:
                return new IntSink(0);
            case 7:
                return new IntSink(0);
            case 8:
                return new IntSink(0);
            // Kind 9 starts its holder at 1, where kinds 6 to 8 start at 0.
            case 9:
                return new IntSink(1);
            case 11:
                return ResText.of(R.string.terminfo_bmi_title);
            // ofPair takes two resource ids instead of one; which kinds use it is fixed only by
            // this switch.
            case 12:
                return ResText.ofPair(R.string.terminfo_scapula_definition, R.string.terminfo_scapula_definition__t);
            case 13:
                return ResText.of(R.string.terminfo_bmi_definition);
            case 14:
                return ResText.of(R.string.terminfo_hollow_title);
            case 15:
                return ResText.of(R.string.terminfo_hollow_definition);
            case 16:
                return ResText.of(R.string.terminfo_pike_title);
            case 17:
                return ResText.of(R.string.terminfo_pike_definition);
            case 18:
                return ResText.of(R.string.terminfo_false_grip_title);
            case 19:
                return ResText.of(R.string.terminfo_false_grip_definition);
            case 20:
                return ResText.of(R.string.terminfo_negative_title);
            case 21:
                return ResText.of(R.string.terminfo_negative_definition);
            case 22:
                return ResText.of(R.string.terminfo_deload_title);
            case 23:
                return Words.trial.form("c");
            case 24:
                return ResText.ofPair(R.string.terminfo_trial_definition, R.string.terminfo_trial_definition__t);
            case 25:
                return ResText.of(R.string.terminfo_ffmi_title);
            case 26:
                return Words.rite.form("c");
            case 27:
                return ResText.ofPair(R.string.terminfo_rite_definition, R.string.terminfo_rite_definition__t);
            case 28:
                return Words.cycle.form("c");
            case 5:
            case 10:
                // These kinds wait in DefaultValueProvider2UnbuiltKinds: their holders are in no file.
                throw new IllegalStateException("DefaultValueProvider2 kind " + b);
            // Every kind from 29 upward, and any negative byte, lands here.
            default:
                return ResText.ofPair(R.string.terminfo_cycle_definition, R.string.terminfo_cycle_definition__t);
        }
    }
}
