/*
 * Receives the wheel itself, so one listener can serve several wheels.
 */
package com.alvotia.base.dialog.address;

/**
 * Told when a wheel's current item changes.
 */
public interface WheelChangeListener {
    void onChanged(MyWheelView wheel, int oldValue, int newValue);
}
