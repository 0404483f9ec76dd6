/*
 * Binds one entity's fields to a statement object and supplies the matching insert SQL, for thirty
 * branches that cover twenty-seven tables, chosen by the byte given at construction. The same
 * switch on entityType runs in P and in b0. P casts the entity and hands each field over by
 * position. b0 returns the SQL text, whose column list uses that same order. The caller must pass
 * an entity whose class matches the branch, or the cast throws ClassCastException. Nullable boxed
 * fields go through k instead of their value call, and booleans become 1L or 0L.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.Preference;

public final class MultiTableInsertAdapter extends EntityInsertAdapter<Object> {
   // Selects which table this adapter inserts into.
   public final byte entityType;

   /**
    * The byte is fixed for the life of the instance and drives both switches, so each adapter
    * always pairs one SQL string with one binding routine. Any value outside 0 to 28, including
    * negative bytes, selects the default branch in both methods.
    */
   public MultiTableInsertAdapter(byte entityType) {
      this.entityType = entityType;
   }

   /**
    * Positions count from 1 and follow the column list of b0's string for the same branch. Adding
    * or reordering a column means changing both switches together. c and j take the value first
    * and the position second, while x and k take the position first.
    */
   @Override
   protected final void bind(SQLiteStatement statement, Object entity) {
      switch (entityType) {
         // Both positions are plain strings passed to c with no null branch. b0 pairs this case
         // with OR IGNORE, so an insert that hits a conflict is dropped instead of failing.
         case 0:
            Dependency dependencyEntity = (Dependency) entity;
            statement.bindText(1, dependencyEntity.getWorkSpecId());
            statement.bindText(2, dependencyEntity.getPrerequisiteId());
            break;
         // Identical to case 22 in both switches. id is bound as a plain long, but b0 wraps its
         // placeholder in nullif(?, 0), so an id of 0 reaches the table as NULL while an id of 7
         // stays 7.
         case 1:
            PresetEntity presetEntity = (PresetEntity) entity;
            statement.bindLong(1, presetEntity.id);
            statement.bindText(2, presetEntity.name);
            statement.bindText(3, presetEntity.note);
            Integer num = presetEntity.scheduledDay;
            // When scheduledDay is null, k is called with position 4 in place of x. This way
            // positions 1 to 5 are each handled on every call, whichever way the nullable fields
            // fall.
            if (num == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, num.intValue());
            }
            String str = presetEntity.importKey;
            if (str == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, str);
            }
            break;
         // Identical to case 23. Eleven positions: the nullable targetWeightKg goes through j, and
         // supersetGroup and setScheme each fall back to k. warmup is written last as 1L or 0L.
         case 2:
            PresetEntryEntity presetEntryEntity = (PresetEntryEntity) entity;
            statement.bindLong(1, presetEntryEntity.id);
            statement.bindLong(2, presetEntryEntity.presetId);
            statement.bindLong(3, presetEntryEntity.exerciseId);
            statement.bindLong(4, presetEntryEntity.targetSets);
            statement.bindLong(5, presetEntryEntity.targetReps);
            Double d = presetEntryEntity.targetWeightKg;
            if (d == null) {
               statement.bindNull(6);
            } else {
               statement.bindDouble(6, d.doubleValue());
            }
            statement.bindText(7, presetEntryEntity.modifiers);
            statement.bindLong(8, presetEntryEntity.position);
            Integer num2 = presetEntryEntity.supersetGroup;
            if (num2 == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, num2.intValue());
            }
            String str2 = presetEntryEntity.setScheme;
            if (str2 == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, str2);
            }
            statement.bindLong(11, presetEntryEntity.warmup ? 1L : 0L);
            break;
         // Binds exactly as case 20 does, but b0 pairs this case with OR ABORT and case 20 with OR
         // REPLACE. Choosing between them decides whether a conflicting row makes the insert fail
         // or is replaced. routineId is the only nullable column.
         case 3:
            Plan plan = (Plan) entity;
            statement.bindLong(1, plan.presetId);
            statement.bindText(2, plan.kind);
            statement.bindText(3, plan.mode);
            Long routineId = plan.routineId;
            if (routineId == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, routineId.longValue());
            }
            break;
         // Every field is passed straight through with no null branch. ackPending, at position 7,
         // is the only boolean and is written as 1L or 0L.
         case 4:
            McpDraftReceiptEntity mcpDraftReceiptEntity = (McpDraftReceiptEntity) entity;
            statement.bindText(1, mcpDraftReceiptEntity.backend);
            statement.bindText(2, mcpDraftReceiptEntity.userId);
            statement.bindText(3, mcpDraftReceiptEntity.draftId);
            statement.bindText(4, mcpDraftReceiptEntity.contentHash);
            statement.bindLong(5, mcpDraftReceiptEntity.localPresetId);
            statement.bindLong(6, mcpDraftReceiptEntity.savedAtMs);
            statement.bindLong(7, mcpDraftReceiptEntity.ackPending ? 1L : 0L);
            break;
         // Two booleans, isWeighted at 4 and custom at 7, are each turned into 1L or 0L. id goes
         // through nullif in b0, so 0 becomes NULL.
         case 5:
            ChunkRef chunkRef = (ChunkRef) entity;
            statement.bindLong(1, chunkRef.id);
            statement.bindText(2, chunkRef.name);
            statement.bindText(3, chunkRef.muscleGroup);
            statement.bindLong(4, chunkRef.isWeighted ? 1L : 0L);
            statement.bindText(5, chunkRef.metric);
            statement.bindText(6, chunkRef.category);
            statement.bindLong(7, chunkRef.custom ? 1L : 0L);
            statement.bindText(8, chunkRef.gear);
            statement.bindText(9, chunkRef.muscles);
            break;
         // b0 uses OR IGNORE here, so adding an exercise that conflicts with an existing row
         // leaves that row and its addedAtMs unchanged.
         case 6:
            FavouriteExercise favouriteExercise = (FavouriteExercise) entity;
            statement.bindLong(1, favouriteExercise.exerciseId);
            statement.bindLong(2, favouriteExercise.addedAtMs);
            break;
         // id is bound as given, without nullif, and b0 uses OR REPLACE. The caller's id therefore
         // decides which conflicting row gets overwritten. Only equippedFrame and
         // equippedChangedAtMs may be null.
         case 7:
            GachaStateEntity gachaStateEntity = (GachaStateEntity) entity;
            statement.bindLong(1, gachaStateEntity.id);
            statement.bindLong(2, gachaStateEntity.rolls);
            String str3 = gachaStateEntity.equippedFrame;
            if (str3 == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, str3);
            }
            statement.bindLong(4, gachaStateEntity.figureStreak);
            statement.bindLong(5, gachaStateEntity.rollLevelMark);
            statement.bindLong(6, gachaStateEntity.relicPity);
            statement.bindLong(7, gachaStateEntity.drawsSpent);
            statement.bindLong(8, gachaStateEntity.offeringsMade);
            statement.bindLong(9, gachaStateEntity.veilGrantVersion);
            Long l = gachaStateEntity.equippedChangedAtMs;
            if (l == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, l.longValue());
            }
            break;
         // b0 uses OR IGNORE, so a conflicting frame keeps its first ownedAtMs and source.
         case 8:
            OwnedCrestFrameEntity ownedCrestFrameEntity = (OwnedCrestFrameEntity) entity;
            statement.bindText(1, ownedCrestFrameEntity.frameId);
            statement.bindLong(2, ownedCrestFrameEntity.ownedAtMs);
            statement.bindText(3, ownedCrestFrameEntity.source);
            break;
         // multiplier is a primitive double and goes straight to j with no null check. id goes
         // through nullif in b0.
         case 9:
            OwnedRelicEntity ownedRelicEntity = (OwnedRelicEntity) entity;
            statement.bindLong(1, ownedRelicEntity.entityId);
            statement.bindText(2, ownedRelicEntity.name);
            statement.bindDouble(3, ownedRelicEntity.multiplier);
            statement.bindLong(4, ownedRelicEntity.drawnAtMs);
            statement.bindText(5, ownedRelicEntity.relicId);
            statement.bindLong(6, ownedRelicEntity.refinements);
            break;
         // epochDay comes first and has no nullif. Under OR REPLACE, a conflicting row is replaced
         // by this day's values. restingHr is the only nullable field.
         case 10:
            HealthDayEntity healthDayEntity = (HealthDayEntity) entity;
            statement.bindLong(1, healthDayEntity.epochDay);
            statement.bindLong(2, healthDayEntity.steps);
            statement.bindDouble(3, healthDayEntity.distanceKm);
            statement.bindLong(4, healthDayEntity.activeKcal);
            statement.bindLong(5, healthDayEntity.sleepMinutes);
            Integer num3 = healthDayEntity.restingHr;
            if (num3 == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, num3.intValue());
            }
            break;
         // Six positions with no nullable fields. relicMultiplier is the one double and goes
         // through j. b0 uses OR REPLACE with id bound as given.
         case 11:
            IdleStateEntity idleStateEntity = (IdleStateEntity) entity;
            statement.bindLong(1, idleStateEntity.id);
            statement.bindLong(2, idleStateEntity.essence);
            statement.bindLong(3, idleStateEntity.shadows);
            statement.bindDouble(4, idleStateEntity.relicMultiplier);
            statement.bindLong(5, idleStateEntity.lastCollectedAtMs);
            statement.bindLong(6, idleStateEntity.lifetimeEssence);
            break;
         // Only datasetId is read from the entity; the other position is a constant.
         case 12:
            LocalConnectorIdentityEntity localConnectorIdentityEntity = (LocalConnectorIdentityEntity) entity;
            // slot is always bound as 1
            statement.bindLong(1, 1L);
            statement.bindText(2, localConnectorIdentityEntity.datasetId);
            break;
         // Three positions, all passed straight through.
         case 13:
            LocalConnectorObjectEntity localConnectorObjectEntity = (LocalConnectorObjectEntity) entity;
            statement.bindText(1, localConnectorObjectEntity.kind);
            statement.bindLong(2, localConnectorObjectEntity.rowId);
            statement.bindText(3, localConnectorObjectEntity.opaqueId);
            break;
         // Four positions with no null branches; exportedAtMs is the only number.
         case 14:
            LocalConnectorExportEntity localConnectorExportEntity = (LocalConnectorExportEntity) entity;
            statement.bindText(1, localConnectorExportEntity.datasetId);
            statement.bindText(2, localConnectorExportEntity.snapshotId);
            statement.bindText(3, localConnectorExportEntity.contextSha256);
            statement.bindLong(4, localConnectorExportEntity.exportedAtMs);
            break;
         // Six positions, all passed straight through. localPresetId and savedAtMs go through x.
         case 15:
            LocalConnectorReceiptEntity localConnectorReceiptEntity = (LocalConnectorReceiptEntity) entity;
            statement.bindText(1, localConnectorReceiptEntity.datasetId);
            statement.bindText(2, localConnectorReceiptEntity.draftId);
            statement.bindText(3, localConnectorReceiptEntity.proposalSha256);
            statement.bindText(4, localConnectorReceiptEntity.snapshotId);
            statement.bindLong(5, localConnectorReceiptEntity.localPresetId);
            statement.bindLong(6, localConnectorReceiptEntity.savedAtMs);
            break;
         // Four positions with no null branches, in the same order as b0's column list.
         case 16:
            PortableWorkoutReceipt portableWorkoutReceipt = (PortableWorkoutReceipt) entity;
            statement.bindText(1, portableWorkoutReceipt.datasetId);
            statement.bindText(2, portableWorkoutReceipt.fingerprint);
            statement.bindLong(3, portableWorkoutReceipt.localPresetId);
            statement.bindLong(4, portableWorkoutReceipt.savedAtMs);
            break;
         // valueCm goes through j, and id goes through nullif in b0.
         case 17:
            MeasurementEntity measurementEntity = (MeasurementEntity) entity;
            statement.bindLong(1, measurementEntity.id);
            statement.bindText(2, measurementEntity.site);
            statement.bindDouble(3, measurementEntity.valueCm);
            statement.bindLong(4, measurementEntity.takenAtMs);
            break;
         // The field longValue fills column long_value under OR REPLACE, so a conflicting row gets
         // the new value.
         case 18:
            Preference preferenceEntity = (Preference) entity;
            statement.bindText(1, preferenceEntity.getKey());
            statement.bindLong(2, preferenceEntity.getValue());
            break;
         // id goes through nullif in b0. stepsJson is passed on as is.
         case 19:
            PreparationRoutine2 preparationRoutine = (PreparationRoutine2) entity;
            statement.bindLong(1, preparationRoutine.id);
            statement.bindText(2, preparationRoutine.kind);
            statement.bindText(3, preparationRoutine.name);
            statement.bindText(4, preparationRoutine.stepsJson);
            break;
         // Same bindings as case 3; only the conflict clause in b0 differs (REPLACE here).
         case 20:
            Plan plan2 = (Plan) entity;
            statement.bindLong(1, plan2.presetId);
            statement.bindText(2, plan2.kind);
            statement.bindText(3, plan2.mode);
            Long routineId2 = plan2.routineId;
            if (routineId2 == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, routineId2.longValue());
            }
            break;
         // sessionId has no nullif and the statement uses OR REPLACE, so a conflicting row gets
         // the new snapshotJson and progressJson.
         case 21:
            SessionPreparation2 sessionPreparation = (SessionPreparation2) entity;
            statement.bindLong(1, sessionPreparation.sessionId);
            statement.bindText(2, sessionPreparation.kind);
            statement.bindText(3, sessionPreparation.snapshotJson);
            statement.bindText(4, sessionPreparation.progressJson);
            break;
         // Same bindings and SQL as case 1.
         case 22:
            PresetEntity presetEntity2 = (PresetEntity) entity;
            statement.bindLong(1, presetEntity2.id);
            statement.bindText(2, presetEntity2.name);
            statement.bindText(3, presetEntity2.note);
            Integer num4 = presetEntity2.scheduledDay;
            if (num4 == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, num4.intValue());
            }
            String str4 = presetEntity2.importKey;
            if (str4 == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, str4);
            }
            break;
         // Same bindings and SQL as case 2.
         case 23:
            PresetEntryEntity presetEntryEntity2 = (PresetEntryEntity) entity;
            statement.bindLong(1, presetEntryEntity2.id);
            statement.bindLong(2, presetEntryEntity2.presetId);
            statement.bindLong(3, presetEntryEntity2.exerciseId);
            statement.bindLong(4, presetEntryEntity2.targetSets);
            statement.bindLong(5, presetEntryEntity2.targetReps);
            Double d2 = presetEntryEntity2.targetWeightKg;
            if (d2 == null) {
               statement.bindNull(6);
            } else {
               statement.bindDouble(6, d2.doubleValue());
            }
            statement.bindText(7, presetEntryEntity2.modifiers);
            statement.bindLong(8, presetEntryEntity2.position);
            Integer num5 = presetEntryEntity2.supersetGroup;
            if (num5 == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, num5.intValue());
            }
            String str5 = presetEntryEntity2.setScheme;
            if (str5 == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, str5);
            }
            statement.bindLong(11, presetEntryEntity2.warmup ? 1L : 0L);
            break;
         // profileId fills column id, with no nullif. currentTitleId and heightCm are the nullable
         // fields, and inkStyle becomes 1L or 0L at position 9.
         case 24:
            ProfileEntity profileEntity = (ProfileEntity) entity;
            statement.bindLong(1, profileEntity.id);
            statement.bindText(2, profileEntity.name);
            statement.bindLong(3, profileEntity.totalXp);
            String str6 = profileEntity.currentTitleId;
            if (str6 == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, str6);
            }
            statement.bindLong(5, profileEntity.lifetimeStrength);
            statement.bindText(6, profileEntity.trainingMode);
            Double d3 = profileEntity.heightCm;
            if (d3 == null) {
               statement.bindNull(7);
            } else {
               statement.bindDouble(7, d3.doubleValue());
            }
            statement.bindText(8, profileEntity.sex);
            statement.bindLong(9, profileEntity.inkStyle ? 1L : 0L);
            statement.bindLong(10, profileEntity.scoringVersion);
            break;
         // b0 combines OR REPLACE with nullif, so id 0 becomes NULL and any other id replaces the
         // row it conflicts with. sessionId is the only nullable field.
         case 25:
            ProgressPhoto progressPhoto = (ProgressPhoto) entity;
            statement.bindLong(1, progressPhoto.id);
            statement.bindText(2, progressPhoto.kind);
            statement.bindLong(3, progressPhoto.day);
            Long l3 = progressPhoto.sessionId;
            if (l3 == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, l3.longValue());
            }
            statement.bindText(5, progressPhoto.pose);
            statement.bindText(6, progressPhoto.fileName);
            statement.bindLong(7, progressPhoto.takenAtMs);
            break;
         // This branch writes to the sessions table in fourteen positions. The four nullable
         // fields (presetId, completedAtMs, editedAtMs, sealedXp) each fall back to k, and
         // imported becomes 1L or 0L at 11.
         case 26:
            ByteRange byteRange = (ByteRange) entity;
            statement.bindLong(1, byteRange.id);
            Long l4 = byteRange.presetId;
            if (l4 == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, l4.longValue());
            }
            statement.bindText(3, byteRange.label);
            statement.bindLong(4, byteRange.startedAtMs);
            Long l5 = byteRange.completedAtMs;
            if (l5 == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, l5.longValue());
            }
            statement.bindLong(6, byteRange.xpAwarded);
            statement.bindLong(7, byteRange.strengthScore);
            statement.bindText(8, byteRange.title);
            statement.bindText(9, byteRange.note);
            statement.bindText(10, byteRange.privateNote);
            statement.bindLong(11, byteRange.imported ? 1L : 0L);
            statement.bindText(12, byteRange.audience);
            Long l6 = byteRange.editedAtMs;
            if (l6 == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, l6.longValue());
            }
            Integer sealedXp = byteRange.sealedXp;
            if (sealedXp == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, sealedXp.intValue());
            }
            break;
         // Three positions under OR REPLACE, so writing a note again for a conflicting sessionId
         // and exerciseId pair replaces the old note.
         case 27:
            SessionExerciseNoteEntity sessionExerciseNoteEntity = (SessionExerciseNoteEntity) entity;
            statement.bindLong(1, sessionExerciseNoteEntity.sessionId);
            statement.bindLong(2, sessionExerciseNoteEntity.exerciseId);
            statement.bindText(3, sessionExerciseNoteEntity.note);
            break;
         // This branch writes to set_logs in sixteen positions. Six are nullable: weightKg and
         // distanceM go through j, durationSec, supersetGroup and rpe through x, and grade through
         // c. done and warmupDone become 1L or 0L.
         case 28:
            MessageRecord messageRecord = (MessageRecord) entity;
            statement.bindLong(1, messageRecord.id);
            statement.bindLong(2, messageRecord.sessionId);
            statement.bindLong(3, messageRecord.exerciseId);
            statement.bindLong(4, messageRecord.exercisePosition);
            statement.bindLong(5, messageRecord.setIndex);
            statement.bindLong(6, messageRecord.reps);
            Double d4 = messageRecord.weightKg;
            if (d4 == null) {
               statement.bindNull(7);
            } else {
               statement.bindDouble(7, d4.doubleValue());
            }
            statement.bindText(8, messageRecord.modifiers);
            statement.bindLong(9, messageRecord.done ? 1L : 0L);
            Integer num6 = messageRecord.durationSec;
            if (num6 == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, num6.intValue());
            }
            Double d5 = messageRecord.distanceM;
            if (d5 == null) {
               statement.bindNull(11);
            } else {
               statement.bindDouble(11, d5.doubleValue());
            }
            String str7 = messageRecord.grade;
            if (str7 == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, str7);
            }
            statement.bindText(13, messageRecord.kind);
            Integer num7 = messageRecord.supersetGroup;
            if (num7 == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, num7.intValue());
            }
            Integer num8 = messageRecord.rpe;
            if (num8 == null) {
               statement.bindNull(15);
            } else {
               statement.bindLong(15, num8.intValue());
            }
            statement.bindLong(16, messageRecord.warmupDone ? 1L : 0L);
            break;
         // Catches every entityType not listed, so an out-of-range byte such as 29 or -1 still
         // casts the entity to SkillPracticeEntity.
         default:
            SkillPracticeEntity skillPracticeEntity = (SkillPracticeEntity) entity;
            statement.bindLong(1, skillPracticeEntity.id);
            statement.bindText(2, skillPracticeEntity.skillName);
            statement.bindLong(3, skillPracticeEntity.practicedAtMs);
            statement.bindLong(4, skillPracticeEntity.claimed ? 1L : 0L);
            statement.bindLong(5, skillPracticeEntity.value);
            Double d6 = skillPracticeEntity.weightKg;
            if (d6 == null) {
               statement.bindNull(6);
            } else {
               statement.bindDouble(6, d6.doubleValue());
            }
            statement.bindLong(7, skillPracticeEntity.passed ? 1L : 0L);
            break;
      }
   }

   /**
    * Returns fixed SQL for the same branch P used. Each string's ? count equals the positions P
    * fills, for example ten for case 7. The conflict clause, ABORT, IGNORE or REPLACE, sets what
    * happens when a row clashes with an existing one.
    */
   @Override
   protected final String createQuery() {
      switch (entityType) {
         case 0:
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
         case 1:
            // nullif(?, 0) yields NULL when the bound value is 0 and yields the value itself
            // otherwise.
            return "INSERT OR ABORT INTO `presets` (`id`,`name`,`note`,`scheduledDay`,`importKey`) VALUES (nullif(?, 0),?,?,?,?)";
         case 2:
            return "INSERT OR ABORT INTO `preset_entries` (`id`,`presetId`,`exerciseId`,`targetSets`,`targetReps`,`targetWeightKg`,`modifiers`,`position`,`supersetGroup`,`setScheme`,`warmup`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
         case 3:
            return "INSERT OR ABORT INTO `preset_preparations` (`presetId`,`kind`,`mode`,`routineId`) VALUES (?,?,?,?)";
         case 4:
            return "INSERT OR ABORT INTO `mcp_draft_receipts` (`backend`,`userId`,`draftId`,`contentHash`,`localPresetId`,`savedAtMs`,`ackPending`) VALUES (?,?,?,?,?,?,?)";
         case 5:
            return "INSERT OR ABORT INTO `exercises` (`id`,`name`,`muscleGroup`,`isWeighted`,`metric`,`category`,`custom`,`gear`,`muscles`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
         case 6:
            return "INSERT OR IGNORE INTO `favourite_exercises` (`exerciseId`,`addedAtMs`) VALUES (?,?)";
         case 7:
            // OR REPLACE removes the conflicting row before inserting this one.
            return "INSERT OR REPLACE INTO `gacha_state` (`id`,`rolls`,`equippedFrame`,`figureStreak`,`rollLevelMark`,`relicPity`,`drawsSpent`,`offeringsMade`,`veilGrantVersion`,`equippedChangedAtMs`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         case 8:
            return "INSERT OR IGNORE INTO `owned_crest_frames` (`frameId`,`ownedAtMs`,`source`) VALUES (?,?,?)";
         case 9:
            return "INSERT OR ABORT INTO `owned_relics` (`id`,`name`,`multiplier`,`drawnAtMs`,`relicId`,`refinements`) VALUES (nullif(?, 0),?,?,?,?,?)";
         case 10:
            return "INSERT OR REPLACE INTO `health_days` (`epochDay`,`steps`,`distanceKm`,`activeKcal`,`sleepMinutes`,`restingHr`) VALUES (?,?,?,?,?,?)";
         case 11:
            return "INSERT OR REPLACE INTO `idle_state` (`id`,`essence`,`shadows`,`relicMultiplier`,`lastCollectedAtMs`,`lifetimeEssence`) VALUES (?,?,?,?,?,?)";
         case 12:
            return "INSERT OR ABORT INTO `local_connector_identity` (`slot`,`datasetId`) VALUES (?,?)";
         case 13:
            return "INSERT OR ABORT INTO `local_connector_objects` (`kind`,`rowId`,`opaqueId`) VALUES (?,?,?)";
         case 14:
            return "INSERT OR ABORT INTO `local_connector_exports` (`datasetId`,`snapshotId`,`contextSha256`,`exportedAtMs`) VALUES (?,?,?,?)";
         case 15:
            return "INSERT OR ABORT INTO `local_connector_receipts` (`datasetId`,`draftId`,`proposalSha256`,`snapshotId`,`localPresetId`,`savedAtMs`) VALUES (?,?,?,?,?,?)";
         case 16:
            return "INSERT OR ABORT INTO `portable_workout_receipts` (`datasetId`,`fingerprint`,`localPresetId`,`savedAtMs`) VALUES (?,?,?,?)";
         case 17:
            return "INSERT OR ABORT INTO `measurements` (`id`,`site`,`valueCm`,`takenAtMs`) VALUES (nullif(?, 0),?,?,?)";
         case 18:
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
         case 19:
            return "INSERT OR ABORT INTO `preparation_routines` (`id`,`kind`,`name`,`stepsJson`) VALUES (nullif(?, 0),?,?,?)";
         case 20:
            // Same columns as case 3's string; only the conflict clause differs.
            return "INSERT OR REPLACE INTO `preset_preparations` (`presetId`,`kind`,`mode`,`routineId`) VALUES (?,?,?,?)";
         case 21:
            return "INSERT OR REPLACE INTO `session_preparations` (`sessionId`,`kind`,`snapshotJson`,`progressJson`) VALUES (?,?,?,?)";
         case 22:
            return "INSERT OR ABORT INTO `presets` (`id`,`name`,`note`,`scheduledDay`,`importKey`) VALUES (nullif(?, 0),?,?,?,?)";
         case 23:
            return "INSERT OR ABORT INTO `preset_entries` (`id`,`presetId`,`exerciseId`,`targetSets`,`targetReps`,`targetWeightKg`,`modifiers`,`position`,`supersetGroup`,`setScheme`,`warmup`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
         case 24:
            return "INSERT OR REPLACE INTO `profile` (`id`,`name`,`totalXp`,`currentTitleId`,`lifetimeStrength`,`trainingMode`,`heightCm`,`sex`,`inkStyle`,`scoringVersion`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         case 25:
            // The only string that pairs nullif with OR REPLACE.
            return "INSERT OR REPLACE INTO `progress_photos` (`id`,`kind`,`day`,`sessionId`,`pose`,`fileName`,`takenAtMs`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 26:
            return "INSERT OR ABORT INTO `sessions` (`id`,`presetId`,`label`,`startedAtMs`,`completedAtMs`,`xpAwarded`,`strengthScore`,`title`,`note`,`privateNote`,`imported`,`audience`,`editedAtMs`,`sealedXp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 27:
            return "INSERT OR REPLACE INTO `session_exercise_notes` (`sessionId`,`exerciseId`,`note`) VALUES (?,?,?)";
         case 28:
            return "INSERT OR ABORT INTO `set_logs` (`id`,`sessionId`,`exerciseId`,`exercisePosition`,`setIndex`,`reps`,`weightKg`,`modifiers`,`done`,`durationSec`,`distanceM`,`grade`,`kind`,`supersetGroup`,`rpe`,`warmupDone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         // Used for every value without its own case, matching the default branch in P.
         default:
            return "INSERT OR ABORT INTO `skill_practices` (`id`,`skillName`,`practicedAtMs`,`claimed`,`value`,`weightKg`,`passed`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }
   }
}
