/*
 * One row's column info in a prerequisite-lane layout (LaneLayout.columnInfos): the row's tier, whether the row
 * starts that tier, and whether any skill in the row has an external prerequisite. Missing from the first commit;
 * written from its callers (KeyEventUtils.buildPrerequisiteLanes and BinarySearchUtil, which build it).
 */
package unnamed;

public final class ColumnInfo {
    public final int tier;
    public final boolean tierStart;
    public final boolean hasExternal;

    public ColumnInfo(int tier, boolean tierStart, boolean hasExternal) {
        this.tier = tier;
        this.tierStart = tierStart;
        this.hasExternal = hasExternal;
    }
}
