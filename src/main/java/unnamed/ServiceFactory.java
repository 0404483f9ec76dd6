/*
 * Builds one of several app-wide objects from the ZaldenorApp, chosen by the byte given at
 * construction, so each instance always yields the same kind of object. Every getValue2 call
 * constructs a fresh object; case 4 also starts the task it returns. Several cases read other
 * objects from the app's lazy holders (cloud, auth, sync), so those must be resolvable when the
 * call happens. Case 8 nests a ServiceFactory with index 2 to supply the kept-string set lazily.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.zaldenor.app.ZaldenorApp;
import com.zaldenor.app.data.ZaldenorDatabase;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Creates one of the app's services, chosen by index.
 */
public final class ServiceFactory implements Function0 {
   /**
    * Values 0 to 9 pick a case. Any other value falls through to the default,
    * DraftReviewRepository.
    */
   private final byte index;
   private final ZaldenorApp app;

   public ServiceFactory(ZaldenorApp app, byte index) {
      this.index = index;
      this.app = app;
   }

   @Override
   public final Object invoke() {
      byte index = this.index;
      Set set = null;
      ZaldenorApp app = this.app;
      switch (index) {
         case 0: {
            int mode = ZaldenorApp.DEFAULT_MODE;
            // The circle repository gets a function reference that builds RestPreferences lookups
            // from the app.
            return new CircleRepository(app.getSyncEngine(), app.getDatabase(), app.getRepository(),
               new ActionHandlerLambda(1, new RestPreferences(app), RestPreferences.class, "restPreferences",
                  "restPreferences(Ljava/lang/String;)Lcom/zaldenor/app/domain/RestRules$Preferences;", 0,
                  (byte) 11));
         }
         case 1: {
            int mode = ZaldenorApp.DEFAULT_MODE;
            // The payout prefs read two preference files. Only the first is checked with
            // requireNonNull.
            return new PayoutService(app.getSettings(), app.getDatabase(), app.getSyncEngine(),
               new PayoutPrefs(Objects.requireNonNull(app.getSharedPreferences("circle_payout", 0)),
                  app.getSharedPreferences("warband_payout", 0), (byte) 11));
         }
         case 2: {
            int mode = ZaldenorApp.DEFAULT_MODE;
            SharedPreferences sharedPreferences = app.getSharedPreferences("trial_prefs", 0);
            Set fallback = SetsKt.emptySet();
            // The empty set is the default when the key is missing. A set that is found is copied
            // with toSet, and the result falls back to the empty set if nothing was produced.
            Set<String> stringSet = sharedPreferences.getStringSet("twin_kept", fallback);
            if (stringSet != null) {
               set = CollectionUtils.toSet((Iterable) stringSet);
            }
            return set != null ? set : fallback;
         }
         case 3: {
            int mode = ZaldenorApp.DEFAULT_MODE;
            return new AppearanceSettings2(app);
         }
         case 4: {
            AppActionRunner runner = new AppActionRunner(app, (byte) 0);
            // Starts the task immediately in the app scope with the runner, so the returned task is
            // already running.
            return BuildersKt.launch(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) runner);
         }
         case 5: {
            int mode = ZaldenorApp.DEFAULT_MODE;
            // Opens the "zaldenor.db" database with every listed migration. copyOf passes a
            // separate array as the migrations argument.
            RoomDatabase.Builder builder = Room.databaseBuilder(app, ZaldenorDatabase.class, "zaldenor.db");
            Migration[] migrations = ZaldenorDatabase.MIGRATIONS;
            builder.addMigrations(Arrays.copyOf(migrations, migrations.length));
            return (ZaldenorDatabase) builder.build();
         }
         case 6: {
            int mode = ZaldenorApp.DEFAULT_MODE;
            return new HealthDataReader(app);
         }
         case 7: {
            int mode = ZaldenorApp.DEFAULT_MODE;
            // The write store needs the health reader, which is taken from app.cloud.
            return new HealthWriteStore(app, (HealthDataReader) app.cloud.getValue());
         }
         case 8: {
            int mode = ZaldenorApp.DEFAULT_MODE;
            // The repository's database comes from app.auth, its reader from app.cloud and its
            // write store from app.sync. Every other collaborator is built new here.
            ZaldenorDatabase database = (ZaldenorDatabase) app.auth.getValue();
            HealthDataReader reader = (HealthDataReader) app.cloud.getValue();
            RankStateStore rankStore = new RankStateStore(app);
            HealthWriteStore writeStore = (HealthWriteStore) app.sync.getValue();
            PrefsStore dismissals = new PrefsStore(Objects.requireNonNull(app.getSharedPreferences("suggestion_dismissals", 0)));
            ValueHolder holder = new ValueHolder(app);
            PrefsStore prefsStore = new PrefsStore(app, (byte) 5);
            RestPreferences restPreferences = new RestPreferences(app);
            PreferencesRestorer restorer = new PreferencesRestorer(app, new RestoreStep(app, null, (byte) 2), new RestoreFinisher(app, null));
            return new Repository(database, reader, rankStore, new StartupTask(app, (byte) 2), writeStore, dismissals, restorer,
               new ServiceFactory(app, (byte) 2), holder, prefsStore, restPreferences);
         }
         case 9: {
            int mode = ZaldenorApp.DEFAULT_MODE;
            // Builds the token API on the same health reader from app.cloud.
            return new TokenManager(new TokenApi(app, (HealthDataReader) app.cloud.getValue()), new PrefsStore(app, (byte) 1), new Scheduler(app, null),
               new ErrorReporter((byte) 20));
         }
         default: {
            int mode = ZaldenorApp.DEFAULT_MODE;
            return new DraftReviewRepository(app.getDatabase(), app.getSyncEngine());
         }
      }
   }
}
