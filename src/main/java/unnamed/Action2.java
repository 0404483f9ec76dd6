/*
 * An app interface (the first commit's Action2): the weight card's clicks (Log, History, the BMI and FFMI tiles),
 * called with no argument. Missing from the first commit; written from the card's calls.
 */
package unnamed;

public interface Action2 extends LambdaFunction {
}
