/*
 * Starts MainActivity under Robolectric, takes its binding from the root view's tag and each view
 * by child index, and drives the views as a user would. Listeners write to the models at once, but
 * views change only when the main looper runs the rebind the binding posts, so checks on views
 * follow an idle. The tests cover the first state, the switches, interval and repeats with their
 * bars, the advanced-settings menu, swapping and removing models, and binding a view that lacks
 * the layout tag.
 */
package com.app.missednotificationsreminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.missednotificationsreminder.binding.model.ReminderViewModel;
import com.app.missednotificationsreminder.binding.model.SettingsViewModel;
import com.app.missednotificationsreminder.databinding.ReminderViewBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ReminderViewBinding binding;
    private ReminderViewModel model;
    private ViewGroup root;
    private CompoundButton enabledSwitch;
    private TextInputLayout intervalLayout;
    private EditText intervalField;
    private SeekBar intervalBar;
    private CompoundButton limitSwitch;
    private EditText repeatsField;
    private SeekBar repeatsBar;
    private View wakeLockText;
    private CompoundButton wakeLockSwitch;

    @Before
    public void startScreen() {
        // setup() carries the activity through onCreate, so the binding and models exist before
        // any view is looked up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The binding stores itself as the root's tag, which is how the test reaches the model the
        // activity made.
        binding = (ReminderViewBinding) root.getTag();
        model = binding.getModel();
        // Indices follow the order of views in reminder_view; 0, 4 and 8 are the labels read
        // through text().
        enabledSwitch = (CompoundButton) root.getChildAt(1);
        intervalLayout = (TextInputLayout) root.getChildAt(2);
        intervalField = intervalLayout.getEditText();
        intervalBar = (SeekBar) root.getChildAt(3);
        limitSwitch = (CompoundButton) root.getChildAt(5);
        repeatsField = (EditText) root.getChildAt(6);
        repeatsBar = (SeekBar) root.getChildAt(7);
        wakeLockText = root.getChildAt(8);
        wakeLockSwitch = (CompoundButton) root.getChildAt(9);
    }

    private String text(int index) {
        return ((TextView) root.getChildAt(index)).getText().toString();
    }

    private void idle() {
        // Without this, views still show the values from before the last model change.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the bar one step to the right, as its user does with a key. */
    private int drag(SeekBar bar) {
        // A key press counts as a user move, so bindSeekBar writes it back; setProgress would
        // report fromUser false and leave the model alone.
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        idle();
        return bar.getProgress();
    }

    private void clickAdvancedSettings() {
        shadowOf(activity).clickMenuItem(R.id.advanced_settings);
        idle();
    }

    @Test
    public void openScreenShowsModel() {
        assertEquals(activity.getString(R.string.reminder_disabled), text(0));
        assertFalse(enabledSwitch.isChecked());
        // String.valueOf(5f) gives "5.0", the text bindText writes for the first interval.
        assertEquals("5.0", intervalField.getText().toString());
        assertEquals(5, intervalBar.getProgress());
        assertEquals(model.maxIntervalSeekBarValue, intervalBar.getMax());
        assertEquals(activity.getString(R.string.limit_reminder_repeats_disabled), text(4));
        assertFalse(limitSwitch.isChecked());
        assertEquals("10", repeatsField.getText().toString());
        // Bar position 9 stands for 10 repeats, since positions start at minRepeats.
        assertEquals(10 - model.minRepeats, repeatsBar.getProgress());
        assertEquals(model.maxRepeats - model.minRepeats, repeatsBar.getMax());
        assertEquals(activity.getString(R.string.wakelock_disabled), text(8));
        assertFalse(wakeLockSwitch.isChecked());

        FrameLayout parent = new FrameLayout(activity);
        ReminderViewBinding attached = ReminderViewBinding.inflate(activity.getLayoutInflater(), parent, true);
        assertSame(parent, attached.getRoot().getParent());
    }

    @Test
    public void reminderSwitchTurnsReminderOnAndOff() {
        enabledSwitch.performClick();
        idle();
        assertTrue(model.enabled.get());
        assertEquals(activity.getString(R.string.reminder_enabled), text(0));
        assertTrue(intervalField.isEnabled() && intervalBar.isEnabled());
        assertFalse(repeatsField.isEnabled() || repeatsBar.isEnabled());

        limitSwitch.performClick();
        idle();
        assertTrue(repeatsField.isEnabled() && repeatsBar.isEnabled());

        enabledSwitch.performClick();
        idle();
        assertFalse(model.enabled.get());
        assertEquals(activity.getString(R.string.reminder_disabled), text(0));
        assertFalse(intervalField.isEnabled() || intervalBar.isEnabled());
        assertFalse(repeatsField.isEnabled() || repeatsBar.isEnabled());
    }

    @Test
    public void typedIntervalMovesBarAndShowsErrors() {
        // The field keeps "30" rather than "30.0" because bindText compares the parsed 30f with
        // the interval, not the strings.
        intervalField.setText("30");
        idle();
        assertEquals(30, intervalBar.getProgress());
        assertEquals("30", intervalField.getText().toString());
        assertFalse(wakeLockSwitch.isEnabled());

        // Empty text parses to null, which sets the interval error; the bar stays at 30.
        intervalField.setText("");
        idle();
        assertEquals(activity.getString(R.string.interval_error), intervalLayout.getError().toString());

        // 2.5 puts the bar at 2 while the field keeps "2.5", as the bar listener finds the
        // positions equal.
        intervalField.setText("2.5");
        idle();
        assertNull(intervalLayout.getError());
        assertEquals(2, intervalBar.getProgress());
        assertEquals("2.5", intervalField.getText().toString());
        assertEquals(2.5f, model.interval.get(), 0f);
        assertTrue(wakeLockSwitch.isEnabled());
    }

    @Test
    public void draggedIntervalBarSetsInterval() {
        enabledSwitch.performClick();
        idle();
        // The switch goes on first; AbsSeekBar ignores keys while disabled, and the bar is
        // disabled with the reminder off.
        int progress = drag(intervalBar);
        assertTrue(progress > 5);
        // A bar move writes a whole float, so position 6 reads "6.0".
        assertEquals(progress + ".0", intervalField.getText().toString());
    }

    @Test
    public void limitSwitchLimitsRepeats() {
        enabledSwitch.performClick();
        // Two clicks, then one idle: both writes land in the model at once and one posted rebind
        // updates the views.
        limitSwitch.performClick();
        idle();
        assertTrue(model.limitReminderRepeats.get());
        assertEquals(activity.getString(R.string.limit_reminder_repeats_enabled), text(4));
        assertTrue(repeatsField.isEnabled() && repeatsBar.isEnabled());
    }

    @Test
    public void repeatsFieldAndBarStayInStep() {
        // The field is disabled here, but setText still reaches its watcher, so 20 repeats put the
        // bar at 19.
        repeatsField.setText("20");
        idle();
        assertEquals(20 - model.minRepeats, repeatsBar.getProgress());

        enabledSwitch.performClick();
        limitSwitch.performClick();
        idle();
        int progress = drag(repeatsBar);
        // The bar's position plus minRepeats comes back as the repeats count the field shows.
        assertTrue(progress > 20 - model.minRepeats);
        assertEquals(String.valueOf(progress + model.minRepeats), repeatsField.getText().toString());
    }

    @Test
    public void wakeLockSwitchForcesWakeLock() {
        assertEquals(View.GONE, wakeLockText.getVisibility());
        assertEquals(View.GONE, wakeLockSwitch.getVisibility());
        clickAdvancedSettings();
        wakeLockSwitch.performClick();
        // With forceWakeLock on, hiding the advanced settings leaves the switch visible; turning
        // it off below hides both views.
        clickAdvancedSettings();
        assertTrue(model.forceWakeLock.get());
        assertEquals(activity.getString(R.string.wakelock_enabled), text(8));
        assertEquals(View.VISIBLE, wakeLockSwitch.getVisibility());

        wakeLockSwitch.performClick();
        idle();
        assertFalse(model.forceWakeLock.get());
        assertEquals(activity.getString(R.string.wakelock_disabled), text(8));
        assertEquals(View.GONE, wakeLockText.getVisibility());
        assertEquals(View.GONE, wakeLockSwitch.getVisibility());
    }

    @Test
    public void menuItemShowsAndHidesAdvancedSettings() {
        clickAdvancedSettings();
        assertEquals(View.VISIBLE, wakeLockText.getVisibility());
        assertEquals(View.VISIBLE, wakeLockSwitch.getVisibility());
        clickAdvancedSettings();
        assertEquals(View.GONE, wakeLockText.getVisibility());
        assertEquals(View.GONE, wakeLockSwitch.getVisibility());
    }

    @Test
    public void newModelsReplaceOldOnes() {
        ReminderViewModel newModel = new ReminderViewModel(activity.getResources());
        newModel.enabled.set(true);
        newModel.interval.set(7f);
        SettingsViewModel newSettings = new SettingsViewModel();
        newSettings.advancedSettingsVisible.set(true);
        binding.setModel(newModel);
        assertTrue(binding.setVariable(2, newSettings));
        idle();
        assertTrue(enabledSwitch.isChecked());
        assertEquals("7.0", intervalField.getText().toString());
        assertEquals(View.VISIBLE, wakeLockSwitch.getVisibility());

        // Listeners moved to the new models, so changes to the old model no longer reach the
        // views, and typed text goes only to the new one.
        model.enabled.set(false);
        model.interval.set(9f);
        idle();
        assertTrue(enabledSwitch.isChecked());
        assertEquals("7.0", intervalField.getText().toString());
        // No idle is needed: the watcher writes the parsed 8 into the model during setText.
        intervalField.setText("8");
        assertEquals(8f, newModel.interval.get(), 0f);
        assertEquals(9f, model.interval.get(), 0f);

        assertTrue(binding.setVariable(1, model));
        idle();
        assertFalse(enabledSwitch.isChecked());
        assertFalse(binding.setVariable(3, model));
        try {
            ReminderViewBinding.bind(new FrameLayout(activity));
            // AssertionError is an Error, not a RuntimeException, so if bind returns, this escapes
            // the catch below and fails the test.
            throw new AssertionError("bind took a view without the layout's tag");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().startsWith("view tag isn't correct"));
        }
    }

    @Test
    public void barsStayAtTheirEnds() {
        // 500 and 1000 cap the bars at 120 and 99; the field keeps "500" because the capped
        // position still matches the interval's own.
        intervalField.setText("500");
        repeatsField.setText("1000");
        idle();
        assertEquals(model.maxIntervalSeekBarValue, (int) model.seekInterval.get());
        assertEquals(model.maxRepeats - model.minRepeats, (int) model.seekRepeats.get());
        assertEquals("500", intervalField.getText().toString());

        // Both -3 and 0 fall below their offsets and floor at 0; -3 also fails value > 0, so the
        // error shows.
        intervalField.setText("-3");
        repeatsField.setText("0");
        idle();
        assertEquals(0, (int) model.seekInterval.get());
        assertEquals(0, (int) model.seekRepeats.get());
        assertEquals(activity.getString(R.string.interval_error), intervalLayout.getError().toString());
    }

    @Test
    public void noModelShowsEmptyViewsThatWriteNowhere() {
        enabledSwitch.performClick();
        idle();
        // With no model every bind method gets null: views show empty values and no listener is
        // attached.
        binding.setModel(null);
        idle();
        assertFalse(enabledSwitch.isChecked());
        assertEquals("", intervalField.getText().toString());
        assertEquals(0, repeatsBar.getProgress());
        enabledSwitch.performClick();
        // Neither the click nor the typed 3 reaches the old model, whose enabled stays true from
        // the first click and interval stays 5.
        intervalField.setText("3");
        idle();
        assertTrue(model.enabled.get());
        assertEquals(5f, model.interval.get(), 0f);
    }
}
