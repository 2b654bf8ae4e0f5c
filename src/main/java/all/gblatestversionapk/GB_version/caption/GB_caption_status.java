/*
 * Lists the captions of one category, chosen by the "P" position sent from GB_caption_item.
 * onCreate loads a banner ad into fram1, looks up the string array at that index of captionLists,
 * and hands it to StatusListAdapter for the list view.
 */
package all.gblatestversionapk.GB_version.caption;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import adapters.StatusListAdapter;

import util.ExitHelper;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

import base.BaseActivity;

public class GB_caption_status extends BaseActivity {

    /**
     * Caption strings of the chosen category; the list adapter reads this array.
     */
    public String[] captions;
    /** One list for each category, in the order of GB_caption_item's images. */
    public int[] captionLists = new int[]{
            R.array.s_best, R.array.s_clever, R.array.s_cool,
            R.array.s_cute, R.array.s_fitness, R.array.s_funny,
            R.array.s_life, R.array.s_love, R.array.s_motivation,
            R.array.s_sad, R.array.s_savage, R.array.s_selfie};

    /**
     * If "P" is missing, it defaults to 0, the s_best list. A value below 0 or above 11 makes the
     * array lookup throw before the list is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gb_status_act);
        ads.NativeAdManager manager = new ads.NativeAdManager(this);
        ViewGroup container = findViewById(R.id.fram1);
        manager.loadBannerAd(container);

        ImageView back =  findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The list is filled once, in onCreate, from the tapped category's array ("P"). Later
        // resource changes only show after the activity is recreated.
        captions = getResources().getStringArray(captionLists[getIntent().getIntExtra("P", 0)]);
        ListView listView = findViewById(R.id.s_list);
        // Built with the application context, not the activity.
        StatusListAdapter statusListAdapter = new StatusListAdapter(getApplicationContext(), captions);
        listView.setAdapter(statusListAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        ExitHelper.goBack(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
