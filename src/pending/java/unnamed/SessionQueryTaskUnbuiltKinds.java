/*
 * The kinds of SessionQueryTask that are not built, moved out of it unchanged; they stay out of
 * the build with the types they read, which exist in no file: 12 formats an exported entry as a
 * tab-separated line (ExportedItem, ItemDetails; built by the Durations constructor), 0 looks up
 * a serializer (kotlinx.serialization internals), 17 and 21 draw a divider (DrawingScope), 13, 15,
 * 16, 18 to 20 and 22 to 25 only check their argument (Router, Message, ClockState), 26 to 28 and
 * the default read a field of an ExerciseEntry (WorkoutPlanner builds 26, 27 and 29,
 * ActionDispatcher4 builds 23). The SQL kinds 1 to 10 are built in SessionQueryTask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.Map;

final class SessionQueryTaskUnbuiltKinds {
    final byte kind = 0;
  static final class SessionQueryTask {
    byte kind;

    /**
     * Always selects kind 12, the entry formatter, whatever Durations value is passed.
     */
    public SessionQueryTask(Durations durations) {
        super();
        this.kind = (byte) 12;
    }

    /**
     * Any byte is accepted; a value with no case of its own falls to the default branch and reads
     * ExerciseEntry.secondary.
     */
    public Object invoke(Object p1) {
        // The default label sits between case 27 and case 25, but Java matches case labels
        // regardless of their position, so kinds 25, 24, 21 and 22 still reach their own branches.
        switch (this.kind) {
            // Formats one entry as a tab-separated line
            case (byte) 12:{
                Map.Entry<Long, ExportedItem> entry = (Map.Entry) p1;
                // Calling getClass throws NullPointerException when p1 is null, so a null argument
                // fails here before any field is read; most branches below use the same idiom.
                entry.getClass();

                // The key is read through Number, so any boxed numeric key yields its long value.
                long id = ((Number) entry.getKey()).longValue();
                ExportedItem item = (ExportedItem) entry.getValue();
                // When details is null, every detail field becomes an empty string, so the entry
                // still produces eight fields.
                ItemDetails details = item.details;

                // Text fields pass through ValueClass.swap with tab and space, then have newlines
                // replaced by spaces so one entry never spans several lines. With id 5, enabled
                // true and null details, the fields are "5", "1" and six empty strings. A null
                // weight also leaves its field empty rather than printing null.
                return CollectionUtils.joinToString((Iterable) ListUtils.asList(new String[]{
                        String.valueOf(id),
                        item.enabled ? "1" : "0",
                        details != null ? String.valueOf(details.first) : "",
                        details != null && details.second != null ? ValueClass.swap(details.second, '\t', ' ').replace('\n', ' ') : "",
                        details != null && details.third != null ? ValueClass.swap(details.third, '\t', ' ').replace('\n', ' ') : "",
                        details != null ? String.valueOf(details.fourth) : "",
                        details != null ? String.valueOf(details.fifth) : "",
                        details != null && details.weight != null ? String.valueOf(details.weight.doubleValue()) : ""}),
                        "\t", null, null, null, 62);
            }


            case (byte) 0: {
                ChangeSet type = (ChangeSet) p1;
                type.getClass();
                // When no serializer is found for the type, an interface type gets an
                // InterfaceSerializer; any other type ends with null.
                KSerializer s = SerializerLookupKt.serializerOrNull(type);
                if (s == null) {
                    Class javaClass = WorkoutUiUtils.javaClassOf(type);
                    if (javaClass.isInterface()) {
                        s = new InterfaceSerializer(type);
                    } else {
                        s = null;
                    }
                }
                if (s != null) {
                    // Whatever serializer was found is wrapped before it is returned; null means
                    // none is available.
                    return SerializerWrappers.wrap(s);
                }
                return null;
            }

            case (byte) 13: {
                Router router = (Router) p1;
                router.getClass();
                // Only checks that the Router is non-null; kinds 24 and 22 do the same.
                return UnitValue.INSTANCE;
            }

            case (byte) 23: {
                Message snapshot = (Message) p1;
                snapshot.getClass();
                // Only checks that the Message is non-null.
                return UnitValue.INSTANCE;
            }

            case (byte) 19:
            case (byte) 16: {
                // Kinds 19 and 16 share this body: the argument must be a non-null Integer.
                Integer snapshot = (Integer) p1;
                snapshot.getClass();
                return UnitValue.INSTANCE;
            }

            case (byte) 18: {
                ClockState snapshot = (ClockState) p1;
                // Only the cast runs, so a null argument passes and UnitValue.INSTANCE is still
                // returned; kind 20 behaves the same for an Integer.
                return UnitValue.INSTANCE;
            }


            case (byte) 20: {
                Integer snapshot = (Integer) p1;
                return UnitValue.INSTANCE;
            }


            case (byte) 17: {
                DrawingScope snapshot = (DrawingScope) p1;
                snapshot.getClass();
                BooleanState darkThemeState = ThemeColors.darkThemeState;
                long lineColor = ThemeColors.getOnBackgroundColor();
                // Width is the float held in the upper 32 bits of packedSize; the lower half is
                // ignored.
                float width = Float.intBitsToFloat((int) (snapshot.packedSize() >> 32));
                // Height is one unit converted to pixels. The mask with 4294967295L in the call
                // below keeps a negative int from sign-extending into the upper 32 bits when it is
                // widened to long.
                float height = snapshot.toPx(1.0F);
                // Two floats packed into one long offset: x in the high bits, y in the low bits
                DrawingScope.drawWithDefaults(snapshot, lineColor, (long) 0,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 4294967295L, 0.0F, null, 122);
                return UnitValue.INSTANCE;
            }

            case (byte) 15: {
                ExerciseEntry form = (ExerciseEntry) p1;
                form.getClass();
                // Only checks that the ExerciseEntry is non-null.
                return UnitValue.INSTANCE;
            }

            case (byte) 14: {
                String penText = (String) p1;
                // The same text is passed to KotlinUtilKt.trimmed as both arguments.
                return KotlinUtilKt.trimmed(penText, penText);
            }

            case (byte) 28:
            case (byte) 26: {
                ExerciseEntry form = (ExerciseEntry) p1;
                form.getClass();
                // Kinds 28 and 26 read primary; kind 27 and every byte without a case read
                // secondary below.
                return form.primary;
            }

            case (byte) 27:
            // Also covers any byte without its own case, such as one above 28 or below 0.
            default: {
                ExerciseEntry form = (ExerciseEntry) p1;
                form.getClass();
                return form.secondary;
            }


            case (byte) 25: {
                Long value = (Long) p1;
                // Unboxing with longValue throws NullPointerException on a null argument, so it
                // serves as this kind's null check.
                value.longValue();
                return UnitValue.INSTANCE;
            }

            case (byte) 24: {
                Router router = (Router) p1;
                router.getClass();
                return UnitValue.INSTANCE;
            }

            case (byte) 21: {
                DrawingScope snapshot = (DrawingScope) p1;
                snapshot.getClass();
                BooleanState darkThemeState = ThemeColors.darkThemeState;
                long lineColor = ThemeColors.getDefaultColor();
                // The reverse of kind 17: width is two units in pixels and height is the float in
                // the lower 32 bits of packedSize, drawn with the default color instead of the
                // onBackground color.
                float width = snapshot.toPx(2.0F);
                float height = Float.intBitsToFloat((int) (snapshot.packedSize() & 4294967295L));
                // Two floats packed into one long offset: x in the high bits, y in the low bits
                DrawingScope.drawWithDefaults(snapshot, lineColor, (long) 0,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 4294967295L, 0.0F, null, 122);
                return UnitValue.INSTANCE;
            }

            case (byte) 22: {
                Router router = (Router) p1;
                router.getClass();
                return UnitValue.INSTANCE;
            }
        }
    }
}
}
