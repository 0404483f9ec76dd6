/*
 * Library code that stood in ExerciseFormats, moved out of it unchanged: kotlinx.serialization's
 * JSON stream decoding (decodeToSequence), Compose text's constraint sizing, kotlin-reflect's class
 * resolution and SimpleType casts, material3's swipe-to-dismiss state, compose-saveable's unsavable
 * message, its rememberSaveable overload with a saver and rememberSaveable itself (rememberCachedValue;
 * rememberStringWith calls the library's), core's IntentCompat.getParcelableExtra,
 * material-icons' PersonAdd vector, Health Connect's proto record builders and messages, foundation's
 * drag offset along an axis, kotlin's Grouping.eachCount, Room's column-index lookup and OkHttp's HTTP/2 frame padding length
 * (Http2Reader's lengthWithoutPadding); kotlin-reflect's KClassifier.createType (createNodeWithDefaults,
 * createNode, createNodeDefaults, checkTypeArgs) and foundation's drag offset along one axis (offsetOf),
 * called only by the library copies ProviderBinding2 and DragTracker. No app file
 * calls them; they stay out of the build.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcelable;
import com.zaldenor.app.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.serialization.KSerializer;

final class ExerciseFormatsLibraryCopies {

    private static so2 cachedIconB;

    /**
     * Wraps source in an e20 input and a u8 reader, resolves a KSerializer for type from json.b,
     * and creates a tf5 lexer with a 16384-char buffer and json.a as configuration. The first
     * token decides the stream layout. The chosen iterator then yields decoded elements through an
     * f53 sequence wrapped in wr0.
     */
    public static final bc6 decodeJsonStream(o33 json, jt6 source, jg7 type) {
        source.getClass();
        e20 input = new e20(source, null);
        jg7 resolvedType = jq1.G0(type);
        KSerializer serializer = (KSerializer) uc6.F(json.b, resolvedType);
        u8 reader = new u8(input);
        char[] buffer = new char[16384];
        w33 configuration = json.a;
        tf5 lexer = new tf5(reader, buffer, configuration);
        d51 mode;
        // A leading token code of 8 is consumed, so the iterator starts inside the wrapping array.
        // Any other first token leaves the lexer untouched and selects whitespace-separated mode.
        if (lexer.y() == 8) {
            lexer.i((byte) 8);
            mode = d51.ARRAY_WRAPPED;
        } else {
            mode = d51.WHITESPACE_SEPARATED;
        }
        // Ordinal 0 selects the n43 iterator and ordinal 1 the m43 iterator. Ordinal 2 and any
        // other value end in the error calls and return null.
        int ordinal = mode.ordinal();
        Iterator iterator;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    da3.a();
                    return null;
                }
                en.t("AbstractJsonLexer.determineFormat must be called beforehand.");
                return null;
            }
            iterator = new m43(json, lexer, serializer);
        } else {
            iterator = new n43(json, lexer, serializer);
        }
        f53 sequence = new f53(iterator, (byte) 0);
        return new wr0(sequence);
    }

    /**
     * Returns cy2.S(0, width, 0, bs0.g(constraints)). The upper width bound is Integer.MAX_VALUE
     * when soft wrap is off and overflow is not 2, 4 or 5, or when bs0.d(constraints) is false;
     * otherwise it is bs0.h(constraints). If bs0.j(constraints) already equals that bound, the
     * bound is used directly. Otherwise the rounded intrinsic width from ib6.r is clamped into
     * [bs0.j(constraints), bound] by coerceInInt, which throws when the lower value exceeds the
     * upper.
     */
    public static final long constrainSize(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !bs0.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = bs0.h(constraints);
        }
        return cy2.S(0, bs0.j(constraints) != maxWidth
                ? coerceInInt(ib6.r(maxIntrinsicWidth), bs0.j(constraints), maxWidth)
                : maxWidth, 0, bs0.g(constraints));
    }

    /**
     * Builds a binary class name and looks it up with finder. The relative name from classId.b.a.a
     * has '.' mapped to '$' through vx6.Q. Unless packageName.a.c() is true, the package and a dot
     * are put in front, so package a.b with Outer.Inner becomes a.b.Outer$Inner. A null lookup
     * returns null; otherwise the result's l field is cast to kl5. settings is only null-checked.
     */
    public static final kl5 resolveClass(pk5 finder, ed0 classId, t24 settings) {
        classId.getClass();
        settings.getClass();
        String relativeName = vx6.Q(classId.b.a.a, '.', '$');
        p72 packageName = classId.a;
        u8 result = finder.a(!packageName.a.c() ? packageName + "." + relativeName : relativeName);
        if (result != null) {
            return (kl5) result.l;
        }
        return null;
    }

    /**
     * Keeps an ir6 built from a vl2 anchored state over no4 positions, a decay spec from bu6.a and
     * a fixed animation spec from zh7.y0. Density and layout direction are read from composition
     * locals and take part in the change check, so a change in either rebuilds the state. A new
     * yo4 is created on every call but is only kept when a rebuild happens.
     */
    public static ir6 rememberSwipeState(r71 config, oa2 composer, int changed, int defaults) {
        yo4 state = new yo4();
        s41 decay = bu6.a(composer);
        Float visibilityThreshold = 1.0F;
        boolean always = true;
        du6 animationSpec = zh7.y0(0.0F, 400.0F, visibilityThreshold, 1);
        float threshold;
        // Bit 0x10 of defaults picks a positional threshold of 0.5; without it the threshold is
        // 0.25.
        if ((defaults & 0x10) != 0) {
            threshold = 0.5F;
        } else {
            threshold = 0.25F;
        }
        // Both literal thresholds lie within [0, 1], so the message branch is only reached if the
        // values above are changed; NaN would fail both comparisons and reach it too.
        if (!(0.0F <= threshold) || !(threshold <= 1.0F)) {
            pu2.a("snapPositionalThreshold should be a number between 0 and 1. You've specified " + threshold);
        }
        v91 density = (v91) composer.k(xq0.d);
        cg3 direction = (cg3) composer.k(xq0.i);
        // Each clause covers one input. It is true when that input's bits in changed already show
        // a change, or when the bits leave it open and composer.g reports one. The clauses are
        // joined with the non-short-circuit |, so every composer.g and composer.e call runs on
        // each pass in the same order.
        boolean changedAny = ((changed & 0xe ^ 6) > 4 && composer.g(config) || (changed & 6) == 4)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.g(decay) || (changed & 0x180) == 256)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(animationSpec) || (changed & 0xc00) == 2048)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.g(state)) && (changed & 0x30) != 32 ? false : always)
                | composer.g(density)
                | composer.e(direction.ordinal());
        // The object from com.zaldenor.app.R() is reused unless an input changed or it is the
        // aq0.a value. Only in that case is a new ir6 built and handed to composer.m0.
        Object cached = com.zaldenor.app.R();
        if (changedAny || cached == aq0.a) {
            no4 positions = new no4(config, direction, threshold);
            vl2 anchored = new vl2(config, positions, state);
            cached = new ir6(anchored, decay, animationSpec);
            composer.m0(cached);
        }
        return (ir6) cached;
    }

    /**
     * Builds the error text for a value the saveable registry cannot store. The value is joined by
     * string concatenation, so a null prints as "null".
     */
    public static final String unsavableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * On API level 34 and above, the typed lookup through h3.d is used. Below that, the untyped
     * getParcelableExtra result is returned only when it is an instance of clazz. Because
     * isInstance(null) is false, a missing extra gives null on the older path, and so does an
     * extra of another type.
     */
    public static Object getParcelableExtraCompat(Intent intent, String name, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return h3.d(intent, name, clazz);
        }
        Parcelable parcelableExtra = intent.getParcelableExtra(name);
        if (clazz.isInstance(parcelableExtra)) {
            return parcelableExtra;
        }
        return null;
    }

    /**
     * Builds the outlined person-add vector on the first call. The size and viewport are both 24
     * by 24, and the path is made of five segments, each ending in a path.c() call, before ro2.a
     * adds it with the fill. The result is cached in cachedIconB.
     */
    public static final so2 getPersonAddIcon() {
        so2 cached = cachedIconB;
        if (cached != null) {
            return cached;
        }
        ro2 builder = new ro2("Outlined.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ct6 fill = new ct6(-72057594037927936L);
        fw1 path = new fw1((byte) 4);
        path.k(15.0F, 12.0F);
        path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.o(-1.79F, -4.0F, -4.0F, -4.0F);
        path.o(-4.0F, 1.79F, -4.0F, 4.0F);
        path.o(1.79F, 4.0F, 4.0F, 4.0F);
        path.c();
        path.k(15.0F, 6.0F);
        path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.o(-0.9F, 2.0F, -2.0F, 2.0F);
        path.o(-2.0F, -0.9F, -2.0F, -2.0F);
        path.o(0.9F, -2.0F, 2.0F, -2.0F);
        path.c();
        path.k(15.0F, 14.0F);
        path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.t(2.0F);
        path.h(16.0F);
        path.t(-2.0F);
        path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.c();
        path.k(9.0F, 18.0F);
        path.f(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
        path.f(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
        path.i(9.0F, 18.0F);
        path.c();
        path.k(6.0F, 15.0F);
        path.t(-3.0F);
        path.h(3.0F);
        path.t(-2.0F);
        path.i(6.0F, 10.0F);
        path.i(6.0F, 7.0F);
        path.i(4.0F, 7.0F);
        path.t(3.0F);
        path.i(1.0F, 10.0F);
        path.t(2.0F);
        path.h(3.0F);
        path.t(3.0F);
        path.c();
        ro2.a(builder, path.l, fill, null, 1.0F, 0, 14336);
        // Assigns and returns in one expression, so the cached field and the returned object are
        // the same instance.
        return cachedIconB = builder.b();
    }

    /**
     * Copies a single-instant record into a new c31 builder. Metadata goes first through
     * applyMetadata, then the instant as epoch milliseconds, then the offset in seconds only when
     * one exists, so a null offset leaves that field unset. Each setter on builder.l comes after
     * builder.d(). The builder is returned without calling c(), unlike stringMessage, so callers
     * can keep adding fields.
     */
    public static final x21 toSessionBuilder(cw2 record) {
        x21 builder = c31.Q();
        builder.getClass();
        applyMetadata(builder, record.e());
        long timeMillis = record.d().toEpochMilli();
        builder.d();
        ((c31) builder.l).Y(timeMillis);
        ZoneOffset offset = record.g();
        if (offset != null) {
            int totalSeconds = offset.getTotalSeconds();
            builder.d();
            ((c31) builder.l).e0(totalSeconds);
        }
        return builder;
    }

    /**
     * Works like toSessionBuilder for an interval record. Start and end go to separate fields, and
     * each offset is written only when it is non-null, so a record can carry a start offset
     * without an end offset. Example: an offset of +02:00 is stored as 7200 seconds.
     */
    public static final x21 toSessionBuilderRange(rx2 record) {
        x21 builder = c31.Q();
        builder.getClass();
        applyMetadata(builder, record.e());
        long startMillis = record.c().toEpochMilli();
        builder.d();
        ((c31) builder.l).a0(startMillis);
        long endMillis = record.b().toEpochMilli();
        builder.d();
        ((c31) builder.l).W(endMillis);
        ZoneOffset startOffset = record.h();
        if (startOffset != null) {
            int totalSeconds = startOffset.getTotalSeconds();
            builder.d();
            ((c31) builder.l).b0(totalSeconds);
        }
        ZoneOffset endOffset = record.f();
        if (endOffset != null) {
            int totalSeconds = endOffset.getTotalSeconds();
            builder.d();
            ((c31) builder.l).X(totalSeconds);
        }
        return builder;
    }

    /**
     * Copies metadata into the c31 builder and writes a field only when it carries information. In
     * a fixed order: the client id when not empty, the data origin when its name is not empty, the
     * last-modified time when after the epoch, the record id when not null, the version when
     * positive, the device when present, and the recording method when positive. Each setter comes
     * after builder.d().
     */
    public static final void applyMetadata(x21 builder, n24 metadata) {
        String clientId = metadata.b;
        Instant lastModified = metadata.d;
        String origin = metadata.c.a;
        if (!clientId.equals("")) {
            String id = metadata.b;
            builder.d();
            ((c31) builder.l).c0(id);
        }
        if (origin.length() > 0) {
            ya2 originBuilder = w21.s();
            originBuilder.d();
            ((w21) originBuilder.l).t(origin);
            w21 dataOrigin = (w21) originBuilder.c();
            builder.d();
            ((c31) builder.l).T(dataOrigin);
        }
        // The epoch itself is excluded, so a last-modified time of exactly 0 ms is treated as
        // absent.
        if (lastModified.isAfter(Instant.EPOCH)) {
            long modifiedMillis = lastModified.toEpochMilli();
            builder.d();
            ((c31) builder.l).d0(modifiedMillis);
        }
        String recordId = metadata.e;
        if (recordId != null) {
            builder.d();
            ((c31) builder.l).R(recordId);
        }
        long version = metadata.f;
        if (version > 0L) {
            builder.d();
            ((c31) builder.l).S(version);
        }
        ae1 device = metadata.g;
        if (device != null) {
            ya2 deviceBuilder = h31.w();
            String manufacturer = device.b;
            if (manufacturer != null) {
                deviceBuilder.d();
                ((h31) deviceBuilder.l).x(manufacturer);
            }
            String model = device.c;
            if (model != null) {
                deviceBuilder.d();
                ((h31) deviceBuilder.l).y(model);
            }
            // The device type comes from de1.b by device.a. A value missing from the map is
            // written as "UNKNOWN" rather than skipped, while a null manufacturer or model is
            // simply left out.
            String deviceType = (String) de1.b.getOrDefault(device.a, "UNKNOWN");
            deviceBuilder.d();
            ((h31) deviceBuilder.l).z(deviceType);
            h31 deviceMessage = (h31) deviceBuilder.c();
            builder.d();
            ((c31) builder.l).V(deviceMessage);
        }
        int recordingMethod = metadata.a;
        // Only positive recording methods are written, so 0 and negative values leave the field
        // unset.
        if (recordingMethod > 0) {
            builder.d();
            ((c31) builder.l).Z(recordingMethod);
        }
    }

    /**
     * Unwraps type.s0(). An l12 yields its l field, a pn6 is returned as is, and any other kind
     * reaches da3.a() and then null. asPn6Alt does the same but takes the l12's m field.
     */
    public static final pn6 asPn6(oe3 type) {
        type.getClass();
        dl7 unwrapped = type.s0();
        if (unwrapped instanceof l12) {
            return ((l12) unwrapped).l;
        }
        if (unwrapped instanceof pn6) {
            return (pn6) unwrapped;
        }
        da3.a();
        return null;
    }

    public static final pn6 asPn6Alt(oe3 type) {
        type.getClass();
        dl7 unwrapped = type.s0();
        if (unwrapped instanceof l12) {
            return ((l12) unwrapped).m;
        }
        if (unwrapped instanceof pn6) {
            return (pn6) unwrapped;
        }
        da3.a();
        return null;
    }

    /**
     * Projects the change's delta onto one axis. Axis kind 1 takes the upper packed float of
     * change.g and kind 2 the lower one. The value is then repacked into the upper half for
     * Horizontal and the lower half otherwise. A null orientation, or any other axis kind, leaves
     * the delta whole. xf4.d combines offsetOf's value with the delta, but 0 is returned when
     * includeConsumed is false and change.j is set.
     */
    public static final long offsetForAlignment(ur2 change, sl4 orientation, tr2 axis, boolean includeConsumed) {
        long delta = change.g;
        adjust: {
            if (orientation != null) {
                int axisKind = axis.a;
                float value;
                if (axisKind == 1) {
                    value = Float.intBitsToFloat((int) (delta >> 32));
                } else {
                    if (axisKind != 2) {
                        break adjust;
                    }
                    value = Float.intBitsToFloat((int) (delta & 0xffffffffL));
                }
                if (orientation == sl4.Horizontal) {
                    // Shifting left by 32 puts the float bits in the upper half and leaves the
                    // lower half as 0.0. The else branch keeps only the lower half and leaves the
                    // upper half as 0.0.
                    delta = (long) Float.floatToRawIntBits(value) << 32;
                } else {
                    delta = Float.floatToRawIntBits(value) & 0xffffffffL;
                }
            }
        }
        long offset = xf4.d(offsetOf(change, orientation, axis), delta);
        if (!includeConsumed && change.j) {
            return 0L;
        }
        return offset;
    }

    /**
     * Builds a finished f31: the builder from f31.s() gets value through t(...), and c() returns
     * the built message.
     */
    public static final f31 stringMessage(String value) {
        ya2 builder = f31.s();
        builder.d();
        ((f31) builder.l).t(value);
        return (f31) builder.c();
    }

    /**
     * Scans the columns from index 0 for an exact, case-sensitive name match, so the first of any
     * duplicate names wins. If there is none, a second pass looks for the backtick-wrapped form.
     * -1 means neither form exists. Example: columns [id, `name`] give 1 for "name", found on the
     * second pass.
     */
    public static final int getColumnIndex(vz6 cursor, String name) {
        cursor.getClass();
        int columnCount = cursor.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // retry with the name wrapped in backticks
        String quoted = sc7.c("`", name, '`');
        int quotedColumnCount = cursor.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quoted.equals(cursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Counts how many elements map to each key: grouping.l() supplies the elements and
     * grouping.d(...) gives each element's key. Each key gets one mutable wj5 holder that is
     * incremented in place. A second pass swaps every holder for its plain int count. Keys keep
     * the order they were first seen, so keys a, b, a give {a=2, b=1}. An empty source yields an
     * empty map passed to qg7.P.
     */
    public static Map countOccurrences(tc2 grouping) {
        LinkedHashMap counts = new LinkedHashMap<>();
        Iterator iterator = grouping.l();
        while (iterator.hasNext()) {
            Object key = grouping.d(iterator.next());
            Object existing = counts.get(key);
            if (existing == null && !counts.containsKey(key)) {
                existing = new wj5();
            }
            wj5 counter = (wj5) existing;
            counter.k++;
            counts.put(key, counter);
        }
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            entry.getClass();
            if (entry instanceof v83 && !(entry instanceof y83)) {
                qg7.w0(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
            // setValue only replaces values and adds or removes no entries, so LinkedHashMap
            // allows it during entry-set iteration.
            entry.setValue(((wj5) entry.getValue()).k);
        }
        return qg7.P(counts);
    }

    /**
     * Works like rememberStringWith but takes a caller-supplied saver. defaults is 0, so
     * rememberCachedValue uses that saver as passed. The inputs are copied the same way.
     */
    public static final Object rememberStringWithSaver(Object[] inputs, vl2 saver, f82 init, oa2 composer,
            int changed) {
        return rememberCachedValue(Arrays.copyOf(inputs, inputs.length), saver, null, init, composer,
                0x180 | changed << 3 & 0x1c00, 0);
    }

    /**
     * Returns what remains after taking length away from remaining. When the bit with value 8 is
     * set in the second argument, remaining is reduced by one first. Example: remaining 10 with
     * the bit set and length 4 gives 9 − 4 = 5. When length is larger than what remains, en.x gets
     * a message naming both values and 0 is returned.
     */
    public static int paddingLength(int remaining, int totalLength, int length) {
        if ((totalLength & 8) != 0) {
            remaining--;
        }
        if (length <= remaining) {
            return remaining - length;
        }
        en.x(sj4.l(length, remaining, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * On the first pass, when the slot holds aq0.a, it looks up key in the registry from j46.a and
     * restores any saved value through the saver's m function; otherwise it calls init. It then
     * stores an e46 holder with the saver, registry, key, value and inputs. Later passes reuse the
     * holder's value only while the inputs are equal. A jg update is passed to jz3.g1 and is
     * rebuilt whenever any participant differs.
     */
    public static final Object rememberCachedValue(Object[] inputs, vl2 saver, String key, f82 init, oa2 composer,
            int changed, int defaults) {
        vl2 actualSaver = (defaults & 2) != 0 ? td.r : saver;
        long compositeKey = composer.U;
        // A null or empty key falls back to the composition position written in base 36; for
        // example, position 1295 becomes "zz".
        if (key == null || key.length() == 0) {
            ze5.G(36);
            key = Long.toString(compositeKey, 36);
            key.getClass();
        }
        String finalKey = key;
        actualSaver.getClass();
        h46 registry = (h46) composer.k(j46.a);
        Object cached = com.zaldenor.app.R();
        Object value = null;
        am5 empty = aq0.a;
        if (cached == empty) {
            Object restored;
            Object restoredValue;
            if (registry != null && (restored = registry.f(finalKey)) != null) {
                restoredValue = ((p82) actualSaver.m).I(restored);
            } else {
                restoredValue = null;
            }
            // init runs only when nothing was restored, so a restored value wins over what init
            // would produce.
            Object initial = restoredValue == null ? init.a() : restoredValue;
            e46 created = new e46(actualSaver, registry, finalKey, initial, inputs);
            composer.m0(created);
            cached = created;
        }
        e46 holder = (e46) cached;
        // the stored value is reused only while the inputs stay equal
        if (Arrays.equals(inputs, holder.o)) {
            value = holder.n;
        }
        // A stored null looks the same as an inputs mismatch, so init also runs when the holder's
        // n value is null.
        if (value == null) {
            value = init.a();
        }
        boolean changedAny = composer.i(holder) | composer.i(actualSaver) | composer.i(registry) | composer.g(finalKey)
                | composer.i(value) | composer.i(inputs);
        Object effect = com.zaldenor.app.R();
        Object result = value;
        if (changedAny || effect == empty) {
            jg update = new jg(holder, actualSaver, registry, finalKey, result, inputs, (byte) 6);
            composer.m0(update);
            effect = update;
        }
        jz3.g1((f82) effect, composer);
        return result;
    }
    /**
     * Bit 1 of mask replaces arguments with MutableStateDefaults.k. Unless g17.a is set, the
     * argument count is checked against the parameter list that v50.i returns for an e83 type, or
     * against MutableStateDefaults.k when type is not an e83. The node is then built non-nullable,
     * with MutableStateDefaults.k as annotations and no declaration. Mask 8 sets neither bit 2 nor
     * bit 4, so createNodeDefaults keeps those explicit values.
     */
    public static l0 createNodeWithDefaults(q83 type, List arguments, int mask) {
        List emptyList = MutableStateDefaults.k;
        if ((mask & 1) != 0) {
            arguments = emptyList;
        }
        // getClass() on a required parameter throws NullPointerException right away for null; the
        // same idiom recurs throughout this class.
        type.getClass();
        if (!g17.a) {
            boolean declared = type instanceof e83;
            List parameters = null;
            e83 declaration;
            if (declared) {
                declaration = (e83) type;
            } else {
                declaration = null;
            }
            if (declaration != null) {
                parameters = v50.i(declaration);
            }
            // Example: an e83 with two parameters and one argument calls checkTypeArgs(2, 1),
            // which builds "Class declares 2 type parameters, but 1 were provided."
            checkTypeArgs((parameters == null ? emptyList : parameters).size(), arguments.size());
        }
        return createNodeDefaults(type, arguments, false, emptyList, 8);
    }

    /**
     * When g17.a is set, construction is delegated to yq1.J, which gets the declaration but not
     * the annotations. Otherwise an mn6 is built directly, with the annotations wrapped in ot2 and
     * the other flags fixed to false. arguments and annotations are null-checked first, so both
     * paths reject null even though the first ignores annotations.
     */
    public static final l0 createNode(q83 type, List arguments, boolean nullable, List annotations, e83 declaration) {
        type.getClass();
        arguments.getClass();
        annotations.getClass();
        if (g17.a) {
            return yq1.J(type, arguments, nullable, declaration);
        }
        return new mn6(type, arguments, nullable, new ot2(annotations), null, false, false, false, declaration, null);
    }

    /**
     * Applies default masking: bit 2 forces nullable to false and bit 4 replaces annotations with
     * MutableStateDefaults.k, whatever the caller passed. With mask 6 both overrides apply; with
     * mask 0 the caller's values pass through unchanged. The declaration is always null on this
     * path.
     */
    public static l0 createNodeDefaults(q83 type, List arguments, boolean nullable, List annotations, int mask) {
        return createNode(type, arguments, (mask & 2) != 0 ? false : nullable,
                (mask & 4) != 0 ? MutableStateDefaults.k : annotations, null);
    }

    /**
     * Projects change.c onto one axis the same way offsetForAlignment projects the delta. Example:
     * with axis kind 2, a packed (3.0, 7.0) becomes (7.0, 0.0) for Horizontal and (0.0, 7.0) for
     * any other orientation. A null orientation, or an axis kind other than 1 or 2, returns
     * change.c unchanged.
     */
    public static final long offsetOf(ur2 change, sl4 orientation, tr2 axis) {
        if (orientation == null) {
            return change.c;
        }
        int axisKind = axis.a;
        float value;
        if (axisKind == 1) {
            value = Float.intBitsToFloat((int) (change.c >> 32));
        } else {
            if (axisKind != 2) {
                return change.c;
            }
            value = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        }
        if (orientation == sl4.Horizontal) {
            return (long) Float.floatToRawIntBits(value) << 32;
        }
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /**
     * Returns silently when the counts match. Otherwise en.q receives the message mf4.j builds;
     * for example, expected 1 and actual 0 name both counts.
     */
    public static final void checkTypeArgs(int expected, int actual) {
        if (expected == actual) {
            return;
        }
        en.q(mf4.j(expected, actual, "Class declares ", " type parameters, but ", " were provided."));
    }

}
