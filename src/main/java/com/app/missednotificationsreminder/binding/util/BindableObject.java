package com.app.missednotificationsreminder.binding.util;

import android.databinding.BaseObservable;

/**
 * An observable value. Listeners hear of a new value with field id 0, and only when it differs from
 * the old one.
 */
public class BindableObject<T> extends BaseObservable {
    private T mValue;

    public BindableObject() {
    }

    public BindableObject(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (mValue == null ? value != null : !mValue.equals(value)) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
