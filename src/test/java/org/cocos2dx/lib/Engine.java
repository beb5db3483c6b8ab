package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/** Starts the game and reads what the engine stand-in was told. */
final class Engine {
    private Engine() {
    }

    /**
     * Starts the game and stops its panel's one-second tick, which a test runs itself; a tick
     * left running would race the test (and outlive it, on the next test's activity).
     */
    static Cocos2dxActivity launch() {
        // setup() takes the activity through create, start and resume, which is when the tick is
        // scheduled.
        Cocos2dxActivity activity = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
        // Exactly one: the tick of this launch. A tick of an earlier launch was already cancelled,
        // and cancel() gives false for it.
        assertEquals("ticks scheduled", 1, stopPanelTicks());
        return activity;
    }

    private static int stopPanelTicks() {
        int stopped = 0;
        try {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                // java.util.Timer runs its tasks on this private thread class; its task queue is
                // read through private fields.
                if (thread.getClass().getName().equals("java.util.TimerThread")) {
                    Object queue = read(thread, "queue");
                    // Locks the queue as the Timer does, so the array does not change during the
                    // scan.
                    synchronized (queue) {
                        // The array has empty slots; instanceof skips the nulls.
                        for (Object task : (Object[]) read(queue, "queue")) {
                            // cancel() is true only for a task that was still to run, so each tick
                            // is counted once.
                            if (task instanceof JiaZhangTickTask
                                    && ((JiaZhangTickTask) task).cancel()) {
                                stopped++;
                            }
                        }
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            // Field names are private JDK details; if they differ, the test fails here rather than
            // racing a live tick.
            throw new AssertionError(e);
        }
        return stopped;
    }

    private static Object read(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    static List<String> calls() {
        return ShadowLog.getLogsForTag("cocos2dcpp").stream().map(log -> log.msg)
                .collect(Collectors.toList());
    }

    /** Waits for a call that the GL thread hands to the engine. */
    static void awaitCall(String call) throws InterruptedException {
        // Up to 300 rounds of 10 ms, idling the main looper between them.
        for (int i = 0; i < 300 && !calls().contains(call); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(call + " not in " + calls(), calls().contains(call));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
