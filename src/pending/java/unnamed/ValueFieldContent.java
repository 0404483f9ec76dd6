package unnamed;

import java.io.Serializable;

/**
 * Restart lambda that calls WorkoutComposables.undoBar again with the arguments it captured; the
 * composer arrives as the first argument and the second is ignored.
 */
public final class ValueFieldContent implements Function2 {
    public final String label;
    public final Function0 onChange;
    public final Modifier modifier;
    public final Function0 onDone;
    public final Serializable tag;
    public final char symbol;
    public final byte style;

    /**
     * symbol is kept as a char and style as a byte, so only the low 16 and 8 bits of the passed
     * ints are stored.
     */
    public ValueFieldContent(String label, Function0 onChange, Modifier modifier, Function0 onDone, Serializable tag, int symbol, int style) {
        this.label = label;
        this.onChange = onChange;
        this.modifier = modifier;
        this.onDone = onDone;
        this.tag = tag;
        this.symbol = (char) symbol;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        // Forces bit 1 into the stored flags before they are adjusted by updateChangedFlags.
        int flags = AppUtilities.updateChangedFlags(this.symbol | 1);
        WorkoutComposables.undoBar(this.label, this.onChange, this.modifier, this.onDone, this.tag, Composer, flags, this.style);
        return Unit.INSTANCE;
    }
}
