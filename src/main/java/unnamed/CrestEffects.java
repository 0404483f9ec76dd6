/* The app's crest effects (Data, whose text form is "CrestEffects(...)") under the name Catalogue2's
   lines use for its statics (CrestEffects.DEFAULT, CrestEffects.copy$default): each hands on to Data. */
package unnamed;

public final class CrestEffects {
    private CrestEffects() { }

    public static final Data DEFAULT = Data.DEFAULT;

    public static Data copy$default(Data p0, double p1, java.util.Map p2, double p3, Roller p4, int p5) { return Data.copy$default(p0, p1, p2, p3, p4, p5); }
}
