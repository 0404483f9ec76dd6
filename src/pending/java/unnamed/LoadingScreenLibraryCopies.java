/*
 * Library code that stood in LoadingScreen, moved out of it unchanged: supabase-kt's PKCE
 * challenge (SHA-256, URL-safe Base64), Compose foundation's cursor marker, Compose text's typeface
 * synthesis, Compose runtime's int max-heap, kotlinx.coroutines' segment checks and Flow buffer,
 * kotlinx-metadata's extension readers, kotlin-reflect's default-argument descriptor and suspend
 * return type, the Kotlin collections builder's array helpers, the JDK reflection lookups of
 * kotlinx.serialization (sealed and record classes), Ktor's query parser, a Parcel helper, a
 * Health Connect proto builder, navigation's resource-name display, a node chain sequence and
 * Compose lazy layout's interval key. No app file calls them; they stay out of the build.
 */
package unnamed;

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

/**
 * Static helpers with no shared state between them except the cached reflection lookups; keyAt and
 * intervals are the only instance members, so a subclass must supply the interval table.
 */
abstract class LoadingScreenLibraryCopies {
   public static ReflectionMethods reflectionMethods;

   /**
    * Encodes the string to bytes with TextCharsets.DEFAULT, takes the 32-byte SHA-256 digest and
    * encodes it as URL-safe Base64. Thirty-two bytes encode to 44 characters ending in one '=', so
    * stripping the padding always leaves 43 characters.
    */
   public static final String sha256Base64(String value) {
      ByteSequence empty = ByteSequence.EMPTY;
      byte[] bytes = value.getBytes(TextCharsets.DEFAULT);
      ByteSequence digest = ByteSequences.of(bytes).digest("SHA-256");
      Base64Alphabet alphabet = Base64Alphabet.URL_SAFE;
      byte[] digestBytes = digest.bytes;
      // Arrays.copyOf hands the encoder its own copy, so the digest's byte array is not passed on
      // directly.
      return StringTools.replace(Base64Alphabet.encode(alphabet, Arrays.copyOf(digestBytes, digestBytes.length)), "=", "");
   }

   /**
    * Does nothing unless enabled; otherwise finds the cursor rectangle at the selection offset,
    * moves it into root coordinates and publishes it to the sink.
    */
   public static void placeSetMarker(LayoutPass state, ListenerDispatcher measureParams, CachedLayout layout, Measurer coordinates, PlacementContext context, boolean enabled, PlaceableScope offsetMapping) {
      if(enabled) {
         int offset = offsetMapping.mapOffset(TextOffset.offsetOf(state.selection));
         String sampleText = TextMeasureHelpers.SAMPLE_TEXT;
         BoundingBox rect;
         // The offset picks the rectangle: inside the text it is used as is; at or past the end of
         // non-empty text the previous character is used, so "abc" with offset 3 gives
         // cursorRect(2); offset 0 on empty text falls through to a measured empty line.
         if(offset < layout.input.text.value.length()) {
            rect = layout.cursorRect(offset);
         } else if(offset != 0) {
            offset--;
            rect = layout.cursorRect(offset);
         } else {
            // With no character to measure, the rectangle is one unit wide and takes its height
            // from the low 32 bits of the measured size.
            long size = TextMeasureHelpers.measureEmpty((MeasureInput)measureParams.style, (DisplayDensity)measureParams.density, (TextStyle2)measureParams.fontResolver);
            rect = new BoundingBox(0.0F, 0.0F, 1.0F, (int)(size & 0xffffffffL));
         }

         float top = rect.top;
         float left = rect.left;
         // Packs the top-left corner into one long, x's float bits in the high 32 bits and y's in
         // the low 32, the layout toRoot expects; the result is unpacked the same way.
         long rootOffset = coordinates.toRoot((long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
         float rootX = Float.intBitsToFloat((int)(rootOffset >> 32));
         float rootY = Float.intBitsToFloat((int)(rootOffset & 0xffffffffL));
         long rootXBits = Float.floatToRawIntBits(rootX);
         long topLeft = Float.floatToRawIntBits(rootY) & 0xffffffffL | rootXBits << 32;
         float width = rect.right - left;
         float height = rect.bottom - top;
         // The size is packed like the offset, width high and height low, so rectOf can rebuild
         // the root rectangle.
         BoundingBox rootRect = UnitHelpers.rectOf(topLeft, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
         // Only the context the owner currently holds may update the sink, so a context that is no
         // longer current leaves it untouched.
         if(CoreUtils.areEqual((PlacementContext)context.owner.current.get(), context)) {
            context.sink.update(rootRect);
         }
      }

   }

   // Removes every copy of the largest value from the max-heap and returns that value.
   public static final int drainHeap(IntHeapList heap) {
      int size = heap.size;
      // The heap must be non-empty, since the top is read before any check. For [9, 9, 4] the
      // first pass leaves [9, 4], the second leaves [4], and 9 is returned.
      int top = heap.get(0);

      while(heap.size != 0 && heap.get(0) == top) {
         // Moves the last element into the root and drops the last slot, then sifts the new root
         // down to restore the max-heap order.
         heap.set(0, heap.last());
         heap.removeAt(heap.size - 1);
         int count = heap.size;
         // Indices at or above half are leaves, so sifting stops once index reaches it.
         int half = count >>> 1;
         int index = 0;

         while(index < half) {
            int current = heap.get(index);
            // Children of index i sit at 2i+1 and 2i+2; right is computed first and left derived
            // from it.
            int right = (index + 1) * 2;
            int left = right - 1;
            int leftValue = heap.get(left);
            if(right < count) {
               int rightValue = heap.get(right);
               // When the right child is larger it is the only candidate: swap if it beats the
               // current value, otherwise the heap is in order.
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

            // Reached when there is no right child or the left is at least as large; a left child
            // no larger than the current value ends the sift.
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

   public static final boolean isSentinel(Object value) {
      // Identity comparison against the marker object, not equals.
      return value == CoreUtils.SEGMENT_ABSENT;
   }

   public static final boolean isTerminalState(BaseMutableState state) {
      SelfReturningBase current = state.self();
      boolean terminal;
      // True only for a ConstantHolder or a DelegatingBase whose direct inner value is a
      // ConstantHolder; deeper delegation is not unwrapped.
      if(!(current instanceof ConstantHolder) && (!(current instanceof DelegatingBase) || !(((DelegatingBase)current).getInner() instanceof ConstantHolder))) {
         terminal = false;
      } else {
         terminal = true;
      }

      return terminal;
   }

   public static final ClassExtensionData readClassExtension(ClassNode node) {
      ExtensionType type = ClassExtensionData.TYPE;
      // Looks up the extension registered under ClassExtensionData.TYPE in the node's extension
      // list and casts it.
      return (ClassExtensionData)NodeHelpers.requireExtension(node.extensions, type);
   }

   // Replaces parameters of value-class types that need boxing by their class descriptor and records their positions.
   public static final MangledSignature withDefaultArgsDescriptor(ReflectedCallable callable, String descriptor) {
      MethodSignatureParts signature = DescriptorHelpers.parse(descriptor);
      ArrayList parameterTypes = signature.parameterTypes;
      // A trailing DefaultConstructorMarker counts as one extra tail parameter and is re-added
      // after the loop.
      int markerCount = CoreUtils.areEqual(CollectionExtensions.lastOrNull(parameterTypes), "Lkotlin/jvm/internal/DefaultConstructorMarker;") ? 1 : 0;
      int tailCount = AnnotationHelpers.valueParameters(callable).size() + markerCount;
      Set boxedIndices = new LinkedHashSet<>();
      ArrayList types = new ArrayList<>();
      // Parameters before the tail, those not matched to value parameters, are copied unchanged.
      // For "(ILjava/lang/String;Lkotlin/jvm/internal/DefaultConstructorMarker;)V" with one value
      // parameter, tailCount is 2 and only "I" is copied here.
      types.addAll((Collection)CollectionExtensions.take(parameterTypes, parameterTypes.size() - tailCount));

      params:
      for(PersonRecord pair : (ArrayList<PersonRecord>)CollectionExtensions.zip(AnnotationHelpers.valueParameters(callable), (Iterable)CollectionExtensions.takeLast(tailCount, parameterTypes))) {
         ReflectedParameter parameter = (ReflectedParameter)pair.first;
         String type = (String)pair.second;
         if(parameter.isOptional() && DescriptorHelpers.isValueClassType(parameter.getType())) {
            // Walks the chain of unwrapped types, skipping the parameter's own type; the first
            // mangled one decides that the parameter is boxed.
            for(Iterator iterator = SequenceHelpers.drop(SequenceHelpers.generate(parameter.getType(), TypeFunctions.UNWRAP), 1).iterator(); iterator.hasNext();) {
               TypeRef supertype = (TypeRef)iterator.next();
               if(DescriptorHelpers.isMangledType(supertype)) {
                  // Records the position within the new descriptor, leading copied parameters
                  // included, then replaces the type by the class name with '.' turned into '/'.
                  boxedIndices.add(types.size());
                  TypeClassifier classifier = parameter.getType().getClassifier();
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

      // When nothing was boxed, the original descriptor is returned untouched with an empty index
      // list.
      if(boxedIndices.isEmpty()) {
         return new MangledSignature(descriptor, EmptyList2.INSTANCE);
      }

      // Joins the types with no separator inside parentheses and appends the original return type.
      String result = CollectionExtensions.joinToString(types, "", "(", ")", null, 56).concat(signature.returnType);
      return new MangledSignature(result, boxedIndices);
   }

   /**
    * Clears the half-open range [from, to); when from is not below to nothing changes.
    */
   public static final void clearRange(Object[] array, int from, int to) {
      while(from < to) {
         array[from] = null;
         ++from;
      }

   }

   public static final String arrayToString(Object[] array, int offset, int length, BackingCollection owner) {
      // Sized for roughly three characters per element plus the brackets; the builder grows if
      // that is short.
      StringBuilder builder = new StringBuilder(length * 3 + 2);
      builder.append("[");

      for(int index = 0; index < length; ++index) {
         if(index > 0) {
            builder.append(", ");
         }

         Object element = array[offset + index];
         // The owner itself prints as "(this Collection)", so printing a collection that contains
         // itself does not recurse into its own toString.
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
      // Same lookup as for classes, under PropertyExtensionData.TYPE.
      return (PropertyExtensionData)NodeHelpers.requireExtension(node.extensions, type);
   }

   public static final Object synthesizeTypeface(int synthesis, Object typeface, TypefaceSpec spec, WeightSpec weight, int style) {
      if(!(typeface instanceof Typeface)) {
         // Anything other than an Android Typeface is returned unchanged.
         return typeface;
      }

      boolean italic = false;
      boolean synthesizeWeight;
      // Bit 1 allows weight synthesis, used only when the requested weight is at or above the
      // threshold while the font's own weight is below it.
      if((synthesis & 1) != 0 && !CoreUtils.areEqual(spec.fontWeight, weight)) {
         WeightSpec threshold = WeightSpec.SYNTHESIS_THRESHOLD;
         if(weight.compareTo(threshold) >= 0 && CoreUtils.compareInts(spec.fontWeight.weight, threshold.weight) < 0) {
            synthesizeWeight = true;
         } else {
            synthesizeWeight = false;
         }
      } else {
         synthesizeWeight = false;
      }

      boolean synthesizeStyle;
      // Bit 2 allows style synthesis for any non-zero style, but only style 1 turns italic on;
      // another non-zero style keeps italic false and still creates a new typeface.
      if((synthesis & 2) != 0 && style != 0) {
         synthesizeStyle = true;
      } else {
         synthesizeStyle = false;
      }

      if(!synthesizeStyle && !synthesizeWeight) {
         return typeface;
      }

      int targetWeight = synthesizeWeight ? weight.weight : spec.fontWeight.weight;
      if(synthesizeStyle && style == 1) {
         italic = true;
      }

      // Typeface.create with an explicit weight and italic flag; without weight synthesis the
      // font's own weight is kept.
      return Typeface.create((Typeface)typeface, targetWeight, italic);
   }

   public static final FunctionExtensionData readFunctionExtension(FunctionNode node) {
      ExtensionType type = FunctionExtensionData.TYPE;
      // Same lookup as for classes, under FunctionExtensionData.TYPE.
      return (FunctionExtensionData)NodeHelpers.requireExtension(node.extensions, type);
   }

   public static final int trimEnd(int start, int end, String text) {
      int result;
      // Moves end left past trailing whitespace but not below start, keeping the last value in
      // result; "ab  " with 0 and 4 gives 2, and an all-whitespace range gives start.
      for(result = end; end > start && CharPredicates.isWhitespace(text.charAt(end - 1)); result = end) {
         --end;
      }

      return result;
   }

   public static final int trimStart(int start, int end, String text) {
      // Moves start right past leading whitespace; "  ab" with 0 and 4 gives 2, and an
      // all-whitespace range gives end.
      while(start < end && CharPredicates.isWhitespace(text.charAt(start))) {
         ++start;
      }

      return start;
   }

   public static final ProtoSession toProto(LocalRange range) {
      // Each of the four fields is set only when its value is non-null, so absent ends stay unset
      // in the message.
      ProtoSessionBuilder builder = ProtoSession.newBuilder();
      Instant instant = range.startInstant;
      long millis;
      if(instant != null) {
         millis = instant.toEpochMilli();
         // copyOnWrite runs before each setter so the builder writes to its own instance, not one
         // already shared.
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
         // Local date-times are stored as their ISO-8601 toString text, instants as epoch
         // milliseconds.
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
      // Built on first call and stored, so later calls skip the reflection lookups.
      ReflectionMethods cached = LoadingScreen.reflectionMethods;
      if(cached == null) {
         ReflectionMethods methods;
         try {
            // Class.isSealed and getPermittedSubclasses exist from Java 17, isRecord and
            // getRecordComponents from Java 16; if any one lookup fails, all four stay null.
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

   public static Boolean readClassFlag(Class type) {
      try {
         // A null method means the runtime lacks it, and the result is null rather than false.
         Method method = (Method)getReflectionMethods().flagMethod;
         if(method == null) {
            return null;
         }

         Object result = method.invoke(type, null);
         return (Boolean)result;
      } catch(Throwable thrown) {
         // Any throwable, including reflective wrappers, is rethrown as is without being declared.
         throw sneakyThrow(thrown);
      }
   }

   // Parses a '&'-separated query string, stopping after 1000 parameters.
   public static QueryParameters parseQuery(String query) {
      // An empty string yields the shared empty result.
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
               // Checked before each character: once 1000 parameters are appended the scan stops,
               // and the text after the last '&' is also dropped.
               if(count == 1000) {
                  break scan;
               }

               char c = query.charAt(index);
               if(c != '&') {
                  // Only the first '=' of a parameter splits name from value, so "a=b=c" gives
                  // name "a" and value "b=c".
                  if(c == '=' && equalsIndex == -1) {
                     equalsIndex = index;
                  }
               } else {
                  // For "a=1&b", the '&' at index 3 appends a=1 and the next parameter starts at
                  // 4; the final "b" is appended after the loop.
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

         if(count != 1000) {
            appendParam(builder, query, start, equalsIndex, query.length());
         }
      }

      return new QueryParametersImpl((Map)builder.values, true);
   }

   public static void writeOptionalParcelable(Parcel parcel, Parcelable parcelable) {
      if(parcelable != null) {
         // The leading 1 or 0 tells the reader whether a parcelable body follows, so a reader must
         // read the int first.
         parcel.writeInt(1);
         parcelable.writeToParcel(parcel, 0);
         return;
      }

      parcel.writeInt(0);
   }

   // Adds a value to the max-heap unless it already sits at the top or the end.
   public static final void pushHeap(IntHeapList heap, int value) {
      // Only the top and the last element are checked for duplicates; an equal value elsewhere is
      // added again.
      if(heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
         return;
      }

      int index = heap.size;
      heap.add(value);
      int parent;
      for(; index > 0; index = parent) {
         // The parent of i is ((i + 1) >>> 1) - 1, so index 4 gives parent 1 and index 1 gives 0.
         parent = (index + 1 >>> 1) - 1;
         int parentValue = heap.get(parent);
         if(value <= parentValue) {
            break;
         }

         // Parents smaller than the value move down into the hole, which climbs until the value
         // fits, and is written there once.
         heap.set(index, parentValue);
      }

      heap.set(index, value);
   }

   public static final void appendParam(QueryParametersBuilder builder, String query, int start, int equalsIndex, int end) {
      // Without '=', a non-blank trimmed name is added with an empty value list; a blank segment
      // such as "&&" adds nothing.
      if(equalsIndex == -1) {
         int nameStart = trimStart(start, end, query);
         int nameEnd = trimEnd(nameStart, end, query);
         if(nameEnd > nameStart) {
            builder.appendAll(query.substring(nameStart, nameEnd), EmptyListValue.INSTANCE);
            return;
         }
      } else {
         // With '=', name and value are each trimmed, so " a = b " gives "a" and "b"; a blank name
         // drops the whole parameter.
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
      // Negative capacities other than -1 and -2 are rejected; -2 passes through unchanged with
      // SUSPEND.
      if(capacity < 0 && capacity != -2 && capacity != -1) {
         Failures.illegalArgument(ErrorText.withValue("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity));
         return null;
      }

      OverflowPolicy overflow;
      // Conflated becomes capacity 0 with DROP_OLDEST, so only the newest value is kept.
      if(capacity == -1) {
         capacity = 0;
         overflow = OverflowPolicy.DROP_OLDEST;
      } else {
         overflow = OverflowPolicy.SUSPEND;
      }

      boolean fusible = stream instanceof FusibleStream;
      EmptyContext context = EmptyContext.INSTANCE;
      // A fusible stream merges the buffer into itself instead of being wrapped.
      if(fusible) {
         return ((FusibleStream)stream).fuse(context, capacity, overflow);
      }

      return new BufferedStream(capacity, overflow, context, stream);
   }

   public static final InputSpec inputSpec(int type) {
      return new InputSpec(9, type, 115);
   }

   public static final Type suspendReturnType(ReflectedCallable callable) {
      // For a suspend callable the JVM caller's last parameter is the continuation; its type
      // argument's lower bound is the declared return type, so Continuation<? super String> gives
      // String.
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

      // Non-suspend callables and any other parameter shape give null.
      return null;
   }

   // Values up to 0xFFFFFF are not resource ids.
   public static String resourceNameOf(ContextHolder holder, int id) {
      if(id <= 16777215) {
         return String.valueOf(id);
      }

      try {
         Context context = holder.context;
         // Ids above the limit are looked up; an id the resources do not know falls back to its
         // number as text.
         String resourceName = context.getResources().getResourceName(id);
         return resourceName;
      } catch(Resources.NotFoundException e) {
         return String.valueOf(id);
      }
   }

   public static LazySequence chainFrom(ParentNode node) {
      // Each element after node is produced from the previous one by NextStep.
      return SequenceHelpers.generate(node, new NextStep((byte)0));
   }

   public static final PackageExtensionData readPackageExtension(PackageNode node) {
      ExtensionType type = PackageExtensionData.TYPE;
      // Same lookup as for classes, under PackageExtensionData.TYPE.
      return (PackageExtensionData)NodeHelpers.requireExtension(node.extensions, type);
   }

   public Object keyAt(int index) {
      IntervalEntry interval = intervals().get(index);
      // Converts the global index to one within its interval: an interval starting at 10 gives
      // index 13 local index 3.
      int localIndex = index - interval.startIndex;
      UnaryCallback key = interval.value.getKey();
      if(key != null) {
         Object result = key.invoke(localIndex);
         if(result != null) {
            return result;
         }
      }

      // Without a key function, or when it returns null, the key is built from the global index,
      // not the local one.
      return new DefaultKey(index);
   }

   public static final SegmentNode asSegment(Object value) {
      if(value != CoreUtils.SEGMENT_ABSENT) {
         // Any value but the absent marker is cast to SegmentNode.
         return (SegmentNode)value;
      }

      Failures.illegalState("Does not contain segment");
      return null;
   }

   /**
    * Table that keyAt searches to find the interval holding a global index.
    */
   public abstract IntervalTable intervals();

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased, so a checked throwable passes undeclared; the
      // RuntimeException return type lets callers write throw sneakyThrow(e).
      throw (T)thrown;
   }
}
