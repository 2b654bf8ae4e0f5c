package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * List adapter over caption strings: one plain text row each.
 */
public class StatusListAdapter extends ArrayAdapter<String> {

    public StatusListAdapter(Context context, String[] captions) {
        super(context, android.R.layout.simple_list_item_1, captions);
    }
}
