/*
 * Calls goForward on the web view stored under webViewIndex, and does nothing when the lookup in
 * Cocos2dxWebViewHelper.webViews yields null.
 */
package org.cocos2dx.lib;

class WebViewGoForwardRunnable implements Runnable {
    final int webViewIndex;

    WebViewGoForwardRunnable(int index) {
        webViewIndex = index;
    }
    public void run() {
        final Cocos2dxWebView webView = Cocos2dxWebViewHelper.webViews.get(webViewIndex);
        if(webView != null)
            webView.goForward();
    }
}
