// Stand-in for Icepick (icepick), which the registry does not serve.
// Only the members the app uses are present. The checked-in Foo$$Icepick classes do the saving.
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field that the class's generated Foo$$Icepick injector saves and restores. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface State {
}
