/*
 * Looks up the web view stored under webViewIndex in Cocos2dxWebViewHelper.webViews and returns
 * its canGoForward, or false when the lookup yields null.
 */
package org.cocos2dx.lib;

import java.util.concurrent.Callable;

class WebViewCanGoForwardCallable implements Callable<Boolean> {
    final int webViewIndex;

    WebViewCanGoForwardCallable(int index) {
        webViewIndex = index;
    }

    public Boolean call() throws Exception {
        final Cocos2dxWebView webView = Cocos2dxWebViewHelper.webViews.get(webViewIndex);
        if(webView != null)
            return webView.canGoForward();
        return false;
    }
}
