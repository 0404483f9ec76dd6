/*
 * Library code that stood in AppUtils, moved out of it unchanged: Room's database builder check,
 * Ktor's OkHttp engine name, navigation's navigator-name lookup, okio's byte search, WorkManager's
 * traced executor submit, core's font-family resource parse, kotlin-metadata's reader choice,
 * kotlinx.serialization's missing-fields error and Json builder, Compose text input's extracted
 * text, kotlin-reflect's classifier and qualified-name rendering (joinPath), Compose foundation's pager and lazy column/row default
 * passes, and lifecycle-runtime-compose's collectAsStateWithLifecycle (rememberCollectedState,
 * collectStateWithKey, observeStateFlow), and four static fields of merged library classes that
 * nothing reads or writes (arcPath, navigatorRegistry, drawState, navigatorHolder). No app file
 * calls them; they stay out of the build.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlinx.serialization.json.Json;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;
import android.view.inputmethod.ExtractedText;

import com.zaldenor.app.R;

import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.io.File;
import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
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
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.Metadata;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.xmlpull.v1.XmlPullParserException;

final class AppUtilsLibraryCopies {
  public static ArcPath arcPath;
  public static NavigatorRegistry navigatorRegistry;
  public static DrawState drawState;
  public static NavigatorHolder navigatorHolder;

  /**
   * Only a non-blank name other than the literal ':memory:' produces a DatabaseBuilder. Blank
   * names and ':memory:' are both routed to Preconditions.requireFailed with a message pointing at
   * the in-memory builder, and null is returned after that call.
   */
  public static final DatabaseBuilder buildDatabase(Context context, Class klass, String name) {
    if (!Texts.isBlank(name)) {
      if (!name.equals(":memory:")) {
        return new DatabaseBuilder(context, klass, name);
      }
      Preconditions.requireFailed("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      return null;
    }
    Preconditions.requireFailed("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
    return null;
  }

  /**
   * The cast runs only for its effect: a container of any other type fails with ClassCastException
   * before any name is produced. The name is the simple class name of OkHttpFactoryObject obtained
   * through the reflection factory, or 'OkHttp' when that is null.
   */
  public static final String getEngineName(EngineContainer container) {
    ((OkHttpEngineContainer) container).getClass();
    String name = Reflections.factory.classFor(OkHttpFactoryObject.class).simpleName();
    return name == null ? "OkHttp" : name;
  }

  /**
   * Resolves the name from the NavigatorName annotation on the given class and memoizes it.
   * NavigatorNames.cache is a shared LinkedHashMap, so a name is computed once per class and later
   * calls are map lookups. A missing annotation or an empty value is reported through
   * Preconditions.invalidArgument and is not cached, so every later call for that class repeats
   * the reflection and reports again.
   */
  public static String getNavigatorName(Class navigatorType) {
    LinkedHashMap store = NavigatorNames.cache;
    String value = (String) store.get(navigatorType);
    if (value == null) {
      NavigatorName annotation = (NavigatorName) navigatorType.getAnnotation(NavigatorName.class);
      if (annotation != null) {
        value = annotation.value();
      } else {
        value = null;
      }
      if (value == null || value.length() <= 0) {
        Preconditions.invalidArgument("No @Navigator.Name annotation found for ".concat(navigatorType.getSimpleName()));
        return null;
      }
      // Only non-empty names are stored, so the cache never holds null values and the null check
      // above can stand for "not yet resolved".
      store.put(navigatorType, value);
    }
    return value;
  }

  /**
   * Searches data[offset + fromIndex .. offset + toIndex) and returns a position relative to the
   * slice, or -1 when the byte is absent. Example: offset 4, size 5, b at data[6], fromIndex 0 and
   * toIndex 5 return 2. fromIndex must lie in [0, size) and toIndex in [fromIndex, size]; a
   * violation is reported through invalidArgument carrying the offending index. As written, an
   * empty slice always fails the first check.
   */
  public static final int indexOfByte(ByteSlice slice, byte b, int fromIndex, int toIndex) {
    if (fromIndex >= 0 && fromIndex < slice.size()) {
      if (fromIndex <= toIndex && toIndex <= slice.size()) {
        int startIndex = slice.offset;
        byte[] bytes = slice.data;
        for (; fromIndex < toIndex; fromIndex++) {
          if (bytes[startIndex + fromIndex] == b) {
            return fromIndex;
          }
        }
        return -1;
      }
      Preconditions.invalidArgument(String.valueOf(toIndex));
      return 0;
    }
    Preconditions.invalidArgument(String.valueOf(fromIndex));
    return 0;
  }

  /**
   * Prepares a completer whose future carries the result, plus a separate cancellation future. It
   * then submits a WorkRunnable holding the trace, label, block, progress tracker and completer to
   * the executor. The tag is ComposeSupport.class during submission and is replaced with the unit
   * value once execute returns. If execute throws, that exception is set on the future's delegate
   * and the tag keeps its submission value. A new OperationResult is returned in both cases.
   */
  public static final OperationResult openConnection(TraceHandle trace, String label, Executor executor, Action0 block) {
    UnitValue unit = UnitValue.INSTANCE;
    ProgressTracker tracker = new ProgressTracker();
    Completer completer = new Completer();
    completer.cancellationFuture = new ResolvableFuture();
    SafeFuture future = completer.future = new SafeFuture(completer);
    completer.tag = ComposeSupport.class;
    try {
      executor.execute(new WorkRunnable(trace, label, block, tracker, completer));
      completer.tag = unit;
    } catch (Exception e) {
      future.delegate.setException(e);
    }
    return new OperationResult((byte) 23);
  }

  /**
   * Reads a font-family resource element into one of two shapes. When both the provider authority
   * and the package attribute are present, it returns a FontFamilyResultList of provider queries,
   * taken from fallback children or from the query and system font attributes. Otherwise it
   * collects font children into a FontFamilyResultArray of file entries, returning null when there
   * are none. The parser must be positioned before the root element, and both branches read
   * through the family's end tag.
   */
  public static FontFamilyResult parseFontFamily(XmlResourceParser parser, Resources resources)
      throws IOException, XmlPullParserException {
    // Advances past prolog events to the first start tag (event 2). Reaching end of document
    // (event 1) first means the resource contains no element.
    while (true) {
      int type = parser.next();
      if (type == 2) {
        break;
      }
      if (type == 1) {
        throw new XmlPullParserException("No start tag found");
      }
    }
    // require throws XmlPullParserException unless the current event is a start tag named
    // font-family.
    parser.require(2, null, "font-family");
    if (parser.getName().equals("font-family")) {
      // Attribute values are read by index from the FontFamilyStyleable.fontFamily array; strategy
      // defaults to 1 and expiryLimit to 500 when unset. The TypedArray is recycled before any
      // child is read, so every value must be copied out first.
      TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontFamilyStyleable.fontFamily);
      String authority = array.getString(0);
      String providerPackage = array.getString(5);
      String query = array.getString(6);
      String systemFontFamilyName = array.getString(2);
      int cert = array.getResourceId(1, 0);
      int strategy = array.getInteger(3, 1);
      int expiryLimit = array.getInteger(4, 500);
      String sysTypeface = array.getString(7);
      array.recycle();
      if (authority != null && providerPackage != null) {
        // The certificate list is resolved once and shared by every entry built below.
        List certs = readStringArrays(resources, cert);
        ArrayList fallbackEntries = new ArrayList<>();
        // Each pass reads the next event until the family's own end tag (event 3). Child elements
        // are consumed whole, so their end tags never end this loop early.
        while (parser.next() != 3) {
          if (parser.getEventType() == 2) {
            if (parser.getName().equals("fallback")) {
              TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontFamilyStyleable.fallback);
              FallbackEntry fallbackEntry;
              try {
                String fallbackQuery = fallbackArray.getString(0);
                String fallbackRegistryGroup = fallbackArray.getString(1);
                String fallbackDarkModeQuery = fallbackArray.getString(2);
                // A fallback element without a query attribute aborts the whole parse with
                // XmlPullParserException; the finally block still recycles its attribute array.
                if (fallbackQuery == null) {
                  throw new XmlPullParserException("query attribute must be set in fallback element");
                }
                // Consumes anything nested inside the fallback element up to its own end tag, so
                // the outer loop resumes at the next sibling.
                while (parser.next() != 3) {
                  skipElement(parser);
                }
                fallbackEntry = new FallbackEntry(authority, providerPackage, fallbackQuery, certs, fallbackRegistryGroup,
                    fallbackDarkModeQuery);
              } finally {
                fallbackArray.recycle();
              }
              fallbackEntries.add(fallbackEntry);
            } else {
              skipElement(parser);
            }
          }
        }
        // Fallback children take precedence: when any were read, the query and system font
        // attributes on the family element are ignored.
        if (!fallbackEntries.isEmpty()) {
          return new FontFamilyResultList(fallbackEntries, strategy, expiryLimit, sysTypeface);
        }
        // Without fallbacks, the family's query becomes the first entry and the system font family
        // name, if set, becomes a second entry. Both use the same authority, package and
        // certificates.
        if (query != null) {
          fallbackEntries.add(new FallbackEntry(authority, providerPackage, query, certs, null, null));
          if (systemFontFamilyName != null) {
            fallbackEntries.add(new FallbackEntry(authority, providerPackage, systemFontFamilyName, certs, null, null));
          }
          return new FontFamilyResultList(fallbackEntries, strategy, expiryLimit, sysTypeface);
        }
        // A provider family with neither fallback children nor a query attribute is rejected
        // through requireFailed.
        Preconditions.requireFailed("The provider font XML requires query attribute or fallback children.");
        return null;
      }
      // File-based branch: each font child becomes a FontEntry, and any other child is skipped.
      ArrayList fontEntries = new ArrayList<>();
      while (parser.next() != 3) {
        if (parser.getEventType() == 2) {
          if (parser.getName().equals("font")) {
            TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontFamilyStyleable.font);
            // Each attribute is read from a preferred index, or from an alternate index when the
            // preferred one holds no value. Weight uses 8 or 1 and defaults to 400. Style uses 6
            // or 2, where 1 means italic. The file uses 7 or 4, the ttc index uses 9 or 3 and
            // defaults to 0, and the resource uses 5 or 0.
            int weightIndex = 8;
            if (!fontArray.hasValue(8)) {
              weightIndex = 1;
            }
            int weight = fontArray.getInt(weightIndex, 400);
            boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
            int ttcIndexAttr = 9;
            if (!fontArray.hasValue(9)) {
              ttcIndexAttr = 3;
            }
            String filename = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
            int ttcIndex = fontArray.getInt(ttcIndexAttr, 0);
            int resourceIndex;
            if (fontArray.hasValue(5)) {
              resourceIndex = 5;
            } else {
              resourceIndex = 0;
            }
            int resourceId = fontArray.getResourceId(resourceIndex, 0);
            fontArray.getString(resourceIndex);
            fontArray.recycle();
            while (parser.next() != 3) {
              skipElement(parser);
            }
            fontEntries.add(new FontEntry(weight, italic, filename, ttcIndex, resourceId));
            continue;
          }
          skipElement(parser);
        }
      }
      // A family with no font children returns null rather than an empty array.
      if (fontEntries.isEmpty()) {
        return null;
      }
      return new FontFamilyResultArray((FontEntry[]) fontEntries.toArray(new FontEntry[0]));
    }
    skipElement(parser);
    return null;
  }

  /**
   * Rejects metadata with an empty version array or a version below 1.1.0, then builds a reader
   * chosen by the kind field. Kind 1 gives KotlinMetadataClass, 2 gives KotlinMetadataMultiFile, 3
   * gives KotlinMetadataUnknown wrapping the metadata, 4 gives KotlinMetadataPackage whose
   * classNames are d1 as a list, and 5 gives KotlinMetadataSynthetic. Any other kind gives a bare
   * KotlinMetadataUnknown. The xi flag bit with value 8 marks the version as strict.
   */
  public static KotlinMetadataReader readKotlinMetadata(Metadata metadata) {
    try {
      if (metadata.mv().length != 0) {
        VersionHolder metadataVersion = new VersionHolder(metadata.mv(), (metadata.xi() & 8) != 0);
        boolean isCompatibleVersion = metadataVersion.isAtLeast(1, 1, 0);
        if (!isCompatibleVersion) {
          // Inside this branch isCompatibleVersion is always false, so the message always ends
          // with the minimum-version text.
          Preconditions.invalidVersion("Provided Metadata instance has version ", metadataVersion, ", ",
              isCompatibleVersion
                  ? new StringBuilder("while maximum supported version is ")
                      .append(metadataVersion.strict ? VersionHolder.STRICT_MAX : VersionHolder.MAX)
                      .append(". To support newer versions, update the kotlin-metadata-jvm library.").toString()
                  : "while minimum supported version is 1.1.0 (Kotlin 1.0).");
          return null;
        }
        try {
          int kind = metadata.k();
          if (kind != 1) {
            if (kind != 2) {
              if (kind != 3) {
                if (kind != 4) {
                  if (kind != 5) {
                    KotlinMetadataUnknown unknown = new KotlinMetadataUnknown();
                    new KotlinMetadataVisitor(metadata.mv());
                    metadata.xi();
                    return unknown;
                  }
                  return new KotlinMetadataSynthetic(metadata);
                }
                List listed = ArrayOps.toList(metadata.d1());
                new KotlinMetadataVisitor(metadata.mv());
                metadata.xi();
                KotlinMetadataPackage kotlinMetadataPackage = new KotlinMetadataPackage();
                kotlinMetadataPackage.classNames = listed;
                return kotlinMetadataPackage;
              }
              return new KotlinMetadataUnknown(metadata);
            }
            return new KotlinMetadataMultiFile(metadata);
          }
          return new KotlinMetadataClass(metadata);
        } catch (Throwable e) {
          throw !(e instanceof IllegalArgumentException) && !(e instanceof VirtualMachineError)
              && !(e instanceof ThreadDeath)
              ? new KotlinMetadataException("Exception occurred when reading Kotlin metadata", e) : e;
        }
      }
      Preconditions.requireFailed("Provided Metadata instance does not have metadataVersion in it and therefore is malformed and cannot be read.");
      return null;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Names every element that is set in goldenMask but not in seenMask, then always throws
   * MissingFieldsError. Bit i stands for descriptor element i, so only the first 32 elements can
   * be reported. Example: golden 0b111 and seen 0b101 leave missing 0b010, so only element 1 is
   * named. One missing field gets the singular message; several get the plural list form.
   */
  public static final void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
    ArrayList missingFields = new ArrayList<>();
    int missing = goldenMask & ~seenMask;
    for (int index = 0; index < 32; index++) {
      if ((missing & 1) != 0) {
        missingFields.add(descriptor.getElementName(index));
      }
      // The unsigned shift keeps a set top bit from being copied back in, so the mask drains to
      // zero.
      missing >>>= 1;
    }
    String serialName = descriptor.getSerialName();
    String message = missingFields.size() == 1
        ? StringHelpers.appendAll(new StringBuilder("Field '"), (String) missingFields.get(0),
            "' is required for type with serial name '", serialName, "', but it was missing")
        : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
    throw new MissingFieldsError(message, null, missingFields, serialName);
  }

  /**
   * Reports the whole text as one extract: startOffset 0 and partialStartOffset -1, which
   * ExtractedText treats as a full replacement, with partialEndOffset set to the text length. The
   * packed selection long is split into start and end. The flags value 1,
   * ExtractedText.FLAG_SINGLE_LINE, is set only when the text contains no newline.
   */
  public static final ExtractedText toExtractedText(EditorValue value) {
    ExtractedText extracted = new ExtractedText();
    String content = value.text.content;
    extracted.text = content;
    extracted.startOffset = 0;
    extracted.partialEndOffset = content.length();
    extracted.partialStartOffset = -1;
    long selection = value.selection;
    extracted.selectionStart = TextRanges.start(selection);
    extracted.selectionEnd = TextRanges.end(selection);
    extracted.flags = !Texts.containsChar(value.text.content, '\n') ? 1 : 0;
    return extracted;
  }

  /**
   * Gets the Java class for the descriptor and wraps it through the reflection factory. A
   * container that does not resolve is reported through Preconditions.unresolved with its
   * description.
   */
  public static final Classifier getClassifier(ClassifierDescriptorBase descriptor) {
    Class javaClass = JvmClasses.javaClassOf(descriptor);
    Classifier classifier = (Classifier) (javaClass != null ? Reflections.factory.classFor(javaClass) : null);
    if (classifier != null) {
      return classifier;
    }
    Preconditions.unresolved(descriptor.containerDescription(), "Type parameter container is not resolved: ");
    return null;
  }

  /**
   * Fills in defaults, then forwards to PagerLayouts.pager with the change bits rearranged. On a
   * fresh defaults pass, padding becomes zero, both alignments center, snap the default sentinel
   * and user scrolling true. The page key becomes null when its defaults bit is set, and fling is
   * remembered from the state when its bit is set. Layout info and semantics are remembered
   * objects, rebuilt when the state, layout direction or scroll spec change. When defaults are
   * still valid, and in the skipped branch, the caller's values are kept so the restart block
   * captures them.
   */
  public static final void pager(PagerController state, UiModifier modifier, EdgePadding contentPadding,
      Alignments alignment, VerticalAlignment verticalAlignment, FlingPolicy flingBehavior, boolean userScrollEnabled,
      Action1 key, PagerLayoutInfo layoutInfo, Sentinel snapPosition, Overscroll overscroll, PagerSemantics semantics,
      ComposableBlock pageContent, Composer composer, int changed, int changed1, int defaults) {
    composer.startRestartGroup(-1864473085);
    int unchangedBit = 2;
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.changed(state) ? 4 : 2);
    } else {
      dirty = changed;
    }
    int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x1b6d80;
    FlingPolicy fling;
    if ((changed & 0xc00000) == 0) {
      int flingBits;
      if ((defaults & 0x80) == 0) {
        fling = flingBehavior;
        if (composer.changed(flingBehavior)) {
          flingBits = 8388608;
        } else {
          flingBits = 4194304;
        }
      } else {
        fling = flingBehavior;
        flingBits = 4194304;
      }
      dirty1 |= flingBits;
    } else {
      fling = flingBehavior;
    }
    int dirty2 = dirty1 | 0x36000000;
    int keyDefault = defaults & 0x400;
    int dirty3;
    Action1 pageKey;
    if (keyDefault != 0) {
      dirty3 = changed1 | 6;
      pageKey = key;
    } else if ((changed1 & 6) == 0) {
      pageKey = key;
      dirty3 = (composer.changedInstance(key) ? 4 : unchangedBit) | changed1;
    } else {
      pageKey = key;
      dirty3 = changed1;
    }
    if ((changed1 & 0x30) == 0) {
      dirty3 |= 0x10;
    }
    int dirty4 = dirty3 | 0x180;
    if ((changed1 & 0xc00) == 0) {
      dirty4 = dirty3 | 0x580;
    }
    if ((changed1 & 0x6000) == 0) {
      dirty4 |= 0x2000;
    }
    if ((changed1 & 0x30000) == 0) {
      dirty4 |= composer.changedInstance(pageContent) ? 131072 : 65536;
    }
    boolean notChanged = false;
    Sentinel snap;
    PagerSemantics pagerSemantics;
    Overscroll overscrollEffect;
    VerticalAlignment align;
    PagerLayoutInfo info;
    Alignments pageAlignment;
    EdgePadding padding;
    if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (0x12493 & dirty4) != 74898)) {
      composer.startDefaults();
      int dirty5;
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        padding = contentPadding;
        pageAlignment = alignment;
        overscrollEffect = overscroll;
        pagerSemantics = semantics;
        dirty2 = (defaults & 0x80) != 0 ? dirty2 & 0xfe3fffff : dirty2;
        dirty5 = dirty4 & ~0xfc70;
        align = verticalAlignment;
        info = layoutInfo;
        snap = snapPosition;
      } else {
        padding = new EdgePadding(0.0F, 0.0F, 0.0F, 0.0F);
        pageAlignment = Alignments.center;
        align = Alignments.centerVertically;
        if ((defaults & 0x80) != 0) {
          fling = DateMath.rememberFlingBehavior(state, composer, dirty2 & 0xe | 0x30000, 30);
          dirty2 &= 0xfe3fffff;
        }
        if (keyDefault != 0) {
          pageKey = null;
        }
        int infoBits = dirty2 & 0xe | 0x1b0;
        UiLocal directionLocal = UiLocals.layoutDirection;
        LayoutDirectionKind direction = (LayoutDirectionKind) composer.consume(directionLocal);
        boolean infoChanged = ((infoBits & 0xe ^ 6) > 4 && composer.changed(state) || (infoBits & 6) == 4)
            | composer.changedInt(direction.ordinal());
        Object infoValue = composer.rememberedValue();
        Sentinel empty = ComposerSlots.EMPTY;
        // Layout info depends on the current layout direction, so switching between left-to-right
        // and right-to-left rebuilds it.
        if (infoChanged || infoValue == empty) {
          infoValue = new PagerLayoutInfo(state, direction);
          composer.updateRememberedValue(infoValue);
        }
        info = (PagerLayoutInfo) infoValue;
        snap = Sentinel.defaultValue;
        overscrollEffect = OverscrollDefaults.remember(composer);
        int semanticsBits = dirty2 & 0xe | 0x30;
        ScrollSpec scrollSpec = (ScrollSpec) composer.consume(ScrollSpecs.local);
        LayoutDirectionKind direction1 = (LayoutDirectionKind) composer.consume(directionLocal);
        boolean semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4
            ? true : notChanged) | composer.changed(scrollSpec) | composer.changedInt(direction1.ordinal());
        Object semanticsValue = composer.rememberedValue();
        if (semanticsChanged || semanticsValue == empty) {
          semanticsValue = new PagerSemantics(state, scrollSpec, direction1);
          composer.updateRememberedValue(semanticsValue);
        }
        pagerSemantics = (PagerSemantics) semanticsValue;
        dirty5 = dirty4 & ~0xfc70;
        userScrollEnabled = true;
      }
      composer.endDefaults();
      int shifted6 = dirty2 >> 6;
      int shifted12 = dirty2 << 12;
      int shiftedDefaults = dirty5 << 6;
      PagerLayouts.pager(modifier, state, padding, fling, userScrollEnabled, overscrollEffect, pageAlignment, info, pageKey,
          align, snap, pagerSemantics, pageContent, composer,
          dirty2 >> 3 & 0xe | 0x6000 | dirty2 << 3 & 0x70 | dirty2 & 0x380 | dirty2 >> 18 & 0x1c00 | shifted6 & 0x70000
              | shifted6 & 0x380000 | shifted12 & 0xe000000 | shifted12 & 0x70000000,
          dirty2 >> 9 & 0xe | 0xc00 | shiftedDefaults & 0x380 | shifted6 & 0xe000 | dirty5 << 9 & 0x70000
              | shiftedDefaults & 0x1c00000);
    } else {
      composer.skipToGroupEnd();
      padding = contentPadding;
      pageAlignment = alignment;
      align = verticalAlignment;
      snap = snapPosition;
      overscrollEffect = overscroll;
      pagerSemantics = semantics;
      info = layoutInfo;
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new PagerRestart(state, modifier, padding, pageAlignment, align, fling, userScrollEnabled,
          pageKey, info, snap, overscrollEffect, pagerSemantics, pageContent, changed, changed1, defaults);
    }
  }

  /**
   * Copies the default configuration's settable flags into a JsonSettings, lets configure change
   * them, and builds a JsonInstance with the default module. Only flags stored on settings can
   * change. Indent, class discriminator, discriminator mode, array polymorphism and special floats
   * always come from the defaults. The indent check compares the default indent captured before
   * configure runs, so configure cannot change its outcome.
   */
  public static JsonInstance buildJson(Action1 configure) {
    JsonFormat defaults = JsonFormat.DEFAULT;
    JsonSettings settings = new JsonSettings();
    JsonConfig config = defaults.configuration;
    settings.encodeDefaults = config.encodeDefaults;
    settings.ignoreUnknownKeys = config.ignoreUnknownKeys;
    settings.isLenient = config.isLenient;
    settings.allowStructuredMapKeys = config.allowStructuredMapKeys;
    String prettyPrintIndent = config.prettyPrintIndent;
    String classDiscriminator = config.classDiscriminator;
    DiscriminatorMode discriminatorMode = config.discriminatorMode;
    boolean useArrayPolymorphism = config.useArrayPolymorphism;
    settings.coerceInputValues = config.coerceInputValues;
    settings.prettyPrint = config.prettyPrint;
    ModuleRef module = defaults.module;
    boolean allowSpecialFloats = config.allowSpecialFloats;
    configure.invoke(settings);
    if (prettyPrintIndent.equals("    ")) {
      JsonConfig built = new JsonConfig(settings.encodeDefaults, settings.isLenient, settings.allowStructuredMapKeys,
          settings.prettyPrint, settings.ignoreUnknownKeys, prettyPrintIndent, classDiscriminator,
          settings.coerceInputValues, useArrayPolymorphism, discriminatorMode, allowSpecialFloats);
      return new JsonInstance(built, Objects.requireNonNull(module));
    }
    Preconditions.requireFailed("Indent should not be specified when default printing mode is used");
    return null;
  }

  public static final void lazyColumn(UiModifier modifier, ListScrollState state, EdgePadding contentPadding,
      VerticalAlignmentArrangementHolder.Type verticalArrangementPlaceholder, HorizontalAlignment horizontalAlignment,
      FlingHandler flingBehavior, boolean userScrollEnabled, Overscroll overscroll, ListBehavior behavior, Action1 content,
      Composer composer, int changed, int defaults) {
    throw new UnsupportedOperationException();
  }

  /**
   * Fills in defaults for a horizontal list and forwards to LazyLayouts.list with fixed flags for
   * the remaining options. A fresh defaults pass uses top alignment, a fling handler remembered
   * per decay spec, the default overscroll, a ListBehavior over the state that is rebuilt when the
   * state changes, and user scrolling enabled. When defaults remain valid, or the body is skipped,
   * the caller's values are kept and captured by the restart block.
   */
  public static final void lazyRow(UiModifier modifier, ListScrollState state, EdgePadding contentPadding,
      HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, FlingHandler flingBehavior,
      boolean userScrollEnabled, Overscroll overscroll, ListBehavior behavior, Action1 content, Composer composer,
      int changed) {
    composer.startRestartGroup(-903144185);
    int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | 0x12cb0c00;
    int contentDirty;
    if (composer.changedInstance(content)) {
      contentDirty = 4;
    } else {
      contentDirty = 2;
    }
    int notChanged = 0;
    Overscroll overscrollEffect;
    VerticalAlignment align;
    ListBehavior listBehavior;
    FlingHandler fling;
    if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (contentDirty & 3) != 2)) {
      composer.startDefaults();
      int dirty1;
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        dirty1 = dirty & 0x81c7ffff;
        align = verticalAlignment;
        fling = flingBehavior;
        overscrollEffect = overscroll;
        listBehavior = behavior;
      } else {
        align = Alignments.top;
        DecaySpec decay = DecaySpecs.remember(composer);
        boolean decayChanged = composer.changed(decay);
        Object flingValue = composer.rememberedValue();
        Sentinel empty = ComposerSlots.EMPTY;
        // The fling handler is rebuilt only when the remembered decay spec changes, so scrolling
        // keeps one handler across recompositions.
        if (decayChanged || flingValue == empty) {
          flingValue = new FlingHandler(decay);
          composer.updateRememberedValue(flingValue);
        }
        fling = (FlingHandler) flingValue;
        overscrollEffect = OverscrollDefaults.remember(composer);
        int stateBits = (0xf1c7ffff & dirty) >> 3 & 0xe | 0x30;
        int stateChanged = (stateBits & 0xe ^ 6) > 4 && composer.changed(state) || (stateBits & 6) == 4 ? 1 : notChanged;
        Object behaviorValue = composer.rememberedValue();
        if (stateChanged != 0 || behaviorValue == empty) {
          behaviorValue = new ListBehavior(new ListStateAdapter(state));
          composer.updateRememberedValue(behaviorValue);
        }
        listBehavior = (ListBehavior) behaviorValue;
        dirty1 = dirty & 0x81c7ffff;
        userScrollEnabled = true;
      }
      composer.endDefaults();
      LazyLayouts.list(modifier, state, contentPadding, false, fling, userScrollEnabled, overscrollEffect, null, null, align,
          horizontalArrangement, listBehavior, content, composer, dirty1 & 0xe | 0x6000 | dirty1 & 0x70 | 0x180d80,
          0x1b0 | contentDirty << 12 & 0xe000, 1792);
    } else {
      composer.skipToGroupEnd();
      align = verticalAlignment;
      fling = flingBehavior;
      overscrollEffect = overscroll;
      listBehavior = behavior;
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new RowRestart(modifier, state, contentPadding, horizontalArrangement, align, fling,
          userScrollEnabled, overscrollEffect, listBehavior, content, changed);
    }
  }

  /**
   * Collects with a null initial value, tied to the lifecycle of the owner read from
   * LifecycleLocals.localOwner at this point in the composition.
   */
  public static final StateHolder rememberCollectedState(ValueFlow flow, Composer composer) {
    return collectStateWithKey(flow, null, ((LifecycleHost) composer.consume(LifecycleLocals.localOwner)).lifecycle(),
        composer, 48);
  }

  /**
   * Builds the key set for StateProducers.produceState from the flow, the lifecycle, the fixed
   * STARTED stage and NoContext. The producer block is a SuspendBlock over the lifecycle and flow,
   * kept in the composer's remembered slot. It is rebuilt when the lifecycle, stage, context or
   * flow instance changes, and on first composition, when the slot holds ComposerSlots.EMPTY.
   * produceState holds initialValue until the producer supplies values.
   */
  public static final StateHolder collectStateWithKey(ValueFlow flow, Object initialValue, LifecycleRef lifecycle,
      Composer composer, int changed) {
    Object[] keys = new Object[4];
    keys[0] = flow;
    keys[1] = lifecycle;
    LifecycleStage minStage = LifecycleStage.STARTED;
    keys[2] = minStage;
    NoContext context = (NoContext) (keys[3] = NoContext.INSTANCE);
    boolean invalid = composer.changedInstance(lifecycle) | composer.changedInt(minStage.ordinal())
        | composer.changedInstance(context) | composer.changedInstance(flow);
    // The remembered slot is read before the check so that a reused block keeps its identity;
    // otherwise produceState would receive a new block instance on every composition.
    Object producer = composer.rememberedValue();
    if (invalid || producer == ComposerSlots.EMPTY) {
      producer = new SuspendBlock(lifecycle, flow, null, (byte) 18);
      composer.updateRememberedValue(producer);
    }
    return StateProducers.produceState(initialValue, keys, (Action2) producer, composer, changed >> 3 & 0xe);
  }

  /**
   * Seeds the state with the flow's current value, so the first frame shows real data rather than
   * a null placeholder, then collects the same way rememberCollectedState does.
   */
  public static final StateHolder observeStateFlow(ValueStateFlow flow, Composer composer) {
    LifecycleHost owner = (LifecycleHost) composer.consume(LifecycleLocals.localOwner);
    return collectStateWithKey(flow, flow.getValue(), owner.lifecycle(), composer, 0);
  }

  /**
   * Joins segment names with '.', placing a separator before every element except the first. [a,
   * b] yields 'a.b', and an empty list yields an empty result.
   */
  public static final String joinPath(List path) {
    StringBuilder builder = new StringBuilder();
    for (FieldReference next : (List<FieldReference>) path) {
      if (builder.length() > 0) {
        builder.append(".");
      }
      builder.append(TrackUtils.segmentName(next));
    }
    return builder.toString();
  }
}
