/*
 * Launches the activity and checks three input paths into the engine: the back key down and up,
 * typed text and delete from the game view, and accelerometer readings once enabled. Each test
 * waits with Engine.awaitCall because the calls reach the engine log through the GL thread. Then
 * the full ordered log is compared.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class Cocos2dxActivityTest {

    @Test
    public void startsWithTheGameViewAndAKeyReachesTheEngineDownThenUp() throws Exception {
        Cocos2dxActivity activity = Engine.launch();
        assertSame(activity.mGLSurfaceView, activity.mFrameLayout.getChildAt(0));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        // KEYCODE_BACK is 4. Waiting for the up call, which comes last, ensures both calls are
        // logged before the list is compared in order.
        Engine.awaitCall("nativeKeyUp(4)");
        assertEquals(
                java.util.Arrays.asList("nativeKeyDown(4)", "nativeKeyUp(4)"), Engine.calls());
    }

    @Test
    public void typedCharactersReachTheEngineAsTextAndDeleteAsADelete() throws Exception {
        Cocos2dxGLSurfaceView view = Engine.launch().mGLSurfaceView;

        // Only the key-down of A is expected to give an insert. The exact two-entry list below
        // shows that the up event adds no second call.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));

        Engine.awaitCall("nativeDeleteBackward()");
        assertEquals(java.util.Arrays.asList("nativeInsertText(a)", "nativeDeleteBackward()"),
                Engine.calls());
    }

    @Test
    public void afterEnableASensorEventReachesTheEngine() throws Exception {
        Cocos2dxActivity activity = Engine.launch();
        SensorManager sensorManager =
                (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer is added to the shadow manager before enableAccelerometer runs. Idling
        // the main looper afterwards lets any work posted there run before the event is sent.
        shadowOf(sensorManager).addSensor(accelerometer);

        Cocos2dxHelper.enableAccelerometer();
        Engine.idle();
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {1.5f, -2.25f, 9.75f})
                .setTimestamp(123456789L).build());

        // The expected call shows the three axis values and the timestamp passed through
        // unchanged.
        Engine.awaitCall("onSensorChanged(1.5, -2.25, 9.75, 123456789)");
    }
}
