/*
 * The first commit's name for the loaded circle, which is the built cloud DTO CircleDto (PromptCoordinator
 * imports it under this name). Java has no import alias, so the circle screen's uses of the circle are
 * pointed at CircleDto; this class keeps only the companion that CircleScreens'
 * class init reads (CircleModel.Companion, no member of it is used).
 */
package unnamed;

public final class CircleModel {
    public static final CircleModelCompanion Companion = new CircleModelCompanion();

    private CircleModel() {
    }
}
