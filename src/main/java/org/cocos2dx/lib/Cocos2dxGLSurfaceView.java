/*
 * Routes hardware keys to the engine. The game keys become key-down and key-up runnables, Delete
 * becomes a backward delete, and any other key that makes a character becomes inserted text. All
 * of them go through queueEvent, so they run on the GL thread beside the renderer. setRenderer may
 * be called only once per GLSurfaceView, so setCocos2dxRenderer is a one-time step.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;

/**
 * The game's GL view: queues key presses and typed text to the renderer on its GL thread.
 */
public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    Cocos2dxRenderer mCocos2dxRenderer;

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
        // Focusable in touch mode so the view keeps getting key events after the user touches the
        // screen.
        setFocusableInTouchMode(true);
    }

    public void setCocos2dxRenderer(Cocos2dxRenderer renderer) {
        mCocos2dxRenderer = renderer;
        setRenderer(mCocos2dxRenderer);
    }

    /** The keys that the game handles itself. */
    private static boolean isGameKey(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isGameKey(keyCode)) {
            queueEvent(new KeyDownRunnable(this, keyCode));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            deleteBackward();
            return true;
        }
        // getUnicodeChar is 0 for keys that make no character, such as Shift or volume, and those
        // fall through to default handling. Pressing A with no modifier gives 'a', which is
        // inserted as "a".
        int unicodeChar = event.getUnicodeChar();
        if (unicodeChar != 0) {
            insertText(String.valueOf((char) unicodeChar));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key-up is passed on only for game keys; text and delete act on key-down alone.
        if (isGameKey(keyCode)) {
            queueEvent(new KeyUpRunnable(this, keyCode));
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public void insertText(String text) {
        queueEvent(new InsertTextRunnable(this, text));
    }

    public void deleteBackward() {
        queueEvent(new DeleteBackwardRunnable(this));
    }
}
