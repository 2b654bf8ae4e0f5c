/*
 * Repeats the input text a chosen number of times and lets the user show, copy or share the
 * result. updatePreview reads the text and count fields and rebuilds resultText as count copies,
 * each followed by a newline when the switch is on. It then writes resultText to the preview. The
 * generate button and the switch both call updatePreview. Copy and share read the preview's
 * displayed text rather than resultText. resultText survives between calls, so an empty or
 * unparsable count leaves the earlier result in place.
 */
package app.zenrerex;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import util.TextActions;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class RepeatFragment extends Fragment {
    public Activity activity;
    public ImageView closeButton;
    public EditText numberText, inputText;
    public TextView previewText;
    public SwitchCompat multilineSwitch;
    /**
     * Last built repetition; starts empty and is only reset when a count parses.
     */
    public String resultText = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View layout = layoutInflater.inflate(R.layout.cs_repeat_frag, viewGroup, false);
        closeButton = layout.findViewById(R.id.cs_close);
        inputText = layout.findViewById(R.id.editText);
        numberText = layout.findViewById(R.id.number);
        multilineSwitch = layout.findViewById(R.id.nLine);
        previewText = layout.findViewById(R.id.cs_preview);
        // Wraps the attached activity; copy uses its context for toasts and the clipboard, and
        // share uses shareText.
        final TextActions textActions = new TextActions(activity);
        Button button = layout.findViewById(R.id.button);
        ImageButton copy = layout.findViewById(R.id.copy);
        ImageButton share = layout.findViewById(R.id.share);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatePreview();
                // This runs even after updatePreview returned early or showed its toast, so the
                // preview then shows the previous resultText.
                previewText.setText(resultText);
            }
        });


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = previewText.getText().toString();
                // An empty preview only shows a toast and leaves the clipboard unchanged.
                if (text.isEmpty()) {
                    Toast.makeText(textActions.context, "Enter some text", Toast.LENGTH_SHORT).show();
                } else {
                    ClipboardManager clipboard = (ClipboardManager) textActions.context.getSystemService(Context.CLIPBOARD_SERVICE);
                    Toast.makeText(textActions.context, "Copied to clipboard!", Toast.LENGTH_SHORT).show();
                    // The label describes the clip; only the text is what gets pasted.
                    ClipData clip = ClipData.newPlainText("simple text", text);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                    }
                }
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the preview exactly as displayed, which can be empty.
                textActions.shareText(previewText.getText().toString());
            }
        });


        multilineSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Toggling rebuilds at once so the newline setting applies; with blank input it
                // shows the toast instead.
                updatePreview();
            }
        });

        // Tap removes the last character, long press clears the input.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int length = inputText.getText().length();
                if (length > 0)
                    inputText.getText().delete(length - 1, length);
            }
        });

        closeButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                inputText.getText().clear();
                return false;
            }
        });

        return layout;

    }

    public void updatePreview() {
        String input = inputText.getText().toString(), countText = numberText.getText().toString();
        // The trim check rejects whitespace-only input such as "  ". Any input that passes it is
        // also non-empty.
        if (!inputText.getText().toString().trim().isEmpty() && !input.isEmpty()) {
            // An empty count skips the rebuild, so the preview below shows the previous
            // resultText.
            if (!countText.equals("")) {
                // A count that is not an int keeps the previous resultText. A zero or negative
                // count gives an empty result.
                int count;
                try {
                    count = Integer.parseInt(numberText.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // Cleared only after a successful parse, so the result holds exactly this count's
                // copies.
                resultText = "";
                // For example, input "ab" with count 3 gives "ababab", or "ab\nab\nab\n" with the
                // switch on, including a trailing newline. Each += copies the string built so far,
                // so the work grows with the square of count.
                for (int i = 0; i < count; i++) {
                    if (multilineSwitch.isChecked()) {
                        resultText += input + "\n";
                    } else
                        resultText += input;
                }
            }
            // Reached even when the count was empty, in which case the old resultText is
            // displayed.
            previewText.setText(resultText);
        } else
            Toast.makeText(activity, R.string.toast, Toast.LENGTH_LONG).show();
    }
}
