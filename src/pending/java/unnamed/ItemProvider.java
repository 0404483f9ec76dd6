/*
 * Looks up collections of items for a classifier descriptor; findBy also takes a field reference.
 */
package unnamed;

import java.util.Collection;

public interface ItemProvider {

    Collection findAll(ClassifierDescriptorBase classifierDescriptorBase);

    Collection findBy(FieldReference fieldReference, ClassifierDescriptorBase classifierDescriptorBase);

    Collection findFor(ClassifierDescriptorBase classifierDescriptorBase);

    Collection findRelated(ClassifierDescriptorBase classifierDescriptorBase);
}
