/*
 * Contract returning a score and comparing two members within a classifier.
 */
package unnamed;

/** Score function */
public interface ScoreFunction {
    int score();

    int compare(TypeMember superDescriptor, TypeMember overridingDescriptor, ClassifierDescriptorBase subClassDescriptor);
}
