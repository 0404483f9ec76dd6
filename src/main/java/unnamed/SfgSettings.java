/*
 * Reads once, at class load, whether the property io.ktor.internal.disable.sfg is exactly "true".
 */
package unnamed;

public abstract class SfgSettings {
    public static final boolean sfgDisabled = kotlin.jvm.internal.Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
