/*
 * Hosts three tabs (images, videos, saved files) over a ViewPager whose pages come from
 * IndexedPage, and loads a native banner ad into ban on create. The tab bar and the pager are kept
 * in step both ways. A swipe moves the selected tab through TabLayoutOnPageChangeListener, and a
 * tab tap moves the pager in onTabSelected. Back simply finishes, while the other screens here
 * show an exit dialog.
 */
package all.gblatestversionapk.GB_version.status;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import ads.NativeAdManager;

import com.google.android.material.tabs.TabLayout;

import app.gallery.IndexedPage;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

import base.BaseActivity;

public class MainActivity extends BaseActivity {

    public ViewPager viewPager;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main1_act);
        NativeAdManager adsManager = new NativeAdManager(this);
        ViewGroup adContainer = findViewById(R.id.ban);
        adsManager.loadNativeBannerAd(adContainer);

        TabLayout tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.images)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.videos)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.saved_files)));

        viewPager.setCurrentItem(0);
        try {
            // The adapter's page count is taken from the tab count, so the three tabs must be
            // added first. Any exception while building the adapter is swallowed, which leaves the
            // pager with no adapter.
            viewPager.setAdapter(new IndexedPage(getSupportFragmentManager(), tabLayout.getTabCount()));
        } catch (Exception ignored) {
        }
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab's position is used directly as the page index, so tab order must match
                // IndexedPage's page order.
                viewPager.setCurrentItem(tab.getPosition());
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
