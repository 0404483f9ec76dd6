/*
 * Zero-argument function object whose a calls ZoneId.systemDefault() each time, so a change to the
 * JVM default zone shows on the next call.
 */
package unnamed;

import java.time.ZoneId;

public final class SystemZoneProvider extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   public static final SystemZoneProvider SYSTEM_DEFAULT = new SystemZoneProvider(0, ZoneId.class, "systemDefault", "systemDefault()Ljava/time/ZoneId;", 0);

   public SystemZoneProvider(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return ZoneId.systemDefault();
   }
}
