/*
 * The tone of a score band (BodyBands): how a BMI or FFMI value reads, from low to danger.
 */
package unnamed;

public enum Tone {
    LOW,
    OK,
    GOOD,
    STRONG,
    WARN,
    DANGER;
}
