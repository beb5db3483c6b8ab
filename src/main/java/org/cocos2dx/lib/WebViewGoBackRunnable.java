/*
 * Calls goBack on the web view stored under webViewIndex, and does nothing when the lookup in
 * Cocos2dxWebViewHelper.webViews yields null.
 */
package org.cocos2dx.lib;

class WebViewGoBackRunnable implements Runnable {
    final int webViewIndex;

    WebViewGoBackRunnable(int index) {
        webViewIndex = index;
    }
    public void run() {
        final Cocos2dxWebView webView = Cocos2dxWebViewHelper.webViews.get(webViewIndex);
        if(webView != null)
            webView.goBack();
    }
}
