package textutil;

import android.text.Editable;
import android.text.TextWatcher;

import app.zenrerex.NumberStyleFragment;

/**
 * Shows the typed text in the number-style list; a blank input shows the digits (symbol " ").
 */
public class StyleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        NumberStyleFragment.adapter.symbol = text.trim().isEmpty() ? " " : text;
        NumberStyleFragment.adapter.notifyDataSetChanged();
    }
}
