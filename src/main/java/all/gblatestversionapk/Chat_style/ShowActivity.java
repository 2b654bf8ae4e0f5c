/*
 * Reads the int extra "Home" and either places a fragment in the frame or shows an editable text
 * mirrored into a list. Parts 1 and 2 hide the input and the list and add RepeatFragment or
 * NumberStyleFragment. Any other value builds all four adapters and attaches one of them, and from
 * then on every edit runs showText. A tapped symbol reaches onItemSelected through
 * SelectionCallback and is copied.
 */
package all.gblatestversionapk.Chat_style;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.zenrerex.NumberStyleFragment;
import app.zenrerex.RepeatFragment;
import base.BaseActivity;
import callback.SelectionCallback;
import listing.FontAdapter;
import listing.SheetAdapter;
import listing.TextAdapter;
import listing.TextListAdapter;
import model.SymbolItem;
import util.TextActions;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

/**
 * Shows the part of the chat-styles menu named by the int extra "Home": 1 repeat, 2 number styles,
 * 4 FontAdapter list, 6 TextAdapter list, 8 SheetAdapter list, 11 TextListAdapter list. The lists
 * show the typed text.
 */
public class ShowActivity extends BaseActivity implements SelectionCallback {

    public EditText inputText;
    public RecyclerView recyclerView;
    public FontAdapter fontAdapter;
    public TextAdapter textAdapter;
    public SheetAdapter sheetAdapter;
    public TextListAdapter textListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cs_show);
        inputText = findViewById(R.id.cs_show_input);
        recyclerView = findViewById(R.id.cs_show_list);

        // A missing extra gives 1, the repeat part.
        int part = getIntent().getIntExtra("Home", 1);
        if (part == 1 || part == 2) {
            inputText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            // The fragment is added only on first creation. After recreation the fragment manager
            // brings back the fragment it held, and replacing it here would drop that restored
            // instance.
            if (savedInstanceState == null) {
                Fragment fragment = part == 1 ? new RepeatFragment() : new NumberStyleFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.cs_show_frame, fragment).commit();
            }
            // Returning here leaves the adapters null. The watcher that calls showText is attached
            // only past this point, so showText is not reached for these parts.
            return;
        }

        // All four adapters are built even though only one is shown, because showText fills every
        // one of them and would fail on a null.
        fontAdapter = new FontAdapter(this);
        textAdapter = new TextAdapter(new ArrayList<SymbolItem>(), this);
        sheetAdapter = new SheetAdapter(this, new ArrayList<String>(), this);
        textListAdapter = new TextListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 4, 6 and 8 pick their own adapter; any other value, such as 3 or 11, falls to
        // TextListAdapter.
        if (part == 4)
            recyclerView.setAdapter(fontAdapter);
        else if (part == 6)
            recyclerView.setAdapter(textAdapter);
        else if (part == 8)
            recyclerView.setAdapter(sheetAdapter);
        else
            recyclerView.setAdapter(textListAdapter);

        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit with the field's whole current text, so the list follows
                // what is in the field.
                showText(s.toString());
            }
        });
    }

    /**
     * Puts the text in every list as its one row; an empty text empties them.
     */
    public void showText(String text) {
        // Clearing first keeps each list at zero or one row: typing "ab" after "a" replaces the
        // row instead of adding a second one.
        fontAdapter.items.clear();
        textAdapter.items.clear();
        sheetAdapter.symbols.clear();
        textListAdapter.items.clear();
        if (!text.isEmpty()) {
            fontAdapter.items.add(text);
            textAdapter.items.add(new SymbolItem(text));
            sheetAdapter.symbols.add(text);
            textListAdapter.items.add(text);
        }
        // Only the attached adapter needs the notification; the other three have no views.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(int position, String symbol) {
        // A tapped symbol is copied, like the other lists' copy buttons.
        new TextActions(this).copyText(symbol);
    }
}
