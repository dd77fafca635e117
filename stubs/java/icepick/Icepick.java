// Stand-in for Icepick (icepick), which the registry does not serve.
// Only the members the app calls are present. The state is really saved and restored: each call
// runs the checked-in generated injector Foo$$Icepick of the target's class (or of its nearest
// superclass that has one); a class without one has nothing to save.
package icepick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class Icepick {

    private static final Injector.Object<java.lang.Object> NO_OP = new Injector.Object<>();
    private static final Map<Class<?>, Injector.Object<java.lang.Object>> INJECTORS = new HashMap<>();

    private Icepick() {
    }

    public static void saveInstanceState(java.lang.Object target, Bundle state) {
        injectorFor(target.getClass()).save(target, state);
    }

    public static void restoreInstanceState(java.lang.Object target, Bundle state) {
        injectorFor(target.getClass()).restore(target, state);
    }

    @SuppressWarnings("unchecked")
    private static synchronized Injector.Object<java.lang.Object> injectorFor(Class<?> cls) {
        Injector.Object<java.lang.Object> injector = INJECTORS.get(cls);
        if (injector != null) return injector;
        injector = NO_OP;
        for (Class<?> c = cls; c != null && !isFrameworkClass(c.getName()); c = c.getSuperclass()) {
            try {
                Class<?> generated = Class.forName(c.getName() + "$$Icepick", true, c.getClassLoader());
                injector = (Injector.Object<java.lang.Object>) generated.getDeclaredConstructor().newInstance();
                break;
            } catch (ClassNotFoundException e) {
                // no injector for this class; try its superclass
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create " + c.getName() + "$$Icepick", e);
            }
        }
        INJECTORS.put(cls, injector);
        return injector;
    }

    private static boolean isFrameworkClass(String name) {
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.");
    }
}
