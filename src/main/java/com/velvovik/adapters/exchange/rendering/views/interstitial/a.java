package com.velvovik.adapters.exchange.rendering.views.interstitial;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The key listener of an exchange interstitial dialog (short name kept): the back key does not
 * close the ad; its close button does.
 */
public class a implements DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
