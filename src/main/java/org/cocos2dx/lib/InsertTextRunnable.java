/*
 * Holds text fixed at construction and, when run, passes it to the renderer's handleInsertText.
 */
package org.cocos2dx.lib;

class InsertTextRunnable implements Runnable {
    final Cocos2dxGLSurfaceView glView;
    final String text;

    InsertTextRunnable(Cocos2dxGLSurfaceView view, String s) {
        glView = view;
        text = s;
    }

    @Override
    public void run() {
        glView.mCocos2dxRenderer.handleInsertText(text);
    }
}
