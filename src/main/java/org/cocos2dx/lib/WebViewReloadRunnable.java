/*
 * Calls reload on the web view stored under the given index, and does nothing when the lookup
 * yields null.
 */
package org.cocos2dx.lib;

class WebViewReloadRunnable implements Runnable {
    final int index;
    WebViewReloadRunnable(int index_) {
        index = index_;
    }
    public void run() {
        final Cocos2dxWebView webView = Cocos2dxWebViewHelper.webViews.get(index);
        if(webView != null)
            webView.reload();
    }
}
