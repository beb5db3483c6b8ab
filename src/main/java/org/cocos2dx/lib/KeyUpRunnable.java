/*
 * Holds a key code fixed at construction and, when run, forwards it to the renderer's handleKeyUp.
 */
package org.cocos2dx.lib;

class KeyUpRunnable implements Runnable {
    final Cocos2dxGLSurfaceView glView;
    final int keyCode;

    KeyUpRunnable(Cocos2dxGLSurfaceView view, int code) {
        glView = view;
        keyCode = code;
    }

    @Override
    public void run() {
        glView.mCocos2dxRenderer.handleKeyUp(keyCode);
    }
}
