/*
 * Writes its elevation and clipped flag into the incoming ShadowData and returns that object, or
 * into a fresh ShadowData when the incoming object is null or of another type.
 */
package unnamed;

public final class ShadowModifier extends ModifierNode implements ParentDataNode {
    public boolean clipped;
    public float elevation;

    @Override
    public final Object modifyParentData(DensityScope densityScope, Object obj) {
        ShadowData shadowData = obj instanceof ShadowData ? (ShadowData) obj : null;
        if (shadowData == null) {
            shadowData = new ShadowData();
        }
        shadowData.elevation = this.elevation;
        shadowData.clipped = this.clipped;
        return shadowData;
    }
}
