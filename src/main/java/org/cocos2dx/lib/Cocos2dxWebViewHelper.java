/*
 * Gives the engine integer handles to full-screen web views. createWebView returns the next index
 * at once and adds the view on the UI thread. Later calls look the view up by index on the UI
 * thread and do nothing when none is found. canGoBack and canGoForward need an answer, so they run
 * on the UI thread and block the caller until it comes. The layout's context is cast to
 * Cocos2dxActivity, so it must be one.
 */
package org.cocos2dx.lib;

import android.os.Looper;
import android.util.SparseArray;
import android.widget.FrameLayout;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The engine's entry points for web views, each kept under the index that createWebView gave.
 */
public class Cocos2dxWebViewHelper {
    private static FrameLayout sLayout;
    private static Cocos2dxActivity sActivity;
    static SparseArray<Cocos2dxWebView> webViews;
    private static int viewTag = 0;

    public Cocos2dxWebViewHelper(FrameLayout layout) {
        sLayout = layout;
        sActivity = (Cocos2dxActivity) layout.getContext();
        webViews = new SparseArray<>();
    }

    public static int createWebView() {
        // viewTag only grows, so indexes are never reused; the first two calls return 0 and 1.
        final int index = viewTag++;
        sActivity.runOnUiThread(() -> {
            Cocos2dxWebView webView = new Cocos2dxWebView(sActivity);
            sLayout.addView(webView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            webViews.put(index, webView);
        });
        return index;
    }

    public static void loadUrl(final int index, final String url) {
        sActivity.runOnUiThread(() -> {
            Cocos2dxWebView webView = webViews.get(index);
            if (webView != null) {
                webView.loadUrl(url);
            }
        });
    }

    public static void goBack(int index) {
        sActivity.runOnUiThread(new WebViewGoBackRunnable(index));
    }

    public static void goForward(int index) {
        sActivity.runOnUiThread(new WebViewGoForwardRunnable(index));
    }

    public static void reload(int index) {
        sActivity.runOnUiThread(new WebViewReloadRunnable(index));
    }

    public static void stopLoading(int index) {
        sActivity.runOnUiThread(new WebViewStopLoadingRunnable(index));
    }

    public static boolean canGoBack(int index) {
        return callInMainThread(new WebViewCanGoBackCallable(index));
    }

    public static boolean canGoForward(int index) {
        return callInMainThread(new WebViewCanGoForwardCallable(index));
    }

    /** Runs the call on the UI thread and waits for its answer. */
    private static boolean callInMainThread(Callable<Boolean> call) {
        try {
            // On the main thread the call runs at once, with no wrapping or waiting.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return call.call();
            }
            // Elsewhere a FutureTask wraps the call and runOnUiThread posts it. get then blocks
            // this thread until the UI thread has run it and the Boolean is ready.
            FutureTask<Boolean> task = new FutureTask<>(call);
            sActivity.runOnUiThread(task);
            return task.get();
        } catch (Exception e) {
            return false;
        }
    }
}
