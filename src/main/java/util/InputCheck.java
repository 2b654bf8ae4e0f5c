package util;

import android.widget.EditText;

/**
 * Input check of the message screens.
 */
public class InputCheck {

    /** True when the field holds nothing but blanks. */
    public static boolean isBlank(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }
}
