/*
 * Its only constructor takes a primitive, so the value never starts null.
 */
package com.app.missednotificationsreminder.binding.util;

/**
 * An observable boolean value.
 */
public class BindableBoolean extends BindableObject<Boolean> {
    public BindableBoolean(boolean value) {
        super(value);
    }
}
