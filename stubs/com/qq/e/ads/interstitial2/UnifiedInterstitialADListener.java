/*
 * Stand-in for Tencent's GDT ad SDK, which no registry here serves: a plain placeholder ad,
 * with only the members that this project calls.
 */
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
    void onADReceive();
}
