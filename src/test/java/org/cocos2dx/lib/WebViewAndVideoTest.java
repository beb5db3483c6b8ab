/*
 * Checks two helpers the engine calls. The web view helper keeps views by index, adds them to the
 * game's frame layout, forwards navigation calls and answers history queries, and ignores an index
 * that has no view. The video helper reports player errors to the engine. With an error handler
 * set, only the error callback is sent. Otherwise an error dialog appears whose positive button
 * sends a further callback. A source that fails to open also sends the error callback.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class WebViewAndVideoTest {

    @Test
    public void theEngineDrivesTwoWebViewsByIndexAndAnIndexWithNoViewIsIgnored()
            throws Exception {
        Cocos2dxActivity activity = Engine.launch();
        int first = Cocos2dxWebViewHelper.createWebView();
        int second = Cocos2dxWebViewHelper.createWebView();
        Cocos2dxWebView view = Cocos2dxWebViewHelper.webViews.get(second);
        assertSame(activity.mFrameLayout, view.getParent());
        ShadowWebView shadow = shadowOf(view);

        Cocos2dxWebViewHelper.loadUrl(second, "http://localhost/b");
        assertEquals("http://localhost/b", shadow.getLastLoadedUrl());
        // A fresh view has no history, so canGoBack is false until two entries are pushed.
        assertFalse(Cocos2dxWebViewHelper.canGoBack(second));
        shadow.pushEntryToHistory("http://localhost/a");
        shadow.pushEntryToHistory("http://localhost/b");
        assertTrue(Cocos2dxWebViewHelper.canGoBack(second));
        Cocos2dxWebViewHelper.goBack(second);

        // Off the UI thread the answer is waited for while the UI thread runs the question.
        AtomicBoolean answer = new AtomicBoolean();
        Thread engine = new Thread(() -> answer.set(Cocos2dxWebViewHelper.canGoForward(second)));
        engine.start();
        while (engine.isAlive()) {
            Engine.idle();
        }
        assertTrue(answer.get());
        Cocos2dxWebViewHelper.goForward(second);
        Cocos2dxWebViewHelper.reload(second);
        Cocos2dxWebViewHelper.stopLoading(second);
        // Each navigation call reached the view exactly once.
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(shadow.getGoBackInvocations(),
                shadow.getGoForwardInvocations(), shadow.getReloadInvocations()));
        assertFalse(Cocos2dxWebViewHelper.canGoBack(first));

        // One past the last created index has no view. The calls must not throw, and the query
        // answers false.
        int none = second + 1;
        Cocos2dxWebViewHelper.goBack(none);
        Cocos2dxWebViewHelper.loadUrl(none, "http://localhost/c");
        assertFalse(Cocos2dxWebViewHelper.canGoForward(none));
    }

    /** The error dialog, told apart from the interstitial ad's dialog. */
    private static AlertDialog errorDialog() {
        // Shown dialogs include the interstitial ad whose message is AD, so the first other one is
        // taken. Returns null when no such dialog is shown.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!"AD".equals(shadowOf((AlertDialog) dialog).getMessage().toString())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void aPlayerErrorReachesTheEngineAndAHandlerOrTheErrorDialogEndsIt() {
        Engine.launch();
        int index = Cocos2dxVideoHelper.createVideoWidget();
        // The registered media info lets the shadow player accept this path, after which
        // mCurrentState is 1.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/a.mp4"),
                new ShadowMediaPlayer.MediaInfo(1000, -1));
        Cocos2dxVideoHelper.setVideoUrl(index, "/sdcard/a.mp4");
        Cocos2dxVideoView view = Cocos2dxVideoHelper.sVideoViews.get(index);
        assertEquals(1, view.mCurrentState);

        // A handler returning true takes the error. Both states become -1, the engine gets
        // callback 4 and no error dialog is shown.
        view.mOnErrorListener = (player, what, extra) -> true;
        shadowOf(view.mMediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals(Arrays.asList(-1, -1), Arrays.asList(view.mCurrentState, view.mTargetState));
        assertEquals(Arrays.asList("nativeExecuteVideoCallback(" + index + ", 4)"), Engine.calls());
        assertNull(errorDialog());

        view.mOnErrorListener = null;
        // Without a handler the error dialog appears. Pressing its positive button and idling
        // sends callback 3 as the third logged call.
        shadowOf(view.mMediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        errorDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Engine.idle();
        assertEquals("nativeExecuteVideoCallback(" + index + ", 3)", Engine.calls().get(2));

        // Opening a path that throws IOException logs callback 4 as the fourth call.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/gone.mp4"),
                new IOException("gone"));
        Cocos2dxVideoHelper.setVideoUrl(index, "/sdcard/gone.mp4");
        assertEquals("nativeExecuteVideoCallback(" + index + ", 4)", Engine.calls().get(3));
    }
}
