/*
 * Key identified by a reflective Type. equals, hashCode and toString all derive from type(), so
 * two keys with equal types are interchangeable in hashed collections. findAnnotation scans
 * getAnnotations in order and returns the first wrapper whose annotation class, mapped through
 * TypeKeyFactory, has a key equal to the requested type, or null when none matches.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class AnnotatedTypeKey implements MeasureScopeBase {
   @Override
   public AnnotationWrapper findAnnotation(OwnerType type) {
      Iterator iterator = ((Iterable) this.getAnnotations()).iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (ObjectsUtil.areEqual(TypeKeyFactory.create(WorkoutUiUtils.getJavaClass(WorkoutUiUtils.getAnnotationClass(((AnnotationWrapper) element).annotation))).key(), type)) {
            return (AnnotationWrapper) element;
         }
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof AnnotatedTypeKey && ObjectsUtil.areEqual(this.type(), ((AnnotatedTypeKey) other).type());
   }

   @Override
   public final int hashCode() {
      return this.type().hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder(this.getClass().getName()).append(": ").append(this.type()).toString();
   }

   public abstract Type type();
}
