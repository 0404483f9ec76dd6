/*
 * The kinds of SerializerFactory that no file builds, moved out of it unchanged with the helpers
 * only they call; they stay out of the build. Kinds kept: 6 and 7 (UserInfo).
 */
package unnamed;

import com.zaldenor.app.data.cloud.PushLiftMarksArgs;
import com.zaldenor.app.data.cloud.PushLiftMarksArgsCompanion;
import com.zaldenor.app.data.cloud.RollingLiftMarkDto;
import com.zaldenor.app.data.localconnector.MovementProgress;
import com.zaldenor.app.data.localconnector.ReadChoice;
import com.zaldenor.app.data.localconnector.ReadChoiceCompanion;
import com.zaldenor.app.data.localconnector.ReadContext;
import com.zaldenor.app.data.localconnector.ReadContextCompanion;
import com.zaldenor.app.data.localconnector.ReadEntry;
import com.zaldenor.app.data.localconnector.ReadMovement;
import com.zaldenor.app.data.localconnector.ReadMovementCompanion;
import com.zaldenor.app.data.localconnector.ReadPreparation;
import com.zaldenor.app.data.localconnector.ReadPreparationCompanion;
import com.zaldenor.app.data.localconnector.ReadPreparationProgress;
import com.zaldenor.app.data.localconnector.ReadPreparationProgressCompanion;
import com.zaldenor.app.data.localconnector.ReadPreset;
import com.zaldenor.app.data.localconnector.ReadPresetCompanion;
import com.zaldenor.app.data.localconnector.ReadProgress;
import com.zaldenor.app.data.localconnector.ReadProgressCompanion;
import com.zaldenor.app.data.localconnector.ReadRoutine;
import com.zaldenor.app.data.localconnector.ReadRoutineCompanion;
import com.zaldenor.app.data.localconnector.ReadScheme;
import com.zaldenor.app.data.localconnector.ReadSchemeCompanion;
import com.zaldenor.app.data.localconnector.ReadSet;
import com.zaldenor.app.data.localconnector.ReadSetCompanion;
import com.zaldenor.app.data.localconnector.ReadStep;
import com.zaldenor.app.data.localconnector.ReadStepCompanion;
import com.zaldenor.app.data.localconnector.ReadTarget;
import com.zaldenor.app.data.localconnector.ReadTargetCompanion;
import com.zaldenor.app.data.localconnector.ReadWorkout;
import com.zaldenor.app.data.localconnector.ReadWorkoutCompanion;

final class SerializerFactoryUnbuiltKinds {

    // From SerializerFactory's switch
    final void unbuiltKinds() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 each return a separate state holder that starts as null.
                return ComposeHelpers.mutableStateOf(null);
            case 1:
                // Kinds 1 and 2 both return a long state starting at -1. Each call gives a new
                // holder, so two callers never share one.
                return new ParcelableMutableLongState(-1L);
            case 2:
                return new ParcelableMutableLongState(-1L);
            case 3:
                return ComposeHelpers.mutableStateOf(null);
            case 4:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 5:
                return new ScrollSpec();
            case 8:
                ReadContextCompanion readContext = ReadContext.Companion;
                // Kinds 8 to 11 each return a list serializer for a different element type:
                // movements, routines, workouts and presets.
                return new ListOfSerializer(ReadMovement.$serializer.INSTANCE, (byte) 0);
            case 9:
                ReadContextCompanion readContext2 = ReadContext.Companion;
                return new ListOfSerializer(ReadRoutine.$serializer.INSTANCE, (byte) 0);
            case 10:
                ReadContextCompanion readContext3 = ReadContext.Companion;
                return new ListOfSerializer(ReadWorkout.$serializer.INSTANCE, (byte) 0);
            case 11:
                ReadContextCompanion readContext4 = ReadContext.Companion;
                return new ListOfSerializer(ReadPreset.$serializer.INSTANCE, (byte) 0);
            case 12:
                ReadMovementCompanion readMovement = ReadMovement.Companion;
                ExerciseCategory2[] values2 = ExerciseCategory2.values();
                values2.getClass();
                // Kinds 12 and 26 build the same ExerciseCategory2 enum serializer, one for each
                // of two read models.
                return new NamedEnumSerializer("com.zaldenor.app.domain.ExerciseMetric", values2);
            case 13:
                ReadPreparationCompanion readPreparation = ReadPreparation.Companion;
                DraftTemplate[] values3 = DraftTemplate.values();
                values3.getClass();
                // Kinds 13 and 20 build the same DraftTemplate enum serializer, one for
                // preparations and one for routines.
                return new NamedEnumSerializer("com.zaldenor.app.domain.PreparationKind", values3);
            case 14:
                ReadPreparationCompanion readPreparation2 = ReadPreparation.Companion;
                // Kinds 14 and 21 both return a list of ReadStep elements.
                return new ListOfSerializer(ReadStep.$serializer.INSTANCE, (byte) 0);
            case 15:
                ReadPreparationProgressCompanion readPreparationProgress = ReadPreparationProgress.Companion;
                SessionStatus[] values4 = SessionStatus.values();
                values4.getClass();
                // Kind 15 serializes SessionStatus values under the given name.
                return new NamedEnumSerializer("com.zaldenor.app.domain.PreparationStatus", values4);
            case 16:
                ReadPreparationProgressCompanion readPreparationProgress2 = ReadPreparationProgress.Companion;
                // Kinds 16 and 17 return identical list-of-string serializers, each as a separate
                // object.
                return new ListOfSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 17:
                ReadPreparationProgressCompanion readPreparationProgress3 = ReadPreparationProgress.Companion;
                return new ListOfSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 18:
                ReadPresetCompanion readPreset = ReadPreset.Companion;
                // Kind 18 returns a list of ReadEntry elements, and kind 19 a list of
                // MovementProgress elements.
                return new ListOfSerializer(ReadEntry.$serializer.INSTANCE, (byte) 0);
            case 19:
                ReadProgressCompanion readProgress = ReadProgress.Companion;
                return new ListOfSerializer(MovementProgress.$serializer.INSTANCE, (byte) 0);
            case 20:
                ReadRoutineCompanion readRoutine = ReadRoutine.Companion;
                DraftTemplate[] values5 = DraftTemplate.values();
                values5.getClass();
                return new NamedEnumSerializer("com.zaldenor.app.domain.PreparationKind", values5);
            case 21:
                ReadRoutineCompanion readRoutine2 = ReadRoutine.Companion;
                return new ListOfSerializer(ReadStep.$serializer.INSTANCE, (byte) 0);
            case 22:
                ReadSchemeCompanion readScheme = ReadScheme.Companion;
                ChangeSetItem[] values6 = ChangeSetItem.values();
                values6.getClass();
                // Kind 22 wraps the enum serializer in a list serializer, so it handles a list of
                // set kinds. Kind 23 returns the bare enum serializer.
                NamedEnumSerializer enumSerializer = new NamedEnumSerializer("com.zaldenor.app.domain.SetKind", values6);
                return new ListOfSerializer(enumSerializer, (byte) 0);
            case 23:
                ReadSetCompanion readSet = ReadSet.Companion;
                ChangeSetItem[] values7 = ChangeSetItem.values();
                values7.getClass();
                return new NamedEnumSerializer("com.zaldenor.app.domain.SetKind", values7);
            case 24:
                ReadStepCompanion readStep = ReadStep.Companion;
                StepMeasure[] values8 = StepMeasure.values();
                values8.getClass();
                // Kinds 24 and 25 serialize StepMeasure and StepRepeat values under their given
                // names.
                return new NamedEnumSerializer("com.zaldenor.app.domain.PreparationMeasure", values8);
            case 25:
                ReadStepCompanion readStep2 = ReadStep.Companion;
                StepRepeat[] values9 = StepRepeat.values();
                values9.getClass();
                return new NamedEnumSerializer("com.zaldenor.app.domain.PreparationRepeat", values9);
            case 26:
                ReadTargetCompanion readTarget = ReadTarget.Companion;
                ExerciseCategory2[] values10 = ExerciseCategory2.values();
                values10.getClass();
                return new NamedEnumSerializer("com.zaldenor.app.domain.ExerciseMetric", values10);
            case 27:
                ReadWorkoutCompanion readWorkout = ReadWorkout.Companion;
                // Kind 27 returns a list of ReadSet elements, and kind 28 a list of
                // ReadPreparation elements.
                return new ListOfSerializer(ReadSet.$serializer.INSTANCE, (byte) 0);
            case 28:
                ReadWorkoutCompanion readWorkout2 = ReadWorkout.Companion;
                return new ListOfSerializer(ReadPreparation.$serializer.INSTANCE, (byte) 0);
            default:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
        }
    }
}
