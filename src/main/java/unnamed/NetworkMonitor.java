/*
 * Keeps one target object whose type depends on the constructor. An Application-built instance
 * holds a ConnectivityManager or null, and g classifies the active connection into connectionType,
 * which h and e expose. An ActionBarContextView-built instance is driven through pause, resume and
 * reset. The suspended flag is shared by both paths: it blocks reset, makes b return true, and g
 * sets it on a VPN-only network. Calling a method meant for the other construction fails with a
 * ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.appcompat.widget.ActionBarContextView;

import com.velvovik.sdk.base.CASHandler;

import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

public final class NetworkMonitor implements ViewAnimatorListener, com.velvovik.internal.services.i {
   public final Object target;
   /**
    * Set by g: 0 no internet, 1 Ethernet, 2 Wi-Fi or Wi-Fi Aware, 3 undetermined, and 4 to 7 for
    * the cellular generations 2G to 5G.
    */
   public int connectionType;
   /**
    * Set by pause and by g on a VPN-only network; cleared by resume and at the start of each
    * detection in g.
    */
   public boolean suspended;

   public NetworkMonitor(Application application) {
      ConnectivityManager manager = null;
      Object systemService;
      if (application != null) {
         systemService = application.getSystemService("connectivity");
      } else {
         systemService = null;
      }

      // Null when there is no Application or the service is not a ConnectivityManager; g then
      // keeps connectionType at 3 and reports connected.
      this.target = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : manager;
      this.connectionType = 3;
   }

   public NetworkMonitor(ActionBarContextView view) {
      this.target = view;
      this.suspended = false;
   }

   @Override
   public void pause() {
      this.suspended = true;
   }

   @Override
   public boolean b() {
      // While suspended, no scan is made and true is returned.
      if (!this.suspended) {
         com.velvovik.internal.services.k services = com.velvovik.internal.services.k.a_3;
         try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
               NetworkInterface networkInterface = interfaces.nextElement();
               if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                  String name = networkInterface.getName().toLowerCase(Locale.ROOT);
                  // Only up, non-loopback interfaces whose lowercased name starts with tun, ppp or
                  // ipsec count, e.g. "TUN0" returns true while "eth0" is skipped.
                  if (!TextMatching.startsWith(name, "tun", false)
                        && !TextMatching.startsWith(name, "ppp", false)
                        && !TextMatching.startsWith(name, "ipsec", false)) {
                     continue;
                  }
                  return true;
               }
            }
            return false;
         } catch (Throwable error) {
            com.velvovik.adapters.exchange.api.data.a.h("Unable to check Network Interfaces ", error, services, Log.ERROR);
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public void resume() {
      ActionBarContextView.a((ActionBarContextView) this.target);
      this.suspended = false;
   }

   @Override
   public void reset() {
      // Does nothing while suspended.
      if (!this.suspended) {
         ActionBarContextView view = (ActionBarContextView) this.target;
         view.f = null;
         ActionBarContextView.b(view, this.connectionType);
      }

   }

   @Override
   public ConnectivityManager e() {
      return (ConnectivityManager) this.target;
   }

   @Override
   public void f(Runnable runnable) {
      CASHandler.INSTANCE.post(2000, runnable);
   }

   @Override
   public boolean g() {
      ConnectivityManager manager = (ConnectivityManager) this.target;
      // connected is never changed, so g returns false only when connectionType is 0.
      boolean connected = true;
      if (manager != null) {
         // Starts at 3 and stays there when no branch picks a more specific type, e.g. cellular
         // with an unlisted data network type.
         int type = 3;
         detect: {
            try {
               // Cleared before each detection, so a VPN result from an earlier call does not
               // linger.
               this.suspended = false;
               NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
               // 12: internet capability
               if (capabilities == null || !capabilities.hasCapability(12)) {
                  type = 0;
                  break detect;
               }

               // 1: Wi-Fi transport
               if (capabilities.hasTransport(1)) {
                  type = 2;
                  break detect;
               }

               // 0: cellular transport, refined below from the data network type
               if (!capabilities.hasTransport(0)) {
                  // 3: Ethernet transport
                  if (capabilities.hasTransport(3)) {
                     type = 1;
                     break detect;
                  }

                  // 5: Wi-Fi Aware transport
                  if (!capabilities.hasTransport(5)) {
                     // 4: VPN transport
                     if (capabilities.hasTransport(4)) {
                        // Reached when none of Wi-Fi, cellular, Ethernet or Wi-Fi Aware is
                        // present; with VPN present it marks the monitor suspended, and the type
                        // stays 3.
                        this.suspended = true;
                     }
                     break detect;
                  }

                  type = 2;
                  break detect;
               }
            } catch (Throwable error) {
               // A failed capability query is logged at WARN, and the type stays 3.
               com.velvovik.adapters.exchange.api.data.a.h("Detect internet connection failed ", error,
                     com.velvovik.internal.services.k.a_3, Log.WARN);
               break detect;
            }

            // Reached only on cellular transport, because every other path leaves the labeled
            // block with break; any failure reading the data network type is ignored and leaves 3.
            try {
               switch (com.velvovik.internal.services.k.d.c().getSystemService(TelephonyManager.class)
                     .getDataNetworkType()) {
                  // 2G
                  case 1:
                  case 2:
                  case 4:
                  case 7:
                  case 11:
                  case 16:
                     type = 4;
                     break;
                  // 3G
                  case 3:
                  case 5:
                  case 6:
                  case 8:
                  case 9:
                  case 10:
                  case 12:
                  case 14:
                  case 15:
                  case 17:
                     type = 5;
                     break;
                  // 4G
                  case 13:
                  case 18:
                  case 19:
                     type = 6;
                     break;
                  // 5G
                  case 20:
                     type = 7;
                     break;
                  default:
                     break;
               }
            } catch (Throwable ignored) {
            }
         }

         // Written only when a ConnectivityManager exists; otherwise the previous value, initially
         // 3, is kept.
         this.connectionType = type;
      }

      // E.g. Wi-Fi stores 2 and returns true; a network without internet capability stores 0 and
      // returns false.
      return this.connectionType == 0 ? false : connected;
   }

   @Override
   public int h() {
      return this.connectionType;
   }
}
