/*
 * Extends AnnotatedBase with a collection of annotations and a filter-based lookup that returns a
 * ResolvedAnnotation.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedElement2 extends AnnotatedBase {

    public abstract Collection getAnnotations();

    public abstract ResolvedAnnotation resolve(ElementFilter filter);

}
