/*
 * Timer task that asks the manager's _interstitial to load an ad each time the timer runs it.
 */
package org.cocos2dx.lib;

import java.util.TimerTask;

// 插屏
class InterstitialLoadTask extends TimerTask {
    final ADInterstialManager manager;

    InterstitialLoadTask(ADInterstialManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager._interstitial.loadAD();
    }
}
