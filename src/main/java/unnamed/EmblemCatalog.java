/*
 * Builds one fixed table, when the class is first initialized, that maps each emblem name to a
 * list of EmblemPath entries. The path strings in those entries use SVG path commands, with
 * coordinates that stay between 4 and 96. The static block creates one Pair per emblem, then
 * passes all 28 to MapsKt.toMap in a single call, so the table exists only once every entry has
 * been built. Nothing here changes the map after that.
 */
package unnamed;

import kotlin.Pair;

import java.util.List;
import java.util.Map;

/**
 * Abstract with only static members, so it is never instantiated and callers read emblems
 * directly. If any constructor in the static block throws, class initialization fails with
 * ExceptionInInitializerError, and later uses of the class fail too.
 */
public abstract class EmblemCatalog {
  // Emblem name -> list of SVG path layers drawn for it
  public static final Map emblems;

  static {
    // Most layers in the table share the argument tail 0.0F, 1.0F, 3.0F, true, true, 192, so a new
    // layer can be checked against that to see which arguments it changes. Here the second layer
    // passes 0.4F and the fourth passes 0.6F as the second float.
    Pair iron = new Pair("iron", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M50 10L84 22V50C84 72 68 86 50 92C32 86 16 72 16 50V22Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M26 30V50C26 66 38 77 50 82C62 77 74 66 74 50V30", 0.0F, 0.4F, 3.0F, true, true, 192),
      new EmblemPath("M50 30L64 50L50 70L36 50Z", 0.12F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M30 38L50 24L70 38", 0.0F, 0.6F, 3.0F, true, true, 192)
      ));
    // Bronze's left shapes mirror the right ones around x = 50, with each point x on one side
    // matched by 100 - x on the other. For example, 27 68 pairs with 73 68 and 24 48 with 76 48,
    // so both halves must be edited together.
    Pair bronze = new Pair("bronze", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M48 88C26 78 18 56 26 30M52 88C74 78 82 56 74 30", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M27 68C14 65 12 55 14 47C25 50 30 57 27 68Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M24 48C15 42 16 29 20 23C29 32 29 40 24 48Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M29 31C23 19 30 11 36 9C40 20 37 27 29 31Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M73 68C86 65 88 55 86 47C75 50 70 57 73 68Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M76 48C85 42 84 29 80 23C71 32 71 40 76 48Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M71 31C77 19 70 11 64 9C60 20 63 27 71 31Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M41 86L50 81L59 86", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // The third path holds two closed triangles in one string, each begun by its own M and closed
    // by Z. The second triangle mirrors the first around x = 50: 66 46 pairs with 34 46.
    Pair silver = new Pair("silver", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M57 11C43 8 33 18 37 28C40 35 46 38 54 35C44 30 43 18 57 11Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M24 88L71 48M76 88L54 69M46 62L29 48", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M66 46L80 37L76 51ZM34 46L20 37L24 51Z", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // Each ray in the second layer starts 30 units from (50,70) and runs 16 units outward. For M76
    // 55L89.8 47, the start is 26 across and 15 up, about 30 from that point, and the step is 13.8
    // across and 8 up, about 16. The first layer's arc has radius 22 and spans x 28 to 72, which
    // is 44 units, so it is a half circle.
    Pair gold = new Pair("gold", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M28 70A22 22 0 0 1 72 70", 0.12F, 1.0F, 4.0F, true, true, 192),
      new EmblemPath("M80 70H96M76 55L89.8 47M65 44L73 30.2M50 40V24M35 44L27 30.2M24 55L10.2 47M20 70H4", 0.0F, 1.0F, 4.0F, true, true, 192),
      new EmblemPath("M14 80H86", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // A full circle is written as two arcs of equal radius between two points one diameter apart.
    // M67 21A3 3 goes to 73 21 and back, which gives radius 3 around (70,21). The last layer
    // passes 2.0F where the others here pass 3.2F.
    Pair jade = new Pair("jade", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M68 20C40 12 26 32 44 46C62 58 74 68 52 82C42 88 30 84 26 76", 0.0F, 1.0F, 3.2F, true, true, 192),
      new EmblemPath("M67 21A3 3 0 1 0 73 21A3 3 0 1 0 67 21Z", 0.0F, 1.0F, 3.2F, true, true, 192),
      new EmblemPath("M52 34C66 42 66 58 52 70C38 58 38 42 52 34Z", 0.12F, 1.0F, 3.2F, true, true, 192),
      new EmblemPath("M52 36V68", 0.0F, 1.0F, 2.0F, true, true, 192)
      ));
    // The third path draws two separate vertical strokes, at x 49 and x 63, each with its own M.
    // One string may hold several subpaths, so related strokes need not be separate layers.
    Pair crimson = new Pair("crimson", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M32 84L30 65C21 59 18 50 23 42L29 38L36 44V29C36 22 45 21 49 26C52 19 61 21 63 27C68 23 76 26 76 33V51C76 60 69 65 66 68L65 84Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M29 38L46 48Q51 52 46 58L39 61", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M49 26V37M63 27V39", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M31 74H66", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // The inner lines reuse the outline vertices 50 9, 50 91, 74 30 and 20 67, so they meet its
    // corners exactly. Only the point 42 36 is new.
    Pair obsidian = new Pair("obsidian", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M50 9L74 30L80 67L50 91L20 67L27 30Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 9L42 36L50 91", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M42 36L74 30M42 36L20 67", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // The stem ends at 50 51, inside the closed second path, which starts and ends at 50 61. The
    // branch strokes start at 50 61 and 50 54, both on the stem.
    Pair verdant = new Pair("verdant", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M50 88V51", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 61C24 67 15 53 21 39C15 26 31 18 41 23C44 10 62 10 66 23C81 20 91 34 81 44C88 59 70 70 50 61Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 61L35 44M50 54L63 37", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M35 88Q50 77 65 88", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // Only the first layer passes 0.12F as its first float. Across the table, that argument takes
    // only the values 0.0F, 0.12F and 0.18F.
    Pair ember = new Pair("ember", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M50 8C58 26 76 36 74 58C73 74 62 86 50 86C38 86 27 74 26 58C25 44 36 38 40 28C44 34 46 38 48 38C52 28 50 18 50 8Z", 0.12F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 50C56 58 62 64 58 72C56 78 52 80 50 80C46 80 42 76 42 70C42 62 48 58 50 50Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M30 92H70", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // The first two layers are bars with corners of radius 5. In the top bar, A5 5 turns from 77
    // 14 to 82 19, and the bar spans y 14 to 25, which is 11 units.
    Pair vellum = new Pair("vellum", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M23 14H77A5 5 0 0 1 82 19V20A5 5 0 0 1 77 25H23A5 5 0 0 1 18 20V19A5 5 0 0 1 23 14Z", 0.12F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M23 75H77A5 5 0 0 1 82 80V81A5 5 0 0 1 77 86H23A5 5 0 0 1 18 81V80A5 5 0 0 1 23 75Z", 0.12F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M26 25V75M74 25V75", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M36 38H64M36 48H64M36 58H52", 0.0F, 0.7F, 3.0F, true, true, 192),
      new EmblemPath("M57 62A7 7 0 1 0 71 62A7 7 0 1 0 57 62Z", 0.12F, 1.0F, 3.0F, true, true, 192)
      ));
    // Each small circle has radius 4, so its lowest point lands on a vertex of the first path. The
    // circle at (11,30) reaches y 34 at the vertex 11 34, the one at (50,17) reaches 50 21 just
    // above 50 22, and the one at (89,30) reaches 89 34.
    Pair sovereign = new Pair("sovereign", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M18 72L11 34L34 52L50 22L66 52L89 34L82 72Z", 0.12F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M18 82H82", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M7 30A4 4 0 1 0 15 30A4 4 0 1 0 7 30Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M46 17A4 4 0 1 0 54 17A4 4 0 1 0 46 17Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M85 30A4 4 0 1 0 93 30A4 4 0 1 0 85 30Z", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // The fourth path packs four curved strokes into one string, two on each side of x = 50. The
    // left strokes run from 24 to 42 and the right ones from 58 to 76, since 100 - 24 = 76.
    Pair zaldenor = new Pair("zaldenor", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M50 34C40 28 26 28 14 32V78C26 74 40 74 50 80C60 74 74 74 86 78V32C74 28 60 28 50 34Z", 0.12F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 34V80", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 6L59 15L50 24L41 15Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M24 44C30 42 36 42 42 44M24 55C30 53 36 53 42 55M58 44C64 42 70 42 76 44M58 55C64 53 70 53 76 55", 0.0F, 0.65F, 3.0F, true, true, 192)
      ));
    Pair watchfire = new Pair("watchfire", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M50 10C57 24 67 30 63 44C61 50 57 54 50 54C43 54 39 50 39 44C39 36 47 32 50 10Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M24 58H76C76 72 65 80 50 80C35 80 24 72 24 58Z", 0.12F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M38 78L31 93M62 78L69 93M50 80V93", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // The calls pass from two layers, here, up to eight layers, in bronze.
    Pair anvil = new Pair("anvil", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M10 34H86L78 48H62V58L70 66V78H30V66L38 58V48H30C20 48 14 42 10 34Z", 0.12F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M24 88H76", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // The second and third paths have no Z, yet each ends where it began. The second starts and
    // ends at 50 59, and the third at 50 73.
    Pair sage = new Pair("sage", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M50 85V39C50 26 57 17 66 12C69 28 62 39 50 43", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 59C32 60 23 50 22 35C38 34 49 45 50 59", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 73C67 72 77 62 78 48C63 47 52 59 50 73", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M38 87Q50 80 62 87", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // The first layer is a radius-20 arc spanning x 30 to 70, closed by Z along y 56. That is the
    // same y as the full-width line M8 56H92.
    Pair dawnroad = new Pair("dawnroad", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M30 56A20 20 0 0 1 70 56Z", 0.12F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 18V28M27 28L33 35M73 28L67 35M13 46L22 48M87 46L78 48", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M8 56H92", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M44 58L22 92M56 58L78 92", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 64V70M50 77V84", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // This entry uses Q, a quadratic curve with one control point, where most entries use C with
    // two. It has six layers, as do hearthgate and ashenking, and only bronze has more.
    Pair throne = new Pair("throne", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M31 55V32Q31 19 42 15L50 9L58 15Q69 19 69 32V55", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M23 44V64H77V44", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M23 44Q30 38 35 44M65 44Q71 38 77 44", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M28 64L25 86H36L39 73H61L64 86H75L72 64", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M39 55H61", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 25L56 33L50 41L44 33Z", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    Pair marathon = new Pair("marathon", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M29 86V16", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M30 22C44 13 56 31 75 23V48C57 57 45 39 30 48", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M18 86H40", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M48 82C67 78 60 69 79 63", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // The top edge alternates H and V steps at x 33, 44, 56, 67 and 78, rising to y 24 and
    // dropping back to 34. The door arc A8 8 spans x 42 to 58, which is 16 units, so it is a half
    // circle.
    Pair ironhold = new Pair("ironhold", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M22 90V34H33V24H44V34H56V24H67V34H78V90Z", 0.12F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M42 90V70A8 8 0 0 1 58 70V90", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M47 48H53V56H47Z", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // The radius-4 circle around (50,13) has its lowest point at y 17, where the second path
    // begins at 50 17.
    Pair bellwarden = new Pair("bellwarden", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M46 13A4 4 0 1 0 54 13A4 4 0 1 0 46 13Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 17C34 17 28 36 28 50C28 64 20 70 17 76H83C80 70 72 64 72 50C72 36 66 17 50 17Z", 0.12F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M42 83A8 8 0 0 0 58 83", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    Pair masterwright = new Pair("masterwright", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M17 21H53V37H17Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M31 37V82H39V37", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M67 17H77V66L72 83L67 66Z", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // Both arches are centered on x = 50. The outer one spans x 19 to 81 and the inner one x 29 to
    // 71, and both end at y 88, the y of the last layer's base line.
    Pair hearthgate = new Pair("hearthgate", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M19 88V47C19 27 32 14 50 14C68 14 81 27 81 47V88", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M29 88V48C29 34 38 25 50 25C62 25 71 34 71 48V88", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 25V40", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M40 47L44 40H56L60 47L57 65H43Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 50Q44 57 50 60Q56 57 50 50", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M14 88H86", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // The first layer's string begins with the whole curve of the second layer, so the two
    // coincide and must change together. This layer and void's first are the only ones with 0.0F
    // as the second float and false for both booleans.
    Pair aurora = new Pair("aurora", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M13 53C26 58 32 21 48 29S68 58 87 24L87 48C68 82 61 53 48 53S26 82 13 77Z", 0.18F, 0.0F, 1.0F, false, false, 192),
      new EmblemPath("M13 53C26 58 32 21 48 29S68 58 87 24", 0.0F, 1.0F, 4.0F, true, true, 192),
      new EmblemPath("M21 53V70M32 38V63M44 28V52M56 34V62M68 43V68M80 36V60", 0.0F, 1.0F, 3.2F, true, true, 192)
      ));
    // The variable is named voidPair because void is a Java keyword, but the key stays "void". Its
    // first layer, a radius-28 circle around (50,50), is the only one passing 64 rather than 192.
    // Its other two layers are the only ones with the booleans true, false.
    Pair voidPair = new Pair("void", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M22 50A28 28 0 1 0 78 50A28 28 0 1 0 22 50Z", 0.0F, 0.0F, 1.0F, false, false, 64),
      new EmblemPath("M28 70C16 58 17 39 29 27C43 13 65 16 77 31", 0.0F, 1.0F, 5.0F, true, false, 192),
      new EmblemPath("M72 30C84 42 83 61 71 73C57 87 35 84 23 69", 0.0F, 0.55F, 3.0F, true, false, 192)
      ));
    // The star has 16 vertices closed by Z. The points on the axes, such as 50 9 and 91 50, lie 41
    // from (50,50), while diagonal points such as 82 18 lie about 45 away.
    Pair masterwork = new Pair("masterwork", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M50 9L59 33L82 18L68 42L91 50L68 58L82 82L59 67L50 91L41 67L18 82L32 58L9 50L32 42L18 18L41 33Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 36L61 50L50 64L39 50Z", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    Pair ledger = new Pair("ledger", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M24 12H72A4 4 0 0 1 76 16V84H28A4 4 0 0 1 24 80Z", 0.12F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M24 80A4 4 0 0 1 28 76H76", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M34 32H64M34 44H64M34 56H54", 0.0F, 0.7F, 3.0F, true, true, 192),
      new EmblemPath("M62 12V30L67 26L72 30V12", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // The last two entries come from StatsComposables.pairOf rather than the Pair constructor, and
    // go into MapsKt.toMap with the rest.
    Pair margin = kotlin.TuplesKt.to("margin", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M25 13H75V87H25Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M37 13V87", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M48 65C44 47 56 29 68 25C73 39 63 55 48 65Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M44 76L62 39", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // The three dots are two-arc circles. Two have radius 2, around (30,16) and (72,12), and the
    // third has radius 1.6 around (52,8), since 50.4 + 1.6 = 52.
    Pair ashenking = kotlin.TuplesKt.to("ashenking", kotlin.collections.CollectionsKt.<EmblemPath>listOf(
      new EmblemPath("M16 76L11 40L34 56L50 26L66 56L89 40L84 76Z", 0.12F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50 26L45 46L56 56L49 76", 0.0F, 0.6F, 3.0F, true, true, 192),
      new EmblemPath("M14 86H86", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M28 16A2 2 0 1 0 32 16A2 2 0 1 0 28 16Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M70 12A2 2 0 1 0 74 12A2 2 0 1 0 70 12Z", 0.0F, 1.0F, 3.0F, true, true, 192),
      new EmblemPath("M50.4 8A1.6 1.6 0 1 0 53.6 8A1.6 1.6 0 1 0 50.4 8Z", 0.0F, 1.0F, 3.0F, true, true, 192)
      ));
    // Every name passed here is different, and a new emblem needs an unused name, since a Map
    // holds one value per key. Because emblems is a raw Map, get returns Object, and callers must
    // cast the value to a list.
    emblems = kotlin.collections.MapsKt.mapOf(
      iron, bronze, silver, gold, jade, crimson, obsidian, verdant, ember, vellum,
      sovereign, zaldenor, watchfire, anvil, sage, dawnroad, throne,
      marathon, ironhold, bellwarden, masterwright, hearthgate, aurora, voidPair,
      masterwork, ledger, margin, ashenking
    );
  }
}
