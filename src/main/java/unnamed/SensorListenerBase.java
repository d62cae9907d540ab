package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * 传感器监听器基类
 * 包装 SensorEventListener 接口，将回调转交给子类实现的方法
 */
public abstract class SensorListenerBase implements SensorEventListener {
    /**
     * 传感器精度变化回调
     * 当传感器精度发生变化时被调用
     * 
     * @param sensor 传感器对象
     * @param accuracy 精度值
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // The accuracy argument is dropped and onSensor receives only the sensor, so subclasses
        // cannot see which accuracy was reported.
        this.onSensor(sensor);
    }

    /**
     * 传感器数据变化回调
     * 当传感器数据发生变化时被调用
     * 
     * @param event 传感器事件对象
     */
    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Both callbacks are final, so subclasses can handle events only through the two abstract
        // methods.
        this.onSensorEvent(event);
    }

    /**
     * 传感器事件回调
     * 由子类实现具体的事件处理逻辑
     * 
     * @param event 传感器事件对象
     */
    public abstract void onSensorEvent(SensorEvent event);

    /**
     * 传感器精度变化回调
     * 由子类实现具体的精度变化处理逻辑
     * 
     * @param sensor 传感器对象
     */
    public abstract void onSensor(Sensor sensor);
}
