package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for the proxy of play-services-ads' IVideoLifecycleCallbacks. Call codes: 1 start,
 * 2 play, 3 pause, 4 end, 5 mute (PlaybackStateUpdater sends 2 and 5 itself).
 */
public class VideoLifecycleCallbacks extends RemoteProxy {

    public final void onVideoStart() throws RemoteException {
        sendRequest(obtainParcel(), 1);
    }

    public final void onVideoPause() throws RemoteException {
        sendRequest(obtainParcel(), 3);
    }

    public final void onVideoEnd() throws RemoteException {
        sendRequest(obtainParcel(), 4);
    }
}
