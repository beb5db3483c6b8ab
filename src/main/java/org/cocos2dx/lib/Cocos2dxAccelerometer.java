/*
 * enable registers this listener for the default accelerometer at game rate. Each sample is turned
 * into an AccelerometerRunnable and queued on the GL view, so it reaches the engine on the GL
 * thread and not on the sensor callback's thread.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Hands accelerometer samples to the engine on the GL thread once the engine enables it.
 */
public class Cocos2dxAccelerometer implements SensorEventListener {
    private final SensorManager mSensorManager;
    private final Cocos2dxGLSurfaceView mGLSurfaceView;

    public Cocos2dxAccelerometer(Context context, Cocos2dxGLSurfaceView glSurfaceView) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mGLSurfaceView = glSurfaceView;
    }

    public void enable() {
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The three axis values and the timestamp are copied out now because the sensor framework
        // may reuse the event object once this callback returns.
        mGLSurfaceView.queueEvent(new AccelerometerRunnable(event.values[0], event.values[1],
                event.values[2], event.timestamp));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public static native void onSensorChanged(float x, float y, float z, long timestamp);
}
