package android.databinding;

/**
 * Data binding 1.x generates this interface for each app; the app declares no binding adapters of its own, so it is
 * empty.
 */
public interface DataBindingComponent {
}
