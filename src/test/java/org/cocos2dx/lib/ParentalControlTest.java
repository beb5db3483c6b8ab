/*
 * Drives the parental-control panel through its tick task, its stored values and its views.
 * Engine.launch cancels the scheduled tick, so the tests call it by hand. They move stored phase
 * starts backwards to fake elapsed time. The tests cover the play limit turning into a rest
 * countdown that survives a relaunch, the arithmetic gate in front of the panel, marker drags that
 * choose play and rest lengths, and the two language layouts.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParentalControlTest {
    /**
     * Maps a digit to its keypad button id, so DIGITS[7] is button7. enter indexes it by digit -
     * '0'.
     */
    private static final int[] DIGITS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3,
            R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};
    private static void tick(ZfcmJiaZhangView panel) {
        // Runs one tick on the test thread, then idles the main looper so any work the tick posted
        // to the UI thread has run before the assertions.
        new JiaZhangTickTask(panel).run();
        Engine.idle();
    }

    /** Moves a stored phase start back, as if that much time had passed. */
    private static void pass(ZfcmJiaZhangView panel, String key, long millis) {
        // Example: a stored start of 10000 with millis 1000 becomes 9000, so the next tick sees
        // one more second passed.
        panel.save_set(key, String.valueOf(Long.parseLong(panel.save_get(key)) - millis));
    }

    private static String text(Cocos2dxActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void startRest(ZfcmJiaZhangView panel) {
        panel._currentGameTime = panel.gamsTimes[panel._gameIndex];
        tick(panel);
    }

    @Test
    public void playTimeUpShowsTheRestCountdownAndItsEndStartsANewPlayPeriod() {
        Cocos2dxActivity activity = Engine.launch();
        ZfcmJiaZhangView panel = activity._zfcmjiazhang;
        // 1199 is one below 1200, the limit for the default choice. This tick reaches 1200 and
        // saves it, and only the next tick shows the rest countdown at 05:00.
        panel._currentGameTime = 1199;
        tick(panel);
        assertEquals("1200", panel.save_get("_currentGameTime"));
        assertNull(activity.findViewById(R.id.textView9));
        tick(panel);
        assertEquals("05:00", text(activity, R.id.textView9));
        pass(panel, "saveXiuXiTime", 1000);
        tick(panel);
        assertEquals("04:59", text(activity, R.id.textView9));

        // A second launch reads the saved rest start, so the countdown resumes at 04:59 instead of
        // starting over.
        Cocos2dxActivity restarted = Engine.launch();
        assertEquals("04:59", text(restarted, R.id.textView9));
        panel = restarted._zfcmjiazhang;
        // Moving the start back the full 300 seconds ends rest. The overlay goes, the play counter
        // returns to 0 and a play start is saved.
        pass(panel, "saveXiuXiTime", 300 * 1000);
        tick(panel);
        assertNull(restarted.findViewById(R.id.textView9));
        assertEquals(0, panel._currentGameTime);
        assertNotEquals("", panel.save_get("saveGameTime"));
    }

    /** The game's layout and, above it, each shown view with its background. */
    private static int shownViews(Cocos2dxActivity activity) {
        // Removes the game's own layout from the count and halves the rest, since each shown view
        // comes with a background. For example, 5 children give 2.
        return (((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() - 1) / 2;
    }

    @Test
    public void closingTheRestOverlayOpensTheGateAndTheOverlayStaysAway() {
        Cocos2dxActivity activity = Engine.launch();
        startRest(activity._zfcmjiazhang);

        activity.findViewById(R.id.button1).performClick();
        // Closing the rest overlay shows the gate. Stripping its "a + b" part leaves " = ?"
        // whatever numbers were drawn.
        assertEquals(" = ?", text(activity, R.id.textView8).replaceAll("[0-9]+ \\+ [0-9]+", ""));
        // A further tick during rest must not bring the overlay back, so only the gate stays
        // shown.
        tick(activity._zfcmjiazhang);
        assertEquals(1, shownViews(activity));
    }

    private static void enter(Cocos2dxActivity activity, int number) {
        for (char digit : String.valueOf(number).toCharArray()) {
            activity.findViewById(DIGITS[digit - '0']).performClick();
        }
    }

    private static int sum(Cocos2dxActivity activity) {
        // Splitting on non-digits turns "12 + 7 = ?" into ["12", "7"], so sum returns 19.
        String[] terms = text(activity, R.id.textView8).split("[^0-9]+");
        return Integer.parseInt(terms[0]) + Integer.parseInt(terms[1]);
    }

    @Test
    public void theGateOpensThePanelOnTheRightAnswerAsksAgainOnAWrongOneAndCloses() {
        Cocos2dxActivity activity = Engine.launch();
        Cocos2dxHelper.ShowZfcmJiSuan();
        assertTrue(activity._zfcmjiazhang.getJisuan());

        // A wrong answer clears the typed answer instead of closing the gate.
        enter(activity, sum(activity) + 1);
        assertEquals("", text(activity, R.id.textView9));
        // The right answer replaces the gate with the panel, whose play bar is progressBar1.
        enter(activity, sum(activity));
        assertNull(activity.findViewById(R.id.textView8));
        assertNotNull(activity.findViewById(R.id.progressBar1));
        activity._zfcmjiazhang.hide();

        Cocos2dxHelper.ShowZfcmJiSuan();
        View one = activity.findViewById(R.id.button1);
        TextView answer = activity.findViewById(R.id.textView9);
        // The gate's close button removes every shown view and clears the gate flag. The views
        // kept from before must then ignore a digit press.
        activity.findViewById(R.id.button).performClick();
        assertEquals(0, shownViews(activity));
        assertFalse(activity._zfcmjiazhang.getJisuan());
        one.performClick();
        assertEquals("", answer.getText().toString());
    }

    private static void drag(View marker, View dot) {
        View root = (View) marker.getParent();
        // All three events share one y, so the drag runs sideways from the marker's centre to the
        // dot's centre.
        float y = marker.getY() + marker.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                marker.getX() + marker.getWidth() / 2f, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE,
                dot.getX() + dot.getWidth() / 2f, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                dot.getX() + dot.getWidth() / 2f, y, 0));
    }

    @Test
    public void draggingTheMarkersSetsAndSavesTheChoicesAndCloseStartsPlayWithThem() {
        Cocos2dxActivity activity = Engine.launch();
        ZfcmJiaZhangView panel = activity._zfcmjiazhang;
        panel.show();
        Engine.idle();

        View gameMarker = activity.findViewById(R.id.imageView1);
        drag(gameMarker, activity.findViewById(R.id.imageView13));
        // The bars move in steps of 25 here: game index 2 gives 50, and below, rest index 3 gives
        // 75.
        assertEquals(2, panel._gameIndex);
        assertEquals(activity.findViewById(R.id.imageView13).getTranslationX(),
                gameMarker.getTranslationX(), 0f);
        assertEquals(50, ((ProgressBar) activity.findViewById(R.id.progressBar1)).getProgress());
        assertEquals("2", panel.save_get("gameIndex"));
        drag(activity.findViewById(R.id.imageView0), activity.findViewById(R.id.imageView24));
        assertEquals(3, panel._xiuxiIndex);
        assertEquals(75, ((ProgressBar) activity.findViewById(R.id.progressBar2)).getProgress());
        assertEquals("3", panel.save_get("xiuxiIndex"));
        assertEquals(0, panel.selectedSlider);

        activity.findViewById(R.id.button).performClick();
        assertEquals(0, shownViews(activity));
        // 2399 is one below 2400, the limit for play index 2. The first tick reaches it and shows
        // nothing. The second shows rest at 20:00 for rest index 3.
        panel._currentGameTime = 2399;
        tick(panel);
        assertEquals(0, shownViews(activity));
        tick(panel);
        assertEquals("20:00", text(activity, R.id.textView9));
        // A fresh launch restores the saved game index.
        assertEquals(2, Engine.launch()._zfcmjiazhang._gameIndex);
    }

    private static void assertLayouts(Cocos2dxActivity activity, int closeImage, String close) {
        // Each of the three views is opened and closed in turn, so only one is on screen when its
        // close control is looked up by id.
        Cocos2dxHelper.ShowZfcmXiuXi();
        ImageView overlayClose = activity.findViewById(R.id.button1);
        assertEquals(closeImage, shadowOf(overlayClose.getDrawable()).getCreatedFromResId());
        Cocos2dxHelper.HideZfcmXiuXi();
        activity._zfcmjiazhang.show();
        ImageView panelClose = activity.findViewById(R.id.button);
        assertEquals(closeImage, shadowOf(panelClose.getDrawable()).getCreatedFromResId());
        activity._zfcmjiazhang.hide();
        Cocos2dxHelper.ShowZfcmJiSuan();
        assertEquals(close, text(activity, R.id.button));
        Cocos2dxHelper.HideZfcmJiSuan();
    }

    @Test
    public void cnShowsTheChineseLayoutsAndAnyOtherLanguageTheEnglishOnes() {
        Cocos2dxActivity activity = Engine.launch();
        // After changeLanguage with a code other than cn, such as fr, the _en drawable and the
        // Close label are expected instead.
        assertLayouts(activity, R.drawable.zfcm_5, "关闭");
        Cocos2dxHelper.changeLanguage("fr");
        assertLayouts(activity, R.drawable.zfcm_5_en, "Close");
    }
}
