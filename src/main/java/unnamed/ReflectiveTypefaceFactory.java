/*
 * Creates Typeface objects from font families through Typeface.createFromFamiliesWithDefault,
 * reached by reflection with access checks turned off.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends TypefaceFactory {
    @Override
    public final Method findCreateMethod(Class cls) throws NoSuchMethodException {
        // A one-element array of cls supplies the array class needed to match the method's first
        // parameter type.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public final Typeface createTypeface(Object obj) {
        Object[] objArr = new Object[4];
        Integer num = -1;
        try {
            // The object is wrapped in a one-element array of elementType and passed with
            // "sans-serif" and -1 for both int arguments.
            Object families = objArr[0] = Array.newInstance(elementType, 1);
            objArr[1] = "sans-serif";
            objArr[2] = num;
            objArr[3] = num;
            Array.set(families, 0, obj);
            return (Typeface) createMethod.invoke(null, objArr);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, with the original exception as the
            // cause.
            throw new RuntimeException(e);
        }
    }
}
