/*
 * Wraps a reflective Constructor so it serves as a ReflectMember and a TypeParameterOwner:
 * getMember hands back the wrapped constructor, and getTypeParameters wraps each declared type
 * variable in a ReflectTypeVariable, in declaration order.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ReflectConstructor extends ReflectMember implements TypeParameterOwner {
  public final Constructor<?> constructor;

  @Override
  public Member getMember() {
    return constructor;
  }

  public ReflectConstructor(Constructor<?> constructor) {
    this.constructor = constructor;
  }

  @Override
  public ArrayList<ReflectTypeVariable> getTypeParameters() {
    TypeVariable<?>[] typeParameters = constructor.getTypeParameters();

    // A constructor without type parameters gives an empty list.
    ArrayList<ReflectTypeVariable> result = new ArrayList<>(typeParameters.length);
    for (TypeVariable<?> it : typeParameters) {
      ReflectTypeVariable wrapped = new ReflectTypeVariable(it);
      result.add(wrapped);
    }

    return result;
  }
}
