/*
 * A single callback class covering many fields: the kind byte, fixed at construction, selects one
 * of 29 numbered cases or a fallback. Most cases null-check the input, reshape it if needed, and
 * pass it to setter.setValue. Cases 16 and 23 instead read the setter's current value. Every call
 * returns the unit value. Any throwable is rethrown unchanged, without being wrapped.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class SetterContinuation implements UnaryFunction {
    /**
     * Values from 0 to 28 pick a case; any other value falls through to the fallback at the end.
     */
    public final byte kind;
    public final ValueSetter setter;

    public SetterContinuation(ValueSetter setter, byte kind) {
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public final Object invoke(Object input) {
        // Wrapping the whole switch lets any checked exception from a setter pass through rethrow.
        try {
            byte kind = this.kind;
            // Both filtering loops (cases 3 and 17) share this counter; only one case runs per
            // call, so it always starts at 0.
            int index = 0;
            UnitValue unit = UnitValue.INSTANCE;
            ValueSetter setter = this.setter;
            switch(kind) {
                case 0: {
                    String text = (String) input;
                    // getClass serves as a null check: a null input throws NullPointerException
                    // before the setter is called.
                    text.getClass();
                    // Kinds 0, 1, 6, 7 and 14 all pass the text through StringExt.take with the
                    // same limit of 24.
                    setter.setValue(StringExt.take(text, 24));
                    return unit;
                }
                case 1: {
                    String text = (String) input;
                    text.getClass();
                    setter.setValue(StringExt.take(text, 24));
                    return unit;
                }
                case 2: {
                    String text = (String) input;
                    text.getClass();
                    // toString turns the result of StringExt.trim into a String before it is
                    // stored.
                    setter.setValue(StringExt.trim(text).toString());
                    return unit;
                }
                case 3: {
                    String text = (String) input;
                    text.getClass();
                    CharFilter digits = DigitsHelper.FILTER;
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (; index < length; index++) {
                        char ch = text.charAt(index);
                        // ':' is the character right after '9', so only ASCII digits pass.
                        // Example: "12-34a" becomes "1234", which StringExt.take then limits with
                        // 10.
                        if ('0' <= ch && ch < ':') {
                            ((Appendable) builder).append(ch);
                        }
                    }
                    setter.setValue(StringExt.take(builder.toString(), 10));
                    return unit;
                }
                case 4: {
                    String text = (String) input;
                    text.getClass();
                    setter.setValue(text);
                    return unit;
                }
                case 5: {
                    String text = (String) input;
                    text.getClass();
                    setter.setValue(text);
                    return unit;
                }
                case 6: {
                    String text = (String) input;
                    text.getClass();
                    setter.setValue(StringExt.take(text, 24));
                    return unit;
                }
                case 7: {
                    String text = (String) input;
                    text.getClass();
                    setter.setValue(StringExt.take(text, 24));
                    return unit;
                }
                case 8: {
                    String text = (String) input;
                    text.getClass();
                    setter.setValue(text);
                    return unit;
                }
                case 9: {
                    String text = (String) input;
                    text.getClass();
                    setter.setValue(text);
                    return unit;
                }
                case 10:
                    // Kinds 10 and 11 cast without a null check; an input of any other type throws
                    // ClassCastException.
                    setter.setValue((EditorValue) input);
                    return unit;
                case 11:
                    setter.setValue((EditorValue) input);
                    return unit;
                case 12: {
                    ToggleValue toggle = (ToggleValue) input;
                    // Stores the alternate value when useAlternate is true, and the primary value
                    // otherwise.
                    setter.setValue(toggle.useAlternate ? toggle.alternate : toggle.primary);
                    return unit;
                }
                case 13: {
                    List list = (List) input;
                    // A null setter is skipped. A null list is still stored.
                    if (setter != null) {
                        setter.setValue(list);
                    }
                    return unit;
                }
                case 14: {
                    String text = (String) input;
                    text.getClass();
                    setter.setValue(StringExt.take(text, 24));
                    return unit;
                }
                case 15: {
                    String text = (String) input;
                    text.getClass();
                    setter.setValue(text);
                    return unit;
                }
                case 16: {
                    Navigator navigator = (Navigator) input;
                    navigator.getClass();
                    Messenger.setKind(navigator, 0);
                    // Reads the setter's value as a Number and does not write it. A value of 1
                    // gives "1 day per week"; a value of 3 gives "3 days per week".
                    int days = ((Number) setter.getValue()).intValue();
                    int day = ((Number) setter.getValue()).intValue();
                    CompositionLocalKey logo = ExerciseComposables.KEY;
                    Messenger.setDescription(navigator, days + " " + (day == 1 ? "day" : "days") + " per week");
                    return unit;
                }
                case 17: {
                    String text = (String) input;
                    text.getClass();
                    // Locale.ROOT keeps locale-specific case rules out of the upper-casing. Only
                    // letters and digits are kept, so "ab-12 c" becomes "AB12C" before
                    // StringExt.take with 8.
                    String raw = text.toUpperCase(Locale.ROOT);
                    raw.getClass();
                    StringBuilder builder = new StringBuilder();
                    int length = raw.length();
                    for (; index < length; index++) {
                        char ch = raw.charAt(index);
                        if (Character.isLetterOrDigit(ch)) {
                            ((Appendable) builder).append(ch);
                        }
                    }
                    setter.setValue(StringExt.take(builder.toString(), 8));
                    return unit;
                }
                case 18: {
                    String text = (String) input;
                    text.getClass();
                    // Free text is passed through StringExt.take with a limit of 280.
                    setter.setValue(StringExt.take(text, 280));
                    return unit;
                }
                case 19: {
                    PickerValue picker = (PickerValue) input;
                    picker.getClass();
                    setter.setValue(picker);
                    return unit;
                }
                case 20: {
                    String text = (String) input;
                    text.getClass();
                    setter.setValue(text);
                    return unit;
                }
                case 21: {
                    String text = (String) input;
                    text.getClass();
                    setter.setValue(text);
                    return unit;
                }
                case 22: {
                    String text = (String) input;
                    text.getClass();
                    setter.setValue(text);
                    return unit;
                }
                case 23: {
                    Float f = (Float) input;
                    f.getClass();
                    ((UnaryFunction) setter.getValue()).invoke(f);
                    return unit;
                }
                case 24: {
                    SheetValue sheet = (SheetValue) input;
                    // A null sheet leaves the setter unchanged.
                    if (sheet != null) {
                        setter.setValue(sheet);
                    }
                    return unit;
                }
                case 25: {
                    ErrorState errorState = (ErrorState) input;
                    errorState.getClass();
                    setter.setValue(errorState);
                    return unit;
                }
                case 26: {
                    RankTier rankTier = (RankTier) input;
                    rankTier.getClass();
                    setter.setValue(rankTier);
                    return unit;
                }
                case 27: {
                    OptionValue option = (OptionValue) input;
                    option.getClass();
                    setter.setValue(option);
                    return unit;
                }
                case 28: {
                    String text = (String) input;
                    text.getClass();
                    setter.setValue(text);
                    return unit;
                }
            }
            String t = (String) input;
            t.getClass();
            // The fallback passes the text to DigitsHelper.normalize with the arguments 1 and 6.
            setter.setValue(DigitsHelper.normalize(1, 6, t));
            return unit;
        } catch (Throwable thr) {
            // rethrow never returns; its RuntimeException return type only lets this statement be
            // written as a throw.
            throw rethrow(thr);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casts are erased at run time, so the original throwable, even a checked one, propagates
        // as it is.
        throw (T) thrown;
    }
}
