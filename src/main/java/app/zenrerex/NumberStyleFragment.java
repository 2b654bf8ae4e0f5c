/*
 * Shows a text input above a list of styled numbers, with a button that edits the input.
 * onCreateView creates a one-row NumberAdapter over the ten decimal digits and attaches a
 * StyleTextWatcher to the input. The adapter is stored in a static field, so every new view
 * replaces the adapter left by an earlier one. The adapter is built with the context saved in
 * onAttach, so attachment must come first.
 */
package app.zenrerex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import textutil.StyleTextWatcher;
import listing.NumberAdapter;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class NumberStyleFragment extends Fragment {

    public static String digits = "0123456789";
    /** Row ids for NumberAdapter: one row. */
    public static String[] rowIds = {"1"};
    public Context context;
    public EditText inputText;
    public RecyclerView recyclerView;
    /**
     * Static and shared by every instance; each onCreateView overwrites it.
     */
    public static NumberAdapter adapter;
    public ImageView closeButton;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.cs_number_style, container, false);

        inputText = layout.findViewById(R.id.cs_style_text);
        recyclerView = layout.findViewById(R.id.recycler_view);
        // The layout manager is set before the adapter so the list can lay out its row.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new NumberAdapter(context, rowIds, null, digits, 1);
        recyclerView.setAdapter(adapter);

        inputText.addTextChangedListener(new StyleTextWatcher());

        closeButton = layout.findViewById(R.id.cs_close_btn);

        // Tap removes the last character, long press clears the input.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int length = inputText.getText().length();

                // The guard keeps empty input out of range. For example, "abc" has length 3, so
                // the range 2 to 3 is deleted and "ab" is left.
                if (length > 0)
                    inputText.getText().delete(length - 1, length);
            }
        });

        closeButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                inputText.getText().clear();
                // Returning false leaves the long press unconsumed, so the tap handler may still
                // fire on release; the length check makes that do nothing on the now empty text.
                return false;
            }
        });

        return layout;
    }
}
