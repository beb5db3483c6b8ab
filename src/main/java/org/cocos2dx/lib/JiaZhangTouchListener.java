/*
 * Keeps the marker being dragged in the panel's selectedSlider. A press on the play marker picks
 * it before the rest marker is checked, a press on neither leaves the old value, each move goes to
 * Touch_Move, and lifting the finger clears it to 0.
 */
package org.cocos2dx.lib;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drags the play marker (selectedSlider 1) or the rest marker (2) along its row of dots.
 */
class JiaZhangTouchListener implements View.OnTouchListener {
    final ZfcmJiaZhangView panel;

    JiaZhangTouchListener(ZfcmJiaZhangView panel) {
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (panel.TouchClickRange(panel._game, event)) {
                    panel.selectedSlider = 1;
                } else if (panel.TouchClickRange(panel._xiuxi, event)) {
                    panel.selectedSlider = 2;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                panel.Touch_Move(event);
                break;
            case MotionEvent.ACTION_UP:
                panel.selectedSlider = 0;
                break;
        }
        // Returning true for every action claims the gesture, so move and up events keep coming
        // after the down.
        return true;
    }
}
