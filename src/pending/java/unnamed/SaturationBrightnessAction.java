/*
 * Fills a Navigator with a title, then a message giving saturation and brightness as whole
 * percentages, then four options. Each option wraps an Adjustment that carries the scope, both
 * current values and a byte code from 0 to 3.
 */
package unnamed;

public final class SaturationBrightnessAction implements eo1 {
    public final float saturation;
    public final float brightness;
    public final ho1 scope;

    public SaturationBrightnessAction(final float saturation, final float brightness, final ho1 scope) {
        this.saturation = saturation;
        this.brightness = brightness;
        this.scope = scope;
    }

    @Override
    public final Object H(final Object o) {
        final Navigator navigator = (Navigator) o;
        navigator.getClass();
        Messenger.setTitle(navigator, "Saturation and brightness");
        // Each fraction is multiplied by 100 before it is rounded to an int, so a saturation of
        // 0.456 enters roundToInt as 45.6.
        final int roundToInt = ChartScreen.roundToInt((this.saturation * 100.0f));
        final float brightness = this.brightness;
        Messenger.setMessage(navigator, MessageFormats.concatIntPairs(roundToInt, ChartScreen.roundToInt((brightness * 100.0f)), "Saturation ", "%, brightness ", "%"));
        final ho1 scope = this.scope;
        final float saturation = this.saturation;
        // Option order pairs the codes with the labels: 0 and 1 raise and lower saturation, 2 and
        // 3 raise and lower brightness. Both current values are captured here, not read again
        // later.
        Messenger.setItems(navigator, ArithmeticGuards.asList(new Option[]{new Option("Increase saturation", new Adjustment(scope, saturation, brightness, (byte) 0)), new Option("Decrease saturation", new Adjustment(scope, saturation, brightness, (byte) 1)), new Option("Increase brightness", new Adjustment(scope, saturation, brightness, (byte) 2)), new Option("Decrease brightness", new Adjustment(scope, saturation, brightness, (byte) 3))}));
        return sz5.a;
    }
}
