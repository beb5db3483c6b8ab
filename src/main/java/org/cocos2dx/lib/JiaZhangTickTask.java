/*
 * Calls the panel's change on each run, on the Timer's own background thread, not the UI thread.
 */
package org.cocos2dx.lib;

import java.util.TimerTask;

/**
 * The panel's one-second tick.
 */
class JiaZhangTickTask extends TimerTask {
    final ZfcmJiaZhangView panel;

    JiaZhangTickTask(ZfcmJiaZhangView panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        panel.change();
    }
}
