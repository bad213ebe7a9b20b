/*
 * Callback with a single argument-free onRefresh hook.
 */
package unnamed;

public interface Refreshable {
    void onRefresh();
}
