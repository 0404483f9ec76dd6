/*
 * Holds static Compose-style UI functions for a workout app plus two standalone utilities: a
 * parser for call-site source information strings and a UTF-8 validator. Each composable wraps its
 * body in a restart group and builds a dirty mask from per-parameter change bits. It skips the
 * body when every parameter is reported unchanged, and finally stores a restart lambda carrying
 * the same arguments so the scope can run again. Values that must survive recomposition are read
 * with nextSlot and replaced through updateRememberedValue only when their inputs changed or the
 * slot still holds the empty marker. getSpokenRepsOrRpe and rpeForRepsInReserve are pure helpers
 * that turn a range into spoken text.
 */
package unnamed;
import android.content.Context;

import com.zaldenor.app.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Abstract with only static members, so it is used through the class and never through an
 * instance.
 */
public abstract class ComposableHelpers {
    public static Navigator sharedState;

    // Parses a call-site source information string into its call name, parameters, file name and trailing part.
    public static final FlagCollector parseSignature(String signature) {
        // The reader's pos field is the one cursor for the whole parse, and every branch below
        // advances it by hand. Each step must therefore leave it just past what it consumed, or
        // the next section is read from the wrong place.
        JsonReader2 reader = new JsonReader2(signature, (byte) 2);
        boolean isCall = false;
        String callName = null;
        // A leading C marks a call. An optional second C is skipped, and a parenthesized name
        // right after it becomes the call name. Without the leading C, isCall stays false and
        // callName stays null.
        if (reader.isNext('C')) {
            reader.pos++;
            if (reader.isNext('C')) {
                reader.pos++;
            }
            if (reader.isNext('(')) {
                reader.pos++;
                callName = reader.readUntil(")");
                reader.expectCloseParen();
                reader.pos++;
            }
            isCall = true;
        }
        // Each section is a letter immediately followed by '('. The bounds check keeps charAt(pos
        // + 1) inside the string. Parsing stops at the first character that does not fit this
        // shape, which is where the location list starts.
        while (reader.pos < signature.length() - 1 && Character.isLetter(signature.charAt(reader.pos)) && signature.charAt(reader.pos + 1) == '(') {
            char kind = signature.charAt(reader.pos);
            if (kind != 'N') {
                int start = reader.pos + 2;
                // Sections other than N and P are skipped whole. The loop counts nested
                // parentheses and stops at the first ')' seen at depth zero, so "X(a(b)c)" is
                // consumed up to its outer ')'. Reaching the end of the string first reports
                // "unexpected end" through the reader.
                if (kind != 'P') {
                    reader.pos = start;
                    int depth = 0;
                    while (true) {
                        if (depth <= 0 && reader.isNext(')')) {
                            reader.expectCloseParen();
                            reader.pos++;
                            break;
                        }
                        if (!reader.isAtEnd()) {
                            if (reader.isNext('(')) {
                                depth++;
                            } else if (reader.isNext(')')) {
                                depth--;
                            }
                            reader.pos++;
                        } else {
                            reader.fail("unexpected end");
                            throw null;
                        }
                    }
                } else {
                    // P sections hold comma-separated sorted indices. "!n" appends the n smallest
                    // indices not yet in the list, so "P(!2,5)" yields 0, 1, 5. A bare "!" sets
                    // fillGaps, which makes the next explicit index first append every smaller
                    // unused index: "P(!,3)" yields 0, 1, 2, 3.
                    reader.pos = start;
                    ArrayList parameters = new ArrayList();
                    boolean fillGaps = false;
                    while (!reader.isAtEnd() && !reader.isNext(')')) {
                        if (reader.isNext('!')) {
                            reader.pos++;
                            String countText = reader.readUntil("!,)");
                            if (countText.length() == 0) {
                                fillGaps = true;
                            } else {
                                int remaining = Integer.parseInt(countText);
                                int candidate = 0;
                                // Scans candidates upward from 0, skipping any already present,
                                // until remaining reaches zero. Each test is a linear scan of the
                                // list, so the cost grows with the square of the list length.
                                while (remaining > 0) {
                                    int size = parameters.size();
                                    boolean taken = false;
                                    for (int index = 0; index < size; index++) {
                                        if (((IntBox) parameters.get(index)).value == candidate) {
                                            taken = true;
                                        }
                                    }
                                    if (!taken) {
                                        parameters.add(new IntBox(candidate));
                                        remaining--;
                                    }
                                    candidate++;
                                }
                            }
                        } else {
                            int sortedIndex = reader.readInt("!:,)");
                            // An optional ":type" after the index is read so that the cursor moves
                            // past it.
                            if (reader.isNext(':')) {
                                reader.pos++;
                                StringHelpers.replace(reader.readUntil("!,)"), "c#", "androidx.compose.");
                            }
                            // fillGaps applies to a single explicit index and is cleared once it
                            // has been used.
                            if (fillGaps) {
                                for (int candidate = 0; candidate < sortedIndex; candidate++) {
                                    int size = parameters.size();
                                    boolean taken = false;
                                    for (int index = 0; index < size; index++) {
                                        if (((IntBox) parameters.get(index)).value == candidate) {
                                            taken = true;
                                        }
                                    }
                                    if (!taken) {
                                        parameters.add(new IntBox(candidate));
                                    }
                                }
                                fillGaps = false;
                            }
                            parameters.add(new IntBox(sortedIndex));
                        }
                        if (reader.isNext(',')) {
                            reader.pos++;
                        }
                    }
                    reader.expectCloseParen();
                    reader.pos++;
                }
            } else {
                // N sections list names, each optionally followed by ":type". Every name adds an
                // IntBox holding its position, so "N(a,b:T)" produces 0 and 1.
                reader.pos += 2;
                ArrayList names = new ArrayList();
                while (!reader.isAtEnd() && !reader.isNext(')')) {
                    reader.readUntil(":,)");
                    if (reader.isNext(':')) {
                        reader.pos++;
                        StringHelpers.replace(reader.readUntil(",)"), "c#", "androidx.compose.");
                    }
                    names.add(new IntBox(names.size()));
                    if (reader.isNext(',')) {
                        reader.pos++;
                    }
                }
                reader.expectCloseParen();
                reader.pos++;
            }
        }
        Object locations;
        // The location list runs until ':'. An immediate ':' means there are no entries, and the
        // shared DefaultValueProvider.EMPTY is used instead of a new list.
        if (!reader.isNext(':')) {
            ArrayList entries = new ArrayList();
            locations = entries;
            while (!reader.isAtEnd() && !reader.isNext(':')) {
                // Each entry has the form "[*][line]@offset[Lcount]". The line read is stored plus
                // one, so "12@345L7" gives a SlotEntry of 13. An entry starting at '@' has no line
                // and gets -1. The offset and L count are consumed but not kept.
                if (reader.isNext('*')) {
                    reader.pos++;
                }
                Integer lineNumber = null;
                if (!reader.isNext('@')) {
                    lineNumber = Integer.valueOf(reader.readInt("@") + 1);
                }
                reader.pos++;
                reader.readInt("L,:");
                if (reader.isNext('L')) {
                    reader.pos++;
                    reader.readInt(",:");
                }
                entries.add(new SlotEntry(lineNumber != null ? lineNumber.intValue() : -1));
                if (reader.isNext(',')) {
                    reader.pos++;
                }
            }
            // Skips the ':' that ended the list. If the string ended without one, pos simply moves
            // one past the end.
            reader.pos++;
        } else {
            reader.pos++;
            locations = DefaultValueProvider.EMPTY;
        }
        // The file name runs to '#' or to the end of the string, and an empty name becomes null.
        // The trailing part is also null when no '#' follows. Traced through,
        // "C(Row)P(1,0)12@345L7:Main.kt#abc" yields call name "Row", one location with 13, file
        // "Main.kt" and trailing part "abc".
        String fileName = reader.readUntil("#");
        if (fileName.length() <= 0) {
            fileName = null;
        }
        String rest = reader.isNext('#') ? signature.substring(++reader.pos, signature.length()) : null;
        FlagCollector info = new FlagCollector();
        info.active = isCall;
        info.listener = callName;
        info.outputBuffer = fileName;
        info.extractor = rest;
        info.cursor = locations;
        return info;
    }

    /**
     * Renders message in the theme's body style with the error color. shouldExecute receives bit 0
     * of dirty and a flag that is false only when message's bits read "unchanged" (2). In that
     * case, with bit 0 clear, the body is skipped.
     */
    public static final void ShowText(String message, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1617850817);
        // message gets 4 when the composer sees a new value and 2 when it sees the same one. The
        // caller's changedFlags are ORed in, so a bit the caller set is never cleared here.
        int dirty = changedFlags | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle2 bodyStyle = ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).typography.bodyStyle;
            ColorPalette palette = Colors.palette;
            TextUtils.render(message, null, Colors.getErrorColor(), null, 0L, null, null, null, 0L, null, new ShapeProvider(6), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty & 0xe, 0, 130042);
        } else {
            composer.skipCurrentGroup();
        }
        // When a scope is returned, the stored lambda captures the caller's original changedFlags
        // rather than dirty, so a restart recomputes the comparisons.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringFlagsLambda(message, changedFlags, (byte) 22);
        }
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, or a state value for a truncated trailing sequence.
    public static int validateUtf8(byte[] bytes, int index, int limit) {
        // The outer loop only skips leading ASCII bytes, which are non-negative as Java bytes. The
        // first negative byte hands control to the inner loop, which then handles everything up to
        // limit and always returns.
        while (index < limit) {
            if (bytes[index] >= 0) {
                index++;
                continue;
            }
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    // Bytes are signed, so lead < -32 means below 0xE0: either a two-byte lead or
                    // a stray continuation or otherwise invalid byte.
                    if (lead < -32) {
                        // A two-byte lead with no byte after it is incomplete, and its own value
                        // is returned as the state. That value is negative and never -1, because
                        // lead is below -32.
                        if (next >= limit) {
                            return lead;
                        }
                        // -62 is 0xC2. The leads 0xC0 and 0xC1 could only encode overlong forms,
                        // and continuation bytes 0x80 to 0xBF also fall below -62, so all of these
                        // reach the -1 at the end. The second byte must be a continuation byte,
                        // which means at most -65 (0xBF).
                        if (lead >= -62) {
                            index += 2;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (lead < -16) {
                        // Three-byte leads 0xE0 to 0xEF need two more bytes. When fewer than two
                        // are left, the partial sequence is handed to decodeUtf8Bytes to compute
                        // the state.
                        if (next >= limit - 1) {
                            return decodeUtf8Bytes(bytes, next, limit);
                        }
                        int thirdIndex = index + 2;
                        byte second = bytes[next];
                        // Besides being a continuation byte, the second byte must be at least 0xA0
                        // after 0xE0, which rejects overlong forms. After 0xED it must be below
                        // 0xA0, which rejects surrogate code points.
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            index += 3;
                            if (bytes[thirdIndex] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        // Leads 0xF0 and above need three more bytes, and a shorter tail again
                        // goes to decodeUtf8Bytes.
                        if (next >= limit - 2) {
                            return decodeUtf8Bytes(bytes, next, limit);
                        }
                        int thirdIndex = index + 2;
                        int second = bytes[next];
                        if (second <= -65) {
                            // Adding 112 maps a continuation byte into -16..47. The lead's low
                            // four bits are shifted to the top and added, and the sum has zero in
                            // its top two bits only for valid pairs. For 0xF0 this requires a
                            // second byte of at least 0x90, and for 0xF4 at most 0x8F. Leads 0xF5
                            // and above always fail, which excludes overlong forms and code points
                            // past U+10FFFF.
                            second += 112;
                            if (second + (lead << 28) >> 30 == 0) {
                                int fourthIndex = index + 3;
                                if (bytes[thirdIndex] <= -65) {
                                    index += 4;
                                    if (bytes[fourthIndex] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check in the multi-byte branches lands here.
                    return -1;
                }
                // An ASCII byte inside the inner loop is simply stepped over.
                index = next;
            }
            // Reaching limit with every sequence complete means the range is valid.
            return 0;
        }
        return 0;
    }

    /**
     * Draws a notice for key only when ThemeHolderLookup returns a config for it. The notice
     * animates toward 1.0 only while it is enabled, animated, and at least one of the config's two
     * parts is visible. defaultFlags bit 4 makes enabled default to true, and bit 8 makes animate
     * default to false.
     */
    public static final void ShowNotice(String key, Modifier2 modifier, boolean enabled, boolean animate, Composer composer, int changedFlags, int defaultFlags) {
        // getClass throws NullPointerException for a null key before any group is opened.
        key.getClass();
        composer.startRestartGroup(757777192);
        int dirty;
        // Each parameter owns a pair of bits at a stride of three: key 0x6, modifier 0x30, enabled
        // 0x180, animate 0xc00. A pair is compared only when the caller left it zero; otherwise
        // the caller's bits stand. A defaulted parameter gets both of its bits set.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int animateDefault = defaultFlags & 8;
        if (animateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(animate) ? 2048 : 1024;
        }
        boolean alwaysTrue = true;
        RecomposeScope scope;
        NoticeRestartLambda restart;
        // The mask 0x493 keeps bit 0 and the low bit of each pair. The value 1170 (0x492) is what
        // results when all four pairs read "unchanged" (2, 16, 128, 1024) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (animateDefault != 0) {
                animate = false;
            }
            RenderConfig config = ThemeHolderLookup.lookup(key);
            // Without a config nothing is drawn. The group is closed early and a restart lambda
            // tagged 0 is registered before returning.
            if (config == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new NoticeRestartLambda(key, modifier, enabled, animate, changedFlags, defaultFlags, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            int visible = !config.primary.visible && !config.secondary.visible ? 0 : 1;
            FloatAnimationState animation = Formatter.rememberAnimation(1.0F, animate && enabled && visible != 0, composer);
            Object remembered = composer.nextSlot();
            Arrangement empty = EmptyMarker.EMPTY;
            // The LazyHolder takes no inputs, so it is created once for this slot and reused on
            // every later composition.
            if (remembered == empty) {
                remembered = new LazyHolder((byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 actionModifier = ModifierBuilder.withAction(modifier, (SuspendFunction1) remembered);
            // The ValueTask is rebuilt when key changed (pair value 4), config is a different
            // instance, enabled changed (pair value 256), or the animation state changed. The
            // non-short-circuit | makes every changed call run, so each comparison consumes its
            // slot even when an earlier one already returned true.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(config) | ((dirty & 0x380) != 256 ? false : alwaysTrue) | composer.changed(animation);
            Object remembered2 = composer.nextSlot();
            if (invalid || remembered2 == empty) {
                remembered2 = new ValueTask(key, config, enabled, animation);
                composer.updateRememberedValue(remembered2);
            }
            PaddingModifiers.drawPaddedContent(actionModifier, (SuspendFunction1) remembered2, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new NoticeRestartLambda(key, modifier, enabled, animate, changedFlags, defaultFlags, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Returns the RoutineViewModel stored under the key "twin_convert" in the nearest
     * ViewModelStoreOwner. It is built through a factory whose initializer captures the
     * application context.
     */
    public static final RoutineViewModel getConvertViewModel(Composer composer) {
        Context applicationContext = ((Context) composer.consume(ContextKeys.LocalContext)).getApplicationContext();
        composer.startReplaceableGroup(-978804388);
        DefaultFactory defaultFactory = new DefaultFactory((byte) 2);
        boolean contextChanged = composer.changedInstance(applicationContext);
        Object remembered = composer.nextSlot();
        // The initializer is rebuilt only when the application context instance changes or the
        // slot is still empty.
        if (contextChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new ContextAction(applicationContext, (byte) 24);
            composer.updateRememberedValue(remembered);
        }
        SuspendFunction1 initializer = (SuspendFunction1) remembered;
        ClassResolver classes = ClassReference.INSTANCE;
        ViewModelFactory factory = ArgUtils.resolveAndInvoke(classes, RoutineViewModel.class, defaultFactory, initializer);
        composer.endReplaceableGroup(false);
        SourceProvider viewModelStoreOwner = ViewModels.getViewModelStoreOwner(composer);
        // Without an owner, Preconditions.fail is called with a message. The null return after it
        // is reached only if that call returns.
        if (viewModelStoreOwner != null) {
            ExtrasBundle extras = WorkoutUiHelpers.defaultCreationExtras(viewModelStoreOwner);
            return (RoutineViewModel) WorkoutComposables.viewModel(classes.classFor(RoutineViewModel.class), viewModelStoreOwner, "twin_convert", factory, extras, composer);
        }
        Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Passes Easing.showContent a remembered content block for itemId at position index of total.
     * Its duration and rates are adjusted for the reduced-motion setting, and its label is looked
     * up in the content catalog.
     */
    public static final void ShowInfoDialog(int index, int total, String itemId, String detail, TextStyle3 slot, Composer composer, int changedFlags) {
        itemId.getClass();
        composer.startRestartGroup(-1071200249);
        int firstDirty;
        if ((changedFlags & 6) == 0) {
            firstDirty = changedFlags | (composer.changedInt(index) ? 4 : 2);
        } else {
            firstDirty = changedFlags;
        }
        // index and total are compared only when the caller left their pairs zero, but itemId and
        // detail are always compared. slot is never compared here, so its bit 0x2000 comes only
        // from changedFlags. As a result, the 0x2493 / 9362 skip test can pass only when the
        // caller marked slot unchanged.
        int dirty = ((changedFlags & 0x30) == 0 ? firstDirty | (composer.changedInt(total) ? 32 : 16) : firstDirty) | (composer.changed(itemId) ? 256 : 128)
                | (composer.changed(detail) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean reducedMotion = Delayer.isReducedMotion((Context) composer.consume(ContextKeys.LocalContext));
            // 2000 ms is the base duration, handed to Easing.durationMillis together with the
            // reduced-motion flag.
            long duration = Easing.durationMillis(2000L, reducedMotion, composer, 6);
            // The catalog entries for Rare are turned into an array, which is then copied again
            // before being passed on.
            Pair[] rates = (Pair[]) ((Collection) RarityCatalog.entriesFor(Rarity.Rare)).toArray(new Pair[0]);
            Easing.provideRates(reducedMotion, Arrays.copyOf(rates, rates.length), composer, 0);
            ContentCatalog.INSTANCE.getClass();
            LinkInfo link = ContentCatalog.findById(itemId);
            // When the catalog has no entry for itemId, the raw itemId doubles as the label.
            String label = link != null ? link.getLabel() : itemId;
            // The flags pass the index and total bits through from dirty and add constant bits for
            // the other arguments.
            Easing.showContent(index, total, slot, PaddingModifiers.rememberComposable(1187874642, new LevelUpContent(duration, reducedMotion, itemId, label, detail, link), composer), composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | 0x180);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoDialogRestartLambda(index, total, itemId, detail, slot, changedFlags);
        }
    }

    /**
     * Builds spoken text for a range, either as reps or as RPE. The lower bound is capped at 4,
     * and any upper bound of 4 or more counts as open-ended. For example, a range of 6..8 becomes
     * min 4 and open-ended, which reads "4 or more" reps.
     */
    public static final AuthInputField getSpokenRepsOrRpe(Factory range, boolean asRpe) {
        range.getClass();
        int min = Math.min(range.lowerBound, 4);
        int max = range.upperBound;
        boolean openEnded = max >= 4;
        // In RPE mode each bound is a reps-in-reserve count, and more reserve means a lower RPE,
        // so the range text lists rpe(max) first: range 1..3 gives 7 and 9. An open-ended range
        // with min 0 means any RPE. Any other open-ended range reads as "rpe(min) or lower", so
        // min 2 gives 8.
        if (asRpe) {
            if (min == 0 && openEnded) {
                return new LocalizedText(R.string.setssheet_spoken_rpe_any, ArrayUtils.copyArgs(new Object[0]));
            }
            if (openEnded) {
                return new LocalizedText(R.string.setssheet_spoken_rpe_or_lower, ArrayUtils.copyArgs(new Object[]{Integer.valueOf(rpeForRepsInReserve(min))}));
            }
            if (min == max) {
                return new LocalizedText(R.string.setssheet_spoken_rpe_one, ArrayUtils.copyArgs(new Object[]{Integer.valueOf(rpeForRepsInReserve(min))}));
            }
            return new LocalizedText(R.string.setssheet_spoken_rpe_range, ArrayUtils.copyArgs(new Object[]{Integer.valueOf(rpeForRepsInReserve(max)), Integer.valueOf(rpeForRepsInReserve(min))}));
        }
        // Reps mode follows the same cases, except that a single value is returned as a PlainText
        // number instead of a string resource.
        if (min == 0 && openEnded) {
            return new LocalizedText(R.string.setssheet_spoken_reps_any, ArrayUtils.copyArgs(new Object[0]));
        }
        if (openEnded) {
            return new LocalizedText(R.string.setssheet_spoken_reps_or_more, ArrayUtils.copyArgs(new Object[]{Integer.valueOf(min)}));
        }
        if (min == max) {
            return new PlainText(String.valueOf(min));
        }
        return new LocalizedText(R.string.setssheet_spoken_reps_range, ArrayUtils.copyArgs(new Object[]{Integer.valueOf(min), Integer.valueOf(max)}));
    }

    /**
     * Shows the change between two consecutive entries of log.levels for the timeline block that
     * matches page.blockIds. The layout is a row holding a column with a tag, the "from → to" text
     * and, on the last level, the headline and details, followed by a history chart.
     */
    public static final void ShowLevelUp(ExerciseLog log, PageState page, long elapsed, String headline, String details, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-108155422);
        int dirty;
        // changedFlags bits 8 and 0x40 choose an identity comparison (changedInstance) over
        // changed, for log and page respectively.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(log) : composer.changedInstance(log)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(page) : composer.changedInstance(page)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedLong(elapsed) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(headline) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(details) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 / 74898 is the same all-unchanged test as in the other functions, here covering
        // six pairs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ArrayList blocks = log.blocks;
            ArrayList levels = log.levels;
            TimelineBlock block = (TimelineBlock) CollectionUtils.findMatching(page.blockIds, blocks);
            // When no block matches, the group is closed early and a restart lambda tagged 1 is
            // stored before returning, so no UI is emitted for this page.
            if (block == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new LevelUpRestartLambda(log, page, elapsed, headline, details, modifier, changedFlags, (byte) 1);
                    return;
                }
                return;
            }
            // levelIndex must be at least 1 and within levels, because the previous level is read
            // at levelIndex - 1. An index of 0 makes ArrayList.get throw
            // IndexOutOfBoundsException.
            int levelIndex = block.levelIndex;
            int fromLevel = ((LevelBarState) levels.get(levelIndex - 1)).level;
            int toLevel = ((LevelBarState) levels.get(levelIndex)).level;
            // isLast controls whether the headline and details text appear further down.
            boolean isLast = levelIndex == ListUtils.lastIndex(levels);
            // 250 ms is passed with block.progress to turn elapsed into a progress fraction.
            float progress = Easing.progressFraction(elapsed, block.progress, 250L);
            // Produces text such as "3 → 4", and its length later selects the font size.
            String levelText = fromLevel + " \u2192 " + toLevel;
            String description = WorkoutComposables.stringResourceFormat(R.string.xppage_level_up_description, new Object[]{fromLevel, toLevel}, composer);
            Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(SizeModifierHelper.fraction(modifier, 1.0F), 18.0F, 0.0F, 2);
            boolean progressChanged = composer.changedFloat(progress);
            Object remembered = composer.nextSlot();
            Arrangement empty = EmptyMarker.EMPTY;
            // The remembered FloatAnimatedValue is rebuilt whenever progress changes, so it always
            // carries the latest fraction.
            if (progressChanged || remembered == empty) {
                remembered = new FloatAnimatedValue(progress, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 layerModifier = ComposerUtils.withPointerInput(paddedModifier, (SuspendFunction1) remembered);
            VerticalAlignment verticalAlignment = HealthCardRenderer.CENTER_VERTICAL;
            ThemeSpacing themeSpacing = ThemeDefaults.spacing;
            // The row follows a fixed order. Layout policy, composition locals and the modifier
            // are computed first, then the node is created or reused. After that, policy, locals,
            // key hash and modifier are written to it.
            Modifier3 rowPolicy = ModifierFactory.createLayout(themeSpacing, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Arrangement2 locals = composer.rememberSlots();
            Modifier2 rowModifier = ComposerUtils.resolveModifier(composer, layerModifier);
            UiNodeDefaults.INSTANCE.getClass();
            composer.endDefaults();
            boolean inserting = composer.inserting;
            StateProvider nodeFactory = AppTheme.layoutNodeFactory;
            // A new node is created only while the composer is inserting; later compositions reuse
            // the node already in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SuspendFunction2 setPolicy = InboxNotifier.kindWeightC;
            ComposeHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
            SuspendFunction2 setLocals = InboxNotifier.kindWeightB;
            ComposeHelpers.updateIfChanged(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            SuspendFunction2 setKeyHash = InboxNotifier.kindWeightD;
            ComposeHelpers.updateIfChanged(setKeyHash, composer, keyHashBoxed);
            SimpleActionHandler applyKeyHash = InboxNotifier.vwTagFactory;
            ComposeHelpers.addDisposableEffect(composer, applyKeyHash);
            SuspendFunction2 setModifier = InboxNotifier.kindWeightA;
            ComposeHelpers.updateIfChanged(setModifier, composer, rowModifier);
            IdentityModifier base = IdentityModifier.INSTANCE;
            AppHelpers.PlainSurface(composer, PathWeights.withWeight(base, 1.0F));
            Modifier2 columnBase = SizeModifierHelper.fraction(base, 1.0F);
            // The column's semantics label is rebuilt when the description text, isLast, or the
            // details pair (16384 within bits 0xe000) changed.
            boolean labelChanged = composer.changed(description) | composer.changedBoolean(isLast) | (dirty & 0xe000) == 16384;
            Object remembered2 = composer.nextSlot();
            if (labelChanged || remembered2 == empty) {
                remembered2 = new StatusLabel(description, details, isLast);
                composer.updateRememberedValue(remembered2);
            }
            Modifier2 columnSemantics = ModifierBuilder.withAction(columnBase, (SuspendFunction1) remembered2);
            Modifier3 columnPolicy = ModifierFactory.createLayout(themeSpacing, verticalAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            Arrangement2 locals2 = composer.rememberSlots();
            Modifier2 columnModifier = ComposerUtils.resolveModifier(composer, columnSemantics);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, columnPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, locals2);
            // The column gets the same sequence of writes as the row, with the key hash and the
            // effect going through ContextUtils.updateComposer.
            ContextUtils.updateComposer(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.updateIfChanged(setModifier, composer, columnModifier);
            String tag = WorkoutComposables.stringResource(R.string.xp_level_up_tag, composer);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language, so an "i"
            // never becomes a dotted capital on Turkish locales.
            String upperTag = tag.toUpperCase(locale);
            upperTag.getClass();
            Brush fontFamily = AppTheme2.fontFamily;
            FontWeightHolder tagWeight = FontWeightHolder.primaryWeight;
            long tagSize = AppHelpers.packInt(13);
            long letterSpacing = LetterSpacing.DEFAULT;
            ColorPalette palette = Colors.palette;
            TextUtils.render(upperTag, null, Colors.getSurfaceAltColor(), null, tagSize, null, tagWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                    0, 261674);
            FontWeightHolder levelWeight = FontWeightHolder.secondaryWeight;
            // Short level text gets size 80 and longer text gets 60. "9 → 10" has 6 characters and
            // stays at 80, while "99 → 100" has 8 and drops to 60.
            long levelSize = AppHelpers.packInt(levelText.length() <= 7 ? 80 : 60);
            Object defaultStyle = TextStyle2.DEFAULT;
            BrushValue brush = ShaderSources.solid.withAlpha(1.0F);
            long fontSize = AppHelpers.packFloat(Float.NaN, 0L);
            long spanLetterSpacing = AppHelpers.packFloat(Float.NaN, 0L);
            long background = Formatter.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.SRGB);
            long lineHeight = AppHelpers.packFloat(Float.NaN, 0L);
            BrushSpan brushSpan = new BrushSpan(brush, Float.NaN);
            // "tnum" asks for tabular figures, so every digit has the same width.
            SpanStyle spanStyle = new SpanStyle(brushSpan, fontSize, null, null, null, null, "tnum", spanLetterSpacing, null, null, null, background, null, null, null, null);
            ParagraphStyle paragraphStyle = new ParagraphStyle(0, 0, lineHeight, null, null, null, 0, 0, null);
            TextStyle2 levelStyle = new TextStyle2(spanStyle, paragraphStyle, null);
            TextUtils.render(levelText, null, 0L, null, levelSize, null, levelWeight, fontFamily, 0L, null, new ShapeProvider(3), 0L, 0, false, 1, 0, null, levelStyle, composer, 1572864,
                    27648, 105262);
            // Both branches open a group with its own key, the empty branch included, so the group
            // structure differs depending on whether the headline is shown. The headline's flags
            // are its dirty pair shifted down by 9 into the position the render call expects.
            if (isLast && headline != null) {
                composer.startReplaceableGroup(-1638322096);
                TextStyle2 bodyStyle = ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).typography.bodyStyle;
                TextUtils.render(headline, null, Colors.getSurfaceAltColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        dirty >> 9 & 0xe, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1638212108);
                composer.endReplaceableGroup(false);
            }
            // details appear only on the last level and only when non-null. Their flags shift
            // dirty down by 12 and add 0x30 for the padded modifier argument.
            if (isLast && details != null) {
                composer.startReplaceableGroup(-1638147566);
                TextStyle2 bodyStyle = ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).typography.bodyStyle;
                long detailColor = Colors.getSecondaryColor();
                TextUtils.render(details, PaddingModifiers.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), detailColor, null, 0L, null, null, null, 0L, null, new ShapeProvider(3),
                        0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 12 & 0xe | 0x30, 0, 130040);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1637885740);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            AppHelpers.PlainSurface(composer, PathWeights.withWeight(base, 1.0F));
            int chartLevelIndex = block.levelIndex;
            List trackColors = ComposeSupportKt.rememberTrackColors(log.tracks, composer);
            // toLevel appears in the chart label, which is upper-cased with the same root locale.
            String levelLabel = WorkoutComposables.stringResourceFormat(R.string.xp_level_label, new Object[]{toLevel}, composer).toUpperCase(locale);
            levelLabel.getClass();
            // The chart receives the block's levelIndex and elapsed. Its flags carry the dirty
            // pairs for log (0xe) and elapsed (0x380).
            SetHistoryChart(log, chartLevelIndex, elapsed, false, trackColors, -1, levelLabel, null, composer, 0x30c00 | dirty & 0xe | dirty & 0x380);
            ArgUtils.emitFloatBoolean(base, 72.0F, composer, true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LevelUpRestartLambda(log, page, elapsed, headline, details, modifier, changedFlags, (byte) 0);
        }
    }

    /**
     * Maps reps in reserve to RPE with the reserve capped at 4: 0 gives 10, 2 gives 8, and 4 or
     * more gives 6. Negative input is not capped, so it gives values above 10.
     */
    public static final int rpeForRepsInReserve(int repsInReserve) {
        return 10 - Math.min(repsInReserve, 4);
    }

    /**
     * Shows a section header for the set roles of scheme with a pluralized set count. Its content
     * block lists WORKING, TOP, BACKOFF and, unless hideDrop is set, DROP.
     */
    public static final void ShowRoleTypes(SetScheme scheme, boolean hideDrop, SuspendFunction1 onSelect, Composer composer, int changedFlags) {
        composer.startRestartGroup(-344353571);
        // scheme is compared by instance and hideDrop by value. onSelect is never compared, so the
        // 0x93 / 146 skip test passes only when changedFlags already marks it unchanged (0x80).
        int dirty = (composer.changedInstance(scheme) ? 4 : 2) | changedFlags | (composer.changedBoolean(hideDrop) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Iterable roles = (Iterable) ListUtils.listOf(new ChangeSetItem[]{ChangeSetItem.WORKING, ChangeSetItem.TOP, ChangeSetItem.BACKOFF, ChangeSetItem.DROP});
            ArrayList visibleRoles = new ArrayList();
            for (Object role : roles) {
                // Filtering keeps the declared order, so DROP stays last whenever it is kept.
                if (!hideDrop || ((ChangeSetItem) role) != ChangeSetItem.DROP) {
                    visibleRoles.add(role);
                }
            }
            String title = WorkoutComposables.stringResource(R.string.setssheet_role_types, composer);
            int size = scheme.sets.size();
            SectionHeader(title, StringFormatter.format(new PluralForm(R.plurals.common_sets_count, size, ListUtils.argsOf(size)), composer), ScheduleUtils.getKindDuration(ChangeSetItem.TOP),
                    PaddingModifiers.rememberComposable(-529488413, new RoleTypesContentLambda(scheme, visibleRoles, onSelect, (byte) 26), composer), composer, 3072);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RoleTypesRestartLambda(scheme, hideDrop, onSelect, changedFlags, (byte) 11);
        }
    }
}
