package androidx.databinding;

/**
 * Gives the bindings the holders of instance binding adapters. Every adapter the app's bindings
 * call is static, so no getter is needed.
 */
public interface DataBindingComponent {
}
