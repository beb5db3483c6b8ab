/*
 * Adds a clickable full-screen background and a centred question view to the activity. It wires
 * the ten digit buttons and the close button, then asks a sum. Digits build up in input until it
 * is as long as the answer: right opens the parents' panel, wrong asks again. setActivity must
 * come first, and the activity must be a Cocos2dxActivity, since the panel is reached by a cast.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * The gate before the parents' panel: a sum to answer with the digit keys. The panel's timer
 * stays paused while the gate shows.
 */
public class ZfcmJiSuanView {
    private static Activity _activity;
    private View view;
    private View splash_bg_view;

    /**
     * __isShow guards show and hide against repeats; __isClick lets digits in only from init until
     * hide.
     */
    private boolean __isShow = false;
    boolean __isClick = false;

    private FrameLayout.LayoutParams __layoutParams;

    private TextView question;
    private TextView answer;
    private final Random random = new Random();
    private int result;
    private String input;

    private static final int[] NUM_BUTTONS = {R.id.button0, R.id.button1, R.id.button2,
            R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8,
            R.id.button9};

    public void hide() {
        if (false == __isShow)
            return;
        __isShow = false;
        __isClick = false;
        // addContentView put both views under the same content parent, so that one parent removes
        // both.
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        parent.removeView(splash_bg_view);
    }

    /**
     * Leaving the gate lets the timer run again.
     */
    void close() {
        hide();
        jiaZhang().setJisuan(false);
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
        // A clickable background takes the touches, so the game beneath does not get them while
        // the gate is up.
        splash_bg_view.setClickable(true);

        Log.i("Zfcm_Language", "Language_" + jiaZhang().language);
        // Only the exact value "cn" picks the Chinese layout; every other value picks the English
        // one.
        if(jiaZhang().language.equals("cn")){
            view = View.inflate(_activity, R.layout.zfcm_jisuan, null);
        }else{
            view = View.inflate(_activity, R.layout.zfcm_jisuan_en, null);
        }
        _activity.addContentView(view, __layoutParams);

        view.setVisibility(View.VISIBLE);
        view.setClickable(true);

        question = view.findViewById(R.id.textView8);
        answer = view.findViewById(R.id.textView9);

        for (int i = 0; i < NUM_BUTTONS.length; i++) {
            view.findViewById(NUM_BUTTONS[i]).setOnClickListener(
                    i == 5 ? new AddFiveClickListener(this) : new AddNumClickListener(this, i));
        }
        view.findViewById(R.id.button).setOnClickListener(new JiSuanButtonListener(this));
    }

    public void setActivity(Activity activity) {
        _activity = activity;
    }

    /**
     * Pauses the timer and asks the first sum.
     */
    void init(){
        // The pause is set and the sum shown before __isClick turns true, so no digit is taken
        // before a question is on screen.
        jiaZhang().setJisuan(true);
        newSum();
        __isClick = true;
    }

    /**
     * Two numbers from 10 to 49, so the answer always has two digits.
     */
    void newSum() {
        // nextInt(40) gives 0 to 39, so each number is 10 to 49 and the sum 20 to 98; 23 + 41
        // gives a result of 64.
        int a = 10 + random.nextInt(40);
        int b = 10 + random.nextInt(40);
        result = a + b;
        input = "";
        question.setText(a + " + " + b + " = ?");
        answer.setText(input);
    }

    /**
     * Checks the answer once it has as many digits as the result: right opens the parents'
     * panel, wrong asks a new sum.
     */
    void addNum(int num) {
        input = input + num;
        answer.setText(input);
        // With result 64, input "6" waits, "64" is right, and "65" asks a new sum with input
        // cleared.
        if (input.length() == String.valueOf(result).length()) {
            if (Integer.parseInt(input) == result) {
                // hide clears __isClick first, so no further digit reaches addNum once the panel
                // opens.
                hide();
                jiaZhang().show();
            } else {
                newSum();
            }
        }
    }

    private ZfcmJiaZhangView jiaZhang() {
        return ((Cocos2dxActivity) _activity)._zfcmjiazhang;
    }
}
