// Stand-in for Icepick (icepick), which the registry does not serve.
// Only the members the app uses are present: the generated injectors name this type only.
package icepick;

/** Custom (de)serialiser for one @State field; no field of the app names one. */
public interface Bundler<T> {
}
