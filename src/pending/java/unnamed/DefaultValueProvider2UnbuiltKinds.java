/*
 * The kinds of DefaultValueProvider2 whose holders are in no file, moved out of it unchanged; no file
 * builds them and they stay out of the build: 5 (a value made by a DefaultsRegistry) and 10 (a
 * float holder under the name DpUtils, which the build uses for a Compose bridge).
 * Kinds moved: 5, 10.
 */
package unnamed;

final class DefaultValueProvider2UnbuiltKinds {
    public final byte kind;

    public DefaultValueProvider2UnbuiltKinds(byte kind) {
        this.kind = kind;
    }

    public final Object getValue2() {
        byte b = this.kind;
        switch (b) {
            case 5:
                return DefaultsRegistry.instance.create();
            case 10:
                return new DpUtils(0.0f);
        }
        return null;
    }
}
