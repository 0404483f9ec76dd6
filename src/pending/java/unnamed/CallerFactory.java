/*
 * Lazily produces a value for one function, and the kind byte chooses what that value is. Kinds 0
 * and 1 return a computed type or the function's parameters. Kind 2 builds a caller for the
 * function's own JVM constructor or method. Any other kind builds a caller for the variant that
 * fills in default arguments. Each throwable is rethrown unchecked.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class CallerFactory implements ClickAction {

    /**
     * 0 and 1 select the type branches, 2 the direct caller, and every other value the
     * default-arguments caller.
     */
    public final byte kind;

    public final FunctionImpl function;

    public CallerFactory(FunctionImpl function, byte kind) {
        super();
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object create() {
        try {
            byte kind = this.kind;
            boolean hasExtensionReceiver = false;
            FunctionImpl function = this.function;
            CallerResult result = null;
            switch (kind) {
                case 0:
                    {
                        FunctionImpl target = this.function;
                        // Always computes the type from the function's container, descriptor,
                        // signature and bound receiver, with the final flag true.
                        return FunctionTypes.computeType(target, target.getContainerInfo(), target.getDescriptorInfo(), target.getSignatureInfo(), target.getBoundReceiver(), true);
                    }
                case 1:
                    {
                        FunctionImpl target = this.function;
                        // With a bound receiver, this branch computes the same type with the flag
                        // false. Without one, it returns every parameter.
                        return BannerHost.hasBoundReceiver(target) ? FunctionTypes.computeType(target, target.getContainerInfo(), target.getDescriptorInfo(), target.getSignatureInfo(), target.getBoundReceiver(), false) : target.getAllParameters();
                    }
                case 2:
                    {
                        boolean isConstructor = BannerHost.isConstructor(function);
                        DeclarationContainer container = function.container;
                        // Only constructors and functions whose container is a PackageContainer
                        // are handled. Anything else is passed to failUnsupported with the
                        // container, name and signature, and if that returns, the result stays
                        // null.
                        if (!isConstructor && !(container instanceof PackageContainer)) {
                            ProjectRef.failUnsupported(new StringBuilder("Only constructors and top-level functions are supported for now: ")
                                    .append(container), function.getName(), function.signature);
                        } else {
                            JvmSignature jvmSignature = function.getJvmSignature();
                            String descriptor = jvmSignature.descriptor;
                            Executable executable;
                            // Constructors of containers that are not value classes are found by
                            // constructor lookup. Value-class constructors and all other functions
                            // are found by JVM name and descriptor.
                            if (BannerHost.isConstructor(function) && (!(container instanceof ClassContainer) || !((ClassContainer) container).isValueClass())) {
                                // Annotation constructors skip reflection lookup. They get an
                                // AnnotationCaller that holds the parameter names in declaration
                                // order and uses positional calls.
                                if (BannerHost.isAnnotationConstructor(function)) {
                                    Class jClass = container.getJClass();
                                    Iterable parameters = (Iterable) function.getParameters();
                                    ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
                                    for (ParameterInfo parameter : (Iterable<ParameterInfo>) parameters) {
                                        String name = parameter.getName();
                                        name.getClass();
                                        names.add(name);
                                    }
                                    return new AnnotationCaller(jClass, names, CallMode.POSITIONAL_CALL);
                                }
                                container.getClass();
                                descriptor.getClass();
                                // The JVM descriptor is parsed with the container class's loader
                                // into parameter types, and those types select the constructor.
                                executable = DeclarationContainer.findConstructor(container.getJClass(), (ArrayList) DescriptorParser.parse(ClassLoaderUtil.safeLoaderOf(container.getJClass()), descriptor, false).parameterTypes);
                            } else {
                                executable = container.findMethod(jvmSignature.name, descriptor);
                            }
                            Caller caller;
                            // A Constructor gets a constructor caller and a Method gets a method
                            // caller, both with the flag false. Any other result fails.
                            if (executable instanceof Constructor) {
                                caller = function.createConstructorCaller((Constructor) executable, false);
                            } else {
                                if (!(executable instanceof Method)) {
                                    ProjectRef.failWithSubject(function, "Could not compute caller for function: ");
                                    return result;
                                }
                                caller = function.createMethodCaller((Method) executable, false);
                            }
                            // The direct caller is wrapped with no default arguments and the flag
                            // false.
                            result = CallerWrapper.wrap(caller, function, EmptyList.INSTANCE, false);
                        }
                        return result;
                    }
                default:
                    {
                        boolean isConstructor = BannerHost.isConstructor(function);
                        DeclarationContainer container = function.container;
                        if (!isConstructor && !(container instanceof PackageContainer)) {
                            ProjectRef.failUnsupported(new StringBuilder("Only constructors and top-level functions are supported for now: ")
                                    .append(container), function.getName(), function.signature);
                        } else {
                            JvmSignature jvmSignature = function.getJvmSignature();
                            ArrayList defaultArguments = new ArrayList<>();
                            Executable executable;
                            if (BannerHost.isConstructor(function) && (!(container instanceof ClassContainer) || !((ClassContainer) container).isValueClass())) {
                                if (BannerHost.isAnnotationConstructor(function)) {
                                    Class jClass = container.getJClass();
                                    Iterable parameters = (Iterable) function.getParameters();
                                    ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
                                    for (ParameterInfo parameter : (Iterable<ParameterInfo>) parameters) {
                                        String name = parameter.getName();
                                        name.getClass();
                                        names.add(name);
                                    }
                                    // Here annotation constructors are called by name rather than
                                    // by position.
                                    return new AnnotationCaller(jClass, names, CallMode.CALL_BY_NAME);
                                }
                                // The pair's first part is the descriptor of the default-arguments
                                // variant. Its second part is a set that is appended to
                                // defaultArguments.
                                ValuePair pair = UiHelpers2.withDefaultArgsDescriptor(function, function.getJvmSignature().descriptor);
                                defaultArguments.addAll((Collection) (Set) pair.second);
                                String defaultDescriptor = (String) pair.first;
                                container.getClass();
                                defaultDescriptor.getClass();
                                Class jClass = container.getJClass();
                                ArrayList parameterTypes = new ArrayList<>();
                                // The parsed types go through addParameterTypes with flags true
                                // and false. The constructor is then looked up by the resulting
                                // list, not by the parsed list itself.
                                DeclarationContainer.addParameterTypes(parameterTypes, (ArrayList) DescriptorParser.parse(ClassLoaderUtil.safeLoaderOf(container.getJClass()), defaultDescriptor, false).parameterTypes, true, false);
                                executable = DeclarationContainer.findConstructor(jClass, parameterTypes);
                            } else {
                                ValuePair pair = UiHelpers2.withDefaultArgsDescriptor(function, jvmSignature.descriptor);
                                defaultArguments.addAll((Collection) (Set) pair.second);
                                String name = jvmSignature.name;
                                String defaultDescriptor = (String) pair.first;
                                Member member = function.getCaller().getMember();
                                member.getClass();
                                // The function is treated as a member when the member behind its
                                // current caller is not static.
                                boolean isMember = !Modifier.isStatic(member.getModifiers());
                                Iterable parameters = (Iterable) function.getAllParameters();
                                // Walks all parameters and sets hasExtensionReceiver on the first
                                // one of kind EXTENSION_RECEIVER. A collection known to be empty
                                // skips the walk, and the flag stays false.
                                findReceiver: {
                                    if (!(parameters instanceof Collection) || !((Collection) parameters).isEmpty()) {
                                        Iterator iterator = parameters.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break findReceiver;
                                            }
                                        } while (((ParameterInfo) iterator.next()).getKind() != ParameterKind.EXTENSION_RECEIVER);
                                        hasExtensionReceiver = true;
                                    }
                                }
                                executable = container.findDefaultMethod(name, defaultDescriptor, isMember, hasExtensionReceiver);
                            }
                            Caller caller;
                            if (executable instanceof Constructor) {
                                // The constructor caller gets the flag true. The method caller
                                // keeps the bound state of the function's existing caller.
                                caller = function.createConstructorCaller((Constructor) executable, true);
                            } else if (executable instanceof Method) {
                                caller = function.createMethodCaller((Method) executable, function.getCaller().isBound());
                            } else {
                                // Unlike kind 2, an executable that is neither a constructor nor a
                                // method does not fail here. The method just returns null.
                                caller = null;
                            }
                            if (caller != null) {
                                // Wrapped with the collected default arguments and the flag true.
                                result = CallerWrapper.wrap(caller, function, defaultArguments, true);
                            }
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast is unchecked and lets checked exceptions escape
        // without a throws clause.
        throw (T) thrown;
    }
}
