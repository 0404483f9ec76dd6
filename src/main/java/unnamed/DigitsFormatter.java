/*
 * Cleans a numeric input string and then forwards it to a callback. The text goes either through
 * DigitsHelper.format or through a digit filter, a length cap and a leading-zero trim.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

/**
 * Normalizes entered numeric text and passes the result to {@code next}. Without
 * {@code formatted}, only digits are kept, cut to {@code maxLength}, and leading zeros are dropped.
 */
public final class DigitsFormatter implements Function1 {

    public final Function1 next;
    public final boolean formatted;
    public final byte maxLength;

    public DigitsFormatter(int maxLength, Function1 next, boolean formatted) {
        this.next = next;
        this.formatted = formatted;

        // The value is narrowed to a byte, so values above 127 wrap around; for example, 200
        // becomes -56.
        this.maxLength = (byte) maxLength;
    }

    @Override
    public final Object invoke(Object receiver) {
        receiver.getClass();

        String digits = (String) receiver;

        if (this.formatted) {
            digits = DigitsHelper.format(2, 7, digits);
        } else {

            StringBuilder buffer = new StringBuilder();
            int index = 0;
            int length = digits.length();

            while (index < length) {
                char value = digits.charAt(index);

                // The range from '0' up to one below ':' is exactly '0' through '9', so signs,
                // separators and spaces are dropped.
                boolean matches = ('0' <= value && value < ':');
                if (matches) {
                    buffer.append(value);
                }

                index += 1;
            }

            String digitsOnly = buffer.toString();
            digits = StringExt.take(digitsOnly, this.maxLength);

            // Trimming only when the text is longer than one character keeps a lone "0". For
            // example, "007" becomes "7", and "000" trims to empty and is then restored as "0".
            if (digits.length() > 1) {
                digits = StringExt.trimStart(digits, '0');

                if (digits.length() == 0) {
                    digits = "0";
                }
            }
        }

        this.next.invoke(digits);
        return Unit.INSTANCE;
    }
}
