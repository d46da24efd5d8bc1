package com.app.missednotificationsreminder.binding.util;

/**
 * Turns bindables into the plain values that view setters take.
 */
public class BindingConversionUtils {
    public static boolean convertBindableToBoolean(BindableBoolean bindable) {
        return bindable != null && Boolean.TRUE.equals(bindable.get());
    }

    public static String convertBindableToString(BindableString bindable) {
        return bindable == null ? null : bindable.get();
    }
}
