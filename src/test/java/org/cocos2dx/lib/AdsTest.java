/*
 * Launches the game and checks the two ad paths. The banner is attached to the game's frame layout
 * at the bottom. Once the UI thread is allowed to run, the ad timers log under the "ad" tag and
 * show an interstitial dialog whose message is AD.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Lets the ad timers' first run and its answer on the UI thread happen. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        // Polls up to 300 times, sleeping 10 ms and draining the main looper each time. About
        // three seconds can pass before the final assertion fails.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Engine.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theBannerSitsAtTheBottomOfTheGameAndTheTimerLoadsIt() throws Exception {
        Cocos2dxActivity activity = Engine.launch();
        assertSame(activity.mFrameLayout, activity.mBannerManager._banner.getParent());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams)
                activity.mBannerManager._banner.getLayoutParams()).gravity);
        // Any log under the ad tag counts as the timer having run a load.
        waitFor(() -> !ShadowLog.getLogsForTag("ad").isEmpty());
    }

    @Test
    public void theTimerLoadsTheInterstitialAndTheLoadedAdShows() throws Exception {
        Engine.launch();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertEquals("AD", shadowOf(ad).getMessage().toString());
    }
}
