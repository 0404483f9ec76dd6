/*
 * Zero-argument factory whose run() returns a default value chosen by the type byte. The values
 * include wrapped string, false, null or enum defaults, a random UUID, new store, data-source and
 * holder objects, a module from ModuleBuilder, a scope passed to cancelScope, a kotlin.Unit
 * descriptor, and a MeasuredPath for any other type. The second constructor ignores its argument
 * and fixes the type at 16, the descriptor case.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Build;

import java.util.List;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DefaultValueFactory2 implements ClickAction {
    public final byte type;

    public DefaultValueFactory2(byte type) { this.type = type; }
    public DefaultValueFactory2(DescriptorOwner param) { this.type = 16; }

    @Override
    public final Object run() {
        switch (this.type) {
            case 0: return DefaultUnit.INSTANCE;
            case 1: return ClassUtils.wrap("");
            case 2: return ClassUtils.wrap(Boolean.FALSE);
            case 3: return UUID.randomUUID();
            case 4: return ClassUtils.wrap(Boolean.FALSE);
            case 5: return ClassUtils.wrap(Boolean.FALSE);
            case 6: return Defaults.instance.create();
            case 7: return ClassUtils.wrap(null);
            case 8: return ClassUtils.wrap(null);
            case 9: return ClassUtils.wrap(null);
            case 10: return ClassUtils.wrap(null);
            case 11: return ClassUtils.wrap(null);
            case 12: return new DefaultStore();
            case 13: {
                // Registers a contextual factory for SerializerKey on the builder before building,
                // so the returned module carries that registration.
                ModuleBuilder builder = new ModuleBuilder((byte) 2);
                ContextualFactory factory = new ContextualFactory((byte) 24);
                builder.contextual(ClassMapper.INSTANCE.getOrCreateKotlinClass(SerializerKey.class), factory);
                return builder.build();
            }
            case 14: {
                // The created scope is passed to cancelScope with null as the second argument
                // before it is returned to the caller.
                ManagedScope scope = SettingsSection.createContextScope(EmptyCoroutineContext.INSTANCE);
                SettingsSection.cancelScope(scope, null);
                return scope;
            }
            case 15: {
                // Any exception raised while reading the probe or the release string yields null
                // instead of propagating.
                try {
                    Object probe = OptionalProbe.INSTANCE;
                    String release = Build.VERSION.RELEASE;
                    return new OptionalProbe();
                } catch (Exception e) {
                    return null;
                }
            }
            case 16: {
                StructureKind kindMark = StructureKind.OBJECT;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                SerialDescriptorImpl impl = null;

                // Blank names and the CLASS kind are routed to Errors.fail. With this constant
                // name and the OBJECT kind, neither guard trips, so impl becomes a kotlin.Unit
                // descriptor built from an empty descriptor array and an empty annotation list.
                if (!StringExt.isBlank("kotlin.Unit")) {
                    if (kindMark != StructureKind.CLASS) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        List emptyList = EmptyList.INSTANCE;
                        builder.annotations = emptyList;
                        int elemCount = builder.c.size();
                        List arrayList = ArrayUtil.asList(descriptors);
                        impl = new SerialDescriptorImpl("kotlin.Unit", kindMark, elemCount, arrayList, builder);
                    } else {
                        Errors.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Errors.fail("Blank serial names are prohibited");
                }
                return impl;
            }
            case 17: {
                ReflectionBuilder builder = new ReflectionBuilder();
                return new ReflectionSerializer(builder);
            }
            case 18: return ClassUtils.wrap(Reason.LOW);
            case 19: return new DataSource2(0);
            case 20: return ClassUtils.wrap("");
            case 21: return ClassUtils.wrap(UserProfile.MALE);
            case 22: return ClassUtils.wrap("");
            case 23: return ClassUtils.wrap("");
            case 24: return new DataSource2(3);
            case 25: return ClassUtils.wrap(WorkoutType.FULL_BODY);
            case 26: return ClassUtils.wrap(null);
            case 27: return ClassUtils.wrap(BodyPartType.GENERAL);
            case 28: return new LazyHolder();
            // Any type byte not listed above lands here, including negative values, and gets a
            // MeasuredPath wrapping a new PathMeasure.
            default: {
                PathMeasure measure = new PathMeasure();
                return new MeasuredPath(measure);
            }
        }
    }
}
