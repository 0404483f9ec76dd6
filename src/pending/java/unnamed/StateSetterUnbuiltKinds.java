/*
 * The kinds of StateSetter that name types and members in no file, moved out of it unchanged; no file
 * in the build constructs StateSetter, and they stay out of the build: 11 (a DurationSource's millis
 * stored as an Offset), 12 (a text field reformatted through Strings.regex and FormField.withValue)
 * and 13 (an ExerciseEntry's id toggled as the selection; the built ExerciseEntry has no id).
 * Kinds moved: 11, 12, 13.
 */
package unnamed;

final class StateSetterUnbuiltKinds {
    public final byte kind;

    StateSetterUnbuiltKinds(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 11:
                // Kind 11 converts the duration to milliseconds, passing 0 to getMillis, and
                // stores the result wrapped in a PackedPoint.
                long jMillis = ((DurationSource) obj).getMillis(0L);
                Offset value = new Offset(jMillis);
                state = this.state;
                state.setValue(value);
                return Unit.INSTANCE;
            case 12:
                TextFieldValue formatted = (TextFieldValue) obj;
                formatted.getClass();
                state = this.state;
                RegexWrapper regexWrapper = Strings.regex;
                // Only the field's value text is reformatted; withValue builds the stored
                // FormField from the original one with that text replaced.
                String strFormatFixed = Strings.formatFixed(3, 7, formatted.getText());
                state.setValue(FormField.withValue(formatted, strFormatFixed));
                return Unit.INSTANCE;
            case 13:
                ExerciseEntry entry = (ExerciseEntry) obj;
                entry.getClass();
                state = this.state;
                Long l = (Long) state.getValue();
                long j = entry.id;
                // Toggles the selection: a state of 5 with entry 5 becomes null, while a state of
                // null or 3 with entry 5 becomes 5.
                state.setValue((l == null || l.longValue() != j) ? Long.valueOf(j) : null);
                return Unit.INSTANCE;
        }
        return null;
    }
}
