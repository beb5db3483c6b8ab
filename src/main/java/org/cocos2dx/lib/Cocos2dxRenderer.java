/*
 * Passes the GL thread's surface callbacks, and the input that Cocos2dxGLSurfaceView queues, to
 * native engine functions. The handle methods call their natives on whatever thread calls them.
 * The view reaches them through runnables given to queueEvent, which GLSurfaceView runs on its GL
 * thread.
 */
package org.cocos2dx.lib;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Passes the GL callbacks and the input queued on the GL thread to the engine.
 */
public class Cocos2dxRenderer implements GLSurfaceView.Renderer {
    private static native void nativeInit();
    private static native void nativeOnSurfaceChanged(int width, int height);
    private static native void nativeRender();
    private static native void nativeKeyDown(int keyCode);
    private static native void nativeKeyUp(int keyCode);
    private static native void nativeInsertText(String text);
    private static native void nativeDeleteBackward();

    /**
     * Called again when the EGL context is lost and the surface is made anew, so nativeInit can
     * run more than once.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        nativeInit();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        nativeOnSurfaceChanged(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        nativeRender();
    }

    public void handleKeyDown(int keyCode) {
        nativeKeyDown(keyCode);
    }

    public void handleKeyUp(int keyCode) {
        nativeKeyUp(keyCode);
    }

    public void handleInsertText(String text) {
        nativeInsertText(text);
    }

    public void handleDeleteBackward() {
        nativeDeleteBackward();
    }
}
