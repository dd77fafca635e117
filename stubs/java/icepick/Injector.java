// Stand-in for Icepick (icepick), which the registry does not serve.
// Only the members the app's generated Foo$$Icepick classes call are present.
package icepick;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;

public class Injector {

    /** Base of every generated injector; the base itself has nothing to save or restore. */
    public static class Object<T> extends Injector {
        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    /** Reads and writes values under keys prefixed with the injector's own name. */
    public static class Helper {
        private final String baseKey;
        private final Map<String, Bundler<?>> bundlers;

        public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
            this.baseKey = baseKey;
            this.bundlers = bundlers;
        }

        @SuppressWarnings({"unchecked", "deprecation"})
        public <T extends Serializable> T getSerializable(Bundle state, String key) {
            return (T) state.getSerializable(baseKey + key);
        }

        public void putSerializable(Bundle state, String key, Serializable value) {
            state.putSerializable(baseKey + key, value);
        }
    }
}
