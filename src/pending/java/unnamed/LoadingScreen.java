package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class LoadingScreen {
   public static SharedState sharedState;
   public static SharedConfig sharedConfig;
   public static SharedHandle sharedHandle;
   public static ReflectionMethods reflectionMethods;
   public static final int KIND_NINE = 9;
   public static final int KIND_TEN = 10;
   public static final int KIND_TWELVE = 12;
   public static SharedResource sharedResource;

   public boolean accepts(CandidateItem item) {
      return false;
   }

   public static final void drawShadowLine(DrawTarget target, float scale, long color, float x, float y) {
      long center = scaledOffset(scale, x, y);
      RoundShape circleShape = ShapeTokens.CIRCLE;
      // The radius is 2.2 times the scale, so 4.4 at scale 2.
      DrawTarget.drawCircle(target, color, scale * 2.2F, center, 120);
   }

   /**
    * Returns the URL-safe Base64 of the SHA-256 digest with padding removed. The 32 digest bytes
    * encode to 44 characters ending in one '=', so the result has 43 characters.
    */
   public static final String sha256Base64(String value) {
      ByteSequence empty = ByteSequence.EMPTY;
      byte[] bytes = value.getBytes(TextCharsets.DEFAULT);
      ByteSequence digest = ByteSequences.of(bytes).digest("SHA-256");
      Base64Alphabet alphabet = Base64Alphabet.URL_SAFE;
      byte[] digestBytes = digest.bytes;
      return StringTools.replace(Base64Alphabet.encode(alphabet, Arrays.copyOf(digestBytes, digestBytes.length)), "=", "");
   }

   // Packs the scaled x and y into one long, x in the high bits.
   public static final long scaledOffset(float scale, float x, float y) {
      // The mask stops y's sign bit from spreading into the high half. Without it, a negative y
      // such as -1.0 would set all upper 32 bits and wipe out x.
      return (long)Float.floatToRawIntBits(x * scale) << 32 | Float.floatToRawIntBits(y * scale) & 0xffffffffL;
   }

   public static void placeSetMarker(LayoutPass state, ListenerDispatcher measureParams, TextLayoutResult layout, Measurer coordinates, PlacementContext context, boolean enabled, PlaceableScope offsetMapping) {
      if(enabled) {
         int offset = offsetMapping.mapOffset(TextOffset.offsetOf(state.selection));
         String sampleText = TextMeasureHelpers.SAMPLE_TEXT;
         Rect rect;
         if(offset < layout.getLayoutInput().getText().getText().length()) {
            rect = layout.getCursorRect(offset);
         } else if(offset != 0) {
            // An offset at or past the end of the text uses the rect of the last character, so a
            // cursor at the end still gets a box.
            offset--;
            rect = layout.getCursorRect(offset);
         } else {
            // Empty text has no character to measure. The marker becomes a box one unit wide, as
            // tall as the low 32 bits of the measured size.
            long size = TextMeasureHelpers.measureEmpty((MeasureInput)measureParams.style, (DisplayDensity)measureParams.density, (TextStyle)measureParams.fontResolver);
            rect = new Rect(0.0F, 0.0F, 1.0F, (int)(size & 0xffffffffL));
         }

         float top = rect.getTop();
         float left = rect.getLeft();
         // Only the top-left corner goes through toRoot. Width and height keep their local values.
         long rootOffset = coordinates.toRoot((long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
         float rootX = Float.intBitsToFloat((int)(rootOffset >> 32));
         float rootY = Float.intBitsToFloat((int)(rootOffset & 0xffffffffL));
         long rootXBits = Float.floatToRawIntBits(rootX);
         long topLeft = Float.floatToRawIntBits(rootY) & 0xffffffffL | rootXBits << 32;
         float width = rect.getRight() - left;
         float height = rect.getBottom() - top;
         Rect rootRect = UnitHelpers.rectOf(topLeft, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
         // The sink is updated only while this context is still the owner's current one.
         if(CoreUtils.areEqual((PlacementContext)context.owner.current.get(), context)) {
            context.sink.update(rootRect);
         }
      }

   }

   /**
    * Returns an empty list unless bodyWeight is present and positive. Otherwise it returns at most
    * one candidate per exercise, in the order produced by the group sort.
    */
   public static List findRecordCandidates(List sets, Map bests, Double bodyWeight, Function1 metricOf) {
      if(bodyWeight != null) {
         Double positiveWeight;
         if(bodyWeight.doubleValue() > 0.0D) {
            positiveWeight = bodyWeight;
         } else {
            positiveWeight = null;
         }

         if(positiveWeight != null) {
            double weight = positiveWeight;
            Iterable allSets = (Iterable)sets;
            // LinkedHashMap keeps the order in which exercises first appear. Sets with a null
            // exerciseId share one group.
            LinkedHashMap byExercise = new LinkedHashMap<>();
            for(Object item : allSets) {
               Long exerciseId = ((SessionSet)item).exerciseId;
               Object group = byExercise.get(exerciseId);
               if(group == null) {
                  group = new ArrayList<>();
                  byExercise.put(exerciseId, group);
               }

               ((List)group).add(item);
            }

            Iterable groups = (Iterable)CollectionExtensions.sortedWith((Iterable)byExercise.values(), new SortKey((byte)17));
            ArrayList candidates = new ArrayList<>();
            for(List group : (Iterable<List>)groups) {
               ExerciseMetric metric = (ExerciseMetric)metricOf.invoke(CollectionExtensions.first(group));
               if(metric == null) {
                  // An exercise with no metric is treated as reps.
                  metric = ExerciseMetric.REPS;
               }

               ScheduleState candidate;
               if(MetricUtils.supportsRecords(metric)) {
                  boolean hold = metric == ExerciseMetric.HOLD;
                  Iterable groupSets = (Iterable)group;
                  // Only completed sets count toward records.
                  ArrayList completed = new ArrayList<>();
                  for(Object item : groupSets) {
                     if(((SessionSet)item).completed) {
                        completed.add(item);
                     }
                  }

                  Iterable ordered = (Iterable)CollectionExtensions.sortedWith(completed, new SortKey((byte)18));
                  ArrayList records = new ArrayList<>();
                  for(SessionSet set : (Iterable<SessionSet>)ordered) {
                     // "Earlier" means a smaller setIndex, not an earlier position in the sorted
                     // list. Sets that share an index never count toward each other's previous
                     // best.
                     ArrayList earlier = new ArrayList<>();
                     for(Object item : ordered) {
                        if(((SessionSet)item).setIndex < set.setIndex) {
                           earlier.add(item);
                        }
                     }

                     Iterator earlierIterator = earlier.iterator();
                     Double previousBest;
                     // previousBest stays null when no earlier set exists, so evaluate sees no
                     // prior score. Otherwise it is the highest estimate among the earlier sets.
                     if(!earlierIterator.hasNext()) {
                        previousBest = null;
                     } else {
                        SessionSet firstSet = (SessionSet)earlierIterator.next();
                        double best = ScoreUtils.estimate(firstSet.exerciseName, getSetOrder(firstSet, hold), firstSet.weight, weight, hold);
                        while(earlierIterator.hasNext()) {
                           SessionSet nextSet = (SessionSet)earlierIterator.next();
                           best = Math.max(best, ScoreUtils.estimate(nextSet.exerciseName, getSetOrder(nextSet, hold), nextSet.weight, weight, hold));
                        }

                        previousBest = best;
                     }

                     ScoreResult result = ScoreUtils.evaluate(bests, set.exerciseName, set.setIndex, getSetOrder(set, hold), set.weight, weight, hold, previousBest);
                     Pair record;
                     if(result.isRecord) {
                        record = new Pair(set, result);
                     } else {
                        record = null;
                     }

                     if(record != null) {
                        records.add(record);
                     }
                  }

                  Iterator recordIterator = records.iterator();
                  Object top;
                  if(!recordIterator.hasNext()) {
                     top = null;
                  } else {
                     top = recordIterator.next();
                     if(recordIterator.hasNext()) {
                        double topScore = ((ScoreResult)((Pair)top).getSecond()).score;
                        do {
                           Object next = recordIterator.next();
                           double nextScore = ((ScoreResult)((Pair)next).getSecond()).score;
                           // The strict comparison keeps the first record when two records have
                           // the same score.
                           if(Double.compare(topScore, nextScore) < 0) {
                              top = next;
                              topScore = nextScore;
                           }
                        } while(recordIterator.hasNext());
                     }
                  }

                  Pair topRecord = (Pair)top;
                  if(topRecord != null) {
                     SessionSet bestSet = (SessionSet)topRecord.getFirst();
                     ScoreResult bestResult = (ScoreResult)topRecord.getSecond();
                     String name = bestSet.exerciseName;
                     // count is the number of sets in the exercise that were records, not the
                     // number of sets done.
                     int count = records.size();
                     int setIndex = bestSet.setIndex;
                     int amount = getSetOrder(bestSet, hold);
                     Double setWeight = bestSet.weight;
                     ScoreSource source = bestResult.source;
                     double score = bestResult.score;
                     ArrayList indices = new ArrayList<>(IterableSizes.sizeOrDefault(records, 10));
                     for(Pair entry : (ArrayList<Pair>)records) {
                        indices.add(Integer.valueOf(((SessionSet)entry.getFirst()).setIndex));
                     }

                     // The set drops repeats if two record sets share a setIndex.
                     Set indexSet = CollectionExtensions.toSet(indices);
                     candidate = new ScheduleState(name, count, setIndex, amount, setWeight, hold, source, score, indexSet);
                  } else {
                     candidate = null;
                  }
               } else {
                  candidate = null;
               }

               if(candidate != null) {
                  candidates.add(candidate);
               }
            }

            return candidates;
         }
      }

      return EmptyListValue.INSTANCE;
   }

   /**
    * For hold exercises the amount is the hold time in seconds, or 0 when it is unset. For other
    * exercises it is the rep count.
    */
   public static final int getSetOrder(SessionSet set, boolean hold) {
      if(hold) {
         Integer seconds = set.holdSeconds;
         if(seconds != null) {
            return seconds;
         }

         return 0;
      }

      return set.reps;
   }

   public static AppTypography currentTheme(Composer composer) {
      return (AppTypography)composer.consume(AppTypographyLocal.LOCAL_TYPOGRAPHY);
   }

   // Removes every copy of the largest value from the max-heap and returns that value.
   public static final int drainHeap(IntHeapList heap) {
      // Expects a non-empty heap, because the top is read before any size check. The value
      // returned is the old maximum, even after every copy of it has been removed.
      int size = heap.size;
      int top = heap.get(0);

      // Each pass moves the last element to the root and sifts it down. Equal values that rise to
      // the root are then removed on later passes.
      while(heap.size != 0 && heap.get(0) == top) {
         heap.set(0, heap.last());
         heap.removeAt(heap.size - 1);
         int count = heap.size;
         int half = count >>> 1;
         int index = 0;

         // Only indices below count/2 have a child. With 7 elements, only indices 0 to 2 are
         // sifted.
         while(index < half) {
            int current = heap.get(index);
            // The children of index i sit at 2i+1 and 2i+2, so index 3 has children at 7 and 8.
            int right = (index + 1) * 2;
            int left = right - 1;
            int leftValue = heap.get(left);
            if(right < count) {
               int rightValue = heap.get(right);
               // The right child is taken only when it is strictly larger. On a tie the left child
               // is the one compared with the current value.
               if(rightValue > leftValue) {
                  if(rightValue > current) {
                     heap.set(index, rightValue);
                     heap.set(right, current);
                     index = right;
                     continue;
                  }

                  break;
               }
            }

            if(leftValue <= current) {
               break;
            }

            heap.set(index, leftValue);
            heap.set(left, current);
            index = left;
         }
      }

      return top;
   }

   public static final void drawGradientEdge(DrawTarget target, long color, StrokeSpec stroke, float scale, float startX, float startY, float endX, float endY) {
      long start = scaledOffset(scale, startX, startY);
      long end = scaledOffset(scale, endX, endY);
      float width = stroke.width;
      RoundShape circleShape = ShapeTokens.CIRCLE;
      // The endpoints are scaled, but the stroke width is used as given.
      target.drawLine(color, start, end, width);
   }

   public static final void ThemedHost(Modifier modifier, FontListFontFamily content, Composer composer, int changed) {
      composer.startRestartGroup(790527681);
      int dirty;
      // Bits 1 to 3 hold the modifier's change state and bits 4 to 6 hold the content's. When the
      // caller left them zero they are computed here: 4 or 32 means changed, 2 or 16 means
      // unchanged.
      if((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // The body is skipped only when both parameters report unchanged (dirty & 19 == 18) and bit
      // 0 is clear.
      if(composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // Both remembered values are created once for this slot and reused on recomposition. The
         // toggle wraps that same state instance.
         Object remembered = composer.rememberedValue();
         Object empty = ComposerSentinels.EMPTY;
         if(remembered == empty) {
            NodeCallbacks policy = NodeCallbacks.STRUCTURAL_POLICY;
            StateHolderImpl holder = new StateHolderImpl(null, policy);
            composer.updateRememberedValue(holder);
            remembered = holder;
         }

         MutableState2 state = (MutableState2)remembered;
         Object rememberedToggle = composer.rememberedValue();
         if(rememberedToggle == empty) {
            rememberedToggle = new StateToggle(state, (byte)27);
            composer.updateRememberedValue(rememberedToggle);
         }

         ActionPair[] provided = new ActionPair[2];
         ClickAction toggle = (ClickAction)rememberedToggle;
         DispatcherHandle dispatcher = MainDispatcherFactory.DEFAULT;
         StateActionHandler handler = SessionScreen.rememberHandler(ChartScreen.DEFAULT_SPEC, composer, 6);
         ToggleHandler toggleHandler = JsonLookup.rememberToggle(toggle, composer, 2);
         provided[0] = LocalValues.TOGGLE.provides(toggleHandler);
         provided[1] = LocalValues.HANDLER.provides(handler);
         UiFunctions.provideLocals(provided, SessionScreen.composableLambda(1070596993, new ComposableSlotLambda(modifier, state, content, handler, toggle), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block calls this function again with the original arguments and changed
         // flags.
         scope.updateScope(new HostRestart(modifier, content, changed, (byte)5));
      }
   }

   public static final boolean isSentinel(Object value) {
      return value == CoreUtils.SEGMENT_ABSENT;
   }

   /**
    * True for a ConstantHolder, or for a DelegatingBase whose inner value is one. Only one level
    * of delegation is unwrapped.
    */
   public static final boolean isTerminalState(BaseMutableState state) {
      SelfReturningBase current = state.self();
      boolean terminal;
      if(!(current instanceof ConstantHolder) && (!(current instanceof DelegatingBase) || !(((DelegatingBase)current).getInner() instanceof ConstantHolder))) {
         terminal = false;
      } else {
         terminal = true;
      }

      return terminal;
   }

   public static final ClassExtensionData readClassExtension(ClassNode node) {
      ExtensionType type = ClassExtensionData.TYPE;
      return (ClassExtensionData)NodeHelpers.requireExtension(node.extensions, type);
   }

   // Replaces parameters of value-class types that need boxing by their class descriptor and records their positions.
   public static final MangledSignature withDefaultArgsDescriptor(ReflectedCallable callable, String descriptor) {
      MethodSignatureParts signature = DescriptorHelpers.parse(descriptor);
      ArrayList parameterTypes = signature.parameterTypes;
      // A trailing DefaultConstructorMarker is counted so that it is left out of the
      // value-parameter tail and added back at the end.
      int markerCount = CoreUtils.areEqual(CollectionExtensions.lastOrNull(parameterTypes), "Lkotlin/jvm/internal/DefaultConstructorMarker;") ? 1 : 0;
      // tailCount covers the value parameters plus any marker. Descriptor entries before that tail
      // are copied unchanged.
      int tailCount = AnnotationHelpers.valueParameters(callable).size() + markerCount;
      Set boxedIndices = new LinkedHashSet<>();
      ArrayList types = new ArrayList<>();
      types.addAll((Collection)CollectionExtensions.take(parameterTypes, parameterTypes.size() - tailCount));

      // zip stops at the shorter list, so a trailing marker, which is last in the tail, is never
      // paired with a parameter.
      params:
      for(Pair pair : (ArrayList<Pair>)CollectionExtensions.zip(AnnotationHelpers.valueParameters(callable), (Iterable)CollectionExtensions.takeLast(tailCount, parameterTypes))) {
         ReflectedParameter parameter = (ReflectedParameter)pair.getFirst();
         String type = (String)pair.getSecond();
         if(parameter.isOptional() && DescriptorHelpers.isValueClassType(parameter.getType())) {
            // drop(1) skips the parameter's own type and checks only the types reached by
            // unwrapping it.
            for(Iterator iterator = SequenceHelpers.drop(SequenceHelpers.generate(parameter.getType(), TypeFunctions.UNWRAP), 1).iterator(); iterator.hasNext();) {
               KotlinType supertype = (KotlinType)iterator.next();
               if(DescriptorHelpers.isMangledType(supertype)) {
                  // Recorded indices are positions in the full descriptor, including the leading
                  // copied entries.
                  boxedIndices.add(types.size());
                  TypeClassifier classifier = parameter.getType().getClassifier();
                  // getName uses dots, and '$' for nested classes. Only the dots become slashes to
                  // form the descriptor class name.
                  String className = ((KClassHandle)(ClassifierBase)classifier).jClass.getName().replace('.', '/');
                  types.add("L" + className + ";");
                  continue params;
               }
            }
         }

         types.add(type);
      }

      if(markerCount != 0) {
         types.add("Lkotlin/jvm/internal/DefaultConstructorMarker;");
      }

      // When nothing is boxed, the original descriptor string is returned as is and the rebuilt
      // list is discarded.
      if(boxedIndices.isEmpty()) {
         return new MangledSignature(descriptor, EmptyList2.INSTANCE);
      }

      // Entries are joined with no separator inside parentheses, and the parsed return type is
      // appended. For example, [I, J] with V gives (IJ)V.
      String result = CollectionExtensions.joinToString(types, "", "(", ")", null, 56).concat(signature.returnType);
      return new MangledSignature(result, boxedIndices);
   }

   /**
    * Clears from from, inclusive, up to to, exclusive. Nothing happens when from >= to.
    */
   public static final void clearRange(Object[] array, int from, int to) {
      while(from < to) {
         array[from] = null;
         ++from;
      }

   }

   /**
    * Rounds to tenths with a floor of 0.1. For example, 2.0 gives "2 sets", 2.46 gives "2.5 sets",
    * and 0.02 gives "0.1 sets". Only values that round to exactly 1.0, such as 1.04, use the
    * singular "1 set".
    */
   public static final String formatSetCount(double sets) {
      int tenths = Math.max(1, ChartScreen.roundToInt(sets * 10.0D));
      int fraction = tenths % 10;
      String number;
      if(fraction == 0) {
         number = String.valueOf(tenths / 10);
      } else {
         number = tenths / 10 + "." + fraction;
      }

      String suffix;
      if(tenths == 10) {
         suffix = " set";
      } else {
         suffix = " sets";
      }

      return TextConcat.concat(number, suffix);
   }

   public static final String arrayToString(Object[] array, int offset, int length, BackingCollection owner) {
      // The initial capacity allows about three characters per element, plus the brackets.
      StringBuilder builder = new StringBuilder(length * 3 + 2);
      builder.append("[");

      for(int index = 0; index < length; ++index) {
         if(index > 0) {
            builder.append(", ");
         }

         Object element = array[offset + index];
         // The identity check against owner prints a placeholder, so a collection that contains
         // itself does not recurse forever.
         if(element == owner) {
            builder.append("(this Collection)");
         } else {
            builder.append(element);
         }
      }

      builder.append("]");
      String result = builder.toString();
      return result;
   }

   public static final PropertyExtensionData readPropertyExtension(PropertyNode node) {
      ExtensionType type = PropertyExtensionData.TYPE;
      return (PropertyExtensionData)NodeHelpers.requireExtension(node.extensions, type);
   }

   /**
    * Values other than a Typeface are returned unchanged. Bit 1 of synthesis allows weight
    * synthesis and bit 2 allows style synthesis.
    */
   public static final Object synthesizeTypeface(int synthesis, Object typeface, TypefaceSpec spec, WeightSpec weight, int style) {
      if(!(typeface instanceof Typeface)) {
         return typeface;
      }

      boolean italic = false;
      boolean synthesizeWeight;
      if((synthesis & 1) != 0 && !CoreUtils.areEqual(spec.fontWeight, weight)) {
         WeightSpec threshold = WeightSpec.SYNTHESIS_THRESHOLD;
         // Weight is synthesized only when the requested weight is at or above the threshold and
         // the font's own weight is below it.
         if(weight.compareTo(threshold) >= 0 && CoreUtils.compareInts(spec.fontWeight.weight, threshold.weight) < 0) {
            synthesizeWeight = true;
         } else {
            synthesizeWeight = false;
         }
      } else {
         synthesizeWeight = false;
      }

      boolean synthesizeStyle;
      if((synthesis & 2) != 0 && style != 0) {
         synthesizeStyle = true;
      } else {
         synthesizeStyle = false;
      }

      if(!synthesizeStyle && !synthesizeWeight) {
         return typeface;
      }

      // When only the style is synthesized, the font's own weight is kept.
      int targetWeight = synthesizeWeight ? weight.weight : spec.fontWeight.weight;
      // Only style 1 makes the result italic. Any other nonzero style still rebuilds the typeface,
      // but not as italic.
      if(synthesizeStyle && style == 1) {
         italic = true;
      }

      return Typeface.create((Typeface)typeface, targetWeight, italic);
   }

   public static final FunctionExtensionData readFunctionExtension(FunctionNode node) {
      ExtensionType type = FunctionExtensionData.TYPE;
      return (FunctionExtensionData)NodeHelpers.requireExtension(node.extensions, type);
   }

   /**
    * Returns the end index after trailing whitespace is stripped, never less than start. For "a  "
    * with start 0 and end 3 it returns 1.
    */
   public static final int trimEnd(int start, int end, String text) {
      int result;
      for(result = end; end > start && CharPredicates.isWhitespace(text.charAt(end - 1)); result = end) {
         --end;
      }

      return result;
   }

   /**
    * Returns the first non-whitespace index, or end when the whole range is whitespace.
    */
   public static final int trimStart(int start, int end, String text) {
      while(start < end && CharPredicates.isWhitespace(text.charAt(start))) {
         ++start;
      }

      return start;
   }

   public static final ProtoSession toProto(LocalRange range) {
      ProtoSessionBuilder builder = ProtoSession.newBuilder();
      Instant instant = range.startInstant;
      long millis;
      if(instant != null) {
         millis = instant.toEpochMilli();
         // Every setter is preceded by copyOnWrite so the builder changes its own message
         // instance. Null fields are left unset.
         builder.copyOnWrite();
         ((ProtoSession)builder.instance).setStartMillis(millis);
      }

      instant = range.endInstant;
      if(instant != null) {
         millis = instant.toEpochMilli();
         builder.copyOnWrite();
         ((ProtoSession)builder.instance).setEndMillis(millis);
      }

      LocalDateTime dateTime = range.startLocal;
      String text;
      if(dateTime != null) {
         // LocalDateTime.toString gives ISO-8601 text and leaves out the seconds when they are
         // zero.
         text = dateTime.toString();
         builder.copyOnWrite();
         ((ProtoSession)builder.instance).setStartDateTime(text);
      }

      dateTime = range.endLocal;
      if(dateTime != null) {
         text = dateTime.toString();
         builder.copyOnWrite();
         ((ProtoSession)builder.instance).setEndDateTime(text);
      }

      return (ProtoSession)builder.build();
   }

   // Falls back to nulls when these Class methods are missing.
   public static ReflectionMethods getReflectionMethods() {
      // The first result is stored in a static field and reused by later calls.
      ReflectionMethods cached = LoadingScreen.reflectionMethods;
      if(cached == null) {
         ReflectionMethods methods;
         try {
            // If any one of the four methods is missing, every entry becomes null, even for
            // methods that exist. Only NoSuchMethodException is caught.
            methods = new ReflectionMethods(Class.class.getMethod("isSealed", null),
                  Class.class.getMethod("getPermittedSubclasses", null), Class.class.getMethod("isRecord", null),
                  Class.class.getMethod("getRecordComponents", null), (byte)11);
         } catch(NoSuchMethodException e) {
            methods = new ReflectionMethods(null, null, null, null, (byte)11);
         }

         LoadingScreen.reflectionMethods = methods;
         return methods;
      }

      return cached;
   }

   /**
    * Returns null when the reflective method could not be looked up.
    */
   public static Boolean readClassFlag(Class type) {
      try {
         Method method = (Method)getReflectionMethods().flagMethod;
         if(method == null) {
            return null;
         }

         Object result = method.invoke(type, null);
         return (Boolean)result;
      } catch(Throwable thrown) {
         // Any failure, including an InvocationTargetException from invoke, is rethrown unchanged
         // and not unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Parses a '&'-separated query string, stopping after 1000 parameters.
   public static QueryParameters parseQuery(String query) {
      // An empty query returns the shared EMPTY instance without building anything.
      if(query.length() - 1 < 0) {
         return QueryParametersCompanion.EMPTY;
      }

      QueryParametersCompanion companion = QueryParameters.COMPANION;
      QueryParametersBuilder builder = new QueryParametersBuilder((byte)4);
      int last = query.length() - 1;
      int count = 0;
      int equalsIndex = -1;
      scan: {
         int start;
         if(last >= 0) {
            int index = 0;
            start = 0;
            equalsIndex = -1;
            while(true) {
               // This is checked before each character. Once 1000 '&' separators have been
               // consumed, the rest of the string is ignored.
               if(count == 1000) {
                  break scan;
               }

               char c = query.charAt(index);
               if(c != '&') {
                  // Only the first '=' in a segment separates name from value. Any later '=' stays
                  // part of the value.
                  if(c == '=' && equalsIndex == -1) {
                     equalsIndex = index;
                  }
               } else {
                  appendParam(builder, query, start, equalsIndex, index);
                  start = index + 1;
                  count++;
                  equalsIndex = -1;
               }

               if(index == last) {
                  break;
               }

               index++;
            }
         } else {
            start = 0;
         }

         // The segment after the last '&' is added only if the limit was not reached, so at most
         // 1000 parameters are kept.
         if(count != 1000) {
            appendParam(builder, query, start, equalsIndex, query.length());
         }
      }

      return new QueryParametersImpl((Map)builder.values, true);
   }

   /**
    * Writes 1 followed by the payload, or only 0 for null. A reader must read this int first to
    * know whether a value follows.
    */
   public static void writeOptionalParcelable(Parcel parcel, Parcelable parcelable) {
      if(parcelable != null) {
         parcel.writeInt(1);
         parcelable.writeToParcel(parcel, 0);
         return;
      }

      parcel.writeInt(0);
   }

   public static final void InkTabRow(List titles, int selectedIndex, Function1 onTabSelected, Modifier modifier, List badgeCounts, ClickAction onTabsPlaced, Composer composer, int changed) {
      Function2 setModifier = NodeCallbacks.SET_MODIFIER;
      Function2 setKeyHash = NodeCallbacks.SET_KEY_HASH;
      Function2 setLocals = NodeCallbacks.SET_LOCALS;
      Function2 setPolicy = NodeCallbacks.SET_POLICY;
      Integer zero = 0;
      composer.startRestartGroup(934272380);
      int dirtyBase;
      if((changed & 6) == 0) {
         dirtyBase = (((changed & 8) == 0 ? composer.changed(titles) : composer.changedInstance(titles)) ? 4 : 2) | changed;
      } else {
         dirtyBase = changed;
      }

      int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.changed(selectedIndex) ? 32 : 16) : dirtyBase;
      if((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onTabSelected) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= ((0x8000 & changed) == 0 ? composer.changed(badgeCounts) : composer.changedInstance(badgeCounts)) ? 16384 : 8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onTabsPlaced) ? 131072 : 65536;
      }

      // 74898 is the sum of the "unchanged" bits for all six parameters (2, 16, 128, 1024, 8192,
      // 65536). The body runs when any parameter may have changed or bit 0 is set.
      if(composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
         // Rows with more than three tabs use 6 units of padding instead of 10.
         float tabPadding = titles.size() > 3 ? 6.0F : 10.0F;
         boolean sizeChanged = composer.changed(titles.size());
         Object remembered = composer.rememberedValue();
         Object empty = ComposerSentinels.EMPTY;
         // The width list is rebuilt with one zero per tab whenever the tab count changes. This
         // gives every tab index a slot for its size recorder to write into.
         if(sizeChanged || remembered == empty) {
            int size = titles.size();
            Integer[] initial = new Integer[size];
            for(int index = 0; index < size; index++) {
               initial[index] = zero;
            }

            ObservableList widths = new ObservableList();
            widths.addAll((Collection)ArrayHelpers.asList(initial));
            composer.updateRememberedValue(widths);
            remembered = widths;
         }

         ObservableList tabWidths = (ObservableList)remembered;
         AnimatedState indicator = Animations.animateIndex(selectedIndex, null, "inkTabsIndicator", composer, 3072, 22);
         Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
         MeasurePolicy boxPolicy = BoxLayout.policy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = NodeHelpers.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         NodeFactory factory = LayoutNodes.CONSTRUCTOR;
         if(inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, boxPolicy);
         NodeUpdater.set(setLocals, composer, locals);
         ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, materialized);
         BoxAlignment bottom = Alignments.BOTTOM_CENTER;
         AlignScope alignScope = AlignScope.INSTANCE;
         Modifier base = BaseModifier.INSTANCE;
         BoxLayout.render(UiFunctions.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ChartScreen.padding(alignScope.align(base, bottom), 0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F), 1.0F), ColorTokens.DIVIDER, CoreUtils.PLAIN_SHAPE), composer, 0);
         Modifier offsetModifier = LayoutHelpers.offsetBy(base, -tabPadding, 0.0F, 2);
         int titlesDirty = dirty & 0xe;
         // The placement callback is rebuilt when titles, the width list, onTabsPlaced, the
         // indicator or the padding changes.
         boolean layoutChanged = (titlesDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(titles)) | composer.changed(tabWidths) | (dirty & 0x70000) == 131072 | composer.changed(indicator)
               | composer.changed(tabPadding);
         Object rememberedLayout = composer.rememberedValue();
         Object layoutCallback;
         ObservableList widthsForTabs;
         float padding;
         if(!layoutChanged && rememberedLayout != empty) {
            layoutCallback = rememberedLayout;
            padding = tabPadding;
            widthsForTabs = tabWidths;
         } else {
            layoutCallback = new TabRowLayoutCallback(titles, widthsForTabs = tabWidths, onTabsPlaced, indicator, padding = tabPadding);
            composer.updateRememberedValue(layoutCallback);
         }

         Modifier rowContent = ModifierExtensions.onPlaced(offsetModifier, (Function1)layoutCallback);
         RowMeasurePolicy rowPolicy = RowLayout.policy(Arrangements.START, Alignments.CENTER_VERTICAL, composer, 0);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = NodeHelpers.materialize(composer, rowContent);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, rowPolicy);
         NodeUpdater.set(setLocals, composer, rowLocals);
         ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         composer.startReplaceGroup(-1720045134);
         int index = 0;
         for(Object item : titles) {
            int nextIndex = index + 1;
            // Stops the loop if the index counter overflows past Integer.MAX_VALUE.
            if(index < 0) {
               ListHelpers.throwIndexOverflow();
               throw null;
            }

            String title = (String)item;
            boolean selected;
            if(index == selectedIndex) {
               selected = true;
            } else {
               selected = false;
            }

            // A tab with no entry in badgeCounts gets a count of 0.
            int badgeCount = ((Number)(index >= 0 && index < badgeCounts.size() ? badgeCounts.get(index) : zero)).intValue();
            Modifier tabModifier = SizeModifiers.heightIn(base, 48.0F, 0.0F, 2);
            boolean widthChanged = composer.changed(widthsForTabs) | composer.changed(index);
            Object rememberedSize = composer.rememberedValue();
            if(widthChanged || rememberedSize == empty) {
               rememberedSize = new TabSizeRecorder(widthsForTabs, index, (byte)1);
               composer.updateRememberedValue(rememberedSize);
            }

            Modifier sized = CharPredicates.onSizeChanged(tabModifier, (Function1)rememberedSize);
            Object rememberedInteraction = composer.rememberedValue();
            if(rememberedInteraction == empty) {
               rememberedInteraction = new InteractionTracker();
               composer.updateRememberedValue(rememberedInteraction);
            }

            InteractionTracker interactions = (InteractionTracker)rememberedInteraction;
            RoleSpec role = new RoleSpec(4);
            boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(index);
            Object rememberedClick = composer.rememberedValue();
            if(clickChanged || rememberedClick == empty) {
               rememberedClick = new IndexClick(onTabSelected, index, (byte)1);
               composer.updateRememberedValue(rememberedClick);
            }

            Modifier selectable = SelectableModifiers.selectable(sized, selected, interactions, role, (ClickAction)rememberedClick);
            boolean semanticsChanged = composer.changed(badgeCount) | composer.changed(selected) | composer.changed(index) | (titlesDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(titles));
            Object rememberedSemantics = composer.rememberedValue();
            if(semanticsChanged || rememberedSemantics == empty) {
               rememberedSemantics = new TabSemantics(badgeCount, selected, index, titles);
               composer.updateRememberedValue(rememberedSemantics);
            }

            Modifier tabContent = ChartScreen.padding(ChartScreen.paddingSymmetricOr(Semantics.semantics(selectable, false, (Function1)rememberedSemantics), padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            MeasurePolicy tabPolicy = BoxLayout.policy(Alignments.CENTER, false);
            int tabKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabMaterialized = NodeHelpers.materialize(composer, tabContent);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, tabPolicy);
            NodeUpdater.set(setLocals, composer, tabLocals);
            ComposeHelpers.setKeyHash(tabKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, tabMaterialized);
            ProvidableCompositionLocal typographyLocal = AppTypographyLocal.LOCAL_TYPOGRAPHY;
            MeasureInput labelStyle = ((AppTypography)composer.consume(typographyLocal)).bodyStyle;
            FontFamilySpec font = Fonts.BODY;
            WeightSpec labelWeight = WeightSpec.LABEL;
            TextComponents.text(title, null, selected ? ColorTokens.ACCENT : ColorTokens.MUTED, null, 0L, null, labelWeight, font, TextMetrics.UNSPECIFIED, null, null, 0L, 0, false, 1, 0, null,
                  labelStyle, composer, 1572864, 27648, 106042);
            if(badgeCount > 0) {
               composer.startReplaceGroup(1741592362);
               // Counts above 99 are shown as "99+".
               String badgeText = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
               MeasureInput badgeStyle = ((AppTypography)composer.consume(typographyLocal)).captionStyle;
               WeightSpec badgeWeight = WeightSpec.EMPHASIS;
               long fontSize = UnitHelpers.sp(9);
               long letterSpacing = UnitHelpers.sp(0);
               long badgeColor = ColorTokens.ACCENT;
               Modifier badgeModifier = ChartScreen.paddingSymmetric(SizeModifiers.size(UiFunctions.background(ChartScreen.padding(alignScope.align(base, Alignments.TOP_END), 0.0F, 4.0F, 0.0F, 0.0F, 13), ColorTokens.BADGE, ShapeTokens.CIRCLE),
                     14.0F, 14.0F), 3.0F, 1.0F);
               Object rememberedBadgeSemantics = composer.rememberedValue();
               if(rememberedBadgeSemantics == empty) {
                  rememberedBadgeSemantics = new SemanticsNoop((byte)5);
                  composer.updateRememberedValue(rememberedBadgeSemantics);
               }

               TextComponents.text(badgeText, Semantics.clearSemantics(badgeModifier, (Function1)rememberedBadgeSemantics), badgeColor, null, fontSize, null, badgeWeight, font, letterSpacing, null, new TextAlignment(3), 0L, 0, false, 1, 0,
                     null, badgeStyle, composer, 102260736, 27648, 105000);
               composer.endReplaceGroup();
            } else {
               // Each branch opens its own keyed group, so showing or hiding a badge replaces only
               // that group.
               composer.startReplaceGroup(1742707804);
               composer.endReplaceGroup();
            }

            composer.endNode();
            index = nextIndex;
         }

         // Closes, in order, the per-tab replace group, the row node and the outer box node.
         composer.endReplaceGroup();
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new InkTabRowRestart(titles, selectedIndex, onTabSelected, modifier, badgeCounts, onTabsPlaced, changed));
      }
   }

   public static final void LocalAwareHost(Modifier modifier, FontListFontFamily content, Composer composer, int changed) {
      composer.startRestartGroup(155925518);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         boolean hasHandler;
         if(composer.consume(LocalValues.HANDLER) != null) {
            hasHandler = true;
         } else {
            hasHandler = false;
         }

         boolean hasToggle;
         if(composer.consume(LocalValues.TOGGLE) != null) {
            hasToggle = true;
         } else {
            hasToggle = false;
         }

         // Chooses a host based on which locals are already provided. Each branch has its own
         // group key, so switching branches does not reuse the other branch's slots.
         if(hasHandler && hasToggle) {
            composer.startReplaceGroup(-1977187922);
            MeasurePolicy policy = BoxLayout.policy(Alignments.TOP_START, true);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = NodeHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(NodeCallbacks.SET_POLICY, composer, policy);
            NodeUpdater.set(NodeCallbacks.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeCallbacks.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.flushKeyHash(composer);
            NodeUpdater.set(NodeCallbacks.SET_MODIFIER, composer, materialized);
            // dirty >> 3 & 0xe moves the content's bits into the first-parameter position, so a
            // changed flag of 32 becomes 4.
            content.render(composer, dirty >> 3 & 0xe);
            composer.endNode();
            composer.endReplaceGroup();
         } else if(hasHandler) {
            composer.startReplaceGroup(-1976997706);
            // dirty & 0x7e passes on both parameters' bits but drops bit 0.
            JsonLookup.host(modifier, content, composer, dirty & 0x7e);
            composer.endReplaceGroup();
         } else if(hasToggle) {
            composer.startReplaceGroup(-1976846922);
            MainDispatcherFactory.host(modifier, content, composer, dirty & 0x7e);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1976716505);
            ThemedHost(modifier, content, composer, dirty & 0x7e);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new HostRestart(modifier, content, changed, (byte)4));
      }
   }

   public static final void MuscleSummaryCard(String name, List groups, ClickAction onClick, Composer composer, int changed) {
      composer.startRestartGroup(194719674);
      int dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changed(groups) ? 32 : 16);
      if((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      int totalSets = 0;
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         int nameDirty = dirty & 0xe;
         int inputsChanged = (nameDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerSentinels.EMPTY;
         if(inputsChanged != 0 || remembered == empty) {
            MuscleVolumes volumes = MuscleVolumes.INSTANCE;
            remembered = MuscleVolumes.compute(ListHelpers.listOf(new ExerciseEntry(name, "", null, groups)));
            composer.updateRememberedValue(remembered);
         }

         Map volumeMap = (Map)remembered;
         boolean mapChanged = composer.changed(volumeMap);
         Object rememberedMuscles = composer.rememberedValue();
         if(mapChanged || rememberedMuscles == empty) {
            Map worked = new LinkedHashMap<>();
            for(Map.Entry entry : (Set<Map.Entry>)volumeMap.entrySet()) {
               // Muscles with zero volume are removed before sorting.
               if(((Number)entry.getValue()).doubleValue() > 0.0D) {
                  worked.put(entry.getKey(), entry.getValue());
               }
            }

            Iterable pairs = (Iterable)MapHelpers.toPairs(worked);
            SortKey order = new SortKey((byte)9);
            rememberedMuscles = CollectionExtensions.sortedWith(pairs, new ComparatorAdapter(order, (byte)23));
            composer.updateRememberedValue(rememberedMuscles);
         }

         List muscles = (List)rememberedMuscles;
         String subtitle;
         if(muscles.isEmpty()) {
            subtitle = "Muscles this rite works";
         } else {
            int size = muscles.size();
            // The set count sums the sets of every group, whether or not that group's muscles
            // appear in the list.
            for(SetGroup group : (List<SetGroup>)groups) {
               totalSets += group.sets;
            }

            subtitle = ComposeHelpers.formatPair(size, " muscles \u00b7 ", totalSets, " sets");
         }

         boolean musclesChanged = composer.changedInstance(muscles);
         Object rememberedChart = composer.rememberedValue();
         if(musclesChanged || rememberedChart == empty) {
            rememberedChart = new MuscleChart(muscles, (byte)4);
            composer.updateRememberedValue(rememberedChart);
         }

         // dirty >> 3 & 0x70 moves onClick's bits (0x380) into the second-parameter position
         // expected by section.
         Cards.section(name, onClick, null, subtitle, 0L, null, null, 0L, null, null, null, (Function1)rememberedChart, composer, nameDirty | dirty >> 3 & 0x70, 2036);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new MuscleSummaryRestart(name, groups, onClick, changed, (byte)2));
      }
   }

   public static final void GlyphCanvas(GlyphKind kind, long color, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-9332123);
      int dirty = (composer.changedInt(kind.ordinal()) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // The painter is rebuilt when the kind's ordinal or the color changes.
         int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         if(inputsChanged != 0 || remembered == ComposerSentinels.EMPTY) {
            remembered = new GlyphPainter(kind, color, (byte)2);
            composer.updateRememberedValue(remembered);
         }

         Drawing.canvas(modifier, (Function1)remembered, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new GlyphRestart(kind, color, modifier, changed));
      }
   }

   public static final void SupportDialog(ClickAction onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-142106404);
      int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
      if(composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Context context = (Context)composer.consume(AndroidLocals.CONTEXT);
         boolean contextChanged = composer.changedInstance(context);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerSentinels.EMPTY;
         // The action is rebuilt when the context instance changes. The expanded flag starts false
         // and is kept across recompositions.
         if(contextChanged || remembered == empty) {
            remembered = new ContextAction(context, (byte)9);
            composer.updateRememberedValue(remembered);
         }

         Function1 action = (Function1)remembered;
         Object rememberedState = composer.rememberedValue();
         if(rememberedState == empty) {
            rememberedState = StateFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
         }

         MutableState2 expanded = (MutableState2)rememberedState;
         // dirty << 3 & 0x70 moves onDismiss's bits into the second-parameter position.
         LayoutHelpers.titledDialog("SUPPORT STONEQUILL", onDismiss, SessionScreen.composableLambda(642913165, new SupportContent(action, expanded, (byte)21), composer), composer, dirty << 3 & 0x70 | 0x180);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new SupportRestart(onDismiss, changed, (byte)18));
      }
   }

   // Adds a value to the max-heap unless it already sits at the top or the end.
   public static final void pushHeap(IntHeapList heap, int value) {
      // Only the root and the last slot are checked, so a value equal to some other element is
      // still added.
      if(heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
         return;
      }

      int index = heap.size;
      heap.add(value);
      int parent;
      for(; index > 0; index = parent) {
         // The parent of index i is (i+1)/2-1, which is (i-1)/2. Indices 5 and 6 both map to 2.
         parent = (index + 1 >>> 1) - 1;
         int parentValue = heap.get(parent);
         if(value <= parentValue) {
            break;
         }

         // Parents shift down one level each step, and the new value is written once at its final
         // slot. That write overwrites the copy appended at the end.
         heap.set(index, parentValue);
      }

      heap.set(index, value);
   }

   /**
    * Name and value are trimmed of whitespace, so " a = b " gives name a with value b, and "a="
    * gives an empty value. A segment with a blank name is dropped. A name with no '=' is added
    * with an empty value list.
    */
   public static final void appendParam(QueryParametersBuilder builder, String query, int start, int equalsIndex, int end) {
      if(equalsIndex == -1) {
         int nameStart = trimStart(start, end, query);
         int nameEnd = trimEnd(nameStart, end, query);
         if(nameEnd > nameStart) {
            builder.appendAll(query.substring(nameStart, nameEnd), EmptyListValue.INSTANCE);
            return;
         }
      } else {
         int nameStart = trimStart(start, equalsIndex, query);
         int nameEnd = trimEnd(nameStart, equalsIndex, query);
         if(nameEnd > nameStart) {
            String name = query.substring(nameStart, nameEnd);
            int valueStart = trimStart(equalsIndex + 1, end, query);
            builder.append(name, query.substring(valueStart, trimEnd(valueStart, end, query)));
         }
      }
   }

   // A capacity of -1 means conflated, -2 buffered.
   public static DataStream withBuffer(DataStream stream, int capacity) {
      if(capacity < 0 && capacity != -2 && capacity != -1) {
         Failures.illegalArgument(ErrorText.withValue("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity));
         return null;
      }

      OverflowPolicy overflow;
      if(capacity == -1) {
         // Conflated becomes capacity 0 with DROP_OLDEST, so only the newest value is kept. A
         // capacity of -2 is passed through unchanged with SUSPEND.
         capacity = 0;
         overflow = OverflowPolicy.DROP_OLDEST;
      } else {
         overflow = OverflowPolicy.SUSPEND;
      }

      boolean fusible = stream instanceof FusibleStream;
      EmptyContext context = EmptyContext.INSTANCE;
      // A fusible stream takes on the buffer settings itself instead of being wrapped in another
      // stage.
      if(fusible) {
         return ((FusibleStream)stream).fuse(context, capacity, overflow);
      }

      return new BufferedStream(capacity, overflow, context, stream);
   }

   public static final InputSpec inputSpec(int type) {
      return new InputSpec(9, type, 115);
   }

   /**
    * For a suspend function, the last JVM parameter is a ContinuationMarker typed with a single
    * wildcard. The wildcard's lower bound is the function's real return type. Any other shape
    * returns null.
    */
   public static final Type suspendReturnType(ReflectedCallable callable) {
      if(callable.isSuspend()) {
         Object last = CollectionExtensions.lastOrNull(callable.getCaller().getParameterTypes());
         ParameterizedType parameterized;
         if(last instanceof ParameterizedType) {
            parameterized = (ParameterizedType)last;
         } else {
            parameterized = null;
         }

         if(CoreUtils.areEqual(parameterized != null ? parameterized.getRawType() : null, ContinuationMarker.class)) {
            Type[] arguments = parameterized.getActualTypeArguments();
            Object single = ArrayHelpers.singleElement(arguments);
            WildcardType wildcard;
            if(single instanceof WildcardType) {
               wildcard = (WildcardType)single;
            } else {
               wildcard = null;
            }

            if(wildcard != null) {
               Type[] lowerBounds = wildcard.getLowerBounds();
               if(lowerBounds != null) {
                  return (Type)ArrayHelpers.firstElement(lowerBounds);
               }
            }
         }
      }

      return null;
   }

   public Object getValue() {
      throw new IllegalStateException("");
   }

   // Values up to 0xFFFFFF are not resource ids.
   public static String resourceNameOf(ContextHolder holder, int id) {
      // Android resource ids keep the package in the top byte, so they exceed 0xFFFFFF. Negative
      // ints also take this branch and are printed as numbers.
      if(id <= 16777215) {
         return String.valueOf(id);
      }

      try {
         Context context = holder.context;
         String resourceName = context.getResources().getResourceName(id);
         return resourceName;
      } catch(Resources.NotFoundException e) {
         // An id that is not found in the resources is printed as its number rather than throwing.
         return String.valueOf(id);
      }
   }

   public static LazySequence chainFrom(ParentNode node) {
      return SequenceHelpers.generate(node, new NextStep((byte)0));
   }

   public static final PackageExtensionData readPackageExtension(PackageNode node) {
      ExtensionType type = PackageExtensionData.TYPE;
      return (PackageExtensionData)NodeHelpers.requireExtension(node.extensions, type);
   }

   /**
    * index is the global position, and localIndex is relative to its interval. For example, index
    * 13 in an interval starting at 10 passes 3 to the key function.
    */
   public Object keyAt(int index) {
      IntervalEntry interval = intervals().get(index);
      int localIndex = index - interval.startIndex;
      Function1 key = interval.value.getKey();
      if(key != null) {
         Object result = key.invoke(localIndex);
         if(result != null) {
            return result;
         }
      }

      // When there is no key function, or it returns null, a DefaultKey built from the global
      // index is used.
      return new DefaultKey(index);
   }

   public static final SegmentNode asSegment(Object value) {
      if(value != CoreUtils.SEGMENT_ABSENT) {
         return (SegmentNode)value;
      }

      Failures.illegalState("Does not contain segment");
      return null;
   }

   public abstract IntervalTable intervals();

   /**
    * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
    * RuntimeException return type lets callers write "throw sneakyThrow(...)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
