/*
 * Keeps each setting and its seek bar position in step through four change listeners registered in
 * the constructor. A field change recomputes its bar position, and a bar change rewrites the field
 * only when the field's own position differs, so each pair settles after one round instead of
 * looping. The listeners are added before interval and repeats get their first values, so those
 * sets already fill both bar positions and check the interval.
 */
package com.app.missednotificationsreminder.binding.model;

import android.content.res.Resources;
import android.databinding.Observable;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.util.BindableBoolean;
import com.app.missednotificationsreminder.binding.util.BindableObject;
import com.app.missednotificationsreminder.binding.util.BindableString;

/**
 * The reminder's settings. Each seek bar value follows its field's value and the other way round:
 * seekInterval is the interval in whole minutes and seekRepeats is repeats less minRepeats, both
 * capped at the ends of their bars.
 */
public class ReminderViewModel {
    public final BindableBoolean enabled = new BindableBoolean(false);
    public final BindableBoolean limitReminderRepeats = new BindableBoolean(false);
    public final BindableBoolean forceWakeLock = new BindableBoolean(false);
    /** The interval between reminders in minutes. */
    public final BindableObject<Float> interval = new BindableObject<>();
    public final BindableObject<Integer> seekInterval = new BindableObject<>(0);
    public final BindableString intervalError = new BindableString();
    public final BindableObject<Integer> repeats = new BindableObject<>();
    public final BindableObject<Integer> seekRepeats = new BindableObject<>(0);
    public final int maxIntervalForWakeLock = 15;
    public final int minRepeats = 1;
    public final int maxRepeats = 100;
    public final int maxIntervalSeekBarValue = 120;

    public ReminderViewModel(Resources resources) {
        final String intervalErrorMessage = resources.getString(R.string.interval_error);
        onChange(interval, new Runnable() {
            @Override
            public void run() {
                Float value = interval.get();
                // Written as !(value > 0) so NaN, zero and negatives all get the error; a null
                // interval also gets it but leaves the bar where it was.
                intervalError.set(value == null || !(value > 0) ? intervalErrorMessage : null);
                if (value != null) {
                    seekInterval.set(seekValue(value, 0, maxIntervalSeekBarValue));
                }
            }
        });
        onChange(seekInterval, new Runnable() {
            @Override
            public void run() {
                Float value = interval.get();
                // Interval 2.5 puts the bar at 2; this check then finds the positions equal and
                // keeps 2.5 instead of rewriting it as 2.0. A dragged bar at 6 against interval 5
                // differs and sets 6.0.
                if (value == null || seekValue(value, 0, maxIntervalSeekBarValue) != seekInterval.get()) {
                    interval.set((float) seekInterval.get());
                }
            }
        });
        onChange(repeats, new Runnable() {
            @Override
            public void run() {
                if (repeats.get() != null) {
                    // Bar 0 stands for minRepeats and the bar ends at 99: 10 repeats give position
                    // 9, 1000 give 99, 0 gives 0.
                    seekRepeats.set(seekValue(repeats.get(), minRepeats, maxRepeats - minRepeats));
                }
            }
        });
        onChange(seekRepeats, new Runnable() {
            @Override
            public void run() {
                Integer value = repeats.get();
                if (value == null || seekValue(value, minRepeats, maxRepeats - minRepeats) != seekRepeats.get()) {
                    repeats.set(seekRepeats.get() + minRepeats);
                }
            }
        });
        interval.set(5f);
        repeats.set(10);
    }

    /** The bar position of a value: its whole part less the offset, capped at 0 and max. */
    private static int seekValue(Number value, int offset, int max) {
        // The cast drops the fraction toward zero before the offset is taken, so 2.9 gives 2.
        return Math.max(0, Math.min(max, (int) value.floatValue() - offset));
    }

    private static void onChange(Observable observable, final Runnable action) {
        observable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int fieldId) {
                action.run();
            }
        });
    }
}
