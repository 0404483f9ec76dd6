/*
 * The kinds of TaskDispatcher that no file builds, moved out of it unchanged (in their first-commit
 * form): 0-3 (steppers), 4 (a lazy row's item adder, with the constructor that selects it), 5 (a
 * rotated glyph drawing), 6, 8 and 13 (step descriptions), 7 and 9 (plan-entry length and level
 * steps of another shape), 12 (an amount check) and the default (a worker dispatch); they stay out
 * of the build. Kinds 10 and 11 (IntPairUpdater's plan-entry steps) stay. The nested class keeps the
 * first commit's class line as it was.
 */
package unnamed;

/**
 * Nests TaskDispatcher, a Transform whose apply switches on a kind byte and an int arg, casting
 * the input to the type each kind expects. The constructor shown always sets kind 4, which adds
 * numbered items to a lazy row. Other kinds step a Stepper, draw a rotated triangle and square,
 * set a navigation description, clamp an entry's length or level, check item amounts, or dispatch
 * to a worker. Kinds that produce no value return unit. Kind 4 advances the count field and kind
 * 12 reads and sets it, so calls share that state.
 */
final class TaskDispatcherUnbuiltKinds {
public final class TaskDispatcher implements Transform {
   public TaskDispatcher(DragState dragState, int arg) {
      super();
      this.kind = (byte)4;
      this.arg = arg;
   }

   @Override
   public final Object apply(Object input) {
      switch (kind) {
         case 0:
            return ((Stepper)input).step(arg);
         case 1:
            return ((Stepper)input).step(arg);
         case 2:
            return ((Stepper)input).step(arg);
         case 3:
            return ((Stepper)input).step(arg);
         case 4: {
            RowBuilder row = (RowBuilder)input;
            Span span = FloatUtils.currentSnapshot();
            Transform observer;
            if (span != null) {
               observer = span.readObserver();
            } else {
               observer = null;
            }

            // The current snapshot is made non-observable and then restored at once with its read
            // observer, before the row is read.
            FloatUtils.restoreNonObservable(span, FloatUtils.makeCurrentNonObservable(span), observer);
            int limit = row.index;
            // -1 falls back to two items
            if (limit == -1) {
               limit = 2;
            }

            // count is not reset here, so a later call resumes after the last item added. With arg
            // 10, count 0 and limit 3, items 10, 11 and 12 are added and count ends at 3.
            for (; count < limit; count++) {
               row.addItem(arg + count);
            }

            return unit;
         }
         case 5: {
            DrawingScope scope = (DrawingScope)input;
            scope.getClass();
            // The width is the float stored in the high 32 bits of the packed size, and middle
            // packs half of it as both x and y.
            float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
            float half = width / 2.0F;
            long middle = (long) Float.floatToRawIntBits(half) << 32 | (long)Float.floatToRawIntBits(half) & 4294967295L;
            // With arg 100 the triangle turns 10 degrees, and below the square turns (100 / 7) %
            // 180, which is 14 degrees by integer division.
            float degrees = (float) arg % 90.0F;
            long pivot = scope.getCenter();
            Frame frame = scope.getDrawContext();
            long savedSize = frame.getSize();
            frame.getCanvas().save();
            int xBits;
            int yBits;
            long black;
            // On a throw the catch restores the frame and rethrows. On success the canvas restore
            // and setSize after the block do the same work.
            try {
               ((RotationTransform)frame.transform).rotate(degrees, pivot);
               ShapePath path = PathFactory.create();
               xBits = (int)(middle >> 32);
               yBits = (int)(middle & 4294967295L);
               float offset = width * 0.55F;
               // The apex sits 0.55 width above the middle and the base 0.45 width below it,
               // spread 0.55 width to each side. Width 100 gives an apex at (50, -5) and a base
               // from (-5, 95) to (105, 95).
               path.moveTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - offset);
               float lower = width * 0.45F;
               path.lineTo(Float.intBitsToFloat(xBits) + offset, Float.intBitsToFloat(yBits) + lower);
               path.lineTo(Float.intBitsToFloat(xBits) - offset, Float.intBitsToFloat(yBits) + lower);
               path.close();
               black = ColorUtil.BLACK;
               DrawingScope.drawPathDefaults(scope, path, ColorUtil.withAlpha(0.25F, black), 0.0F, null, 60);
            } catch (Throwable e) {
               Restorer.restore(frame, savedSize);
               throw e;
            }

            frame.getCanvas().restore();
            frame.setSize(savedSize);

            float tilt = (float)(arg / 7) % 180.0F;
            long tiltPivot = scope.getCenter();
            Frame tiltFrame = scope.getDrawContext();
            long tiltSavedSize = tiltFrame.getSize();
            tiltFrame.getCanvas().save();
            try {
               ((RotationTransform)tiltFrame.transform).rotate(tilt, tiltPivot);
               long fill = ColorUtil.withAlpha(0.2F, black);
               float inset = width * 0.42F;
               float top = Float.intBitsToFloat(yBits) - inset;
               // The square has side 0.84 width and its top-left corner is 0.42 width up and left
               // of the middle, so it is centred there. Width 100 gives corner (8, 8) and side 84.
               long topLeft = ((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - inset) << 32L | (long)Float.floatToRawIntBits(top) & 4294967295L);
               scope.getSize();
               float side = width * 0.84F;
               DrawingScope.drawRectDefaults(scope, fill, topLeft, ((long) Float.floatToRawIntBits(side) << 32L | (long)Float.floatToRawIntBits(side) & 4294967295L), 0.0F, 120);
            } finally {
               Restorer.restore(tiltFrame, tiltSavedSize);
            }

            return unit;
         }
         case 6: {
            Navigator navigator = (Navigator)input;
            navigator.getClass();
            String title;
            // Arg 0 gives the first title, arg 1 the third, and any other value the second.
            if (arg == 0) {
               title = "WHO YOU ARE";
            } else if (arg != 1) {
               title = "YOUR CYCLE";
            } else {
               title = "HOW YOU TRAIN";
            }

            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercase result the same on every device locale.
            title = title.toLowerCase(locale);
            title.getClass();
            Messenger.setDescription(navigator, title);
            return unit;
         }
         case 7: {
            IndexedValue value = (IndexedValue)input;
            value.getClass();
            // The new length is clamped to 1 through 30, so a length of 29 with arg 3 gives 30.
            return IndexedValue.copy(value, null, 0, ComposeHelpers.coerceIn(value.length + arg, 1, 30), null, null, null, 123);
         }
         case 8: {
            Navigator navigator = (Navigator)input;
            navigator.getClass();
            // Arg 0 gives "Step 1 of 3".
            Messenger.setDescription(navigator, "Step " + (arg + 1) + " of 3");
            return unit;
         }
         case 9: {
            IndexedValue value = (IndexedValue)input;
            value.getClass();
            // The new level is clamped to 1 through 10, so a level of 9 with arg 4 gives 10.
            return IndexedValue.copy(value, null, ComposeHelpers.coerceIn(value.level + arg, 1, 10), 0, null, null, null, 125);
         }
         case 12: {
            List items = (List)input;
            items.getClass();
            if (!items.isEmpty()) {
               Iterable iterable = (Iterable)items;
               if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                  for (Item item : (Iterable<Item>)iterable) {
                     // The first item whose amount is below arg ends the scan with the current
                     // count. When every item reaches arg, count becomes 1 and the result is true.
                     if (item.amount >= arg) {
                        continue;
                     }

                     return count != 0;
                  }
               }

               count = 1;
            }

            return count != 0;
         }
         case 13: {
            Navigator navigator = (Navigator)input;
            navigator.getClass();
            Messenger.setDescription(navigator, "Log set " + arg);
            return unit;
         }
         default: {
            Worker worker = (Worker)input;
            worker.getClass();
            // The worker receives arg together with a new ActionHandler2 of kind 19.
            return worker.dispatch(arg, new ActionHandler2((byte)19));
         }
      }
   }
}
}
