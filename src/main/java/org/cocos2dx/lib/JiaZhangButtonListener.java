package org.cocos2dx.lib;

import android.view.View;

/**
 * The parents' panel's close button: a new play period starts with the new choices.
 */
class JiaZhangButtonListener implements View.OnClickListener {
    final ZfcmJiaZhangView panel;

    JiaZhangButtonListener(ZfcmJiaZhangView panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // The panel is removed before success runs.
        panel.hide();
        panel.success();
    }
}
