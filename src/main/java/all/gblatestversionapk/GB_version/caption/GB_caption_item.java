/*
 * Shows the twelve caption categories as a grid of images and opens GB_caption_status for the
 * tapped one. The tapped position is sent as "P", which GB_caption_status uses as an index into
 * its own captionLists. This array and that one must therefore keep the same order and length.
 */
package all.gblatestversionapk.GB_version.caption;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import ads.NativeAdManager;

import adapters.ImageGridAdapter;

import util.ExitHelper;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

import base.BaseActivity;

public class GB_caption_item extends BaseActivity {

    public GridView gridView;
    /**
     * Order matters: index i here must match index i of GB_caption_status.captionLists. Adding an
     * image without a matching caption array makes that lookup go out of range.
     */
    public int[] captionImages = new int[]{
            R.drawable.gb_best, R.drawable.gb_clever, R.drawable.gb_cool,
            R.drawable.gb_cute, R.drawable.gb_fitness, R.drawable.gn_funny,
            R.drawable.gb_life, R.drawable.gb_love, R.drawable.gb_motivation,
            R.drawable.gb_sad, R.drawable.gb_savage, R.drawable.gb_selfie};

    @Override
    public void onBackPressed() {
        ExitHelper.goBack(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gb_caption_act);
        NativeAdManager manager = new NativeAdManager(this);
        ViewGroup container = findViewById(R.id.ban);
        // A banner ad, not a native ad, is loaded into R.id.ban here.
        manager.loadBannerAd(container);

        ImageView back =  findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        gridView = findViewById(R.id.s_grid_view);
        // The adapter gets the drawable ids directly, one grid cell per entry.
        ImageGridAdapter adapter = new ImageGridAdapter(getApplicationContext(), captionImages);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new GridItemClickListener());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    public class GridItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(GB_caption_item.this, GB_caption_status.class);
            // Example: tapping the third cell gives position 2, which sends gb_cool and "P" = 2,
            // and that selects s_cool on the next screen.
            intent.putExtra("image", captionImages[position]);
            intent.putExtra("P", position);
            startActivity(intent);
        }
    }
}
