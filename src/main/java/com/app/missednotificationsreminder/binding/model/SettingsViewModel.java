package com.app.missednotificationsreminder.binding.model;

import com.app.missednotificationsreminder.binding.util.BindableBoolean;

/**
 * The screen's settings: whether the advanced settings are shown.
 */
public class SettingsViewModel {
    public final BindableBoolean advancedSettingsVisible = new BindableBoolean(false);
}
