/*
 * Adapts a reflected Method or Field into a z40 caller by giving the superclass its return type
 * and parameter types. When a receiver is needed, the declaring class becomes the first parameter
 * type, so the receiver travels as the first argument. returnsVoid means different things per
 * constructor: for methods it is true for a void return type, and for fields it records whether a
 * receiver is present.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class ReflectiveCaller extends z40 {
  public final boolean returnsVoid;

  public ReflectiveCaller(Method method, boolean hasInstance, Type[] argTypes) {
    super(method, returnTypeOf(method), hasInstance ? withDeclaringClass(method, argTypes) : argTypes);
    this.returnsVoid = method.getGenericReturnType().equals(void.class);
  }

  public ReflectiveCaller(Method method, boolean hasInstance, int mask) {
    // With mask bit 2 set, whether the method is non-static replaces the passed hasInstance.
    this(method, (mask & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : hasInstance, parameterTypesOf(method));
  }

  public ReflectiveCaller(Field field, boolean hasInstance) {
    super(field, genericTypeOf(field), hasInstance ? new Type[]{field.getDeclaringClass()} : new Type[0]);
    this.returnsVoid = hasInstance;
  }

  private static Type returnTypeOf(Method method) {
    Type result = method.getGenericReturnType();
    result.getClass();
    return result;
  }

  private static Type[] parameterTypesOf(Method method) {
    Type[] result = method.getGenericParameterTypes();
    result.getClass();
    return result;
  }

  private static Type genericTypeOf(Field field) {
    Type result = field.getGenericType();
    result.getClass();
    return result;
  }

  // Prepends the declaring class so the receiver is passed as the first argument.
  private static Type[] withDeclaringClass(Method method, Type[] argTypes) {
    fw1 builder = new fw1(2);
    builder.a(method.getDeclaringClass());
    builder.b(argTypes);
    ArrayList list = builder.l;
    return (Type[]) list.toArray(new Type[list.size()]);
  }

  @Override
  public Object d(Object[] args) throws IllegalAccessException, InvocationTargetException {
    f(args);
    // For fields, returnsVoid marks a receiver, which fo.J1 takes from args; otherwise get(null)
    // reads a static field.
    Object receiver = returnsVoid ? fo.J1(args) : null;
    return ((Field) c).get(receiver);
  }

  public final Object invokeMethod(Object receiver, Object[] args)
      throws IllegalAccessException, InvocationTargetException {
    args.getClass();
    // Invokes with a copy of args and returns zj7.a in place of the result for void methods.
    Object result = ((Method) this.c).invoke(receiver, Arrays.copyOf(args, args.length));
    return returnsVoid ? zj7.a : result;
  }
}
