/*
 * Function type taking four arguments of any type and returning one result.
 */
package unnamed;

public interface QuadFunction extends Content {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4);
}
