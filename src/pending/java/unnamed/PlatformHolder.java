package unnamed;

/** Platform holder */
public abstract class PlatformHolder {
    public static final PlatformFactory FACTORY;

    static {
        Integer num = BuildInfo.sdkInt;
        // SDK levels below 26 get ExerciseTypeRegistry, everything else (or unknown) gets SnapshotUtils
        Object factory = (num != null && ((int)(num.intValue())) < 26 ? 0 : 1) != 0 ? (PlatformFactory)(new SnapshotUtils(((byte)9))) : (PlatformFactory)(new ExerciseTypeRegistry(((byte)9)));
        FACTORY = (PlatformFactory)factory;
    }
}
