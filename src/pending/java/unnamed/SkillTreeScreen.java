/*
 * Lays out a skill tree as a grid of skill nodes, with edges drawn on a canvas, inside a box tall
 * enough for all rows. On invoke it picks 4 to 6 columns from the available width and builds the
 * tree. It then fits the title font to the widest word, measures title and link line counts per
 * skill, and turns the per-row maxima into vertical row offsets. Each result is held in a
 * remembered slot and recomputed only when its own inputs change, so later steps read what earlier
 * ones produced. It then chooses a focus skill, remembers a scroll task and an effect holder for
 * it, and emits one column per skill with an accessibility description, a click handler and an
 * optional link row or spacer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class SkillTreeScreen implements ActionCallback {
    public final String treeKey;
    /**
     * Ids of mastered skills, tested with contains against both skill ids and link ids.
     */
    public final Set mastered;
    /**
     * Requested skill to focus; it is ignored when no tree entry has exactly this id.
     */
    public final String focusId;
    public final ClickAction onFocusHandled;
    public final ListScroller scrollState;
    public final float viewportOffset;
    /**
     * Skill id to ScoreEntry, read only for skills that are not mastered.
     */
    public final Map bestScores;
    public final Double rating;
    public final boolean altMode;
    public final ItemCallback onSkillClick;
    public final ItemCallback onLinksClick;

    public SkillTreeScreen(String str, Set set, String str2, ClickAction clickAction, ListScroller listScroller, float f, Map map, Double d, boolean z, ItemCallback callback, ItemCallback callback2) {
        this.treeKey = str;
        this.mastered = set;
        this.focusId = str2;
        this.onFocusHandled = clickAction;
        this.scrollState = listScroller;
        this.viewportOffset = f;
        this.bestScores = map;
        this.rating = d;
        this.altMode = z;
        this.onSkillClick = callback;
        this.onLinksClick = callback2;
    }

    /**
     * Takes the constraints scope, the composer and the change flags, in that order, and always
     * returns Unit.INSTANCE; all output goes into the composer.
     */
    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = ParamKeys.setModifier;
        NodeSetter setKeyHash = ParamKeys.setKeyHash;
        NodeSetter setLocals = ParamKeys.setLocals;
        NodeSetter setMeasurePolicy = ParamKeys.setMeasurePolicy;
        ConstraintsScope scope = (ConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        float padding = TechniqueRowsKt.horizontalPadding;
        scope.getClass();
        long constraints = scope.constraints;
        DensityScope scopeDensity = scope.density;
        // When the caller's flags leave the scope's change state open, the composer is asked and
        // one of two bits is added; the bits then decide whether this body may be skipped.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // When the composer reports nothing to do, the else branch skips to the group end and the
        // content emitted earlier stays as it was.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // One column per 72 dp of available width, between 4 and 6 columns.
            int columns = RangeUtils.coerceIn((int) ((ConstraintsOps.hasBoundedWidth(constraints) ? scopeDensity.toDp(ConstraintsOps.maxWidth(constraints)) : Float.POSITIVE_INFINITY) / 72.0f), 4, 6);
            // Column width in dp. Example: a bounded 360 dp width gives 360 / 72 = 5 columns of 72
            // dp. An unbounded width gives an infinite quotient whose int cast is coerced to 6,
            // and the column width stays infinite.
            float columnWidth = (ConstraintsOps.hasBoundedWidth(constraints) ? scopeDensity.toDp(ConstraintsOps.maxWidth(constraints)) : Float.POSITIVE_INFINITY) / columns;
            String key = this.treeKey;
            // The non-short-circuit | makes every changed call run on each pass, whatever the
            // earlier calls return.
            boolean treeChanged = composer.changed(key) | composer.changedInt(columns);
            Object treeSlot = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // The tree is rebuilt only when the key or the column count changes, or on the first
            // pass when the slot still holds the empty marker. Each later remembered value uses
            // the same test against its own inputs.
            if (treeChanged || treeSlot == empty) {
                treeSlot = TreeBuilder.buildTree(key, columns);
                composer.updateRememberedValue(treeSlot);
            }
            TrackCache tree = (TrackCache) treeSlot;
            DensityScope density = (DensityScope) composer.consume(TouchSlopKey.localDensity);
            long lineHeight = TechniqueRowsKt.lineHeight;
            // The shared sp line height converted with the current density; it feeds the row
            // offsets and is one of the table's inputs.
            float lineHeightDp = density.spToDp(lineHeight);
            TextMeasureHelper measurer = TextMeasurers.remember(composer);
            TextStyleSpec baseTitleStyle = ((TypeScale) composer.consume(TypographyKey.LOCAL)).labelStyle;
            long titleFontSize = TechniqueRowsKt.titleFontSize;
            long noSpacing = TextUnits.sp(0);
            // Title style is the typography label style copied with the title font size, medium
            // weight, zero spacing and the shared line height.
            TextStyleSpec titleStyle = TextStyleSpec.copy(baseTitleStyle, 0L, titleFontSize, FontWeights.medium, null, noSpacing, lineHeight, null, 16646009);
            // Font fitting depends on the tree, the column width, the density and the title style.
            boolean sizeChanged = composer.changed(tree) | composer.changedFloat(columnWidth) | composer.changed(density) | composer.changed(titleStyle);
            Object sizeSlot = composer.rememberedValue();
            if (sizeChanged || sizeSlot == empty) {
                // Text may use the column width minus padding on both sides, in pixels. A column
                // narrower than twice the padding would give zero or less, so the value is clamped
                // to one pixel.
                int available = density.roundToPx(columnWidth - padding * 2.0f);
                if (available < 1) {
                    available = 1;
                }
                // Finds the widest single word over all skill ids. An empty tree, or an id that
                // splits into no words, reaches throwNoSuchElement instead.
                Iterator entryIterator = tree.entries.iterator();
                if (!entryIterator.hasNext()) {
                    ProjectRef.throwNoSuchElement();
                    return null;
                }
                Iterator words = ((Iterable) StringExt.split(((TrackEntry) entryIterator.next()).skill.id, new char[]{})).iterator();
                if (!words.hasNext()) {
                    ProjectRef.throwNoSuchElement();
                    return null;
                }
                // Width of a measured word is kept in the upper 32 bits of the packed size.
                int widest = (int) (TextMeasureHelper.measure(measurer, (String) words.next(), titleStyle, 0L, 1020).size >> 32);
                while (words.hasNext()) {
                    int width = (int) (TextMeasureHelper.measure(measurer, (String) words.next(), titleStyle, 0L, 1020).size >> 32);
                    if (widest < width) {
                        widest = width;
                    }
                }
                // Each remaining entry repeats the same word scan and raises the running maximum.
                while (entryIterator.hasNext()) {
                    Iterator entryWords = ((Iterable) StringExt.split(((TrackEntry) entryIterator.next()).skill.id, new char[]{}))
                            .iterator();
                    if (!entryWords.hasNext()) {
                        ProjectRef.throwNoSuchElement();
                        return null;
                    }
                    int entryWidest = (int) (TextMeasureHelper.measure(measurer, (String) entryWords.next(), titleStyle, 0L, 1020).size >> 32);
                    while (entryWords.hasNext()) {
                        int width = (int) (TextMeasureHelper.measure(measurer, (String) entryWords.next(), titleStyle, 0L, 1020).size >> 32);
                        if (entryWidest < width) {
                            entryWidest = width;
                        }
                    }
                    if (widest < entryWidest) {
                        widest = entryWidest;
                    }
                }
                // Shrink the title font so that the widest word fits into a column.
                long fittedSize = widest <= available ? TechniqueRowsKt.titleFontSize : TextUnits.pack(Math.max(8.0f, available * 11.0f / widest), 4294967296L);
                // Example of the fitted size: with 100 px available and a widest word of 200 px,
                // 100 * 11 / 200 = 5.5 is raised to the floor of 8. With 180 px available the
                // result is 9.9. A widest word that already fits keeps the normal title size.
                sizeSlot = new PackedUnits(fittedSize);
                composer.updateRememberedValue(sizeSlot);
            }
            long fittedFontSize = ((PackedUnits) sizeSlot).value;
            // fittedStyle is titleStyle copied with the fitted font size; it measures title lines
            // below, and its size is also handed to every SkillNode.
            TextStyleSpec fittedStyle = TextStyleSpec.copy(titleStyle, 0L, fittedFontSize, null, null, 0L, 0L, null, 16777213);
            boolean titleLinesChanged = composer.changed(tree) | composer.changedFloat(columnWidth) | composer.changed(density) | composer.changed(fittedStyle);
            Object titleLinesSlot = composer.rememberedValue();
            // Maps each skill id to the number of lines its whole title takes at the available
            // width in the fitted style, clamped to 1..3. The map keeps entry order and starts
            // with a capacity of at least 16.
            if (titleLinesChanged || titleLinesSlot == empty) {
                int available = density.roundToPx(columnWidth - padding * 2.0f);
                if (available < 1) {
                    available = 1;
                }
                Iterable entries = tree.entries;
                int capacity = JsonLookup.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map lines = new LinkedHashMap<>(initialCapacity);
                for (TrackEntry entry : (Iterable<TrackEntry>) entries) {
                    String id = entry.skill.id;
                    lines.put(id, RangeUtils.coerceIn(TextMeasureHelper.measure(measurer, id, fittedStyle, ConstraintsFactory.create(0, available, 0, 0, 13), 972).multiParagraph.lineCount, 1, 3));
                }
                composer.updateRememberedValue(lines);
                titleLinesSlot = lines;
            }
            Map titleLineCounts = (Map) titleLinesSlot;
            TextStyleSpec baseLinkStyle = ((TypeScale) composer.consume(TypographyKey.LOCAL)).labelStyle;
            long linkFontSize = TechniqueRowsKt.linkFontSize;
            long linkLineHeight = TechniqueRowsKt.lineHeight;
            TextStyleSpec linkStyle = TextStyleSpec.copy(baseLinkStyle, 0L, linkFontSize, null, null, TextUnits.sp(0), linkLineHeight, null, 16646013);
            boolean linkLinesChanged = composer.changed(tree) | composer.changedFloat(columnWidth) | composer.changed(density) | composer.changed(linkStyle);
            Object linkLinesSlot = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Same measurement for link labels. An id whose label is null records 0 lines; any
            // other id records its label's line count clamped to 1..3. Ids missing from tree.links
            // are treated as having an empty link list.
            if (linkLinesChanged || linkLinesSlot == empty) {
                int available = density.roundToPx(columnWidth - padding * 2.0f);
                if (available < 1) {
                    available = 1;
                }
                Iterable entries = tree.entries;
                int capacity = JsonLookup.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap lines = new LinkedHashMap<>(initialCapacity);
                linkLinesSlot = lines;
                for (TrackEntry entry : (Iterable<TrackEntry>) entries) {
                    String id = entry.skill.id;
                    // A null skill id fails here, before the link lookup.
                    id.getClass();
                    List links = (List) tree.links.get(id);
                    if (links == null) {
                        links = emptyList;
                    }
                    String label = TechniqueRowsKt.linkLabel(links, Defaults3.INSTANCE);
                    int lineCount;
                    if (label != null) {
                        lineCount = RangeUtils.coerceIn(TextMeasureHelper.measure(measurer, label, linkStyle, ConstraintsFactory.create(0, available, 0, 0, 13), 972).multiParagraph.lineCount, 1, 3);
                    } else {
                        lineCount = 0;
                    }
                    lines.put(id, lineCount);
                }
                composer.updateRememberedValue(linkLinesSlot);
            }
            Map linkLineCounts = (Map) linkLinesSlot;
            boolean tableChanged = composer.changed(tree) | composer.changedFloat(columnWidth) | composer.changedFloat(lineHeightDp) | composer.changed(titleLineCounts) | composer.changed(linkLineCounts);
            Object tableSlot = composer.rememberedValue();
            // Builds the layout table: for each row, the largest title line count and the largest
            // link line count among that row's entries, then the top offset of every row.
            if (tableChanged || tableSlot == empty) {
                tree.getClass();
                Iterable entries = tree.entries;
                ArrayList rows = tree.rows;
                IndexRange titleRange = NodeUtils.indices(rows);
                ArrayList titleLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(titleRange, 10));
                Iterator titleRows = titleRange.iterator();
                while (((IndexIterator) titleRows).hasMore) {
                    int row = ((IntIteratorBase) titleRows).nextInt();
                    ArrayList inRow = new ArrayList<>();
                    // Each row index scans all entries. A row with no entries reaches
                    // throwNoSuchElement.
                    for (Object candidate : entries) {
                        if (((TrackEntry) candidate).row == row) {
                            inRow.add(candidate);
                        }
                    }
                    Iterator inRowIterator = inRow.iterator();
                    if (!inRowIterator.hasNext()) {
                        ProjectRef.throwNoSuchElement();
                        return null;
                    }
                    TrackEntry first = (TrackEntry) inRowIterator.next();
                    first.getClass();
                    Integer most = ((Number) JsonLookup.getValue(first.skill.id, titleLineCounts)).intValue();
                    while (inRowIterator.hasNext()) {
                        TrackEntry other = (TrackEntry) inRowIterator.next();
                        other.getClass();
                        Integer count = ((Number) JsonLookup.getValue(other.skill.id, titleLineCounts)).intValue();
                        if (((Comparable) most).compareTo((Object) count) < 0) {
                            most = count;
                        }
                    }
                    titleLines.add(Integer.valueOf(most.intValue()));
                }
                // Same per-row maximum, taken over the link line counts.
                IndexRange linkRange = NodeUtils.indices(rows);
                ArrayList linkLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(linkRange, 10));
                Iterator linkRows = linkRange.iterator();
                while (((IndexIterator) linkRows).hasMore) {
                    int row = ((IntIteratorBase) linkRows).nextInt();
                    ArrayList inRow = new ArrayList<>();
                    for (Object candidate : entries) {
                        if (((TrackEntry) candidate).row == row) {
                            inRow.add(candidate);
                        }
                    }
                    Iterator inRowIterator = inRow.iterator();
                    if (!inRowIterator.hasNext()) {
                        ProjectRef.throwNoSuchElement();
                        return null;
                    }
                    TrackEntry first = (TrackEntry) inRowIterator.next();
                    first.getClass();
                    Integer most = ((Number) JsonLookup.getValue(first.skill.id, linkLineCounts)).intValue();
                    while (inRowIterator.hasNext()) {
                        TrackEntry other = (TrackEntry) inRowIterator.next();
                        other.getClass();
                        Integer count = ((Number) JsonLookup.getValue(other.skill.id, linkLineCounts)).intValue();
                        if (((Comparable) most).compareTo((Object) count) < 0) {
                            most = count;
                        }
                    }
                    linkLines.add(Integer.valueOf(most.intValue()));
                }
                // rowOffsets holds one more value than there are rows. The first value is 0 and
                // each later one is where the next row starts, so the last value is the total
                // height. With no rows the list is just [0].
                IndexRange allRows = RangeUtils.until(0, rows.size());
                Number offset = 0.0f;
                int count = CollectionUtils.collectionSizeOrDefault(allRows, 9);
                List rowOffsets;
                if (count == 0) {
                    rowOffsets = NodeUtils.listOf(offset);
                } else {
                    ArrayList offsets = new ArrayList<>(++count);
                    offsets.add(offset);
                    Iterator rowIterator = allRows.iterator();
                    while (((IndexIterator) rowIterator).hasMore) {
                        int row = ((IntIteratorBase) rowIterator).nextInt();
                        // Fixed node height plus the text lines of the row and a gap below it.
                        float top = offset.floatValue() + 5.0f + 64.0f + 2.0f;
                        // Example with lineHeightDp 16: a row starting at 0 with 2 title lines and
                        // 1 link line has its text start at 71, and the next row starts at 3 * 16
                        // + 71 + 20 = 139.
                        int titleCount = ((Number) titleLines.get(row)).intValue();
                        offset = (((Number) linkLines.get(row)).intValue() + titleCount) * lineHeightDp + top + 20.0f;
                        offsets.add(offset);
                    }
                    rowOffsets = offsets;
                }
                // Column width and line height travel with the offsets and per-row counts, so
                // consumers get all layout measurements in one object.
                tableSlot = new OffsetTable(columnWidth, lineHeightDp, rowOffsets, titleLines, linkLines);
                composer.updateRememberedValue(tableSlot);
            }
            OffsetTable offsetTable = (OffsetTable) tableSlot;
            List rowOffsets = offsetTable.rowOffsets;
            ArrayList titleLines = offsetTable.titleLines;
            boolean treeKeyChanged = composer.changed(tree);
            Set set = this.mastered;
            boolean focusChanged = treeKeyChanged | composer.changed(set);
            Object focusSlot = composer.rememberedValue();
            // Default focus: the skill TreeBuilder.nextSkill returns for the mastered set. If
            // there is none, it is the last entry in tree order whose id is mastered, and if
            // nothing is mastered it is null.
            if (focusChanged || focusSlot == empty) {
                tree.getClass();
                set.getClass();
                SkillDef nextSkill = TreeBuilder.nextSkill(tree, set);
                String nextId;
                if (nextSkill == null || (nextId = nextSkill.id) == null) {
                    // Fall back to the last mastered skill.
                    ArrayList all = tree.entries;
                    ListIterator backwards = all.listIterator(all.size());
                    Object candidate;
                    do {
                        if (!backwards.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = backwards.previous();
                    } while (!set.contains(((TrackEntry) candidate).skill.id));
                    TrackEntry lastMastered = (TrackEntry) candidate;
                    if (lastMastered == null) {
                        focusSlot = null;
                    } else {
                        nextId = lastMastered.skill.id;
                        focusSlot = nextId;
                    }
                } else {
                    focusSlot = nextId;
                }
                composer.updateRememberedValue(focusSlot);
            }
            String focus = (String) focusSlot;
            float densityValue = ((DensityScope) composer.consume(TouchSlopKey.localDensity)).getDensity();
            Object[] saveKeys = {key};
            Object factorySlot = composer.rememberedValue();
            // The factory is remembered once, with no inputs, and gives rememberSaveable its
            // initial value.
            if (factorySlot == empty) {
                factorySlot = new DefaultValueFactory((byte) 27);
                composer.updateRememberedValue(factorySlot);
            }
            // savedStamp is restored through rememberSaveable under the tree key; it is an input
            // of the scroll task, so a new stamp rebuilds that task.
            long savedStamp = ((Number) SettingsSectionHelper.rememberSaveable(saveKeys, (ClickAction) factorySlot, composer, 48)).longValue();
            String requestedId = this.focusId;
            // A requested id survives only if some tree entry has that exact skill id. Otherwise,
            // including an empty tree or no request, requestedId becomes null. A surviving request
            // replaces the default focus.
            found: {
                missing: {
                    if (requestedId != null) {
                        ArrayList all = tree.entries;
                        if (!all.isEmpty()) {
                            Iterator it = all.iterator();
                            Object candidate;
                            do {
                                if (!it.hasNext()) {
                                    break missing;
                                }
                                candidate = it.next();
                            } while (!CoroutineUtils.areEqual(((TrackEntry) candidate).skill.id, requestedId));
                            break found;
                        }
                    }
                }
                requestedId = null;
            }
            String requested;
            if (requestedId == null) {
                requested = null;
            } else {
                requested = requestedId;
            }
            if (requested != null) {
                focus = requested;
            }
            Boolean hasRequest = requested != null;
            ListScroller scroller = this.scrollState;
            // The scroll task is rebuilt whenever the scroller, focus, tree, table, request,
            // stamp, viewport offset, density or completion action changes.
            boolean scrollChanged = composer.changed(scroller) | composer.changed(focus) | composer.changedInstance(tree) | composer.changedInstance(offsetTable) | composer.changed(requested) | composer.changedLong(savedStamp);
            float offset = this.viewportOffset;
            boolean scrollChanged2 = scrollChanged | composer.changedFloat(offset) | composer.changedFloat(densityValue) | composer.changed(requestedId);
            ClickAction onHandled = this.onFocusHandled;
            boolean scrollChanged3 = scrollChanged2 | composer.changed(onHandled);
            Object scrollSlot = composer.rememberedValue();
            if (scrollChanged3 || scrollSlot == empty) {
                scrollSlot = new ScrollToNodeFn(scroller, focus, requested, savedStamp, offset, densityValue, requestedId, onHandled, tree, offsetTable, null);
                composer.updateRememberedValue(scrollSlot);
            }
            SuspendBlock scrollTask = (SuspendBlock) scrollSlot;
            Context2 context2 = composer.effectContext;
            // The effect holder is recreated only when the tree key, the focus or whether a
            // request exists changes. A scroll task rebuilt for other inputs does not replace the
            // holder on its own.
            boolean effectKeysChanged = composer.changed(key) | composer.changed(focus);
            boolean effectChanged = composer.changed(hasRequest) | effectKeysChanged;
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ContextScopeHolder(context2, scrollTask);
                composer.updateRememberedValue(effectSlot);
            }
            ContextScopeHolder effect = (ContextScopeHolder) effectSlot;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The box fills the width and is as tall as the last row offset, so every row fits
            // inside it.
            Modifier2 boxModifier = ModifierChain.height(ModifierChain.fillMaxWidth(modifierRoot, 1.0f), ((Number) CollectionsKt.last(rowOffsets)).floatValue());
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            FeedConfig.COMPANION.getClass();
            // A new node is created while inserting, otherwise the existing one is reused; its
            // measure policy, locals, key hash and modifier are then set. The endGroup(true) just
            // before returning closes this node.
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposerSentinels nodeFactory = Callback4.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChartComposablesKt.set(setMeasurePolicy, composer, boxPolicy);
            ChartComposablesKt.set(setLocals, composer, locals);
            Restorer.setKeyHash(keyHash, composer, setKeyHash, composer);
            ChartComposablesKt.set(setModifier, composer, boxMaterialized);
            ModifierElement canvasModifier = ModifierChain.fillMaxSizeElement;
            // The edge painter is replaced when the density, tree, mastered set or table changes.
            // It fills the whole box and is emitted before the skill nodes.
            boolean painterChanged = composer.changedFloat(densityValue) | composer.changedInstance(tree) | composer.changedInstance(set) | composer.changedInstance(offsetTable);
            Object painterSlot = composer.rememberedValue();
            if (painterChanged || painterSlot == empty) {
                painterSlot = new EdgePainter(densityValue, tree, set, offsetTable, (byte) 2);
                composer.updateRememberedValue(painterSlot);
            }
            Canvases.Canvas(canvasModifier, (ItemCallback) painterSlot, composer, 6);
            // Groups the per-entry nodes; it is closed by the endGroup(false) after the loop.
            composer.startGroup(1025833084);
            Iterable allEntries = tree.entries;
            Map linkMap = tree.links;
            for (TrackEntry entry : (Iterable<TrackEntry>) allEntries) {
                SkillDef skill = entry.skill;
                String id = skill.id;
                int row = entry.row;
                // Each entry is mastered, next or locked, both for its icon state and for its
                // description; mastered takes precedence over next.
                boolean isMastered = set.contains(id);
                boolean isNext = AppUtils.isNext(skill, set);
                String missing = RangeUtils.missingPrerequisite(skill, set);
                String bestLabel;
                // A best-score label appears only for an unmastered skill that has a score entry
                // with best above 0 and that isScored accepts for the rating and mode. Example:
                // best 7 gives "best 7/" plus the formatted target, then " @ " and the formatted
                // value only when the value is positive and the id has a unit in this mode.
                if (!isMastered) {
                    ScoreEntry scoreEntry = (ScoreEntry) this.bestScores.get(id);
                    if (scoreEntry != null) {
                        int best = scoreEntry.best;
                        if (best > 0) {
                            Double userRating = this.rating;
                            boolean alternate = this.altMode;
                            if (CollectionUtilsKt_Helper.isScored(skill, userRating, alternate)) {
                                Number value = scoreEntry.value;
                                if (value == null || !(value.doubleValue() > 0.0) || AppUtils.unitFor(id, alternate) == null) {
                                    value = null;
                                }
                                bestLabel = "best " + best + "/" + CollectionUtilsKt_Helper.formatTarget(skill.targetValue(), skill)
                                        + (value != null ? Restorer.concat3(" @ ", NumberFormats.format(value.doubleValue()), "") : "");
                            } else {
                                bestLabel = null;
                            }
                        } else {
                            bestLabel = null;
                        }
                    } else {
                        bestLabel = null;
                    }
                } else {
                    bestLabel = null;
                }
                // Link targets shown for a skill: none when it is mastered, otherwise its links
                // whose ids are not mastered.
                List openLinks;
                if (isMastered) {
                    openLinks = emptyList;
                } else {
                    List links = (List) linkMap.get(id);
                    if (links == null) {
                        links = emptyList;
                    }
                    Iterable iterable = (Iterable) links;
                    ArrayList unmastered = new ArrayList<>();
                    for (Object link : iterable) {
                        if (!set.contains(((GeneralEntry) link).id)) {
                            unmastered.add(link);
                        }
                    }
                    openLinks = unmastered;
                }
                // A skill with any entry in the link map reserves its row's full link height, so
                // link areas line up across the row; a skill with no entry reserves none.
                int linkCount;
                if (linkMap.containsKey(id)) {
                    linkCount = ((Number) offsetTable.linkLines.get(row)).intValue();
                } else {
                    linkCount = 0;
                }
                // Cells are placed by offset: x is the column times the column width and y is the
                // row's top offset.
                Modifier2 cellModifier = LedgerScreens.offset(modifierRoot, entry.column * columnWidth, ((Number) rowOffsets.get(row)).floatValue());
                HorizontalAlign align = Alignments.start;
                ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, align, composer, 48);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap cellLocals = composer.currentLocals();
                Modifier2 cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                FeedConfig.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ChartComposablesKt.set(setMeasurePolicy, composer, columnPolicy);
                ChartComposablesKt.set(setLocals, composer, cellLocals);
                Restorer.setKeyHash(cellKeyHash, composer, setKeyHash, composer);
                ChartComposablesKt.set(setModifier, composer, cellMaterialized);
                IconState boxState = isMastered ? IconState.MASTERED : isNext ? IconState.NEXT : IconState.LOCKED;
                // Accessibility text joined with ", ", for example "<id>, tier <label>, locked,
                // needs <missing>". A locked skill with no reported missing prerequisite says "its
                // prerequisite" instead.
                ZeroSet parts = NodeUtils.newListBuilder();
                parts.add(id);
                List tiers = AppUtils.TIERS;
                parts.add("tier ".concat(AppUtils.tierLabel(skill.tier)));
                if (isMastered) {
                    parts.add("mastered");
                } else if (isNext) {
                    parts.add("available, next");
                    parts.add("standard " + skill.standard);
                    if (bestLabel != null) {
                        parts.add(bestLabel);
                    }
                } else {
                    if (missing == null) {
                        missing = "its prerequisite";
                    }
                    parts.add("locked, needs ".concat(missing));
                }
                String contentDescription = CollectionsKt.joinToString(NodeUtils.build(parts), ", ", null, null, null, 62);
                // Passing the row maximum instead of the skill's own count gives every node in a
                // row the same title height.
                int titleCount = ((Number) titleLines.get(row)).intValue();
                ItemCallback skillClick = this.onSkillClick;
                boolean clickChanged = composer.changed(skillClick) | composer.changedInstance(skill);
                Object clickSlot = composer.rememberedValue();
                // The click handler is rebuilt only when the callback or the skill changes.
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new ActionHandler4(skillClick, skill, (byte) 18);
                    composer.updateRememberedValue(clickSlot);
                }
                TechniqueRowsKt.SkillNode(skill, boxState, contentDescription, columnWidth, titleCount, fittedFontSize, (ClickAction) clickSlot, null, composer, 8);
                // Each branch opens its own keyed group, even the empty one, so the group
                // structure stays consistent when a cell switches between link row, spacer and
                // nothing.
                if (linkCount > 0) {
                    composer.startGroup(-1444676319);
                    // The label is built from the open links. LinkRow gets the first open link,
                    // and the click handler carries the whole list.
                    String label = TechniqueRowsKt.linkLabel(openLinks, set);
                    if (label != null) {
                        composer.startGroup(-1444566300);
                        GeneralEntry firstLink = (GeneralEntry) CollectionsKt.first(openLinks);
                        ItemCallback linksClick = this.onLinksClick;
                        boolean linkChanged = composer.changed(linksClick) | composer.changedInstance(openLinks);
                        Object linkSlot = composer.rememberedValue();
                        if (linkChanged || linkSlot == empty) {
                            linkSlot = new HintHolder((byte) 0, linksClick, openLinks);
                            composer.updateRememberedValue(linkSlot);
                        }
                        TechniqueRowsKt.LinkRow(label, firstLink, columnWidth, linkCount, (ClickAction) linkSlot, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Without a label, a spacer of linkCount shared line heights, converted
                        // from sp to dp, keeps the reserved link height so the cell still matches
                        // its row.
                        composer.startGroup(-1444396389);
                        DensityScope spacerDensity = (DensityScope) composer.consume(TouchSlopKey.localDensity);
                        long unit = TechniqueRowsKt.lineHeight;
                        TextUnits.checkArithmetic(unit);
                        ValueHelpers.spacer(modifierRoot, spacerDensity.spToDp(TextUnits.pack(PackedUnits.rawValue(unit) * linkCount, 0xff00000000L & unit)), composer, false);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1444237142);
                    composer.endGroup(false);
                }
                // Closes the cell node opened by startNode for this entry.
                composer.endGroup(true);
            }
            // Closes the entry group; the next call closes the box node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
