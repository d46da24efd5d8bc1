package com.app.missednotificationsreminder.binding.util;

/**
 * An observable string value, null when there is none.
 */
public class BindableString extends BindableObject<String> {
}
