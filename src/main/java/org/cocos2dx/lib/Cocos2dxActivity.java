package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The game's activity: loads the engine, holds the GL view on a FrameLayout and creates the
 * engine's helpers, the parental-control views, in-app purchase and the ads.
 */
public class Cocos2dxActivity extends Activity {
    FrameLayout mFrameLayout;
    Cocos2dxGLSurfaceView mGLSurfaceView;
    Cocos2dxWebViewHelper mWebViewHelper;
    Cocos2dxVideoHelper mVideoHelper;
    Cocos2dxAccelerometer mAccelerometer;

    ZfcmXiuXiView _zfcmxiuxi;
    ZfcmJiSuanView _zfcmjisuan;
    public ZfcmJiaZhangView _zfcmjiazhang;

    ADPayManager mPayManager;
    ADBannerManager mBannerManager;
    ADInterstialManager mInterstialManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must load before any native method runs, including the renderer's once the GL thread
        // starts.
        System.loadLibrary("cocos2dcpp");
        // The helper needs the activity before the engine calls in, and it reads the fields set
        // below, so they must be set by then.
        Cocos2dxHelper.init(this);

        mFrameLayout = new FrameLayout(this);
        mGLSurfaceView = new Cocos2dxGLSurfaceView(this);
        mGLSurfaceView.setCocos2dxRenderer(new Cocos2dxRenderer());
        // The GL view is the first child, so every view added later, such as web views, videos and
        // the banner, is drawn over it.
        mFrameLayout.addView(mGLSurfaceView);
        setContentView(mFrameLayout);

        // The helpers keep the layout and the activity in statics, which later engine calls use.
        mWebViewHelper = new Cocos2dxWebViewHelper(mFrameLayout);
        mVideoHelper = new Cocos2dxVideoHelper(this, mFrameLayout);
        mAccelerometer = new Cocos2dxAccelerometer(this, mGLSurfaceView);

        // The panel's timer may show the rest overlay at once, so the overlay and the gate come
        // first.
        _zfcmxiuxi = new ZfcmXiuXiView();
        _zfcmxiuxi.setActivity(this);
        _zfcmjisuan = new ZfcmJiSuanView();
        // ZfcmJiSuanView keeps the activity in a static field shared by all its instances.
        _zfcmjisuan.setActivity(this);
        _zfcmjiazhang = new ZfcmJiaZhangView();
        _zfcmjiazhang.setActivity(this);

        // Must exist before any engine pay call, since ADPayManager's static entry points use the
        // instance stored here.
        mPayManager = new ADPayManager(this);
        mBannerManager = new ADBannerManager(this, mFrameLayout);
        mInterstialManager = new ADInterstialManager(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the pay manager, which ignores all but REQ_CODE_BUY.
        mPayManager.onActivityResult(requestCode, data);
    }
}
