/*
 * Gives the engine an integer handle for each video view, kept in a SparseArray. createVideoWidget
 * returns the index at once and builds the view later on the UI thread. This helper listens to
 * every view and passes its tag and event to the native callback. The constructor sets the static
 * fields that all entry points use, so it must run first.
 */
package org.cocos2dx.lib;

import android.util.SparseArray;
import android.widget.FrameLayout;

/**
 * The engine's entry points for videos; each video's events go back to the engine.
 */
public class Cocos2dxVideoHelper implements Cocos2dxVideoView.OnVideoEventListener {
    private static Cocos2dxVideoHelper sVideoHelper;
    private static Cocos2dxActivity sActivity;
    private static FrameLayout sLayout;
    static SparseArray<Cocos2dxVideoView> sVideoViews;
    private static int videoTag = 0;

    public Cocos2dxVideoHelper(Cocos2dxActivity activity, FrameLayout layout) {
        sVideoHelper = this;
        sActivity = activity;
        sLayout = layout;
        sVideoViews = new SparseArray<>();
    }

    public static int createVideoWidget() {
        // The index is taken before the post. runOnUiThread keeps posts in order, so a setVideoUrl
        // posted after this call still finds the view.
        final int index = videoTag++;
        sActivity.runOnUiThread(() -> {
            Cocos2dxVideoView videoView = new Cocos2dxVideoView(sActivity, index);
            videoView.mOnVideoEventListener = sVideoHelper;
            sLayout.addView(videoView);
            sVideoViews.put(index, videoView);
        });
        return index;
    }

    public static void setVideoUrl(final int index, final String url) {
        sActivity.runOnUiThread(() -> {
            Cocos2dxVideoView videoView = sVideoViews.get(index);
            if (videoView != null) {
                videoView.setVideoURL(url);
            }
        });
    }

    @Override
    public void onVideoEvent(int tag, int event) {
        nativeExecuteVideoCallback(tag, event);
    }

    private static native void nativeExecuteVideoCallback(int index, int event);
}
