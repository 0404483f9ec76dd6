/*
 * Holds one shared ElementFilter built from the name "java.lang.Class".
 */
package unnamed;

public abstract class ClassTypes {
    public static final ElementFilter CLASS_TYPE = new ElementFilter(Class.class.getName());
}
