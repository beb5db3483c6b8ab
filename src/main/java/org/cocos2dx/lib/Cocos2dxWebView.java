package org.cocos2dx.lib;

import android.content.Context;
import android.webkit.WebView;

/**
 * A web view that the engine opens on top of the game.
 */
public class Cocos2dxWebView extends WebView {
    /**
     * A WebView must be created on the UI thread, as the helper does.
     */
    public Cocos2dxWebView(Context context) {
        super(context);
    }
}
