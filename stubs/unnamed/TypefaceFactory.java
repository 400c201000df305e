/* Stand-in for Compose's reflective typeface helper: finds the create method, then calls it. */
package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

public abstract class TypefaceFactory {
    public Class elementType;
    public Method createMethod;

    public abstract Method findCreateMethod(Class cls) throws NoSuchMethodException;

    public abstract Typeface createTypeface(Object obj);
}
