// Stand-in for the data-binding adapters' TextViewBindingAdapter: sets a TextView's text only when it
// differs from what the view shows, so the cursor of an edited field stays where it is.
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }
}
