/*
 * Grid-style BaseAdapter that pairs names with drawable resource ids by index. getCount follows
 * the names array, and getView inflates cd_frid_view for each position, then sets the image and
 * label from images[i] and names[i].
 */
package listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class ImageTextAdapter extends BaseAdapter {

    public Context context;
    public String[] names;
    public LayoutInflater inflater;
    public int[] images;

    public ImageTextAdapter(Context context, String[] names, int[] images) {
        this.context = context;
        this.names = names;
        this.inflater = LayoutInflater.from(context);
        this.images = images;
    }

    @Override
    public int getCount() {
        // images must hold at least as many entries as names, or getView throws
        // ArrayIndexOutOfBoundsException at the first missing index.
        return names.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = inflater.inflate(R.layout.cd_frid_view, null);
        ImageView icon = view.findViewById(R.id.image);
        // Each entry of images is a drawable resource id resolved through the context.
        icon.setImageDrawable(context.getDrawable(images[i]));
        TextView name = view.findViewById(R.id.name);
        name.setText(names[i]);
        return view;
    }
}
