/*
 * Callback for three text inputs of one editor entry. Each invoke takes the typed string, copies
 * the captured EditorHolder with one value replaced, and hands the copy to the model at the fixed
 * index.
 */
package unnamed;

public final class TextFieldUpdater implements Invokable1 {
    public final byte tag;
    public final ScreenModel2 receiver;
    public final int textIndex;
    public final EditorHolder editor;

    public TextFieldUpdater(ScreenModel2 model, int index, EditorHolder editor, byte tag) {
        this.tag = tag;
        this.receiver = model;
        this.textIndex = index;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object o) {
        byte tag = this.tag;
        int fallback = 0;
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.textIndex;
        // Each copy starts from the editor captured at construction, not from any later model
        // state.
        ScreenModel2 model = this.receiver;
        switch (tag) {
            case 0:
                {
                    String text = (String) o;
                    text.getClass();
                    // Tag 0 stores the raw text unchanged.
                    model.update(index, EditorHolder.copy(editor, 0L, null, null, 0, 0, null, text, 447));
                    return unit;
                }
            case 1:
                {
                    String text = (String) o;
                    text.getClass();
                    // Tag 1 and the default branch parse the text as base 10: "12" becomes 12,
                    // while empty or non-numeric input such as "abc" becomes 0. Each branch puts
                    // the value into a different copy slot.
                    Integer parsed = StringSearch.toIntOrNull(text, 10);
                    int value = parsed != null ? parsed.intValue() : fallback;
                    model.update(index, EditorHolder.copy(editor, 0L, null, null, value, 0, null, null, 503));
                    return unit;
                }
            default:
                {
                    String text = (String) o;
                    text.getClass();
                    Integer parsed = StringSearch.toIntOrNull(text, 10);
                    int value = parsed != null ? parsed.intValue() : fallback;
                    model.update(index, EditorHolder.copy(editor, 0L, null, null, 0, value, null, null, 495));
                    return unit;
                }
        }
    }
}
