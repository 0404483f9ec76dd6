/*
 * Annotation view whose type is computed on demand. The constructor wires a LazyValue over the
 * storage taken from the dispatcher's components, and getType reads it through the first
 * PROPERTIES entry. Name and source are fixed at construction, and the arguments map is always
 * empty.
 */
package unnamed;

import java.util.Map;

public class LazyTypeReference implements AnnotationInfo {
   public static final PropertyRef[] PROPERTIES = new PropertyRef[]{new PropertyRefImpl(LazyTypeReference.class, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;", 0)};
   public final OwnerType name;
   public final Visibility source;
   public final LazyValue lazyType;
   public final ProviderBase firstArgument;

   public LazyTypeReference(CallDispatcher dispatcher, AnnotationWrapper annotation, OwnerType name) {
      ComponentSet components = (ComponentSet)dispatcher.components;
      this.name = name;
      // With no annotation, source is Visibility.NONE and firstArgument is null.
      this.source = annotation != null ? new AnnotationSource(annotation) : Visibility.NONE;
      Storage storage = components.storage;
      // The lambda receives this before firstArgument is assigned, so anything it read from this
      // during construction would see null there.
      LazyTypeLambda typeLambda = new LazyTypeLambda(dispatcher, this, (byte)14);
      this.lazyType = new LazyValue(storage, typeLambda);
      this.firstArgument = annotation != null ? (ProviderBase)CollectionUtils.firstOrNull(annotation.arguments()) : null;
   }

   @Override
   public final KotlinType getType() {
      PropertyRef property = PROPERTIES[0];
      Object type = LazyValues.getValue(this.lazyType, property);
      // The cast means the lazy value must produce a RawKotlinType.
      return (RawKotlinType)type;
   }

   @Override
   public final Visibility getSource() {
      return this.source;
   }

   @Override
   public final OwnerType getName() {
      return this.name;
   }

   @Override
   public Map getArguments() {
      return EmptyMap.INSTANCE;
   }
}
