/*
 * Keeps a provided-value key built from a DefaultFactory over SourceDefaults.INSTANCE; current
 * reads it from the composer as a SourceProvider.
 */
package unnamed;

public abstract class ViewModels {
   public static final ProvidedValueKey LOCAL_SOURCE_PROVIDER = new ProvidedValueKey(new DefaultFactory(SourceDefaults.INSTANCE, (byte)15), (byte)0);

   public static SourceProvider current(oa2 composer) {
      return (SourceProvider)composer.k(LOCAL_SOURCE_PROVIDER);
   }
}
