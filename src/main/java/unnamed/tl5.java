/*
 * kotlin.jvm.internal.Reflection's factory under its R8 name, as the decompiled view-model lookups read
 * it (tl5.a): the class-reference wrapper ClassRefFactory, handing on to the library.
 */
package unnamed;

public final class tl5 {
    private tl5() {
    }

    public static final ClassRefFactory a = new ClassRefFactory();
}
