/*
 * Shows the xiuxi overlay, a full-screen clickable background with a centred dialog, on the static
 * activity from setActivity, and hide removes both. show builds the views, then init asks
 * Cocos2dxHelper.DaoJiShiZfcmXiuXi for the countdown. Text_set writes into the dialog only while
 * it is shown, because text is null before the first showView. success hides the overlay and asks
 * Cocos2dxHelper to show the JiSuan screen.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class ZfcmXiuXiView extends Activity {
    private static Activity _activity;
    private View view;
    private View splash_bg_view;
    private String TAG = "ZfcmXiuXiView";


    private boolean isTouchable = true;

    private boolean __isShow = false;

    private int __width, __height;
    private FrameLayout.LayoutParams __layoutParams;

    private TextView text;

    public void hide() {
        if (false == __isShow)
            return;
        __isShow = false;
        // Both views hang from the same content parent, so each is removed from view's parent.
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        parent.removeView(splash_bg_view);// 需要将splash_bg_view 从父容器中移除
    }
    final void success() {
        hide();
        Cocos2dxHelper.ShowZfcmJiSuan();
    }

    public void Text_set(String var){
        if(__isShow){
            text.setText(var);
        }
    }

    public void show(){
        if (__isShow)
            return;
        __isShow = true;
        showView();
        init();
    }

    public void showView() {
        __layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        __layoutParams.gravity = Gravity.CENTER;

        FrameLayout.LayoutParams frameLayout_layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        splash_bg_view = View.inflate(_activity, R.layout.zfcm_bg, null);
        _activity.addContentView(splash_bg_view, frameLayout_layoutParams);
        splash_bg_view.setVisibility(View.VISIBLE);
        splash_bg_view.setClickable(true);

        // The language comes from the activity's _zfcmjiazhang, so _activity must be a
        // Cocos2dxActivity with that field set.
        Log.i("Zfcm_Language", "Language_" + ((Cocos2dxActivity)_activity)._zfcmjiazhang.language);
        if(((Cocos2dxActivity)_activity)._zfcmjiazhang.language.equals("cn")){
            view = View.inflate(_activity, R.layout.zfcm_xiuxi, null);
        }else{
            view = View.inflate(_activity, R.layout.zfcm_xiuxi_en, null);
        }
        _activity.addContentView(view, __layoutParams);

        view.setVisibility(View.VISIBLE);
        view.setClickable(true);

        text = view.findViewById(R.id.textView9);

        ImageView btnClose = view.findViewById(R.id.button1);
        btnClose.setOnClickListener(new XiuXiButtonListener(this));

    }

    public void setActivity(Activity activity) {
        _activity = activity;
    }

    void init(){
        Cocos2dxHelper.DaoJiShiZfcmXiuXi();
    }
}
