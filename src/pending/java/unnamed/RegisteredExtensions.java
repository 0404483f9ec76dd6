/*
 * Declares twelve extension descriptors as static constants and adds them all to a registrar in
 * one call. The constants are built when the class initializes, before registerAll can run, so
 * each add receives a descriptor that already exists. A new descriptor is registered only if it
 * also gets an add line in registerAll.
 */
package unnamed;

/**
 * Extension descriptors, added together to a registrar by {@link #registerAll}.
 */
public abstract class RegisteredExtensions {
    /**
     * Unlike most entries, built with create and the INT32 wire type with Integer values; its
     * arguments 0 and null have no counterpart in the createEmpty calls.
     */
    public static final ProtoExtension intExtension = TypedValueSource.create(
            IntValueMessage.DEFAULT_INSTANCE, 0, null, 151, WireFieldType.INT32, Integer.class);
    /**
     * Most descriptors below use createEmpty with ExtensionPayload.DEFAULT_INSTANCE and
     * ExtensionPayload.class, the number 150 and the MESSAGE wire type, differing only in their
     * first argument.
     */
    public static final ProtoExtension rawMessageExtension =
            TypedValueSource.createEmpty(
                    RawMessage.DEFAULT_INSTANCE, ExtensionPayload.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, ExtensionPayload.class);
    public static final ProtoExtension sessionExtension =
            TypedValueSource.createEmpty(
                    SessionMessage.DEFAULT_INSTANCE, ExtensionPayload.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, ExtensionPayload.class);
    public static final ProtoExtension heartRateExtension =
            TypedValueSource.createEmpty(
                    HeartRateMessage.DEFAULT_INSTANCE, ExtensionPayload.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, ExtensionPayload.class);
    /**
     * exerciseExtension, exerciseLapExtension and exerciseSegmentExtension share
     * ProtoTypeSource.DEFAULT_INSTANCE as first argument and differ only in the numbers 150, 152
     * and 153.
     */
    public static final ProtoExtension exerciseExtension =
            TypedValueSource.createEmpty(
                    ProtoTypeSource.DEFAULT_INSTANCE, ExtensionPayload.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, ExtensionPayload.class);
    public static final ProtoExtension exerciseLapExtension =
            TypedValueSource.createEmpty(
                    ProtoTypeSource.DEFAULT_INSTANCE, ExtensionPayload.DEFAULT_INSTANCE, 152, WireFieldType.MESSAGE, ExtensionPayload.class);
    public static final ProtoExtension exerciseSegmentExtension =
            TypedValueSource.createEmpty(
                    ProtoTypeSource.DEFAULT_INSTANCE, ExtensionPayload.DEFAULT_INSTANCE, 153, WireFieldType.MESSAGE, ExtensionPayload.class);
    /**
     * zoneExtension also starts from ProtoTypeSource.DEFAULT_INSTANCE but is built with create,
     * passing ZoneMessage.DEFAULT_INSTANCE twice, the number 151 and ZoneMessage.class.
     */
    public static final ProtoExtension zoneExtension = TypedValueSource.create(
            ProtoTypeSource.DEFAULT_INSTANCE, ZoneMessage.DEFAULT_INSTANCE, ZoneMessage.DEFAULT_INSTANCE, 151, WireFieldType.MESSAGE, ZoneMessage.class);
    public static final ProtoExtension stepsExtension =
            TypedValueSource.createEmpty(
                    StepsMessage.DEFAULT_INSTANCE, ExtensionPayload.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, ExtensionPayload.class);
    public static final ProtoExtension speedExtension =
            TypedValueSource.createEmpty(
                    SpeedMessage.DEFAULT_INSTANCE, ExtensionPayload.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, ExtensionPayload.class);
    public static final ProtoExtension powerExtension =
            TypedValueSource.createEmpty(
                    Step2.DEFAULT_INSTANCE, ExtensionPayload.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, ExtensionPayload.class);
    public static final ProtoExtension cadenceExtension =
            TypedValueSource.createEmpty(
                    CadenceMessage.DEFAULT_INSTANCE, ExtensionPayload.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, ExtensionPayload.class);

    /**
     * Adds in declaration order, one call per constant, to the registrar passed in.
     */
    public static void registerAll(ExtensionRegistrar registry) {
        registry.add(intExtension);
        registry.add(rawMessageExtension);
        registry.add(sessionExtension);
        registry.add(heartRateExtension);
        registry.add(exerciseExtension);
        registry.add(exerciseLapExtension);
        registry.add(exerciseSegmentExtension);
        registry.add(zoneExtension);
        registry.add(stepsExtension);
        registry.add(speedExtension);
        registry.add(powerExtension);
        registry.add(cadenceExtension);
    }
}
