/*
 * Defers a delete-backward action to whichever thread runs it, where it calls the renderer's
 * handleDeleteBackward.
 */
package org.cocos2dx.lib;

class DeleteBackwardRunnable implements Runnable {
    final Cocos2dxGLSurfaceView glView;

    DeleteBackwardRunnable(Cocos2dxGLSurfaceView view) {
        glView = view;
    }

    @Override
    public void run() {
        glView.mCocos2dxRenderer.handleDeleteBackward();
    }
}
