/*
 * Holds one loaded fullscreen ad and shows or destroys it according to adType. Type 0 is created
 * by RewardedLoadListener with a vt2, type 1 by InterstitialLoadListener with an rk, and type 2 by
 * AppOpenLoadListener with an es5; any value other than 0 or 1 takes the es5 path. show gets an
 * activity from the listener and builds one FullscreenAdCallback. It registers that callback on
 * the ad and on the ad's remote service, makes a second remote call with true, and then calls the
 * ad's show method. destroy unhooks the callback, destroys the wrapper and clears it.
 */
package com.velvovik.adapters.google;

import android.app.Activity;
import android.os.RemoteException;

import com.velvovik.adapters.google.wrapper.AdWrapper;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.FullscreenContent;
import com.velvovik.mediation.core.MediationAd2;

import unnamed.es5;
import unnamed.gy5;
import unnamed.lj5;
import unnamed.nx6;
import unnamed.py5;
import unnamed.rk;
import unnamed.vt2;
import unnamed.wt1;
import unnamed.ys5;

public final class GoogleFullscreenAd extends MediationAd2 implements FullscreenContent {

    public final int adType;
    public Object ad; // Instance type is defined in care of adType
    /**
     * Set by the load listener after construction and before onLoaded, and set to null by destroy.
     */
    public AdWrapper wrapper;

    public GoogleFullscreenAd(int adType) {
        this.adType = adType;
    }

    @Override
    public final void show(MediationAdListener manager) {
        switch (adType) {
            case 0: {
                vt2 ad = (vt2) this.ad;
                Activity activity = manager.findActivity(this);
                // With no activity, nothing is shown and no callback is created, so the listener
                // hears nothing from this show call.
                if (activity == null) return;
                FullscreenAdCallback callback = new FullscreenAdCallback(this, wrapper);
                py5 impl = (py5) ad;
                // The callback is stored on the ad's c object before the remote calls, so events
                // raised during showing reach it.
                impl.c.a = callback;
                try {
                    // Lets the RemoteException handler compile for the remote calls below
                    if (false) {
                        throw (RemoteException) null;
                    }
                    gy5 service = impl.a;
                    // A null remote service skips both remote calls, but the ad is still shown
                    // below.
                    if (service != null) {
                        service.O0(new nx6(callback));
                    }
                } catch (RemoteException e) {
                    // A remote failure is only logged, so the next call and the show itself still
                    // run.
                    wt1.W0("#007 Could not call remote method.", e);
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    gy5 service = impl.a;
                    if (service != null) {
                        service.J3(true);
                    }
                } catch (RemoteException e) {
                    wt1.W0("#007 Could not call remote method.", e);
                }
                ad.c(activity, callback);
                break;
            }
            case 1: {
                rk ad = (rk) this.ad;
                Activity activity = manager.findActivity(this);
                if (activity == null) return;
                FullscreenAdCallback callback = new FullscreenAdCallback(this, wrapper);
                lj5 impl = (lj5) ad;
                // Same order as type 0, but the callback is stored on the b object of the lj5.
                impl.b.a = callback;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    impl.a.E3(new nx6(callback));
                } catch (RemoteException e) {
                    wt1.W0("#007 Could not call remote method.", e);
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    impl.a.M1(true);
                } catch (RemoteException e) {
                    wt1.W0("#007 Could not call remote method.", e);
                }
                ad.c(activity);
                break;
            }
            default: {
                es5 ad = (es5) this.ad;
                Activity activity = manager.findActivity(this);
                if (activity == null) return;
                FullscreenAdCallback callback = new FullscreenAdCallback(this, wrapper);
                // For this type the callback is set through the method c(callback), while the
                // field c of the same ad supplies the service used below.
                ad.c(callback);
                ys5 service = ad.c;
                if (service != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        service.D2(new nx6(callback));
                    } catch (RemoteException e) {
                        wt1.W0("#007 Could not call remote method.", e);
                    }
                }
                if (service != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        service.B0(true);
                    } catch (RemoteException e) {
                        wt1.W0("#007 Could not call remote method.", e);
                    }
                }
                // The ad is shown last, after both remote calls have been attempted.
                ad.d(activity);
                break;
            }
        }
    }

    @Override
    public final void destroy() {
        switch (adType) {
            case 0: {
                // In every branch super.destroy runs first, and then the ad's reference to the
                // callback is cleared so the ad no longer points at this object.
                super.destroy();
                ((py5) (vt2) ad).c.a = null;
                AdWrapper wrapper = this.wrapper;
                if (wrapper != null) {
                    wrapper.destroy();
                }
                // Nulling the field makes a second destroy skip the wrapper, although the ad is
                // unhooked again.
                this.wrapper = null;
                break;
            }
            case 1: {
                super.destroy();
                ((lj5) (rk) ad).b.a = null;
                AdWrapper wrapper = this.wrapper;
                if (wrapper != null) {
                    wrapper.destroy();
                }
                this.wrapper = null;
                break;
            }
            default: {
                super.destroy();
                ((es5) ad).c(null);
                AdWrapper wrapper = this.wrapper;
                if (wrapper != null) {
                    wrapper.destroy();
                }
                this.wrapper = null;
                break;
            }
        }
    }
}
