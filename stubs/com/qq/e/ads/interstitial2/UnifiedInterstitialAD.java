/*
 * Stand-in for Tencent's GDT ad SDK, which no registry here serves: a plain placeholder ad,
 * with only the members that this project calls.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial whose ad is a dialog showing the word AD; loading answers its listener on the
 * main thread.
 */
public class UnifiedInterstitialAD {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Always reports success; the real SDK may call onNoAD.
     */
    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(listener::onADReceive);
    }

    public void show() {
        new AlertDialog.Builder(activity).setMessage("AD").setPositiveButton("Close", null).show();
    }
}
