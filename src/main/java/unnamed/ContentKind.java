/*
 * How a crest of ContentCatalog is earned. Written from its callers: ContentCatalog's factories
 * (createLadderItem, createDeedsItem, createHousesItem, createVeilItem name the four constants) and
 * ItemDisplayFormatter, whose ordinal switches read 0 as the ladder ("Ladder crest · Level"), 1 as a
 * deed, 2 as a house and 3 as the veil ("Veil crest · Chance draw"), which sets the order.
 */
package unnamed;

public enum ContentKind {
    Ladder,
    Deeds,
    Houses,
    Veil
}
