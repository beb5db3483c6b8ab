package org.cocos2dx.lib;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Handles playback errors for a Cocos2dxVideoView by moving it to the error state, notifying
 * listeners, and showing a dialog when no handler consumes the error.
 */
class VideoErrorListener implements MediaPlayer.OnErrorListener {
	
	final Cocos2dxVideoView videoView;

	VideoErrorListener(Cocos2dxVideoView videoView) {
		this.videoView = videoView;
	}
	
	@Override
	public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
		Log.d(videoView.TAG, "Error: " + what + "," + extra);
		// -1 marks the error state
		videoView.mCurrentState = -1;
		videoView.mTargetState = -1;

		if (videoView.mOnVideoEventListener != null) {
			// 4 is the error event
			videoView.mOnVideoEventListener.onVideoEvent(videoView.mViewTag, 4);
		}

		/* If an error handler has been supplied, use it and finish. */
		if (videoView.mOnErrorListener != null) {
			// A supplied handler that returns true suppresses the default dialog.
			if (videoView.mOnErrorListener.onError(videoView.mMediaPlayer, what,
					extra)) {
				return true;
			}
		}

		/*
		 * Otherwise, pop up an error dialog so the user knows that something
		 * bad has happened. Only try and pop up the dialog if we're attached
		 * to a
		 * window. When we're going away and no longer have a window, don't
		 * bother
		 * popping up the dialog.
		 */
		if (videoView.getWindowToken() != null) {
			Resources r = videoView.mCocos2dxActivity.getResources();
			int messageId;

			// String resources are looked up by name in the "android" package at runtime, so a
			// missing name yields id 0.
			if (what == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK) {
				messageId = r
						.getIdentifier(
								"VideoView_error_text_invalid_progressive_playback",
								"string", "android");
			} else {
				messageId = r.getIdentifier("VideoView_error_text_unknown",
						"string", "android");
			}

			int VideoView_error_title = r.getIdentifier("VideoView_error_title",
					"string", "android");
			int VideoView_error_button = r.getIdentifier(
					"VideoView_error_button", "string", "android");

			new AlertDialog.Builder(videoView.mCocos2dxActivity)
					.setTitle(r.getString(VideoView_error_title))
					.setMessage(messageId)
					.setPositiveButton(r.getString(VideoView_error_button),
							new ErrorDialogClickListener(this))
					.setCancelable(false).show();
		}
		// The error is always reported as handled, so MediaPlayer does not go on to call its
		// completion listener.
		return true;
	}
	
}
