/*
 * Timer task that asks the manager's _banner to load an ad each time the timer runs it.
 */
package org.cocos2dx.lib;

import java.util.TimerTask;

class BannerLoadTask extends TimerTask {
    final ADBannerManager manager;

    BannerLoadTask(ADBannerManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager._banner.loadAD();
    }
}
