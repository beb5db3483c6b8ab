/*
 * Holds one accelerometer reading (x, y, z and timestamp) fixed at construction and, when run,
 * passes it to Cocos2dxAccelerometer.onSensorChanged.
 */
package org.cocos2dx.lib;

class AccelerometerRunnable implements Runnable {
    final float x;
    final float y;
    final float z;
    final long timestamp;

    AccelerometerRunnable(final float x_, final float y_, final float z_,
            final long timestamp_) {
        x = x_;
        y = y_;
        z = z_;
        timestamp = timestamp_;
    }

    @Override
    public void run() {
        Cocos2dxAccelerometer.onSensorChanged(this.x, this.y, this.z,
                this.timestamp);
    }
}
