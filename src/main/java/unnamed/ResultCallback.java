/*
 * Callback that receives one ResultData per call.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ResultData data);
}
