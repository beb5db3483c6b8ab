/*
 * Adds an ad banner view across the bottom of the layout, stretched to its width, and has a Timer
 * run BannerLoadTask at once and every 30 seconds. The banner reports back through the listener,
 * which only logs a received ad.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Timer;

/**
 * The banner at the bottom of the game, reloaded every 30 seconds.
 */
public class ADBannerManager implements UnifiedBannerADListener {
    UnifiedBannerView _banner;

    public ADBannerManager(Activity activity, FrameLayout layout) {
        _banner = new UnifiedBannerView(activity, this);
        layout.addView(_banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // 30 * 1000 is 30,000 ms; the Timer runs the task on its own thread, not the UI thread.
        new Timer().schedule(new BannerLoadTask(this), 0, 30 * 1000);
    }

    @Override
    public void onADReceive() {
        Log.i("ad", "banner loaded");
    }
}
