/*
 * Inflates the reminder layout through its generated binding, binds a new ReminderViewModel and
 * this activity's SettingsViewModel, and shows the root; one checkable menu item inverts the
 * settings flag that the layout follows.
 */
package com.app.missednotificationsreminder;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.app.missednotificationsreminder.binding.model.ReminderViewModel;
import com.app.missednotificationsreminder.binding.model.SettingsViewModel;
import com.app.missednotificationsreminder.databinding.ReminderViewBinding;

/**
 * The launcher screen: the reminder's settings, with a menu item that shows or hides the advanced ones.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Held for the activity's life because the menu handler flips the same object that onCreate
     * bound as parent model.
     */
    private final SettingsViewModel mSettings = new SettingsViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReminderViewBinding binding = ReminderViewBinding.inflate(getLayoutInflater());
        binding.setModel(new ReminderViewModel(getResources()));
        binding.setParentModel(mSettings);
        setContentView(binding.getRoot());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.advanced_settings, Menu.NONE, R.string.advanced_settings).setCheckable(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.advanced_settings) {
            return super.onOptionsItemSelected(item);
        }
        // The check mark is set from the new flag rather than toggled on its own, so item and
        // model cannot drift apart.
        boolean visible = !mSettings.advancedSettingsVisible.get();
        mSettings.advancedSettingsVisible.set(visible);
        item.setChecked(visible);
        return true;
    }
}
