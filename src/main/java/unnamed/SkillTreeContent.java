/*
 * Composes a skill tree inside a constraints box. It measures skill titles to pick between two and
 * six columns, builds a row and column layout for the tree, and measures title and note text per
 * row. Those heights become row offsets and curved edge paths. Each derived value is cached in the
 * composer's remembered slots and rebuilt only when its inputs change; later caches key on earlier
 * ones, so the blocks must stay in order. The output is a column holding a fixed-height box with
 * an edge canvas and one offset cell per skill, followed by open requirements for each unmastered
 * skill.
 */
package unnamed;
import androidx.compose.runtime.EffectsKt;

import com.zaldenor.app.R;

import android.os.SystemClock;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Holds every input of one tree render as final fields and composes them through a three-argument
 * invoke that takes the box scope, the composer and a changed mask.
 */
public final class SkillTreeContent implements ComposableFunction3 {

    public final String treeId;
    /**
     * Looked up by skill id when notes are described; an id with no entry passes null as its
     * effort.
     */
    public final Map effortById;
    /**
     * Drives note filtering, selection, edge sorting, each cell's state and the open requirements,
     * so a new set invalidates all of those caches.
     */
    public final Set masteredIds;
    /**
     * Passed through unchanged to SkillNotes.describe for both the cached notes and the per-cell
     * notes.
     */
    public final Double targetLoad;
    public final boolean detailed;
    /**
     * Honoured only when it equals the id of a node in the built layout; any other value,
     * including null, is treated as no focus.
     */
    public final String focusedId;
    public final Function0 onFocusConsumed;
    public final ScrollState viewport;
    public final float zoom;
    /**
     * Consulted only for skills that are also mastered, so an id here without mastery never shows
     * as passed.
     */
    public final Set passedIds;
    public final Function1 onSkillClick;
    public final Function1 onRequirementClick;

    /**
     * Stores the given references as they are; nothing is checked here.
     */
    public SkillTreeContent(String treeId, Map effortById, Set masteredIds, Double targetLoad, boolean detailed, String focusedId, Function0 onFocusConsumed, ScrollState viewport, float zoom, Set passedIds, Function1 onSkillClick, Function1 onRequirementClick) {
        this.treeId = treeId;
        this.effortById = effortById;
        this.masteredIds = masteredIds;
        this.targetLoad = targetLoad;
        this.detailed = detailed;
        this.focusedId = focusedId;
        this.onFocusConsumed = onFocusConsumed;
        this.viewport = viewport;
        this.zoom = zoom;
        this.passedIds = passedIds;
        this.onSkillClick = onSkillClick;
        this.onRequirementClick = onRequirementClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The setters are fetched once and reused for the column node, the box node and every cell
        // node.
        Function2 setModifier = NodeSetters.setModifier;
        Function1 applyKeyHash = NodeSetters.applyKeyHash;
        Function2 setKeyHash = NodeSetters.setKeyHash;
        Function2 setLocals = NodeSetters.setLocals;
        Function2 setPolicy = NodeSetters.setMeasurePolicy;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Card padding is subtracted on both sides of a column before text is wrapped.
        float padding = SkillTreeUi.cardPadding;
        // Boxed zero reused as every row's spacer height.
        Integer zero = 0;
        scope.getClass();
        // When the mask carries no stability bits for the scope, record whether the scope itself
        // changed: 4 if it did, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The whole body is skipped when nothing relevant changed and the composer permits
        // skipping; the final else branch then skips to the group end.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Density density = (Density) composer.consume(UiLocals.localDensity);
            long lineHeight = SkillTreeUi.lineHeight;
            // Row text heights from the metrics are multiplied by this pixel line height when
            // offsets are computed.
            float lineHeightPx = DensityUnits.spToDp(density, lineHeight);
            TextMeasurer measurer = TextMeasuring.rememberTextLayoutFactory(composer);
            TextStyle bodyStyle = ((ThemeState) composer.consume(ThemeKeys.localTheme)).typography.body;
            long titleSize = SkillTreeUi.titleFontSize;
            long noSpacing = UnitHelpers.sp(0);
            // Title style is the body style with the tree's title size, strong weight, zero letter
            // spacing and the shared line height.
            TextStyle titleStyle = TextStyle4.copy(bodyStyle, 0L, titleSize, FontWeights.strong, null, noSpacing, lineHeight, null, 16646009);
            String treeId = this.treeId;
            // Plain OR rather than short-circuit OR, so every changed() call runs on every pass
            // instead of stopping at the first true one.
            boolean widthInvalid = composer.changed(treeId) | composer.changed(density) | composer.changed(titleStyle) | composer.changed(measurer);
            // Remembered slots are read without keys, so each cached block relies on running in
            // the same order on every pass; the empty marker means the slot was never written.
            Object cachedWidth = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (widthInvalid || cachedWidth == empty) {
                // The widest skill title decides how many columns fit.
                ExerciseCatalog.INSTANCE.getClass();
                // Only catalog titles accepted by this tree's filter are mapped to labels and
                // measured.
                Sequence titles = CollectionsKt.asSequence((Iterable) ExerciseCatalog.titles());
                ExerciseFilter filter = new ExerciseFilter(treeId, (byte) 10);
                FilteringSequence filtered = new FilteringSequence(titles, true, filter);
                Function1 toLabel = new SkillTitleWords();
                Function1 identity = (Function1) (Object words) -> (Iterator) words;
                FlatteningSequence labels = new FlatteningSequence(filtered, toLabel, identity);
                Iterator labelIterator = labels.iterator();
                Integer widest;
                if (!labelIterator.hasNext()) {
                    widest = null;
                } else {
                    // Measured without width constraints; the upper 32 bits of the packed size are
                    // taken as the width in pixels.
                    widest = TextMeasures.width(measurer, (String) labelIterator.next(), titleStyle);
                    while (labelIterator.hasNext()) {
                        Integer width = TextMeasures.width(measurer, (String) labelIterator.next(), titleStyle);
                        if (((Comparable) widest).compareTo((Object) width) < 0) {
                            widest = width;
                        }
                    }
                }
                // An empty tree yields width 0, so the minimum column width is just 6; a widest
                // title of 180 px at density 2 gives 90 + 6 = 96.
                cachedWidth = DensityUnits.toDp(density, widest != null ? widest.intValue() : 0) + 6.0F;
                composer.updateRememberedValue(cachedWidth);
            }
            float minColumnWidth = ((Number) cachedWidth).floatValue();
            // Column count is the max width divided by the larger of 72 and the widest title,
            // clamped to 2..6; for example 400 / max(72, 96) = 4.16, truncated to 4.
            int columns = ExerciseFormats.coerceIn((int) (DensityUnits.maxWidth(scope) / Math.max(72.0F, minColumnWidth)), 2, 6);
            // Columns share the full width equally, so 400 / 4 gives 100 per column even when the
            // titles needed less.
            float columnWidth = DensityUnits.maxWidth(scope) / columns + 0.0F;
            // The layout is rebuilt only for a new tree id or column count; width changes that
            // keep the same count reuse it.
            boolean layoutInvalid = composer.changed(treeId) | composer.changed(columns);
            Object cachedLayout = composer.rememberedValue();
            if (layoutInvalid || cachedLayout == empty) {
                cachedLayout = SkillLayouts.build(treeId, columns);
                composer.updateRememberedValue(cachedLayout);
            }
            SkillLayout layout = (SkillLayout) cachedLayout;
            long rowTitleSize = SkillTreeUi.titleFontSize;
            boolean titleHeightsInvalid = composer.changed(layout) | composer.changed(columnWidth) | composer.changed(density) | composer.changed(titleStyle);
            Object cachedTitleHeights = composer.rememberedValue();
            if (titleHeightsInvalid || cachedTitleHeights == empty) {
                // Text width is the column width minus padding on both sides, rounded to pixels
                // and raised to at least 1 even for very narrow columns.
                int maxTextWidth = DensityUnits.roundToPx(density, columnWidth - (padding * 2.0F + 0.0F) + 0.0F);
                if (maxTextWidth < 1) {
                    maxTextWidth = 1;
                }
                Iterable nodes = layout.nodes;
                // Capacity is sized from the node count with a floor of 16.
                int capacity = MapsKt.mapCapacity(ListUtils.sizeOrDefault(nodes, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map heights = new LinkedHashMap<>(initialCapacity);
                for (SkillNode node : (Iterable<SkillNode>) nodes) {
                    String id = node.skill.id;
                    // Measures the skill id string under the width limit; heights below 1 are
                    // raised to 1, so every node reports a positive title height.
                    int height = TextMeasures.lineCount(measurer, id, titleStyle, maxTextWidth);
                    if (height < 1) {
                        height = 1;
                    }
                    // The map keeps node order, but later reads go by id.
                    heights.put(id, height);
                }
                composer.updateRememberedValue(heights);
                cachedTitleHeights = heights;
            }
            Map titleHeights = (Map) cachedTitleHeights;
            TextStyle noteBase = ((ThemeState) composer.consume(ThemeKeys.localTheme)).typography.body;
            long noteSize = SkillTreeUi.noteFontSize;
            long noteLineHeight = SkillTreeUi.lineHeight;
            // Notes use the body style at the note size with the same line height as titles.
            TextStyle noteStyle = TextStyle4.copy(noteBase, 0L, noteSize, null, null, UnitHelpers.sp(0), noteLineHeight, null, 16646013);
            boolean layoutChanged = composer.changed(layout);
            Set masteredIds = this.masteredIds;
            // The note cache depends on the layout, mastered set, efforts, target load and
            // detailed flag; the OR chain keeps every check running.
            boolean masteredChanged = layoutChanged | composer.changed(masteredIds);
            Map effortById = this.effortById;
            boolean effortChanged = masteredChanged | composer.changed(effortById);
            Double targetLoad = this.targetLoad;
            boolean loadChanged = effortChanged | composer.changed(targetLoad);
            boolean detailed = this.detailed;
            boolean notesInvalid = loadChanged | composer.changed(detailed);
            Object cachedNotes = composer.rememberedValue();
            if (notesInvalid || cachedNotes == empty) {
                Iterable nodes = layout.nodes;
                ArrayList pairs = new ArrayList<>();
                for (SkillNode node : (Iterable<SkillNode>) nodes) {
                    SkillDef skill = node.skill;
                    String id = skill.id;
                    Pair pair;
                    // Mastered skills never get a cached note.
                    if (!masteredIds.contains(id)) {
                        ExerciseCatalog.INSTANCE.getClass();
                        String note;
                        // A note is kept only for an unlockable skill whose describe call returns
                        // non-null; a missing effort entry passes null to describe.
                        if (ExerciseCatalog.isUnlockable(skill, masteredIds) && (note = SkillNotes.describe(skill, (Effort) effortById.get(id), targetLoad, detailed)) != null) {
                            pair = new Pair(id, note);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                // The result maps a skill id to its note text, and only skills with a note appear
                // in it.
                cachedNotes = MapsKt.toMap(pairs);
                composer.updateRememberedValue(cachedNotes);
            }
            Map notes = (Map) cachedNotes;
            boolean noteHeightsInvalid = composer.changed(notes) | composer.changed(columnWidth) | composer.changed(density) | composer.changed(noteStyle);
            Object cachedNoteHeights = composer.rememberedValue();
            if (noteHeightsInvalid || cachedNoteHeights == empty) {
                // Same width rule as the title heights, so titles and notes wrap at the same
                // width.
                int maxTextWidth = DensityUnits.roundToPx(density, columnWidth - (padding * 2.0F + 0.0F) + 0.0F);
                if (maxTextWidth < 1) {
                    maxTextWidth = 1;
                }
                // Sized from the note count without the floor of 16 used elsewhere; an empty notes
                // map gives an empty height map.
                int capacity = MapsKt.mapCapacity(notes.size());
                LinkedHashMap heights = new LinkedHashMap<>(capacity);
                cachedNoteHeights = heights;
                for (Map.Entry entry : (Set<Map.Entry>) notes.entrySet()) {
                    Object key = entry.getKey();
                    int height = TextMeasures.lineCount(measurer, (String) entry.getValue(), noteStyle, maxTextWidth);
                    if (height < 1) {
                        height = 1;
                    }
                    heights.put(key, height);
                }
                composer.updateRememberedValue(cachedNoteHeights);
            }
            Map noteHeights = (Map) cachedNoteHeights;
            // Metrics key on the layout, column width, pixel line height and both height maps; any
            // change rebuilds the offsets for every row.
            boolean metricsInvalid = composer.changed(layout) | composer.changed(columnWidth) | composer.changed(lineHeightPx) | composer.changed(titleHeights) | composer.changed(noteHeights);
            Object cachedMetrics = composer.rememberedValue();
            if (metricsInvalid || cachedMetrics == empty) {
                LookupMapper noteHeightOf = new LookupMapper(noteHeights, (byte) 4);
                layout.getClass();
                ArrayList nodes = layout.nodes;
                ArrayList rows = layout.rows;
                // Three passes over the row indices each collect a row's nodes by scanning all
                // nodes, in the same row order as layout.rows.
                IntRange titleIndices = CollectionsKt.getIndices(rows);
                int titleCount = ListUtils.sizeOrDefault(titleIndices, 10);
                ArrayList titleRowHeights = new ArrayList<>(titleCount);
                Iterator titleIterator = titleIndices.iterator();
                while (titleIterator.hasNext()) {
                    int row = ((IntIterator) titleIterator).nextInt();
                    ArrayList rowNodes = new ArrayList<>();
                    for (Object candidate : nodes) {
                        if (((SkillNode) candidate).row == row) {
                            rowNodes.add(candidate);
                        }
                    }
                    Iterator rowIterator = rowNodes.iterator();
                    // Every row index must hold at least one node; an empty row calls
                    // noSuchElement, and if that returns, invoke returns null before anything is
                    // drawn.
                    if (!rowIterator.hasNext()) {
                        Failures.noSuchElement();
                        return null;
                    }
                    SkillNode first = (SkillNode) rowIterator.next();
                    first.getClass();
                    // A row's title height is the tallest title among its nodes; ids are looked up
                    // in titleHeights, which was filled from the same layout.nodes.
                    Comparable tallest = ((Number) MapsKt.getValue(titleHeights, first.skill.id)).intValue();
                    while (rowIterator.hasNext()) {
                        SkillNode other = (SkillNode) rowIterator.next();
                        other.getClass();
                        Comparable height = ((Number) MapsKt.getValue(titleHeights, other.skill.id)).intValue();
                        if (tallest.compareTo(height) < 0) {
                            tallest = height;
                        }
                    }
                    titleRowHeights.add(Integer.valueOf(((Number) tallest).intValue()));
                }
                IntRange spacerIndices = CollectionsKt.getIndices(rows);
                int spacerCount = ListUtils.sizeOrDefault(spacerIndices, 10);
                // Each row's spacer height is always zero; the loop still walks the row's nodes
                // and shares the same empty-row exit.
                ArrayList spacerHeights = new ArrayList<>(spacerCount);
                Iterator spacerIterator = spacerIndices.iterator();
                while (spacerIterator.hasNext()) {
                    int row = ((IntIterator) spacerIterator).nextInt();
                    ArrayList rowNodes = new ArrayList<>();
                    for (Object candidate : nodes) {
                        if (((SkillNode) candidate).row == row) {
                            rowNodes.add(candidate);
                        }
                    }
                    Iterator rowIterator = rowNodes.iterator();
                    if (!rowIterator.hasNext()) {
                        Failures.noSuchElement();
                        return null;
                    }
                    ((SkillNode) rowIterator.next()).getClass();
                    while (rowIterator.hasNext()) {
                        ((SkillNode) rowIterator.next()).getClass();
                        ((Comparable) zero).compareTo((Object) zero);
                    }
                    spacerHeights.add(zero);
                }
                IntRange noteIndices = CollectionsKt.getIndices(rows);
                int noteCount = ListUtils.sizeOrDefault(noteIndices, 10);
                ArrayList noteRowHeights = new ArrayList<>(noteCount);
                Iterator noteIterator = noteIndices.iterator();
                while (noteIterator.hasNext()) {
                    int row = ((IntIterator) noteIterator).nextInt();
                    ArrayList rowNodes = new ArrayList<>();
                    for (Object candidate : nodes) {
                        if (((SkillNode) candidate).row == row) {
                            rowNodes.add(candidate);
                        }
                    }
                    Iterator rowIterator = rowNodes.iterator();
                    if (!rowIterator.hasNext()) {
                        Failures.noSuchElement();
                        return null;
                    }
                    // A row's note height is the largest value noteHeightOf gives for the row's
                    // nodes.
                    Comparable tallest = (Comparable) noteHeightOf.lookup(rowIterator.next());
                    while (rowIterator.hasNext()) {
                        Comparable height = (Comparable) noteHeightOf.lookup(rowIterator.next());
                        if (tallest.compareTo(height) < 0) {
                            tallest = height;
                        }
                    }
                    noteRowHeights.add(Integer.valueOf(((Number) tallest).intValue()));
                }
                // Top offset of each row, plus a trailing entry for the total height.
                IntRange gapIndices = ExerciseFormats.until(0, rows.size());
                // Offsets start at 0. Each row adds 5 + 64 + 2 above its text, (title + spacer +
                // note) times lineHeightPx for the text, and 20 below.
                Number offset = 0.0F;
                int offsetCount = ListUtils.sizeOrDefault(gapIndices, 9);
                List rowOffsets;
                // With no rows the list is just [0], so the box height becomes 0.
                if (offsetCount == 0) {
                    rowOffsets = CollectionsKt.listOf(offset);
                } else {
                    offsetCount++;
                    ArrayList offsets = new ArrayList<>(offsetCount);
                    offsets.add(offset);
                    Iterator gapIterator = gapIndices.iterator();
                    while (gapIterator.hasNext()) {
                        int row = ((IntIterator) gapIterator).nextInt();
                        float rowTop = offset.floatValue() + 5.0F + 64.0F + 2.0F;
                        int titleHeight = ((Number) titleRowHeights.get(row)).intValue();
                        int textHeight = ((Number) noteRowHeights.get(row)).intValue() + titleHeight;
                        // Example: row 0 with title 2, note 1, spacer 0 and lineHeightPx 20 gives
                        // (0 + 71) + 3 × 20 + 20 = 151 as the top of row 1.
                        offset = (((Number) spacerHeights.get(row)).intValue() + textHeight) * lineHeightPx + rowTop + 20.0F;
                        // The list ends up one entry longer than rows, and its last value is the
                        // total height given to the box.
                        offsets.add(offset);
                    }
                    rowOffsets = offsets;
                }
                // Note heights are gathered per node id, and only the positive ones are stored in
                // the metrics.
                int capacity = MapsKt.mapCapacity(ListUtils.sizeOrDefault(nodes, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap noteHeightById = new LinkedHashMap<>(initialCapacity);
                for (SkillNode node : (ArrayList<SkillNode>) nodes) {
                    noteHeightById.put(node.skill.id, noteHeightOf.lookup(node));
                }
                LinkedHashMap positiveNoteHeights = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) noteHeightById.entrySet()) {
                    if (((Number) entry.getValue()).intValue() > 0) {
                        positiveNoteHeights.put(entry.getKey(), entry.getValue());
                    }
                }
                cachedMetrics = new TreeMetrics(columnWidth, lineHeightPx, rowOffsets, titleRowHeights, spacerHeights, noteRowHeights, positiveNoteHeights);
                composer.updateRememberedValue(cachedMetrics);
            }
            TreeMetrics metrics = (TreeMetrics) cachedMetrics;
            List rowOffsets = metrics.rowOffsets;
            ArrayList titleRowHeights = metrics.titleRowHeights;
            // The selection cache keys only on the layout and mastered set; a focus overrides it
            // later without changing the cached value.
            boolean selectionInvalid = composer.changed(layout) | composer.changed(masteredIds);
            Object cachedSelection = composer.rememberedValue();
            if (selectionInvalid || cachedSelection == empty) {
                // Next available skill, else the last mastered one.
                layout.getClass();
                // The first available skill in the layout is preferred.
                SkillDef next = SkillLayouts.firstAvailable(layout, masteredIds);
                String nextId;
                if (next == null || (nextId = next.id) == null) {
                    ArrayList nodes = layout.nodes;
                    // Otherwise nodes are scanned from the end for the last mastered one; if none
                    // is mastered the selection is null.
                    ListIterator backwards = nodes.listIterator(nodes.size());
                    Object found;
                    do {
                        if (!backwards.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = backwards.previous();
                    } while (!masteredIds.contains(((SkillNode) found).skill.id));
                    SkillNode lastMastered = (SkillNode) found;
                    if (lastMastered == null) {
                        cachedSelection = null;
                    } else {
                        nextId = lastMastered.skill.id;
                        cachedSelection = nextId;
                    }
                } else {
                    cachedSelection = nextId;
                }
                composer.updateRememberedValue(cachedSelection);
            }
            String selectedId = (String) cachedSelection;
            // Density factor used to scale edge coordinates when they are written into paths.
            float scaleFactor = ((Density) composer.consume(UiLocals.localDensity)).getDensity();
            boolean pathsInvalid = composer.changed(layout) | composer.changed(metrics) | composer.changed(scaleFactor);
            Object cachedPaths = composer.rememberedValue();
            List noItems = CollectionsKt.emptyList();
            if (pathsInvalid || cachedPaths == empty) {
                // One path is built per edge and stored in a map keyed by the edge object.
                Iterable edges = layout.edges;
                int capacity = MapsKt.mapCapacity(ListUtils.sizeOrDefault(edges, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap paths = new LinkedHashMap<>(initialCapacity);
                cachedPaths = paths;
                for (Object edgeObject : edges) {
                    SkillEdge edge = (SkillEdge) edgeObject;
                    Path path = AndroidPath_androidKt.Path();
                    float cellWidth = metrics.columnWidth;
                    edge.getClass();
                    ArrayList layoutNodes = layout.nodes;
                    int byIdCapacity = MapsKt.mapCapacity(ListUtils.sizeOrDefault(layoutNodes, 10));
                    if (byIdCapacity < 16) {
                        byIdCapacity = 16;
                    }
                    // A fresh id-to-node map is built for each edge; it resolves both endpoints
                    // and is also handed to crossingCost.
                    LinkedHashMap nodesById = new LinkedHashMap<>(byIdCapacity);
                    for (Object node : layoutNodes) {
                        nodesById.put(((SkillNode) node).skill.id, node);
                    }
                    SkillNode from = (SkillNode) MapsKt.getValue(nodesById, edge.from);
                    SkillNode to = (SkillNode) MapsKt.getValue(nodesById, edge.to);
                    float fromColumn = from.column;
                    int fromRow = from.row;
                    // Columns along the edge are the source column, any bend columns from
                    // layout.bends, then the target column; an edge without bends uses the empty
                    // list.
                    Collection origin = (Collection) CollectionsKt.listOf(fromColumn);
                    List bends = (List) layout.bends.get(edge);
                    if (bends == null) {
                        bends = noItems;
                    }
                    ArrayList columnsAlong = CollectionUtils.plusElement(CollectionUtils.plusAll(origin, (Iterable) bends), to.column);
                    ArrayList segments = new ArrayList<>();
                    // Column centres are (column + 0.5) × cell width; column 2 at width 100 gives
                    // 250.
                    float startX = (((Number) columnsAlong.get(0)).floatValue() + 0.5F) * cellWidth;
                    float nextX = (((Number) columnsAlong.get(1)).floatValue() + 0.5F) * cellWidth;
                    float side;
                    // Side is -1 when the edge heads left, or goes straight down from a column at
                    // or right of the middle, otherwise +1. For 4 columns the middle is 1.5, so a
                    // straight edge from column 2 leaves to the left.
                    if (!(nextX < startX) && (nextX != startX || !(from.column >= (layout.columns - 1) / 2.0F))) {
                        side = 1.0F;
                    } else {
                        side = -1.0F;
                    }
                    // The lane sits half a cell minus 3 from the centre, but at least 32; width
                    // 100 gives 47.
                    float reach = Math.max(32.0F, cellWidth / 2.0F - 3.0F);
                    float chosenSide = -side;
                    // The opposite side is taken only when its crossing cost is strictly lower; a
                    // tie keeps the default side.
                    if (EdgeRouting.crossingCost(startX, reach, layout, from, metrics, edge, nodesById, nextX, chosenSide) >= EdgeRouting.crossingCost(startX, reach, layout, from, metrics, edge, nodesById, nextX, side)) {
                        chosenSide = side;
                    }
                    // The edge leaves 32 to the chosen side of the centre and runs sideways to the
                    // lane, 32 below the bottom of the source row.
                    float exitX = chosenSide * 64.0F / 2.0F + startX;
                    float laneX = chosenSide * reach + startX;
                    float exitY = EdgeRouting.rowBottom(metrics, fromRow) + 32.0F;
                    PathPoint exitPoint = new PathPoint(exitX, exitY);
                    PathPoint lanePoint = new PathPoint(laneX, exitY);
                    // Control points equal the endpoints, so this cubic is a straight line.
                    segments.add(new CubicSegment(exitPoint, exitPoint, lanePoint, lanePoint));
                    // One step per pair of consecutive columns, each dropping one row; an edge
                    // without bends spans exactly one row, and rowOffsets must have an entry for
                    // every row reached.
                    int bendCount = columnsAlong.size() - 1;
                    int step = 0;
                    while (step < bendCount) {
                        int row = fromRow + step;
                        float x;
                        // The first step starts at the lane x; later steps start at the centre of
                        // the previous bend column.
                        if (step == 0) {
                            x = laneX;
                            laneX = x;
                        } else {
                            x = (((Number) columnsAlong.get(step)).floatValue() + 0.5F) * cellWidth;
                        }
                        List offsets = metrics.rowOffsets;
                        int nextRow = row + 1;
                        // The drop stops 20 above the next row's top offset, inside the gap added
                        // after each row.
                        float topY = ((Number) offsets.get(nextRow)).floatValue() - 20.0F;
                        PathPoint descent = new PathPoint(x, topY);
                        step++;
                        float targetX = (((Number) columnsAlong.get(step)).floatValue() + 0.5F) * cellWidth;
                        float bottomY = EdgeRouting.rowBottom(metrics, nextRow);
                        PathPoint arrival = new PathPoint(targetX, bottomY);
                        // Straight drop from the lane point, or from the last arrival, to the top
                        // of the gap.
                        segments.add(new CubicSegment(lanePoint, lanePoint, descent, descent));
                        // Both control points sit at the vertical middle of the span, which makes
                        // an S-curve from the current x to the target column centre.
                        float midY = (topY + bottomY) / 2.0F;
                        PathPoint firstControl = new PathPoint(x, midY);
                        PathPoint secondControl = new PathPoint(targetX, midY);
                        segments.add(new CubicSegment(descent, firstControl, secondControl, arrival));
                        // The arrival becomes the start of the next step's straight drop.
                        lanePoint = arrival;
                    }
                    int index = 0;
                    for (Object segmentObject : segments) {
                        int nextIndex = index + 1;
                        // Guards against the counter wrapping negative after integer overflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CubicSegment segment = (CubicSegment) segmentObject;
                        // Only the first segment moves the pen, because each later segment starts
                        // where the previous one ended.
                        if (index == 0) {
                            PathPoint start = segment.start;
                            // Layout coordinates are multiplied by the density factor as they are
                            // written into the path.
                            path.moveTo(start.x * scaleFactor, start.y * scaleFactor);
                        }
                        PathPoint control1 = segment.control1;
                        float control1X = control1.x * scaleFactor;
                        float control1Y = control1.y * scaleFactor;
                        PathPoint control2 = segment.control2;
                        float control2X = control2.x * scaleFactor;
                        float control2Y = control2.y * scaleFactor;
                        PathPoint end = segment.end;
                        path.cubicTo(control1X, control1Y, control2X, control2Y, end.x * scaleFactor, end.y * scaleFactor);
                        index = nextIndex;
                    }
                    paths.put(edgeObject, path);
                }
                composer.updateRememberedValue(cachedPaths);
            }
            Map edgePaths = (Map) cachedPaths;
            boolean edgesInvalid = composer.changed(layout) | composer.changed(masteredIds);
            Object cachedEdges = composer.rememberedValue();
            if (edgesInvalid || cachedEdges == empty) {
                // Draw order comes from sorting the edges with a comparator built over the
                // mastered set.
                cachedEdges = CollectionUtils.sortedWith(layout.edges, new EdgeComparator(masteredIds, (byte) 1));
                composer.updateRememberedValue(cachedEdges);
            }
            List sortedEdges = (List) cachedEdges;
            // The session stamp is saved per tree id; its initializer is created once and then
            // reused.
            Object[] saveKeys = {treeId};
            Object cachedInit = composer.rememberedValue();
            if (cachedInit == empty) {
                cachedInit = (Function0) () -> SystemClock.uptimeMillis();
                composer.updateRememberedValue(cachedInit);
            }
            // The stamp is one of the effect's inputs, so a new stamp forces the effect object to
            // be rebuilt.
            long sessionStamp = ((Number) ExerciseFormats.rememberStringWith(saveKeys, (Function0) cachedInit, composer, 48)).longValue();
            String focusedId = this.focusedId;
            focusCheck: {
                missing: {
                    // A focus id survives only when some node has that id; a null id, an empty
                    // layout or no match all reset it to null.
                    if (focusedId != null) {
                        ArrayList nodes = layout.nodes;
                        if (!nodes.isEmpty()) {
                            Iterator nodeIterator = nodes.iterator();
                            do {
                                if (!nodeIterator.hasNext()) {
                                    break missing;
                                }
                            } while (!NullSafeEquality.equal(((SkillNode) nodeIterator.next()).skill.id, focusedId));
                            break focusCheck;
                        }
                    }
                }
                focusedId = null;
            }
            String focusTarget;
            if (focusedId == null) {
                focusTarget = null;
            } else {
                focusTarget = focusedId;
            }
            boolean hasFocus;
            if (focusTarget == null) {
                hasFocus = false;
            } else {
                // A valid focus replaces the computed selection for the rest of this pass.
                selectedId = focusTarget;
                hasFocus = true;
            }
            Boolean hasFocusBoxed = hasFocus;
            ScrollState viewport = this.viewport;
            // The effect object is rebuilt whenever anything it captures changes, including the
            // focus callback.
            boolean effectKeysChanged = composer.changed(viewport) | composer.changed(selectedId) | composer.changedInstance(layout) | composer.changedInstance(metrics) | composer.changed(focusTarget) | composer.changed(sessionStamp);
            float zoom = this.zoom;
            boolean effectScaleChanged = effectKeysChanged | composer.changed(zoom) | composer.changed(scaleFactor) | composer.changed(focusedId);
            Function0 onFocusConsumed = this.onFocusConsumed;
            boolean effectInvalid = effectScaleChanged | composer.changed(onFocusConsumed);
            Object cachedEffect = composer.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new FocusScrollEffect(viewport, selectedId, focusTarget, sessionStamp, zoom, scaleFactor, focusedId, onFocusConsumed, layout, metrics, null);
                composer.updateRememberedValue(cachedEffect);
            }
            // The launch keys are the tree id, the selected id and whether a focus is present; the
            // latest effect object is handed in.
            EffectsKt.LaunchedEffect(treeId, selectedId, hasFocusBoxed, (Function2) cachedEffect, composer, 0);
            Alignment.Horizontal startAlign = Alignments.startHorizontal;
            Arrangement.Vertical top = Arrangements.top;
            // The outer column stacks the tree box above the requirement lists.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, startAlign, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ModifierFactory.materialize(composer, modifier);
            UiNodes.COMPANION.getClass();
            // Each node is either created while inserting or reused, then gets its policy, locals,
            // key hash and modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ContextUtils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Box height is the last row offset, the total height of all rows.
            Modifier boxModifier = SizeModifierHelper.height(SizeModifierHelper.fillMaxWidth(modifier, 1.0F), ((Number) CollectionUtils.last(rowOffsets)).floatValue() + 0.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ContextUtils.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier canvasModifier = SizeModifierHelper.fillMaxSize(modifier, 1.0F);
            // The drawing callback is rebuilt only when the sorted edges, the paths or the
            // mastered set change instance.
            boolean drawInvalid = composer.changedInstance(sortedEdges) | composer.changedInstance(edgePaths) | composer.changedInstance(masteredIds);
            Object cachedDraw = composer.rememberedValue();
            if (drawInvalid || cachedDraw == empty) {
                cachedDraw = new EdgeDrawer(sortedEdges, edgePaths, masteredIds);
                composer.updateRememberedValue(cachedDraw);
            }
            UiPrimitives.canvas(canvasModifier, (Function1) cachedDraw, composer, 6);
            // Replace group around all skill cells, closed after the loop.
            composer.startReplaceGroup(614187223);
            for (SkillNode node : (ArrayList<SkillNode>) layout.nodes) {
                SkillDef skill = node.skill;
                String id = skill.id;
                int row = node.row;
                boolean mastered = masteredIds.contains(id);
                // Passed applies only to mastered skills that also appear in passedIds.
                int passed = mastered && this.passedIds.contains(id) ? 1 : 0;
                ExerciseCatalog catalog = ExerciseCatalog.INSTANCE;
                catalog.getClass();
                boolean unlockable = ExerciseCatalog.isUnlockable(skill, masteredIds);
                // Name of a missing prerequisite, or null when none is reported.
                String missing = UnitHelpers.missingPrerequisite(skill, masteredIds);
                String note;
                if (mastered) {
                    note = null;
                } else {
                    // The note is recomputed here for every unmastered skill but is added to the
                    // description only when the skill is unlockable.
                    note = SkillNotes.describe(skill, (Effort) effortById.get(id), targetLoad, detailed);
                }
                // Cells are placed absolutely: x is column times column width, y is the row's top
                // offset.
                Modifier cellModifier = OffsetModifiers.offset(modifier, node.column * columnWidth + 0.0F, ((Number) rowOffsets.get(row)).floatValue() + 0.0F);
                MeasurePolicy cellPolicy = ColumnLayouts.measurePolicy(top, Alignments.centerHorizontal, composer, 48);
                int cellKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ModifierFactory.materialize(composer, cellModifier);
                UiNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, cellPolicy);
                NodeUpdater.set(setLocals, composer, cellLocals);
                ContextUtils.updateCompositeKeyHash(cellKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, cellMaterialized);
                // Precedence is passed, then mastered, then next when unlockable, otherwise
                // locked.
                NodeKind state = passed != 0 ? NodeKind.PASSED : mastered ? NodeKind.MASTERED : unlockable ? NodeKind.NEXT : NodeKind.LOCKED;
                // Accessibility text is built as the id, the tier and status parts, joined with a
                // comma and a space.
                List description = CollectionsKt.createListBuilder();
                description.add(id);
                Object[] tierArgs = new Object[1];
                byte tier = skill.tier;
                catalog.getClass();
                tierArgs[0] = ExerciseCatalog.tierLabel(tier);
                List tierArgList = ArrayUtils.asList(tierArgs);
                description.add(Strings.resolve(new ResourceText(R.string.skilltree_row_tier, tierArgList)));
                if (mastered) {
                    AuthInputField status;
                    if (passed != 0) {
                        status = TextChoices.pick(R.string.skilltree_row_passed, R.string.skilltree_row_passed__t);
                    } else {
                        List noArgs = ArrayUtils.asList(new Object[0]);
                        status = new ResourceText(R.string.skilltree_row_mastered, noArgs);
                    }
                    description.add(Strings.resolve(status));
                } else if (unlockable) {
                    List noArgs = ArrayUtils.asList(new Object[0]);
                    description.add(Strings.resolve(new ResourceText(R.string.skilltree_row_available, noArgs)));
                    List standardArgs = ArrayUtils.asList(new Object[]{skill.standard});
                    description.add(Strings.resolve(new ResourceText(R.string.skilltree_row_standard, standardArgs)));
                    if (note != null) {
                        description.add(note);
                    }
                } else {
                    // Locked skills name the missing prerequisite and fall back to a generic
                    // resource when none is known.
                    if (missing == null) {
                        List noArgs = ArrayUtils.asList(new Object[0]);
                        missing = Strings.resolve(new ResourceText(R.string.skilltree_row_its_prerequisite, noArgs));
                    }
                    List lockedArgs = ArrayUtils.asList(new Object[]{missing});
                    description.add(Strings.resolve(new ResourceText(R.string.skilltree_row_locked_needs, lockedArgs)));
                }
                String contentDescription = CollectionUtils.joinToString(CollectionsKt.build(description), ", ", null, null, null, 62);
                // Title height is the row maximum, so cells in a row share it; the note height is
                // the skill's own, or 0 without a note.
                int titleHeight = ((Number) titleRowHeights.get(row)).intValue();
                String noteText = (String) notes.get(id);
                Integer noteHeightBoxed = (Integer) noteHeights.get(id);
                int noteHeight;
                if (noteHeightBoxed != null) {
                    noteHeight = noteHeightBoxed;
                } else {
                    noteHeight = 0;
                }
                Function1 onSkillClick = this.onSkillClick;
                // The click handler is remembered per skill and rebuilt when the callback or the
                // skill instance changes.
                boolean clickInvalid = composer.changed(onSkillClick) | composer.changedInstance(skill);
                Object cachedClick = composer.rememberedValue();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new SkillClickHandler(onSkillClick, skill, (byte) 7);
                    composer.updateRememberedValue(cachedClick);
                }
                SkillTreeUi.skillRow(skill, state, contentDescription, columnWidth, titleHeight, rowTitleSize, noteText, noteHeight, (Function0) cachedClick, null, composer, 196616);
                // Closes the cell node opened for this skill.
                composer.endNode();
            }
            // Closes the cells group, then the box node.
            composer.endReplaceGroup();
            composer.endNode();
            // After the box, each unmastered skill with open requirements gets a label and one
            // marker per requirement.
            composer.startReplaceGroup(-1221792944);
            Iterator requirementNodes = layout.nodes.iterator();
            while (requirementNodes.hasNext()) {
                SkillDef skill = ((SkillNode) requirementNodes.next()).skill;
                String id = skill.id;
                Object requirements;
                // Mastered skills show no requirements; others keep only requirements whose skill
                // is not yet mastered, and an id missing from layout.requirements has none.
                if (masteredIds.contains(id)) {
                    requirements = noItems;
                } else {
                    List listed = (List) layout.requirements.get(id);
                    if (listed == null) {
                        listed = noItems;
                    }
                    Iterable iterable = (Iterable) listed;
                    ArrayList open = new ArrayList<>();
                    for (Object candidate : iterable) {
                        if (!masteredIds.contains(((CrossNeedKey) candidate).skill)) {
                            open.add(candidate);
                        }
                    }
                    requirements = open;
                }
                if (!((Collection) requirements).isEmpty()) {
                    // Each branch opens its own replace group, so the empty branch still opens and
                    // closes one of its own.
                    composer.startReplaceGroup(-2126374609);
                    String label = skill.id;
                    TextStyle labelStyle = ((ThemeState) composer.consume(ThemeKeys.localTheme)).typography.body;
                    FontWeight weight = FontWeights.strong;
                    long color = Palette.mutedColor();
                    // The label is the skill id, drawn in the body style with strong weight and
                    // the muted palette colour.
                    TextViews.text(label, UiPrimitives.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), color, null, 0L, null, weight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, labelStyle, composer, 1572912, 0, 131000);
                    Iterator requirementIterator = ((Iterable) requirements).iterator();
                    while (requirementIterator.hasNext()) {
                        Object[] markerArgs = new Object[2];
                        CrossNeedKey requirement = (CrossNeedKey) requirementIterator.next();
                                markerArgs[0] = requirement.skill;
                        markerArgs[1] = requirement.line;
                        List markerArgList = ArrayUtils.asList(markerArgs);
                        // Each marker formats the requirement's skill id and detail into one
                        // string.
                        String marker = Strings.resolve(new ResourceText(R.string.skilltree_needs_marker, markerArgList));
                        Function1 onRequirementClick = this.onRequirementClick;
                        boolean requirementInvalid = composer.changed(onRequirementClick) | composer.changedInstance(requirement);
                        Object cachedRequirementClick = composer.rememberedValue();
                        if (requirementInvalid || cachedRequirementClick == empty) {
                            cachedRequirementClick = new RequirementClickHandler(onRequirementClick, requirement, (byte) 1);
                            composer.updateRememberedValue(cachedRequirementClick);
                        }
                        SkillTreeUi.requirementMarker(marker, requirement, (Function0) cachedRequirementClick, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2125729778);
                    composer.endReplaceGroup();
                }
            }
            // Closes the requirements group, then the outer column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing changed, so the composer skips over the group written before.
            composer.skipToGroupEnd();
        }
        // Both branches return the unit value; only the empty-row exit returns null.
        return Unit.INSTANCE;
    }
}
