/*
 * Callback that looks up a LoadKit vest limit for a value and direction, formats the number and
 * passes the text to onValue; kind picks which lookup is used.
 */
package unnamed;

public final class ValueFormatter2 implements ValueProvider {
    public final byte kind;
    public final p82 onValue;
    public final LoadKit loadKit;
    public final double value;
    public final Direction direction;

    public ValueFormatter2(p82 onValue, LoadKit loadKit, double d, Direction direction, byte b) {
        this.kind = b;
        this.onValue = onValue;
        this.loadKit = loadKit;
        this.value = d;
        this.direction = direction;
    }

    @Override
    public final Object getValue2() {
        byte i = this.kind;
        zj7 unit = zj7.a;
        Direction direction = this.direction;
        double d = this.value;
        LoadKit loadKit = this.loadKit;
        p82 onValue = this.onValue;
        switch (i) {
            // Kind 0 uses applyVestLimit and sends an empty string when the lookup or formatNumber
            // returns null.
            case 0:
                Number vestLimit = loadKit.applyVestLimit(d, direction);
                String text;
                if (vestLimit == null || (text = ComposeUtils3.formatNumber(vestLimit.doubleValue())) == null) {
                    text = "";
                }
                onValue.I(text);
                return unit;
            // Any other kind uses getVestLimit and formats the original value when it returns
            // null; for example, null for 42.5 sends the formatted 42.5.
            default:
                Double vestLimit2 = loadKit.getVestLimit(d, direction);
                onValue.I(ComposeUtils3.formatNumber(vestLimit2 != null ? vestLimit2.doubleValue() : d));
                return unit;
        }
    }
}
