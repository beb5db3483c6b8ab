/*
 * Stand-in for Tencent's GDT ad SDK, which no registry here serves: a plain placeholder ad,
 * with only the members that this project calls.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A banner that shows the word AD; loading answers its listener on the main thread.
 */
public class UnifiedBannerView extends TextView {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        setText("AD");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.rgb(255, 224, 130));
    }

    /**
     * Always reports success; the real SDK may call onNoAD.
     */
    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(listener::onADReceive);
    }
}
