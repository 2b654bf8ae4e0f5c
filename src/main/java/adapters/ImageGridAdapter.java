/*
 * Turns an array of drawable ids into grid cells. The count, the item and the cell for position i
 * all read images[i], so the array's length fixes how many cells the grid gets.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter over drawable ids: cell i shows images[i].
 */
public class ImageGridAdapter extends BaseAdapter {

    public Context context;
    public int[] images;

    public ImageGridAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int i) {
        return images[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Reuses the recycled cell only when it is an ImageView; otherwise it builds a new one
        // from the stored context.
        ImageView image = view instanceof ImageView ? (ImageView) view : new ImageView(context);
        image.setAdjustViewBounds(true);
        image.setImageResource(images[i]);
        return image;
    }
}
