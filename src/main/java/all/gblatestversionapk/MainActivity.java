/*
 * Builds the home screen that links to the app's tools. On creation it loads a native banner ad
 * into a container, wires a back arrow, and on Android 6.0 and later asks for whichever storage
 * permissions are still missing. It then gives each tool tile a click listener that routes an
 * explicit Intent for that tool's activity through an AdLauncher rather than starting it directly.
 * The only state kept between calls is the blank-message tile reference.
 */
package all.gblatestversionapk;

import all.gblatestversionapk.GB_version.Repeater.GB_trxt_repet_act;
import all.gblatestversionapk.GB_version.blank.GB_black_msg_act;
import all.gblatestversionapk.GB_version.caption.GB_caption_item;
import all.gblatestversionapk.GB_version.chat.GB_direct_mes_act;
import all.gblatestversionapk.GB_version.chatting.GB_chatting_act;
import all.gblatestversionapk.GB_version.emoji.GB_emoji_text_act;
import all.gblatestversionapk.GB_version.info.GB_wp_info_act;
import all.gblatestversionapk.GB_version.reply.GB_quick_act;
import all.gblatestversionapk.GB_version.serach.GB_serach_act;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ads.AdLauncher;
import ads.NativeAdManager;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class MainActivity extends BaseActivity {
    /**
     * The only tile stored in a field; the other tiles are looked up inline and never kept.
     */
    public ImageView blankMessageTile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act);

        // The banner is requested once per onCreate; a recreated activity, for example after
        // rotation, builds a new manager and loads again into the container with id ban.
        NativeAdManager nativeAdManager = new NativeAdManager(MainActivity.this);
        ViewGroup adcon = findViewById(R.id.ban);
        nativeAdManager.loadNativeBannerAd(adcon);

        blankMessageTile = findViewById(R.id.cd2);
        ImageView backImage = findViewById(R.id.back);
        // The back arrow goes through onBackPressed, so it shares the override below and simply
        // finishes this activity.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Runtime permission checks only apply from API 23 (M); below that the manifest grant is
        // enough, so nothing is requested.
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.M) {
            int permissionCheck1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int permissionCheck2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // Only permissions not yet granted are collected, so a second launch with both granted
            // asks for nothing; when both are missing the array is ordered write, then read.
            List<String> permissions = new ArrayList<>();
            if (permissionCheck2 != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (permissionCheck1 != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (!permissions.isEmpty()) {
                // Request code 1 tags this request; the call returns at once and the dialog is
                // shown asynchronously, so the listeners below are wired before the user answers.
                ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), 1);
            }

        }

        blankMessageTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tile follows the same pattern: a new AdLauncher per click, an explicit
                // Intent for the target activity, and launchAd(intent, false), so starting the
                // activity is left to AdLauncher.
                AdLauncher adLauncher = new AdLauncher(MainActivity.this);
                Intent intent = new Intent(MainActivity.this, GB_black_msg_act.class);
                adLauncher.launchAd(intent, false);
            }
        });
        findViewById(R.id.cd9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdLauncher adLauncher = new AdLauncher(MainActivity.this);
                Intent intent = new Intent(MainActivity.this, GB_caption_item.class);
                adLauncher.launchAd(intent, false);
            }
        });
        findViewById(R.id.cd11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdLauncher adLauncher = new AdLauncher(MainActivity.this);
                Intent intent = new Intent(MainActivity.this, GB_wp_info_act.class);
                adLauncher.launchAd(intent, false);

            }
        });
        findViewById(R.id.cd8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdLauncher adLauncher = new AdLauncher(MainActivity.this);
                Intent intent = new Intent(MainActivity.this, GB_trxt_repet_act.class);
                adLauncher.launchAd(intent, false);
            }

        });

        findViewById(R.id.cd1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdLauncher adLauncher = new AdLauncher(MainActivity.this);
                Intent intent = new Intent(MainActivity.this, GB_direct_mes_act.class);
                adLauncher.launchAd(intent, false);

            }
        });

        findViewById(R.id.cd7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdLauncher adLauncher = new AdLauncher(MainActivity.this);
                Intent intent = new Intent(MainActivity.this, GB_emoji_text_act.class);
                adLauncher.launchAd(intent, false);
            }
        });
        findViewById(R.id.cd5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdLauncher adLauncher = new AdLauncher(MainActivity.this);
                // Fully qualified because the status screen's class is also called MainActivity
                // and would otherwise clash with this class.
                Intent intent = new Intent(MainActivity.this, all.gblatestversionapk.GB_version.status.MainActivity.class);
                adLauncher.launchAd(intent, false);
            }

        });
        findViewById(R.id.cd3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdLauncher adLauncher = new AdLauncher(MainActivity.this);
                Intent intent = new Intent(MainActivity.this, GB_chatting_act.class);
                adLauncher.launchAd(intent, false);

            }

        });
        findViewById(R.id.cd6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdLauncher adLauncher = new AdLauncher(MainActivity.this);
                Intent intent = new Intent(MainActivity.this, GB_quick_act.class);
                adLauncher.launchAd(intent, false);
            }
        });
        findViewById(R.id.cd12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdLauncher adLauncher = new AdLauncher(MainActivity.this);
                Intent intent = new Intent(MainActivity.this, GB_serach_act.class);
                adLauncher.launchAd(intent, false);
            }

        });

    }

    /**
     * Overrides the default back handling without calling super and just finishes this activity.
     */
    @Override
    public void onBackPressed() {
        finish();

    }

    /**
     * Adds nothing beyond the superclass's resume handling.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
