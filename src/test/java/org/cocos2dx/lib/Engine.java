package org.cocos2dx.lib;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/** Starts the game and reads what the engine stand-in was told. */
final class Engine {
    private Engine() {
    }

    static Cocos2dxActivity launch() {
        return Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
    }

    static List<String> calls() {
        return ShadowLog.getLogsForTag("cocos2dcpp").stream().map(log -> log.msg)
                .collect(Collectors.toList());
    }

    /** Waits for a call that the GL thread hands to the engine. */
    static void awaitCall(String call) throws InterruptedException {
        for (int i = 0; i < 300 && !calls().contains(call); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(call + " not in " + calls(), calls().contains(call));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
