// What the data-binding compiler would generate for this app (no such compiler runs here): maps each
// layout id to the binding class of that layout.
package android.databinding;

import android.view.View;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.databinding.ReminderViewBinding;

class DataBinderMapper {
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.reminder_view) {
            return ReminderViewBinding.bind(view, bindingComponent);
        }
        return null;
    }
}
