/*
 * Declares two no-argument callbacks, onStart and onStop, for implementers to define.
 */
package unnamed;

public interface StartStopListener {
    void onStart();

    void onStop();
}
