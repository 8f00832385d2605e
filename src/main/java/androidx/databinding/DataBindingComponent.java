package androidx.databinding;

/**
 * The app's data-binding component. A build with data binding generates this interface with one
 * getter per instance binding adapter; the app's layouts use static adapters only, so it has no
 * members.
 */
public interface DataBindingComponent {
}
