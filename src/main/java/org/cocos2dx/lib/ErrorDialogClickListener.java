/*
 * When the error dialog's button is pressed, sends event 3 with the video's tag to the listener of
 * the view that the error listener holds. It does nothing when that view has no listener.
 */
package org.cocos2dx.lib;

import android.content.DialogInterface;

/**
 * The video error dialog's button: reports the video as completed (event 3).
 */
class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    final VideoErrorListener errorListener;

    ErrorDialogClickListener(VideoErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Cocos2dxVideoView videoView = errorListener.videoView;
        if (videoView.mOnVideoEventListener != null) {
            videoView.mOnVideoEventListener.onVideoEvent(videoView.mViewTag, 3);
        }
    }
}
