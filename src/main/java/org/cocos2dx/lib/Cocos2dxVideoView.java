package org.cocos2dx.lib;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * A video that the engine plays on top of the game. States follow VideoView: -1 error, 0 idle,
 * 1 preparing.
 */
public class Cocos2dxVideoView extends SurfaceView {
    final String TAG = "Cocos2dxVideoView";
    /**
     * Starts idle (0); setVideoURL sets 1 only when opening succeeds.
     */
    int mCurrentState = 0;
    int mTargetState = 0;
    int mViewTag;
    OnVideoEventListener mOnVideoEventListener;
    MediaPlayer.OnErrorListener mOnErrorListener;
    MediaPlayer mMediaPlayer;
    final Cocos2dxActivity mCocos2dxActivity;

    public Cocos2dxVideoView(Cocos2dxActivity activity, int tag) {
        super(activity);
        mCocos2dxActivity = activity;
        mViewTag = tag;
    }

    /** Opens a URL or a file path and prepares it. */
    public void setVideoURL(String url) {
        VideoErrorListener errorListener = new VideoErrorListener(this);
        mMediaPlayer = new MediaPlayer();
        // Set before setDataSource, so errors during preparation reach the listener.
        mMediaPlayer.setOnErrorListener(errorListener);
        try {
            mMediaPlayer.setDataSource(url);
            // prepareAsync returns at once; preparing ends later in the player's callbacks.
            mMediaPlayer.prepareAsync();
            mCurrentState = 1;
        } catch (IOException e) {
            Log.w(TAG, "Unable to open content: " + url, e);
            // A failure to open goes through the same listener as a player error, with
            // MEDIA_ERROR_UNKNOWN and extra 0.
            errorListener.onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public interface OnVideoEventListener {
        void onVideoEvent(int tag, int event);
    }
}
