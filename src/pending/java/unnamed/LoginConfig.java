/*
 * Serializable config holding a phone, a password, a LoginChannel and an optional ExerciseView,
 * with value equality over all four; a companion object is kept statically.
 */
package unnamed;

@Serialized
public final class LoginConfig extends ConfigBase {
    public static final ConfigCompanion Companion = new ConfigCompanion();

    public String phone;
    public String password;

    public LoginChannel channel;

    public ExerciseView data;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginConfig)) {
            return false;
        }
        LoginConfig config = (LoginConfig) other;
        // The strings and data are compared null-safely, and the channel by reference.
        return ObjectsUtil.areEqual(this.phone, config.phone) && ObjectsUtil.areEqual(this.password, config.password) && this.channel == config.channel && ObjectsUtil.areEqual(this.data, config.data);
    }

    @Override
    public final int hashCode() {
        // phone and channel are dereferenced directly, so hashCode requires both to be non-null. A
        // null data adds 0; otherwise its content's hash is used.
        int withPassword = ObjectUtils.hashString(this.phone.hashCode() * 31, 31, this.password);
        int hash = (this.channel.hashCode() + withPassword) * 31;
        ExerciseView data = this.data;
        return hash + (data == null ? 0 : data.content.hashCode());
    }

    @Override
    public final String toString() {
        return "Config(phone=" + this.phone + ", password=" + this.password + ", channel=" + this.channel + ", data=" + this.data + ')';
    }

    public LoginConfig() {}

    /**
     * Passes text and code straight to ConfigBase.
     */
    public LoginConfig(String text, int code) {
        super(text, code);
    }
}
