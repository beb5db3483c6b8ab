/*
 * Hands a click on the rest overlay's close button to the overlay's success method.
 */
package org.cocos2dx.lib;

import android.view.View;

/**
 * The rest overlay's close button.
 */
class XiuXiButtonListener implements View.OnClickListener {
    final ZfcmXiuXiView xiuXiView;

    XiuXiButtonListener(ZfcmXiuXiView xiuXiView) {
        this.xiuXiView = xiuXiView;
    }

    @Override
    public void onClick(View v) {
        xiuXiView.success();
    }
}
