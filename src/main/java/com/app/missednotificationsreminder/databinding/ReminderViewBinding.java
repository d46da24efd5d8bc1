/*
 * Keeps the twelve views of the reminder_view layout in step with a ReminderViewModel and a
 * SettingsViewModel: switches, label text, seek bars, enabled states and an error message. Setters
 * and observable callbacks only OR bits into a shared dirty mask under a lock and then ask for a
 * rebind. executeBindings later takes and clears that mask, reads only the model fields whose bits
 * are set, re-registers listeners on them, derives the display values and pushes them into the
 * views. Bits 0x1 to 0x100 stand for the nine observed fields, 0x200 and 0x400 for the two
 * variables and 0x800 for a full refresh. Higher bits exist only in the local copy during one
 * pass. Instances come from the static inflate and bind factories, which all end in the
 * constructor.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.model.ReminderViewModel;
import com.app.missednotificationsreminder.binding.model.SettingsViewModel;
import com.app.missednotificationsreminder.binding.util.BindableBoolean;
import com.app.missednotificationsreminder.binding.util.BindableObject;
import com.app.missednotificationsreminder.binding.util.BindableString;
import com.app.missednotificationsreminder.binding.util.BindingAdapterUtils;
import com.app.missednotificationsreminder.binding.util.BindingConversionUtils;

public class ReminderViewBinding extends ViewDataBinding {
    /**
     * Both are null, so the layout has no included layouts and no views found by id alone;
     * mapBindings locates every view by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The public views can be used by callers directly; each private mboundView field is named by
     * its binding index, for example mboundView10 holds bindings[10].
     */
    public final EditText intervalName;
    public final SeekBar intervalSeekBar;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final SwitchCompat mboundView11;
    private final SwitchCompat mboundView2;
    private final TextInputLayout mboundView3;
    private final TextView mboundView6;
    private final SwitchCompat mboundView7;
    public final EditText repeatsName;
    public final SeekBar repeatsSeekBar;
    /**
     * Either variable may be null; executeBindings then leaves the fields it would read as null,
     * and safeUnbox turns those into false or 0.
     */
    private ReminderViewModel mModel;
    private SettingsViewModel mParentModel;
    /**
     * Bit mask of what must be rebound. It starts as all ones, but the constructor's invalidateAll
     * replaces it with 0x800. Every later write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ReminderViewBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of local observable slots, matching ids 0 to 8 in onFieldChange and in
        // the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 9);
        // Collects the 12 tagged views into an array indexed by binding number; each cast below
        // depends on that index holding that widget type.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);


        this.intervalName = (EditText) bindings[4];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.intervalName.setTag(null);

        this.intervalSeekBar = (SeekBar) bindings[5];
        this.intervalSeekBar.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);

        this.mboundView11 = (SwitchCompat) bindings[11];
        this.mboundView11.setTag(null);

        this.mboundView2 = (SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);

        this.repeatsName = (EditText) bindings[8];
        this.repeatsName.setTag(null);

        this.repeatsSeekBar = (SeekBar) bindings[9];
        this.repeatsSeekBar.setTag(null);


        // Associates this binding with the root view.
        setRootTag(root);

        // Schedules a first full pass, so the views are filled even before any variable is set;
        // with null models that pass writes the default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops other pending bits. 0x800 is in every
                // mask that guards a view update, so this one bit makes each update run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setModel((ReminderViewModel) variable);
                break;
            case 2 :
                setParentModel((SettingsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setParentModel(SettingsViewModel ParentModel) {
        // Only the dirty bit is written under the lock. Bit 0x200 makes the next pass re-read
        // advancedSettingsVisible and move slot 3 onto the new parent's observable;
        // notifyPropertyChanged(2) reports the change to observers of this binding.
        this.mParentModel = ParentModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public SettingsViewModel getParentModel() {
        return mParentModel;
    }
    public void setModel(ReminderViewModel Model) {
        // Bit 0x400 is in every model-side mask, so swapping the model re-reads all model fields
        // and moves each listener slot to the new model's observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ReminderViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSeekRepeats((BindableObject<Integer>) object, fieldId);
            case 1 :
                return onChangeModelInterval((BindableObject<Float>) object, fieldId);
            case 2 :
                return onChangeModelSeekInterval((BindableObject<Integer>) object, fieldId);
            case 3 :
                return onChangeParentModelAdvancedSettingsVisible((BindableBoolean) object, fieldId);
            case 4 :
                return onChangeModelLimitReminderRepeats((BindableBoolean) object, fieldId);
            case 5 :
                return onChangeModelEnabled((BindableBoolean) object, fieldId);
            case 6 :
                return onChangeModelForceWakeLock((BindableBoolean) object, fieldId);
            case 7 :
                return onChangeModelIntervalError((BindableString) object, fieldId);
            case 8 :
                return onChangeModelRepeats((BindableObject<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the field dirty, with 0x1 for seekRepeats here; any other field id
     * returns false and no rebind is requested.
     */
    private boolean onChangeModelSeekRepeats(BindableObject<Integer> ModelSeekRepeats, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit: interval is slot 1, so 0x2. The bits run from 0x1 for slot
     * 0 up to 0x100 for slot 8.
     */
    private boolean onChangeModelInterval(BindableObject<Float> ModelInterval, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelSeekInterval(BindableObject<Integer> ModelSeekInterval, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * The one observed field of the parent model, slot 3 with bit 0x8; it feeds only the wake lock
     * visibility.
     */
    private boolean onChangeParentModelAdvancedSettingsVisible(BindableBoolean ParentModelAdvancedSettingsVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelLimitReminderRepeats(BindableBoolean ModelLimitReminderRepeats, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelEnabled(BindableBoolean ModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelForceWakeLock(BindableBoolean ModelForceWakeLock, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelIntervalError(BindableString ModelIntervalError, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelRepeats(BindableObject<Integer> ModelRepeats, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default; each block below fills in only the values that its
        // dirty bits call for.
        BindableObject<Integer> modelSeekRepeats = null;
        BindableObject<Float> modelInterval = null;
        boolean repeatsControlsEnabled = false;
        int wakeLockVisibility = 0;
        int modelMaxIntervalForWakeLock = 0;
        boolean parentModelAdvancedSettingsVisibleValue = false;
        int modelMinRepeats = 0;
        Boolean modelEnabledGet = null;
        boolean intervalBelowMaxForWakeLock = false;
        // The variables are read once, so the whole pass works on one snapshot even if a setter
        // runs in the middle of it.
        SettingsViewModel parentModel = mParentModel;
        int modelMaxIntervalSeekBarValue = 0;
        int repeatsSeekBarMax = 0;
        boolean modelEnabledValue = false;
        Boolean modelForceWakeLockGet = null;
        boolean modelLimitReminderRepeatsValue = false;
        Float modelIntervalGet = null;
        boolean modelForceWakeLockValue = false;
        Boolean modelLimitReminderRepeatsGet = null;
        ReminderViewModel model = mModel;
        String wakeLockText = null;
        BindableObject<Integer> modelSeekInterval = null;
        int modelMaxRepeats = 0;
        BindableBoolean parentModelAdvancedSettingsVisible = null;
        String reminderEnabledText = null;
        BindableBoolean modelLimitReminderRepeats = null;
        String limitReminderRepeatsText = null;
        BindableBoolean modelEnabled = null;
        BindableBoolean modelForceWakeLock = null;
        Boolean parentModelAdvancedSettingsVisibleGet = null;
        BindableString modelIntervalError = null;
        BindableObject<Integer> modelRepeats = null;

        // 0xe48 covers a full refresh, a new model or parent model, advancedSettingsVisible and
        // forceWakeLock, which are the inputs of the wake lock visibility. The parent flag is read
        // even when only forceWakeLock changed, because the visibility expression needs both
        // values.
        if ((dirtyFlags & 0xe48L) != 0) {

                if (parentModel != null) {
                    // read parentModel.advancedSettingsVisible
                    parentModelAdvancedSettingsVisible = parentModel.advancedSettingsVisible;
                }
                // Points slot 3 at the current observable, or clears it when that is null, so
                // later toggles reach onFieldChange case 3.
                updateRegistration(3, parentModelAdvancedSettingsVisible);

                if (parentModelAdvancedSettingsVisible != null) {
                    // read parentModel.advancedSettingsVisible.get()
                    parentModelAdvancedSettingsVisibleGet = parentModelAdvancedSettingsVisible.get();
                }

                // read safeUnbox(parentModel.advancedSettingsVisible.get())
                parentModelAdvancedSettingsVisibleValue = DynamicUtil.safeUnbox(parentModelAdvancedSettingsVisibleGet);
            // The false outcome's bit 0x10000 is read later: it makes the second phase fetch
            // forceWakeLock, because the visibility then depends on it.
            if((dirtyFlags & 0xe48L) != 0) {
                if(parentModelAdvancedSettingsVisibleValue) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0xdf7 is every model-side bit plus 0x800 and 0x400. It leaves out the two parent bits,
        // so a parent change alone skips all model reads here.
        if ((dirtyFlags & 0xdf7L) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.seekRepeats
                        modelSeekRepeats = model.seekRepeats;
                    }
                    updateRegistration(0, modelSeekRepeats);
            }
            // Interval and maxIntervalForWakeLock are read together, because the wake lock
            // switch's enabled state compares them.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.interval
                        modelInterval = model.interval;
                        // read model.maxIntervalForWakeLock
                        modelMaxIntervalForWakeLock = model.maxIntervalForWakeLock;
                    }
                    updateRegistration(1, modelInterval);

                    if (modelInterval != null) {
                        // read model.interval.get()
                        modelIntervalGet = modelInterval.get();
                    }

                    // read safeUnbox(model.interval.get()) < model.maxIntervalForWakeLock
                    float modelIntervalValue = DynamicUtil.safeUnbox(modelIntervalGet);
                    // Example: interval 5.0 with maxIntervalForWakeLock 10 gives true and enables
                    // the wake lock switch. With no model, both sides are 0, and 0 < 0 is false,
                    // so the switch is disabled.
                    intervalBelowMaxForWakeLock = modelIntervalValue < modelMaxIntervalForWakeLock;
            }
            // These are plain int fields, not observed, so they are refreshed only with a new
            // model or a full refresh (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (model != null) {
                        // read model.minRepeats
                        modelMinRepeats = model.minRepeats;
                        // read model.maxIntervalSeekBarValue
                        modelMaxIntervalSeekBarValue = model.maxIntervalSeekBarValue;
                        // read model.maxRepeats
                        modelMaxRepeats = model.maxRepeats;
                    }

                    // read model.maxRepeats - model.minRepeats
                    repeatsSeekBarMax = modelMaxRepeats - modelMinRepeats;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.seekInterval
                        modelSeekInterval = model.seekInterval;
                    }
                    updateRegistration(2, modelSeekInterval);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.limitReminderRepeats
                        modelLimitReminderRepeats = model.limitReminderRepeats;
                    }
                    updateRegistration(4, modelLimitReminderRepeats);

                    if (modelLimitReminderRepeats != null) {
                        // read model.limitReminderRepeats.get()
                        modelLimitReminderRepeatsGet = modelLimitReminderRepeats.get();
                    }

                    // read safeUnbox(model.limitReminderRepeats.get())
                    modelLimitReminderRepeatsValue = DynamicUtil.safeUnbox(modelLimitReminderRepeatsGet);
                // The 0xc10 guard repeats the outer one, so it always holds here.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(modelLimitReminderRepeatsValue) {
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // The label text is picked from the same boolean; mboundView6 serves only to
                    // reach the resources.
                    if (modelLimitReminderRepeatsValue) {
                        limitReminderRepeatsText = mboundView6.getResources().getString(R.string.limit_reminder_repeats_enabled);
                    } else {
                        limitReminderRepeatsText = mboundView6.getResources().getString(R.string.limit_reminder_repeats_disabled);
                    }
            }
            // 0xc30 includes the limitReminderRepeats bit, so enabled is also read when only that
            // flag changed, because repeatsControlsEnabled combines the two.
            if ((dirtyFlags & 0xc30L) != 0) {

                    if (model != null) {
                        // read model.enabled
                        modelEnabled = model.enabled;
                    }
                    updateRegistration(5, modelEnabled);

                    if (modelEnabled != null) {
                        // read model.enabled.get()
                        modelEnabledGet = modelEnabled.get();
                    }

                    // read safeUnbox(model.enabled.get())
                    modelEnabledValue = DynamicUtil.safeUnbox(modelEnabledGet);
                // The true bit 0x2000 tells the second phase to fetch the limit flag when only
                // enabled changed.
                if((dirtyFlags & 0xc30L) != 0) {
                    if(modelEnabledValue) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(modelEnabledValue) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // The reminder label depends on enabled alone, so it is built only under 0xc20,
                // not when only the limit flag changed.
                if((dirtyFlags & 0xc20L) != 0) {
                    if (modelEnabledValue) {
                        reminderEnabledText = mboundView1.getResources().getString(R.string.reminder_enabled);
                    } else {
                        reminderEnabledText = mboundView1.getResources().getString(R.string.reminder_disabled);
                    }
                }
            }
            // forceWakeLock feeds both the wake lock label and, through modelForceWakeLockValue,
            // the visibility expression.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.forceWakeLock
                        modelForceWakeLock = model.forceWakeLock;
                    }
                    updateRegistration(6, modelForceWakeLock);

                    if (modelForceWakeLock != null) {
                        // read model.forceWakeLock.get()
                        modelForceWakeLockGet = modelForceWakeLock.get();
                    }

                    // read safeUnbox(model.forceWakeLock.get())
                    modelForceWakeLockValue = DynamicUtil.safeUnbox(modelForceWakeLockGet);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(modelForceWakeLockValue) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    if (modelForceWakeLockValue) {
                        wakeLockText = mboundView10.getResources().getString(R.string.wakelock_enabled);
                    } else {
                        wakeLockText = mboundView10.getResources().getString(R.string.wakelock_disabled);
                    }
            }
            // intervalError is only fetched and registered here; its text is converted when it is
            // applied to the TextInputLayout.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.intervalError
                        modelIntervalError = model.intervalError;
                    }
                    updateRegistration(7, modelIntervalError);
            }
            // repeats uses its own bit 0x100, so typing a new count does not redo the other
            // blocks.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.repeats
                        modelRepeats = model.repeats;
                    }
                    updateRegistration(8, modelRepeats);
            }
        }

        // values needed only by the conditional expressions below
        if ((dirtyFlags & 0x12000L) != 0) {

            // Example: only enabled changed (0x20) and is now true. The 0xc10 block did not run,
            // so the limit flag is read here, and repeatsControlsEnabled gets the real value
            // instead of the false default.
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (model != null) {
                        // read model.limitReminderRepeats
                        modelLimitReminderRepeats = model.limitReminderRepeats;
                    }
                    updateRegistration(4, modelLimitReminderRepeats);

                    if (modelLimitReminderRepeats != null) {
                        // read model.limitReminderRepeats.get()
                        modelLimitReminderRepeatsGet = modelLimitReminderRepeats.get();
                    }

                    // read safeUnbox(model.limitReminderRepeats.get())
                    modelLimitReminderRepeatsValue = DynamicUtil.safeUnbox(modelLimitReminderRepeatsGet);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(modelLimitReminderRepeatsValue) {
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Example: only advancedSettingsVisible changed (0x8) and is now false. The 0xc40
            // block did not run, so forceWakeLock is read here to decide whether the wake lock
            // views stay visible.
            if ((dirtyFlags & 0x10000L) != 0) {

                    if (model != null) {
                        // read model.forceWakeLock
                        modelForceWakeLock = model.forceWakeLock;
                    }
                    updateRegistration(6, modelForceWakeLock);

                    if (modelForceWakeLock != null) {
                        // read model.forceWakeLock.get()
                        modelForceWakeLockGet = modelForceWakeLock.get();
                    }

                    // read safeUnbox(model.forceWakeLock.get())
                    modelForceWakeLockValue = DynamicUtil.safeUnbox(modelForceWakeLockGet);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(modelForceWakeLockValue) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xc30L) != 0) {

                // read safeUnbox(model.enabled.get()) ? safeUnbox(model.limitReminderRepeats.get()) : false
                repeatsControlsEnabled = modelEnabledValue ? modelLimitReminderRepeatsValue : false;
        }
        if ((dirtyFlags & 0xe48L) != 0) {

                // read advancedSettingsVisible ? true : safeUnbox(model.forceWakeLock.get())
                boolean wakeLockVisible = parentModelAdvancedSettingsVisibleValue ? true : modelForceWakeLockValue;
            if((dirtyFlags & 0xe48L) != 0) {
                if(wakeLockVisible) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // GONE rather than INVISIBLE, so the hidden views also take up no layout space.
                wakeLockVisibility = wakeLockVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {

            // The interval field and its seek bar follow the enabled flag, converted straight from
            // the observable.
            this.intervalName.setEnabled(BindingConversionUtils.convertBindableToBoolean(modelEnabled));
            this.intervalSeekBar.setEnabled(BindingConversionUtils.convertBindableToBoolean(modelEnabled));
            TextViewBindingAdapter.setText(this.mboundView1, reminderEnabledText);
            // The reminder switch at index 2 is bound to the same enabled observable that drives
            // the label above it.
            BindingAdapterUtils.bindCompoundButton(this.mboundView2, modelEnabled);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            BindingAdapterUtils.bindEditTextWithFloat(this.intervalName, modelInterval);
            // The wake lock switch is enabled only while the interval is below
            // maxIntervalForWakeLock, and this is checked again on every interval change.
            this.mboundView11.setEnabled(intervalBelowMaxForWakeLock);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both seek bar ranges change only with a new model or a full refresh.
            this.intervalSeekBar.setMax(modelMaxIntervalSeekBarValue);
            this.repeatsSeekBar.setMax(repeatsSeekBarMax);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            BindingAdapterUtils.bindSeekBar(this.intervalSeekBar, modelSeekInterval);
        }
        if ((dirtyFlags & 0xe48L) != 0) {

            // The wake lock label and its switch always share one visibility.
            this.mboundView10.setVisibility(wakeLockVisibility);
            this.mboundView11.setVisibility(wakeLockVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, wakeLockText);
            BindingAdapterUtils.bindCompoundButton(this.mboundView11, modelForceWakeLock);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The error text goes on the TextInputLayout at index 3 whenever intervalError
            // changes.
            this.mboundView3.setError(BindingConversionUtils.convertBindableToString(modelIntervalError));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, limitReminderRepeatsText);
            BindingAdapterUtils.bindCompoundButton(this.mboundView7, modelLimitReminderRepeats);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            // The repeat count field and its seek bar share the combined flag computed above.
            this.repeatsName.setEnabled(repeatsControlsEnabled);
            this.repeatsSeekBar.setEnabled(repeatsControlsEnabled);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Runs for a full refresh, a new model or a repeats change (0xd00).
            BindingAdapterUtils.bindEditText(this.repeatsName, modelRepeats);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The repeats seek bar is rebound whenever seekRepeats changes or a new model arrives
            // (0xc01).
            BindingAdapterUtils.bindSeekBar(this.repeatsSeekBar, modelSeekRepeats);
        }
    }

    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    public static ReminderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ReminderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding for it.
        return DataBindingUtil.<ReminderViewBinding>inflate(inflater, R.layout.reminder_view, root, attachToRoot, bindingComponent);
    }

    public static ReminderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReminderViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container supplies layout params for the root, then
        // checks and binds the resulting view.
        return bind(inflater.inflate(R.layout.reminder_view, null, false), bindingComponent);
    }

    public static ReminderViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReminderViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // a RuntimeException that names the tag found.
        if (!"layout/reminder_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReminderViewBinding(bindingComponent, view);
    }
}
