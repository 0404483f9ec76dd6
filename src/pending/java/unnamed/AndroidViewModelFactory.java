/*
 * Factory that builds model instances: subclasses of AppViewModel get an Application through their
 * constructor, and any other class goes to AppUtils.newInstanceOf. The Application comes from the
 * field set at construction or, when that is null, from the extras map under APPLICATION_KEY.
 * create(Class) requires the field, while create(Class, extras) can fall back to the map. d
 * performs the reflective construction for both paths.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelFactory {
    public static AndroidViewModelFactory c;
    /**
     * Key under which create(Class, extras) looks up the Application in the extras map.
     */
    public static final CreationKey APPLICATION_KEY = new CreationKey((byte) 25);

    public final Application b;

    public AndroidViewModelFactory(Application b) {
        this.b = b;
    }

    @Override
    public final CloseableHolder create(Class modelClass) {
        Application app = this.b;

        // Without a held Application this overload throws UnsupportedOperationException, even for
        // classes that do not extend AppViewModel.
        if (app != null) {
            return d(modelClass, app);
        }

        String errorMessage = "AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).";
        throw new UnsupportedOperationException(errorMessage);
    }

    @Override
    public final CloseableHolder create(Class modelClass, CopyAttributes extras) {
        Application app = this.b;

        // If the app is held, use the 1-param variant
        if (app != null) {
            return create(modelClass);
        }

        CreationKey key = APPLICATION_KEY;
        Application application = (Application) extras.map.get(key);

        if (application != null) {
            return d(modelClass, application);
        }

        // With no Application available, classes outside AppViewModel are still built through
        // newInstanceOf; only AppViewModel subclasses reach the failure below.
        boolean isViewModel = AppViewModel.class.isAssignableFrom(modelClass);
        if (!isViewModel) {
            return AppUtils.newInstanceOf(modelClass);
        }

        String msg = "CreationExtras must have an application by `APPLICATION_KEY`";
        Errors.fail(msg);
        return null;
    }

    public final CloseableHolder d(Class modelClass, Application application) {
        boolean isViewModel = AppViewModel.class.isAssignableFrom(modelClass);

        CloseableHolder result;

        if (!isViewModel) {
            return AppUtils.newInstanceOf(modelClass);
        }

        // Looks for a public constructor that takes exactly one Application. Each reflective
        // failure is passed to ErrorReporter.report together with the class, after which the
        // method returns null.
        try {
            Class[] constructorParams = new Class[]{Application.class};
            java.lang.reflect.Constructor ctor = modelClass.getConstructor(constructorParams);
            Object[] ctorArgs = new Object[]{application};
            Object newInstance = ctor.newInstance(ctorArgs);
            result = (CloseableHolder) newInstance;
        } catch (NoSuchMethodException e1) {
            String errMsg = "Cannot create an instance of ";
            ErrorReporter.report(errMsg, modelClass, e1);
            return null;
        } catch (IllegalAccessException e2) {
            String errMsg = "Cannot create an instance of ";
            ErrorReporter.report(errMsg, modelClass, e2);
            return null;
        } catch (InstantiationException e3) {
            String errMsg = "Cannot create an instance of ";
            ErrorReporter.report(errMsg, modelClass, e3);
            return null;
        } catch (InvocationTargetException e4) {
            String errMsg = "Cannot create an instance of ";
            ErrorReporter.report(errMsg, modelClass, e4);
            return null;
        }

        result.getClass();
        return result;
    }
}
