package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelStore under the code's name. */
public class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
