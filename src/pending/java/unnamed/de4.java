/*
 * Adapts a reflected Method to the ce4 and ce2 types. b exposes it as a Member, and the getters
 * turn its generic signature into wrapper objects for the return type, value parameters and type
 * parameters.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class de4 extends ce4 implements ce2 {
    public final Method method;

    public de4(Method method) {
        this.method = method;
    }

    @Override
    public final Member b() {
        return this.method;
    }

    public final he4 getReturnJavaType() {
        Type type = this.method.getGenericReturnType();
        // The checks run in order, so primitives, void included, go to fe4 first. int[] and T[] go
        // to nd4, a wildcard goes to ke4, and any other type, such as List<String> or a plain
        // class, goes to wd4.
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            return new fe4((Class) type);
        }
        if ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) {
            return new nd4(type);
        }
        if (type instanceof WildcardType) {
            return new ke4((WildcardType) type);
        }
        return new wd4(type);
    }

    public final List getValueParameters() {
        Method method = this.method;
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        // The generic types, the per-parameter annotations and the varargs flag are all handed to
        // the inherited d.
        return d(genericParameterTypes, parameterAnnotations, method.isVarArgs());
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.method.getTypeParameters();
        // The list is presized to the count, the wrappers keep declaration order, and a
        // non-generic method yields an empty list.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        int length = typeParameters.length;
        for (int i = 0; i < length; i++) {
            arrayList.add(new ie4(typeParameters[i]));
        }
        return arrayList;
    }
}
