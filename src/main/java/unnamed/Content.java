/*
 * R8's name for Kotlin's marker interface of function types (kotlin.Function): the app's function
 * interfaces (ValueProvider, QuadFunction, ConnectionState) extend it. Written for them; it adds no
 * member.
 */
package unnamed;

public interface Content extends kotlin.Function<Object> {
}
