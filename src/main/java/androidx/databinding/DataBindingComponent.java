package androidx.databinding;

/**
 * What the data binding compiler generates for an app; empty, since no @BindingAdapter here is an
 * instance method.
 */
public interface DataBindingComponent {
}
