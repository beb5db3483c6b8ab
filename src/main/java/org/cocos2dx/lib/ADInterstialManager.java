/*
 * Makes one interstitial ad for the activity and has a Timer run InterstitialLoadTask at once and
 * then every three minutes. Each ad the listener hears of is shown at once.
 */
package org.cocos2dx.lib;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;

import java.util.Timer;

/**
 * The interstitial ad, loaded every three minutes and shown once loaded.
 */
public class ADInterstialManager implements UnifiedInterstitialADListener {
    UnifiedInterstitialAD _interstitial;

    public ADInterstialManager(Activity activity) {
        _interstitial = new UnifiedInterstitialAD(activity, this);
        // 3 * 60 * 1000 is 180,000 ms between runs.
        new Timer().schedule(new InterstitialLoadTask(this), 0, 3 * 60 * 1000);
    }

    @Override
    public void onADReceive() {
        _interstitial.show();
    }
}
