package androidx.activity.result;

import android.widget.EditText;

/**
 * Input check of the message screens.
 */
public class c_2 {

    /** True when the field holds nothing but blanks. */
    public static boolean o(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }
}
