/*
 * Builds, once at class load, a static int-keyed table of connectors between the standard and
 * alternate color spaces. It holds the identity connector from standard to itself plus one
 * connector in each direction between the two spaces.
 */
package unnamed;

public abstract class TransitionTable {

    public static final Box table;

    static {
        ColorSpaceInfo standard = ColorSpaceCatalog.standard;
        int standardId = standard.id;
        IdentityConnector identityConnector = new IdentityConnector(standard, standard, 1);
        int sourceId = standard.id;
        ColorSpaceInfo alternate = ColorSpaceCatalog.alternate;
        // The destination id sits above the source id. For example, source 3 and destination 1
        // give (1 << 6) | 3 = 67, and the reverse key swaps the two ids.
        int forwardKey = (alternate.id << 6) | sourceId;
        SpaceConnector forwardConnector = new SpaceConnector(standard, alternate, 0);
        int backwardKey = alternate.id | (sourceId << 6);
        SpaceConnector backwardConnector = new SpaceConnector(alternate, standard, 0);
        Box base = IntMaps.empty;
        Box box = new Box();
        // keys pack the source and destination ids, six bits each
        box.put(standardId | (standardId << 6), identityConnector);
        box.put(forwardKey, forwardConnector);
        box.put(backwardKey, backwardConnector);
        table = box;
    }
}
