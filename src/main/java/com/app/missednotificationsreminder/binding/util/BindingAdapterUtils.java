/*
 * A repeated call on a view replaces the listener the earlier call left: switches and bars through
 * their single listener setter, edit texts through the watcher stored under the text_watcher tag.
 * Views are written only when they show something else, which spares the cursor and needless
 * callbacks.
 */
package com.app.missednotificationsreminder.binding.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;

import com.app.missednotificationsreminder.R;

/**
 * Two-way bindings: each method shows the bindable's value in its view and writes the user's changes
 * back into that bindable, and into no bindable bound before it. A null bindable shows an empty view.
 */
public class BindingAdapterUtils {
    public static void bindCompoundButton(CompoundButton view, final BindableBoolean bindable) {
        // Attached before the sync below, so setChecked also reaches it; for a true or false
        // bindable it then sets the value already held, which BindableObject.set drops as
        // unchanged.
        view.setOnCheckedChangeListener(bindable == null ? null : new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                bindable.set(checked);
            }
        });
        boolean checked = BindingConversionUtils.convertBindableToBoolean(bindable);
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void bindEditText(EditText view, BindableObject<Integer> bindable) {
        bindText(view, bindable, new Parser<Integer>() {
            @Override
            public Integer parse(String text) {
                return Integer.valueOf(text);
            }
        });
    }

    public static void bindEditTextWithFloat(EditText view, BindableObject<Float> bindable) {
        bindText(view, bindable, new Parser<Float>() {
            @Override
            public Float parse(String text) {
                return Float.valueOf(text);
            }
        });
    }

    public static void bindSeekBar(SeekBar view, final BindableObject<Integer> bindable) {
        view.setOnSeekBarChangeListener(bindable == null ? null : new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set from the model below reports fromUser false, so only the user's
                // moves are written back.
                if (fromUser) {
                    bindable.set(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        Integer value = bindable == null ? null : bindable.get();
        // A null bindable or null value shows position 0.
        int progress = value == null ? 0 : value;
        if (view.getProgress() != progress) {
            view.setProgress(progress);
        }
    }

    private interface Parser<T> {
        T parse(String text);
    }

    /** Reads a number from the text, or null when it is empty or no number. */
    private static <T> T parse(CharSequence text, Parser<T> parser) {
        try {
            // Surrounding spaces are trimmed; empty text, and for Integer text such as "2.5",
            // throw NumberFormatException and give null.
            return parser.parse(text.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static <T> void bindText(EditText view, final BindableObject<T> bindable, final Parser<T> parser) {
        // Removed before the text is touched; otherwise the setText below would be parsed into the
        // earlier bindable.
        view.removeTextChangedListener((TextWatcher) view.getTag(R.id.text_watcher));
        view.setTag(R.id.text_watcher, null);
        T value = bindable == null ? null : bindable.get();
        T shown = parse(view.getText(), parser);
        // Compared as parsed values, not strings: text "2.50" already shows interval 2.5, while
        // empty text never matches 5f, which is then written as "5.0". With no bindable, only
        // non-empty text is cleared.
        boolean alreadyShown = bindable == null ? view.length() == 0 : value == null ? shown == null : value.equals(shown);
        if (!alreadyShown) {
            view.setText(value == null ? "" : String.valueOf(value));
        }
        if (bindable == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unparsable or empty text writes null rather than keeping the last number.
                bindable.set(parse(s, parser));
            }
        };
        // Added only after the text is set, so the sync above is not echoed back into the
        // bindable.
        view.addTextChangedListener(watcher);
        view.setTag(R.id.text_watcher, watcher);
    }
}
