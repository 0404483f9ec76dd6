/*
 * The kinds of SwitchingSuspendAction that no file builds (the built one is 0, from Animatable's
 * snapTo; kind 1's saving stands in LocalConnectorImport), moved out of create and resume
 * unchanged; they stay out of the build.
 * Kinds moved: 1, 2, default (3).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

final class SwitchingSuspendActionUnbuiltKinds {
    /**
     * Any value other than 0, 1 or 2 takes the default branch in every switch, which is kind 3's.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final SuspendContext create(SuspendContext completion) {
        byte b2 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        // Re-casts the captured objects to the types of this kind, so a mismatched pair fails here
        // with ClassCastException. For kind 0 the target value stays uncast.
        switch (b2) {
            case 1:
                return new SwitchingSuspendAction((ExportRequest) obj2, (BackupRepository) obj, completion, (byte) 1);
            case 2:
                return new SwitchingSuspendAction((FileImporter) obj2, (ItemCacheHolder) obj, completion, (byte) 2);
            default:
                return new SwitchingSuspendAction((CallDispatcher) obj2, (FileImporter) obj, completion, (byte) 3);
        }
    }

    @Override
    public final Object resume(Object obj) {
        byte b2 = this.kind;
        // Error code used for every id mismatch below.
        ImportError mismatch = ImportError.MOVEMENT;
        Object second = this.second;
        Object first = this.first;
        switch (b2) {
            case 1: {
                ComposeUtils2.rethrowIfFailure(obj);
                ExportRequest request = (ExportRequest) first;
                request.getClass();
                RegexWrapper pattern = ReceiptKeys.PATTERN;
                RecordKey recordKey = ReceiptKeys.keyOf(request.source);
                String key = recordKey.key;
                Object outcome;
                // The key derived from the request's source must equal the target's key; otherwise
                // the branch fails with "Check failed.".
                if (key.equals(request.target.key)) {
                    BackupRepository repository = (BackupRepository) second;
                    ValueHolder queries = repository.fileHelper;
                    byte maxRetries = BackupRepository.MAX_RETRIES;
                    LocalConnectorReceiptEntity record = repository.findExistingRecord(recordKey);
                    // An existing record for this key short-circuits: nothing is inserted, and its
                    // receipt id comes back as AlreadySavedState.
                    if (record != null) {
                        outcome = new AlreadySavedState(record.receiptId);
                    } else {
                        repository.resolveExport(recordKey);
                        repository.checkTimestamp(recordKey);
                        Template template = request.template;
                        ArrayList currentIds = queries.validateIds(template);
                        // The template's ids as read now must equal the ids captured in the
                        // request. Any difference aborts with MOVEMENT before the workout insert.
                        if (!currentIds.equals(request.expectedIds)) {
                            throw new CodedException(mismatch);
                        }
                        // The workout is inserted first. The receipt recording its id is written
                        // afterwards, so the result can report the new workout id.
                        long workoutId = queries.insertWorkout(template, currentIds);
                        SessionTracker dataset = repository.dao;
                        // The receipt stores dataset, preset, key, fingerprint, the new workout id
                        // and the value checkTimestamp returns for the key.
                        LocalConnectorReceiptEntity entity = new LocalConnectorReceiptEntity(recordKey.datasetId, recordKey.localPresetId, key, recordKey.fingerprint, workoutId, repository.checkTimestamp(recordKey));
                        dataset.getClass();
                        ComposerUtils.withConnection(dataset.eventSink, false, true, new ActionLambda(dataset, entity, (byte) 2));
                        outcome = new SavedResult(workoutId);
                    }
                } else {
                    Preconditions.fail("Check failed.");
                    outcome = null;
                }
                return outcome;
            }
            case 2: {
                ComposeUtils2.rethrowIfFailure(obj);
                FileImporter importer = (FileImporter) first;
                SessionTracker store = importer.store;
                String datasetId = CursorUtils.datasetIdOf(store);
                ItemCacheHolder context = (ItemCacheHolder) second;
                String fingerprint = (String) context.label;
                // Looks up a receipt for the current dataset id and the file fingerprint taken
                // from context.label.
                PortableWorkoutReceipt existing = (PortableWorkoutReceipt) ComposerUtils.withConnection(store.eventSink, true, false, new LookupAction(datasetId, fingerprint, (byte) 8));
                Object outcome;
                // A found receipt means the file was saved before. Its local preset id is returned
                // and nothing is prepared.
                if (existing != null) {
                    outcome = new ExistingReceipt(existing.localPresetId);
                } else {
                    Template preset = (Template) context.template;
                    // Otherwise the preset is snapshotted with its current exercise ids so the
                    // commit can detect changes. Dataset id, fingerprint and snapshot are then
                    // wrapped in a PendingImport.
                    ExpectedState preview = new ExpectedState(preset, importer.queries.loadExerciseIds(preset));
                    outcome = new PendingImport(new CallDispatcher(datasetId, fingerprint, preview));
                }
                return outcome;
            }
            default: {
                ComposeUtils2.rethrowIfFailure(obj);
                CallDispatcher dispatcher = (CallDispatcher) first;
                dispatcher.getClass();
                // The file hash, the expected snapshot and the dataset id are read back from the
                // dispatcher's fields.
                String fileHash = (String) dispatcher.readyCalls;
                ExpectedState expected = (ExpectedState) dispatcher.runningCalls;
                Template preset = expected.template;
                FileImporter importer = (FileImporter) second;
                ValueHolder queries = importer.queries;
                byte fileMarker = FileImporter.FILE_MARKER;
                SessionTracker dataset = importer.store;
                String currentDatasetId = dataset.currentDatasetId();
                String datasetId = (String) dispatcher.executorService;
                // The import must be committed into the dataset it was prepared for; otherwise it
                // fails with WRONG_DATASET.
                if (!ObjectsUtil.areEqual(currentDatasetId, datasetId)) {
                    throw new CodedException(ImportError.WRONG_DATASET);
                }
                // The receipt is checked again, because one may have been written after the
                // pending import was prepared.
                PortableWorkoutReceipt existing = (PortableWorkoutReceipt) ComposerUtils.withConnection(dataset.eventSink, true, false, new LookupAction(datasetId, fileHash, (byte) 8));
                Object outcome;
                if (existing != null) {
                    outcome = new AlreadySavedState(existing.localPresetId);
                } else {
                    // A non-empty pending set blocks the commit with the mismatch code.
                    if (!((Set) dispatcher.pending).isEmpty()) {
                        throw new CodedException(mismatch);
                    }
                    ArrayList currentIds = queries.validateIds(preset);
                    // Ids must still match the snapshot taken during preparation.
                    if (!currentIds.equals(expected.ids)) {
                        throw new CodedException(mismatch);
                    }
                    long workoutId = queries.insertWorkout(preset, currentIds);
                    // The receipt's time value is the number supplied by importer.emptyFilter.
                    PortableWorkoutReceipt newReceipt = new PortableWorkoutReceipt(datasetId, fileHash, workoutId, ((Number) importer.emptyFilter.get()).longValue());
                    dataset.getClass();
                    // As in kind 1, the receipt is written only after the workout insert
                    // succeeded.
                    ComposerUtils.withConnection(dataset.eventSink, false, true, new ActionLambda(dataset, newReceipt, (byte) 3));
                    outcome = new SavedResult(workoutId);
                }
                return outcome;
            }
        }
    }
}
