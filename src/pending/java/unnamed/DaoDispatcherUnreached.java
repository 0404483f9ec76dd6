/*
 * The modes of DaoDispatcher that are not built, moved out of it unchanged with the two
 * constructors that make modes 16 and 0; they stay out of the build. Library code that R8 had
 * merged in: 0 (a stepper), 12 (a listener registry's dispatch), 17, 18 and 21 to 24 (Ktor client
 * plugin setup: content negotiation, the Accept-Charset header, timeouts, a session pipeline).
 * Another version of the app's data: 1 and 10 read gacha_state into CountHolder (five columns),
 * 9 reads owned_crest_frames into a two-field OwnedCrestFrame, 26 and 27 read idle_state into a
 * five-field IdleState with an id (the built IdleState and IdleStateEntity have other fields; the
 * built reader is IdleStateDao), and 28 builds a RepositoryImpl over AppDatabase; their callers
 * (GachaViewModel, WorkoutDao) are of that version too. None of these types is in any file.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import io.ktor.util.pipeline.Pipeline;

/**
 * Holds a nested DaoDispatcher whose dispatch picks its behaviour by mode, like invoke in the
 * top-level class, but with no catch around the switch.
 */
final class DaoDispatcherUnreached {
  static final class DaoDispatcher {
   /**
    * Only the two constructors set it, to 16 or 0; mode 16 has no case below and reaches the
    * default, which returns null.
    */
   byte mode;

   /**
    * The listener holder is not stored; passing one only selects mode 16.
    */
   public DaoDispatcher(ListenerHolder listenerHolder) {
      this.mode = (byte)16;
   }

   /**
    * The int argument is ignored; the mode becomes 0, which advances a Stepper.
    */
   public DaoDispatcher(int ignored) {
      this.mode = 0;
   }

   /**
    * Nothing is caught here, so a failed cast or a statement error propagates directly to the
    * caller; an unmatched mode returns null.
    */
   final Object dispatch(Object o) {
         byte mode = this.mode;
         int index = 0;
         Integer restingHr = null;
         Object result = null;
         switch (mode) {
            case 0:
               // The argument must be a Stepper; the result is whatever advance returns.
               return ((Stepper)o).advance();
            case 1: {
               // Reads at most the single row with id 1; when that row is absent the result is
               // null rather than an exception.
               SQLiteStatement statement = ((SQLiteConnection)o).prepare("SELECT * FROM gacha_state WHERE id = 1");
               CountHolder state;
               try {
                  int idIndex = Columns.indexOrThrow(statement, "id");
                  int rollsIndex = Columns.indexOrThrow(statement, "rolls");
                  int frameIndex = Columns.indexOrThrow(statement, "equippedFrame");
                  int streakIndex = Columns.indexOrThrow(statement, "figureStreak");
                  int markIndex = Columns.indexOrThrow(statement, "rollLevelMark");
                  if (statement.step()) {
                     long id = statement.getLong(idIndex);
                     int rolls = (int)statement.getLong(rollsIndex);
                     // equippedFrame is nullable, so a NULL is kept as null instead of being read
                     // as text.
                     String frame = statement.isNull(frameIndex) ? null : statement.getText(frameIndex);
                     int streak = (int)statement.getLong(streakIndex);
                     int mark = (int)statement.getLong(markIndex);
                     state = new CountHolder(id, rolls, frame, streak, mark);
                  } else {
                     state = null;
                  }
               } finally {
                  statement.close();
               }
               return state;
            }
            case 9: {
               // The constructor takes ownedAtMs before frameId, the reverse of the column
               // lookups, so changing either side needs care with argument order.
               SQLiteStatement statement = ((SQLiteConnection)o).prepare("SELECT * FROM owned_crest_frames");
               ArrayList list;
               try {
                  int frameIndex = Columns.indexOrThrow(statement, "frameId");
                  int ownedIndex = Columns.indexOrThrow(statement, "ownedAtMs");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String frameId = statement.getText(frameIndex);
                     long ownedAtMs = statement.getLong(ownedIndex);
                     list.add(new OwnedCrestFrame(ownedAtMs, frameId));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 10: {
               // Same query, same column mapping and same null on an empty result as mode 1.
               SQLiteStatement statement = ((SQLiteConnection)o).prepare("SELECT * FROM gacha_state WHERE id = 1");
               CountHolder state;
               try {
                  int idIndex = Columns.indexOrThrow(statement, "id");
                  int rollsIndex = Columns.indexOrThrow(statement, "rolls");
                  int frameIndex = Columns.indexOrThrow(statement, "equippedFrame");
                  int streakIndex = Columns.indexOrThrow(statement, "figureStreak");
                  int markIndex = Columns.indexOrThrow(statement, "rollLevelMark");
                  if (statement.step()) {
                     long id = statement.getLong(idIndex);
                     int rolls = (int)statement.getLong(rollsIndex);
                     String frame = statement.isNull(frameIndex) ? null : statement.getText(frameIndex);
                     int streak = (int)statement.getLong(streakIndex);
                     int mark = (int)statement.getLong(markIndex);
                     state = new CountHolder(id, rolls, frame, streak, mark);
                  } else {
                     state = null;
                  }
               } finally {
                  statement.close();
               }
               return state;
            }
            case 12:
               // Holding ListenerRegistry.LOCK keeps other code that locks the same object from
               // changing the list mid-dispatch; the listeners run while the lock is held.
               synchronized (ListenerRegistry.LOCK) {
                  List listeners = ListenerRegistry.listeners;
                  int size = ((Collection)listeners).size();
                  // index starts at 0 from its declaration and size is read once, so each listener
                  // present at the start is called in list order with the same argument.
                  for (; index < size; index++) {
                     ((Callback)listeners.get(index)).dispatch(o);
                  }
               }
               return UnitValue.INSTANCE;
            case 17: {
               // The scope's value carries the configuration; names and tags are turned into lists
               // first, then four handlers are registered.
               ActionScope scope = (ActionScope)o;
               ConfigSnapshot snapshot = (ConfigSnapshot)scope.value;
               List names = CollectionUtils.toList(snapshot.names);
               List tags = CollectionUtils.toList(snapshot.tags);
               boolean enabled = snapshot.enabled;
               // The tags list is registered twice, under PRIMARY with mode 0 and under SECONDARY
               // with mode 1; the flag and the names each get one handler.
               scope.on(GradientFactory.FLAG, new FlagUpdate(enabled, null));
               scope.on(DefaultKind.CONFIG, new ListUpdate(names, null, (byte)5));
               scope.on(ColorPalette.PRIMARY, new ErrorHandlingLambda(tags, null, (byte)0));
               scope.on(ColorPalette.SECONDARY, new ErrorHandlingLambda(tags, null, (byte)1));
               return UnitValue.INSTANCE;
            }
            case 18: {
               // One interceptor goes on the session scope at MODE and two on the channel at
               // ROUTE; Ktor runs interceptors of one phase in the order they are added, so
               // SessionAction runs before the second CompletionCoroutine. The default setting
               // read above is not passed anywhere.
               Session session = (Session)o;
               SessionSetting setting = SessionSupport.DEFAULT;
               session.scope.intercept(ScopeKeys.MODE, new CompletionCoroutine(3, null, (byte)1));
               Pipeline channel = session.channel;
               PhaseKey route = ScopeKeys.ROUTE;
               channel.intercept(route, new SessionAction(session, null));
               channel.intercept(route, new CompletionCoroutine(3, null, (byte)2));
               return UnitValue.INSTANCE;
            }
            case 21: {
               ActionScope scope = (ActionScope)o;
               // Builds an Accept-Charset value from the preferences and also picks one charset:
               // unweighted charsets come first in the header, then weighted ones with a q value.
               CharsetPrefs prefs = (CharsetPrefs)scope.value;
               LinkedHashMap qualities = prefs.map;
               LinkedHashMap qualityMap = prefs.map;
               // qualities and qualityMap are the same map; its entries become charset and quality
               // pairs, sorted by comparator mode 26.
               List qualityPairs = CollectionUtils.sortedWith((Iterable)MapUtils.toPairs(qualities), new BaseComparator((byte)26));
               Charset defaultCharset = prefs.defaultCharset;
               LinkedHashSet charsets = prefs.charsets;
               // Keeps only the charsets that have no quality entry, so a charset found in both
               // places appears once, as a weighted entry.
               ArrayList unweighted = new ArrayList<>();
               Iterator iterator = charsets.iterator();
               while (iterator.hasNext()) {
                  Object charset = iterator.next();
                  if (!qualityMap.containsKey((Charset)charset)) {
                     unweighted.add(charset);
                  }
               }

               List sortedCharsets = CollectionUtils.sortedWith(unweighted, new BaseComparator((byte)25));
               String header;
               // Breaking checkQualities or noHeader moves to the next test, breaking buildHeader
               // jumps to the string building below, and breaking done leaves header null. For
               // example, charsets {UTF-8} with no weights give null, while {UTF-8, ISO-8859-1}
               // give the header "UTF-8,ISO-8859-1", in the order comparator 25 sets.
               done: {
                  // a header is only built when some charset differs from UTF_8
                  buildHeader: {
                     checkQualities: {
                        // The first charset that is not UTF_8 ends the search and builds the
                        // header; running out of charsets, or having none, moves on to the
                        // weighted keys.
                        if (!charsets.isEmpty()) {
                           Iterator charsetIterator = charsets.iterator();
                           do {
                              if (!charsetIterator.hasNext()) {
                                 break checkQualities;
                              }
                           } while (Checks.areEqual((Charset)charsetIterator.next(), DefaultCharsets.UTF_8));
                           break buildHeader;
                        }
                     }

                     Iterable weighted = (Iterable)qualityMap.keySet();
                     noHeader: {
                        // The weighted keys get the same test; an empty map, or one holding only
                        // UTF_8, leaves the header null.
                        if (!(weighted instanceof Collection) || !((Collection)weighted).isEmpty()) {
                           Iterator weightedIterator = weighted.iterator();
                           do {
                              if (!weightedIterator.hasNext()) {
                                 break noHeader;
                              }
                           } while (Checks.areEqual((Charset)weightedIterator.next(), DefaultCharsets.UTF_8));
                           break buildHeader;
                        }
                     }

                     header = null;
                     break done;
                  }

                  // A comma is added only once the builder holds text, so the value never starts
                  // with a separator, even when no unweighted charset exists.
                  StringBuilder builder = new StringBuilder();
                  for (Charset charset : (List<Charset>)sortedCharsets) {
                     if (builder.length() > 0) {
                        builder.append(",");
                     }

                     String name = charset.name();
                     builder.append(name);
                  }

                  for (ValuePair pair : (List<ValuePair>)qualityPairs) {
                     Charset encoding = (Charset)pair.first;
                     float quality = ((Number)pair.second).floatValue();
                     if (builder.length() > 0) {
                        builder.append(",");
                     }

                     double value = quality;
                     if (0.0 <= value && value <= 1.0) {
                        // Rounds to two decimals: a quality of 0.8567 becomes 85.67, rounds to 86
                        // and prints as 0.86, giving an entry such as "ISO-8859-1;q=0.86"; a
                        // quality of 1 prints as q=1.0.
                        double rounded = MathUtils.roundToInt(100.0F * quality) / 100.0;
                        builder.append(encoding.name() + ";q=" + rounded);
                        continue;
                     }

                     // A quality outside 0 to 1, such as 1.5, is rejected through Errors.fail and
                     // is never written into the header.
                     Errors.fail("Check failed.");
                     return result;
                  }

                  header = builder.toString();
               }

               // The chosen charset is the first unweighted one, else the charset of the first
               // weighted pair, else UTF_8. With no plain charsets and weights {ISO-8859-1: 0.5}
               // it is ISO-8859-1; it is chosen even when the header is null.
               Charset charset = (Charset)CollectionUtils.firstOrNull(sortedCharsets);
               if (charset == null) {
                  ValuePair first = (ValuePair)CollectionUtils.firstOrNull(qualityPairs);
                  if (first != null) {
                     charset = (Charset)first.first;
                  } else {
                     charset = null;
                  }

                  if (charset == null) {
                     charset = DefaultCharsets.UTF_8;
                  }
               }

               // The Accept-Charset action gets the header, possibly null, and the chosen charset;
               // the CHARSET action registered next gets only the default charset from the
               // preferences.
               scope.on(HeaderKeys.ACCEPT_CHARSET, new AcceptCharsetAction(header, charset, null));
               CharsetAction charsetAction = new CharsetAction(defaultCharset, null);
               scope.on(DefaultKind.CHARSET, charsetAction);
               result = UnitValue.INSTANCE;
               return result;
            }
            case 22: {
               ActionScope scope = (ActionScope)o;
               // The ProcessingAction is given the scope itself as well as being registered on it
               // under CONFIG.
               scope.on(DefaultKind.CONFIG, new ProcessingAction(scope, null, (byte)3));
               return UnitValue.INSTANCE;
            }
            case 23: {
               ActionScope scope = (ActionScope)o;
               scope.on(DefaultKind.TASK, new TaskCoroutine(scope, null));
               return UnitValue.INSTANCE;
            }
            case 24: {
               ActionScope scope = (ActionScope)o;
               // The three Long values are nullable and go to the configurator in their stored
               // order; a null is passed on as null.
               LongTriple triple = (LongTriple)scope.value;
               Long first = triple.first;
               Long second = triple.second;
               Long third = triple.third;
               scope.on(DefaultKind.CONFIG, new TimeoutConfigurator(first, second, third, null));
               return UnitValue.INSTANCE;
            }
            case 26: {
               // Reads only the row with id 1; if it is absent, result keeps the null it was
               // declared with, and null is returned.
               SQLiteStatement statement = ((SQLiteConnection)o).prepare("SELECT * FROM idle_state WHERE id = 1");
               try {
                  int idIndex = Columns.indexOrThrow(statement, "id");
                  int essenceIndex = Columns.indexOrThrow(statement, "essence");
                  int shadowsIndex = Columns.indexOrThrow(statement, "shadows");
                  int multiplierIndex = Columns.indexOrThrow(statement, "relicMultiplier");
                  int collectedIndex = Columns.indexOrThrow(statement, "lastCollectedAtMs");
                  if (statement.step()) {
                     long id = statement.getLong(idIndex);
                     long essence = statement.getLong(essenceIndex);
                     int shadows = (int)statement.getLong(shadowsIndex);
                     // relicMultiplier is the only column read as a double; shadows is narrowed
                     // from long to int and wraps if out of range.
                     double relicMultiplier = statement.getDouble(multiplierIndex);
                     long lastCollectedAtMs = statement.getLong(collectedIndex);
                     result = new IdleState(id, essence, shadows, relicMultiplier, lastCollectedAtMs);
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            case 27: {
               // Same query and column mapping as mode 26, with the same null result when no row
               // matches.
               SQLiteStatement statement = ((SQLiteConnection)o).prepare("SELECT * FROM idle_state WHERE id = 1");
               try {
                  int idIndex = Columns.indexOrThrow(statement, "id");
                  int essenceIndex = Columns.indexOrThrow(statement, "essence");
                  int shadowsIndex = Columns.indexOrThrow(statement, "shadows");
                  int multiplierIndex = Columns.indexOrThrow(statement, "relicMultiplier");
                  int collectedIndex = Columns.indexOrThrow(statement, "lastCollectedAtMs");
                  if (statement.step()) {
                     long id = statement.getLong(idIndex);
                     long essence = statement.getLong(essenceIndex);
                     int shadows = (int)statement.getLong(shadowsIndex);
                     double relicMultiplier = statement.getDouble(multiplierIndex);
                     long lastCollectedAtMs = statement.getLong(collectedIndex);
                     result = new IdleState(id, essence, shadows, relicMultiplier, lastCollectedAtMs);
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            case 28: {
               // Each call asks the InstanceSource for the database and builds a new
               // RepositoryImpl over it, so repeated calls return distinct repository objects.
               InstanceSource source = (InstanceSource)o;
               AppDatabase database = TrialSetEditorKt.getAppRepository(source);
               return new RepositoryImpl(database);
            }
            // Mode 16, which the listener holder constructor sets, has no case and returns null
            // here.
            default:
               return null;
         }
   }
  }
}
