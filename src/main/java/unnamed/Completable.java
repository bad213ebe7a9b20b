/*
 * Callback with a single no-argument method that signals something has finished.
 */
package unnamed;

public interface Completable {

    void onFinished();
}
