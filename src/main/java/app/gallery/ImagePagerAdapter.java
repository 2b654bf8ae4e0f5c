/*
 * Builds one ImageView per page on demand, loads the item's path into it with Glide and adds it to
 * the pager. The view itself serves as the page key, which is why isViewFromObject compares by
 * identity and destroyItem removes that same view.
 */
package app.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import model.MediaItem;

/**
 * One full-size image page per status item.
 */
public class ImagePagerAdapter extends PagerAdapter {

    public final Context context;
    public final ArrayList<MediaItem> items;

    public ImagePagerAdapter(Context context, ArrayList<MediaItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        Glide.with(context).load(items.get(position).path).into(imageView);
        // Adding the view to the container is this adapter's job; the pager does not add the
        // returned object itself.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
