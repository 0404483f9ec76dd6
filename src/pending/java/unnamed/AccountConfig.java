/*
 * Configuration holding an email, password and avatar, with equality and hashing over those three
 * values. It can be created empty or through the parent's name-and-flags constructor.
 */
package unnamed;

@ConfigAnnotation
public final class AccountConfig extends ConfigBase {
   /**
    * Single shared companion instance created when the class loads.
    */
   public static final AccountConfigCompanion Companion = new AccountConfigCompanion();
   public String email;
   public String password;
   public Avatar data;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountConfig)) {
         return false;
      } else {
         AccountConfig that = (AccountConfig)other;
         if (!ia2.v(this.email, that.email)) {
            return false;
         } else if (!ia2.v(this.password, that.password)) {
            return false;
         } else {
            return ia2.v(this.data, that.data);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null email hashes to 0.
      int emailHash = this.email == null ? 0 : this.email.hashCode();
      // Folds the password into the email hash times 31; the avatar hash is added last with no
      // further multiply.
      int result = HashCombiner.combine(emailHash * 31, 31, this.password);
      Avatar data = this.data;
      int dataHash;
      if (data == null) {
         dataHash = 0;
      } else {
         // Hashes through the avatar's content rather than the avatar object itself.
         dataHash = data.content.hashCode();
      }

      return result + dataHash;
   }

   @Override
   public String toString() {
      return "Config(email=" + this.email + ", password=" + this.password + ", data=" + this.data + ")";
   }

   public AccountConfig() {
   }

   public AccountConfig(String name, int flags) {
      super(name, flags);
   }
}
