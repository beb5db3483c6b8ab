package org.cocos2dx.lib;

import android.view.View;

/**
 * The gate's close button: hides it and lets the timer run again.
 */
class JiSuanButtonListener implements View.OnClickListener {
    final ZfcmJiSuanView calculatorView;

    JiSuanButtonListener(ZfcmJiSuanView calculatorView) {
        this.calculatorView = calculatorView;
    }

    @Override
    public void onClick(View v) {
        // Calling hide alone would leave the panel's timer paused.
        calculatorView.close();
    }
}
