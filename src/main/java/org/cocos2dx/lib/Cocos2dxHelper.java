/*
 * Holds the activity that init receives and gives the engine static entry points. Each entry point
 * posts its work with runOnUiThread, so a caller on any thread, such as the GL thread, reaches the
 * views and overlays on the UI thread. init must run before any other method, or sActivity is
 * null.
 */
package org.cocos2dx.lib;

/**
 * Static entry points that the engine calls; each reaches the activity's parts on the UI thread.
 */
public class Cocos2dxHelper {
    private static Cocos2dxActivity sActivity;

    public static void init(Cocos2dxActivity activity) {
        sActivity = activity;
    }

    public static void enableAccelerometer() {
        // The method reference reads mAccelerometer now, on the calling thread, so it must already
        // be set. The same holds for the overlays below.
        sActivity.runOnUiThread(sActivity.mAccelerometer::enable);
    }

    public static void changeLanguage(String language) {
        sActivity.runOnUiThread(() -> sActivity._zfcmjiazhang.changeLanguage(language));
    }

    public static void ShowZfcmXiuXi() {
        sActivity.runOnUiThread(sActivity._zfcmxiuxi::show);
    }

    public static void HideZfcmXiuXi() {
        sActivity.runOnUiThread(sActivity._zfcmxiuxi::hide);
    }

    public static void TextZfcmXiuXi(String text) {
        sActivity.runOnUiThread(() -> sActivity._zfcmxiuxi.Text_set(text));
    }

    public static void DaoJiShiZfcmXiuXi() {
        sActivity.runOnUiThread(sActivity._zfcmjiazhang::daojishi2);
    }

    public static void ShowZfcmJiSuan() {
        sActivity.runOnUiThread(sActivity._zfcmjisuan::show);
    }

    public static void HideZfcmJiSuan() {
        sActivity.runOnUiThread(sActivity._zfcmjisuan::hide);
    }
}
