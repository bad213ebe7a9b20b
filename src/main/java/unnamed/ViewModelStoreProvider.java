/*
 * Lets an object hand out its ViewModelStore through one method.
 */
package unnamed;

public interface ViewModelStoreProvider {
    ViewModelStore getViewModelStore();
}
