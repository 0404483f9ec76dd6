/*
 * The kinds of ActionHandlerLambda that no file builds (the built ones are 1, 3, 4, 5, 11, 15 and
 * 16), moved out of it unchanged; they stay out of the build.
 * Library code that R8 had merged in: 6 to 9, 21 to 28 and the default (the Health Connect
 * client's unit factories: Mass, Volume and the other measures from a double), 10 (Room's
 * InvalidationTracker telling its observers which tables changed, with the app's widget-refresh
 * observer, WidgetUpdater.updateAll, inlined), 12 (a Compose modifier node's failure callback),
 * 13 and 14 (kotlin-reflect name lookups).
 * App code that nothing reaches: 0 (an exercise query push), 2 (the feed's ally request), 17 (the
 * local AI preview's file write), 18 (a take-once pending attachment), 19 and 20 (the MCP
 * snapshot parse and the revoke check); their receivers (ExerciseFlow, FeedViewModel,
 * AttachmentHolder, McpJson) exist in no file. The connections reply is parsed elsewhere through
 * McpConnectionsParser::connections (CloudSignupContinuation.kt), a parser in no file either: kind
 * 19 is the body to write it from (McpJson.parseObject is DraftRequestParser.checkResponse).
 */
package unnamed;

import android.net.Uri;

import com.zaldenor.app.ZaldenorApp;
import com.zaldenor.app.R;
import com.zaldenor.app.data.cloud.McpAccess;
import com.zaldenor.app.data.cloud.McpConnection;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.KSerializer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ActionHandlerLambdaUnbuiltKinds extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke and never changes, so one instance always performs the same
     * action on the same receiver.
     */
    public final byte kind;

    public ActionHandlerLambdaUnbuiltKinds(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0) {
        RoutineBuilderViewModel routineBuilderViewModel;
        SessionLogsViewModel sessionLogsViewModel;
        final byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                final String p02 = (String) p0;
                // getClass() acts as a null check here: a null argument or receiver fails with
                // NullPointerException before any state changes.
                p02.getClass();
                ExerciseFlow exerciseFlow = (ExerciseFlow) obj;
                exerciseFlow.getClass();
                MutableStateFlow mutableFlow = exerciseFlow.state;
                mutableFlow.getClass();
                mutableFlow.update(null, p02);
                return unit;
            case 2:
                String str2 = (String) p0;
                str2.getClass();
                FeedViewModel feedViewModel = (FeedViewModel) obj;
                MutableStateFlow mutableFlow3 = feedViewModel.state;
                // While the feed is busy, the tap only clears the loading flag and sends no
                // request.
                if (feedViewModel.isBusy()) {
                    feedViewModel.setLoading(false);
                    return unit;
                }
                // A request goes out only when the channel handle is set and the id is neither
                // already a friend nor already pending. For example, tapping the same id twice
                // sends once, because the first tap adds it to requestedAlly.
                if (feedViewModel.channel.handle != null && !((FeedState) mutableFlow3.getValue()).friends.containsKey(str2) && !((FeedState) mutableFlow3.getValue()).requestedAlly.contains(str2)) {
                    final Channel channel = feedViewModel.channel;
                    final ViewScope scope = feedViewModel.scope;
                    // The id joins requestedAlly before the task launches, so a second tap that
                    // arrives while the task runs already sees it as pending and is ignored.
                    mutableFlow3.update(null, FeedState.copy((FeedState) mutableFlow3.getValue(), null, false, false, false, null, null, null, SetOps.plus(((FeedState) mutableFlow3.getValue()).requestedAlly, str2), null, null, 5119));
                    // The request itself runs in a coroutine on the view model's scope, and invoke
                    // returns at once.
                    SessionComposables.launchInCoroutine(scope, null, null, new FeedActionTask(feedViewModel, str2, channel, scope, null, (byte) 1), 3);
                    return unit;
                }
                return unit;
            case 6:
            case 7:
            case 8:
                // Kinds 6 to 8 share one body: the number is widened to double and passed to
                // MassFactory.of, and the receiver is only null-checked.
                double massValue = ((Number) p0).doubleValue();
                ((MassFactory) obj).getClass();
                return MassFactory.of(massValue);
            case 9:
                double volumeValue = ((Number) p0).doubleValue();
                ((VolumeFactory) obj).getClass();
                // Always builds a Volume in liters from the raw number; the receiver takes no part
                // beyond the null check.
                return new Volume(volumeValue, VolumeUnit.LITERS);
            case 10:
                // Given the set of enabled equipment ids, refreshes all widgets once for every
                // cached result that still has usable equipment.
                Set enabledEquipment = (Set) p0;
                enabledEquipment.getClass();
                ItemCacheHolder itemCacheHolder = (ItemCacheHolder) obj;
                // The cache values are copied to a list under the lock, so the loop below runs
                // without holding it and is unaffected by later cache changes.
                final ReentrantLock reentrantLock = itemCacheHolder.lock;
                reentrantLock.lock();
                List cachedItems;
                try {
                    cachedItems = CollectionUtils.toList((Iterable) itemCacheHolder.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (InstructionResult instructionResult : (List<InstructionResult>) cachedItems) {
                    instructionResult.getClass();
                    int[] availableEquipmentIds = instructionResult.equipmentIds;
                    int length = availableEquipmentIds.length;
                    // This is the default when a result lists no equipment ids: an empty list,
                    // which skips the widget update.
                    Object matched = EmptyList.INSTANCE;
                    if (length != 0) {
                        // With several ids, the code collects the selectedEquipment item at the
                        // same index as each enabled id. For example, ids [1, 2, 5] with enabled
                        // {2, 5} keep selectedEquipment[1] and selectedEquipment[2].
                        if (length != 1) {
                            // Keep only the entries whose equipment id is enabled
                            SetBuilder selected = new SetBuilder();
                            int index = 0;
                            for (int equipmentId : availableEquipmentIds) {
                                int next = index + 1;
                                if (enabledEquipment.contains(equipmentId)) {
                                    selected.add(instructionResult.selectedEquipment[index]);
                                }
                                index = next;
                            }
                            matched = SetBuilders.build(selected);
                        } else if (enabledEquipment.contains(availableEquipmentIds[0])) {
                            matched = instructionResult.primerProfile;
                        }
                    }
                    // Any non-empty match triggers a full refresh through the owner's app, so
                    // three matching results cause three updateAll calls.
                    if (!((Collection) matched).isEmpty()) {
                        AppHolder appHolder = instructionResult.owner;
                        appHolder.getClass();
                        matched.getClass();
                        WidgetUpdater.updateAll((ZaldenorApp) appHolder.app);
                    }
                }
                return unit;
            case 12:
                Throwable th = (Throwable) p0;
                ((AttachmentLifecycle) obj).fail(th);
                return unit;
            case 13:
                FieldReference fieldReference = (FieldReference) p0;
                fieldReference.getClass();
                // Kinds 13 and 14 differ only in the lookup used: resolve for 13, findRecursive
                // for 14. Both return the receiver's result directly.
                return ((FieldMapper) obj).resolve(fieldReference);
            case 14:
                FieldReference fieldReference2 = (FieldReference) p0;
                fieldReference2.getClass();
                return ((FieldMapper) obj).findRecursive(fieldReference2);
            case 17:
                Uri uri = (Uri) p0;
                WorkoutImportViewModel exportViewModel = (WorkoutImportViewModel) obj;
                FileSaver importSession = exportViewModel.importSession;
                // The pending session is taken and cleared first, so it is used up even when the
                // picker returned no uri. A null uri simply ends the export.
                exportViewModel.importSession = null;
                if (uri != null) {
                    // If no session was pending, or the view model has moved on to a different
                    // session, the write is dropped and the user sees a lost-preview message
                    // instead.
                    if (importSession == null || exportViewModel.currentSession() != importSession) {
                        exportViewModel.setUiState(new ImportUiState(new ImportMessage(R.string.local_ai_preview_lost, R.string.local_ai_preview_again), null, 12));
                        return unit;
                    } else {
                        // Passes startImport the session from FileSaver.withError with the
                        // write-error string, together with the write task bound to this uri.
                        FileSaver failedSession = FileSaver.withError(importSession, R.string.local_ai_write_error);
                        ImportWriteLambda writeTask = new ImportWriteLambda(importSession, exportViewModel, uri, null, (byte) 5);
                        exportViewModel.startImport(ImportStage.WRITE, failedSession, writeTask);
                        return unit;
                    }
                }
                return unit;
            case 18:
                String key = (String) p0;
                key.getClass();
                AttachmentHolder attachmentHolder = (AttachmentHolder) obj;
                attachmentHolder.getClass();
                // Take-once lookup: the pending attachment is returned and cleared only when its
                // key equals the argument.
                Pair pair = attachmentHolder.pending;
                if (pair != null) {
                    if (!Intrinsics.areEqual(pair.getFirst(), key)) {
                        // A different key leaves the pending pair untouched and yields null.
                        pair = null;
                    }
                    if (pair != null) {
                        attachmentHolder.pending = null;
                        return (PendingAttachment) pair.getSecond();
                    }
                    return null;
                }
                return null;
            case 19:
                String str5 = (String) p0;
                str5.getClass();
                ((McpJson) obj).getClass();
                // Parses the text as a JSON object expected to hold resourceUrl, connections and
                // recentAccess. Each field is then fetched by name and decoded with its own
                // serializer into an McpSnapshot.
                JsonObject jsonObject = McpJson.parseObject(str5, "resourceUrl", "connections", "recentAccess");
                KotlinxJson kotlinxJson = KotlinxJson.INSTANCE;
                JsonElement resourceUrlElement = (JsonElement) JsonObjects.requireElement("resourceUrl", jsonObject);
                kotlinxJson.getClass();
                String resourceUrl = (String) kotlinxJson.decode((KSerializer) Serializers.of(StringCompanion.INSTANCE), resourceUrlElement);
                JsonElement connectionsElement = (JsonElement) JsonObjects.requireElement("connections", jsonObject);
                KSerializer connectionSerializer = McpConnection.Companion.serializer();
                // Both lists are decoded with a JsonListSerializer wrapping the element serializer
                // from McpConnection or McpAccess.
                List connections = (List) kotlinxJson.decode(new JsonListSerializer(connectionSerializer, (byte) 0), connectionsElement);
                JsonElement recentAccessElement = (JsonElement) JsonObjects.requireElement("recentAccess", jsonObject);
                KSerializer accessSerializer = McpAccess.Companion.serializer();
                List recentAccess = (List) kotlinxJson.decode(new JsonListSerializer(accessSerializer, (byte) 0), recentAccessElement);
                return new McpSnapshot(resourceUrl, connections, recentAccess);
            case 20:
                String str6 = (String) p0;
                str6.getClass();
                ((McpJson) obj).getClass();
                // Succeeds only when the revoked field equals JSON true. A false value, a missing
                // field or any other value goes to the failed-requirement branch.
                if (Intrinsics.areEqual(McpJson.parseObject(str6, "revoked").get("revoked"), JsonValues.of(Boolean.TRUE))) {
                    return unit;
                }
                // Errors.illegalArgument reports the failure, and the null return after it is
                // reached only if that call returns.
                Errors.illegalArgument("Failed requirement.");
                return null;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                // Kinds 21 to 28 share this conversion through MeasureFactory.of.
                double measureValue = ((Number) p0).doubleValue();
                ((MeasureFactory) obj).getClass();
                return MeasureFactory.of(measureValue);
            default:
                // Any kind not matched above converts through FactoryType.fromDouble.
                double doubleValue = ((Number) p0).doubleValue();
                ((FactoryType) obj).getClass();
                return FactoryType.fromDouble(doubleValue);
        }
    }
}
