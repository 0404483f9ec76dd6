/*
 * Serializes typed object arrays by collecting elements into an ArrayList builder and then copying
 * them into an array whose component class comes from elementClass. Encoding walks the array with
 * ObjectArrayIterator and its length. Decoding calls insert for each element and then toResult.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypedArraySerializer extends CollectionSerializerBase {
   public final ChangeSet elementClass;
   public final ListDescriptor descriptor;

   public TypedArraySerializer(ChangeSet elementClass, KSerializer eSerializer) {
      super(eSerializer);
      this.elementClass = elementClass;
      // Wraps the element descriptor in a ListDescriptor, so the array is described as a list of
      // that element type.
      this.descriptor = new ListDescriptor(Objects.requireNonNull(eSerializer.getDescriptor()), (byte) 0);
   }

   @Override
   public final int collectionSize(Object builder) {
      ArrayList list = (ArrayList) builder;
      return list.size();
   }

   @Override
   public final Iterator collectionIterator(Object collection) {
      return new ObjectArrayIterator((Object[]) collection);
   }

   @Override
   public final int arraySize(Object collection) {
      Object[] array = (Object[]) collection;
      return array.length;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object toResult(Object builder) {
      ArrayList list = (ArrayList) builder;
      // The array is created with the element's runtime class, and toArray then fills it, since
      // its length equals the list size.
      Class klass = WorkoutUiUtils.javaClassOf(this.elementClass);
      Object array = Array.newInstance(klass, list.size());
      Object[] result = list.toArray((Object[]) array);
      return result;
   }

   @Override
   public final void insert(int index, Object builder, Object element) {
      ArrayList list = (ArrayList) builder;
      // Inserts at the given position, so out-of-order indexes shift the later elements.
      list.add(index, element);
   }

   @Override
   public final Object toBuilder(Object collection) {
      // throw null raises NullPointerException, so converting an existing array into a builder
      // always fails.
      throw null;
   }
}
