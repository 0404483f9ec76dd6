/*
 * The compiler's switch map over ChangeKind that ScreenContentLambda2 reads
 * ($SwitchMap$unnamed$ChangeKind[kind.ordinal()]): each kind maps to its case number in declaration order,
 * 1 added, 2 removed, 3 swapped, 4 adjusted and 5 load set (the caller labels 1, 3 and 4/5).
 */
package unnamed;

public final class ChangeKindSwitch {
    private ChangeKindSwitch() {
    }

    public static final int[] $SwitchMap$unnamed$ChangeKind;

    static {
        int[] map = new int[ChangeKind.values().length];
        map[ChangeKind.ADDED.ordinal()] = 1;
        map[ChangeKind.REMOVED.ordinal()] = 2;
        map[ChangeKind.SWAPPED.ordinal()] = 3;
        map[ChangeKind.ADJUSTED.ordinal()] = 4;
        map[ChangeKind.LOAD_SET.ordinal()] = 5;
        $SwitchMap$unnamed$ChangeKind = map;
    }
}
