/*
 * What a veil draw hands out (LootGenerator.pickItem, RollResult2.reward): a crest frame, or a
 * plain roll once every frame is owned.
 */
package unnamed;

public interface ItemResult {
}
