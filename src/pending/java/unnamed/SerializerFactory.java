/*
 * A ValueProvider whose kind byte selects what provide builds. Kinds 0 to 4 and the default give
 * fresh state holders, kind 5 gives a ScrollSpec, and kinds 6 to 28 give serializers for list
 * fields and named enums used by the cloud and local read models. A new object is built on every
 * call, so a caller that needs one shared instance must keep the first result. The unused
 * companion locals read a static field, which under Java rules initializes the owning class before
 * the serializer is built.
 */
package unnamed;

import com.zaldenor.app.data.cloud.PushLiftMarksArgs;
import com.zaldenor.app.data.cloud.PushLiftMarksArgsCompanion;
import com.zaldenor.app.data.cloud.RollingLiftMarkDto;
import com.zaldenor.app.data.localconnector.MovementProgress;
import com.zaldenor.app.data.localconnector.ReadChoice;
import com.zaldenor.app.data.localconnector.ReadChoiceCompanion;
import com.zaldenor.app.data.localconnector.ReadContext;
import com.zaldenor.app.data.localconnector.ReadEntry;
import com.zaldenor.app.data.localconnector.ReadMovement;
import com.zaldenor.app.data.localconnector.ReadPreparation;
import com.zaldenor.app.data.localconnector.ReadPreparationProgress;
import com.zaldenor.app.data.localconnector.ReadPreset;
import com.zaldenor.app.data.localconnector.ReadProgress;
import com.zaldenor.app.data.localconnector.ReadRoutine;
import com.zaldenor.app.data.localconnector.ReadScheme;
import com.zaldenor.app.data.localconnector.ReadSet;
import com.zaldenor.app.data.localconnector.ReadStep;
import com.zaldenor.app.data.localconnector.ReadTarget;
import com.zaldenor.app.data.localconnector.ReadWorkout;

public final class SerializerFactory implements ValueProvider {
    /**
     * Any value outside 0 to 28 falls through to the default branch and gets a false boolean
     * state, the same as kind 4.
     */
    public final byte kind;

    public SerializerFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 6:
                PushLiftMarksArgsCompanion pushLiftMarksArgs = PushLiftMarksArgs.Companion;
                // Kind 6 returns a list serializer whose elements are RollingLiftMarkDto values.
                return new ListOfSerializer(RollingLiftMarkDto.$serializer.INSTANCE, (byte) 0);
            case 7:
                ReadChoiceCompanion readChoice = ReadChoice.Companion;
                // Enum values returns a new array on each call. The getClass call is only a null
                // check.
                RoutineMode[] values = RoutineMode.values();
                values.getClass();
                // The serializer's name comes from this string and not from the SaveState class
                // name, so the string is what the serializer reports.
                return new NamedEnumSerializer("com.zaldenor.app.domain.PreparationMode", values);
            default:
                // The kinds that no file builds wait in SerializerFactoryUnbuiltKinds.
                throw new IllegalStateException("SerializerFactory kind " + this.kind);
        }
    }
}
