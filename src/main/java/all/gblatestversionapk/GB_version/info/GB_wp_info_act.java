/*
 * Shows the version name of the installed com.whatsapp package, or "NA" when PackageManager does
 * not find it, and shows "NA" as the latest version in both cases. Tapping the download row puts a
 * fixed WhatsApp download page address on the clipboard and confirms with a toast. onCreate also
 * loads a native ad into R.id.ban, and back presses are passed to ExitHelper.handleExit.
 */
package all.gblatestversionapk.GB_version.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import ads.NativeAdManager;

import util.ExitHelper;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

import base.BaseActivity;

public class GB_wp_info_act extends BaseActivity {

    public TextView latestVersionView;

    public TextView installedVersionView;

    public TextView downloadLink;

    /**
     * Row whose click copies the download address; its clickable state is settled by the listener
     * set in onCreate.
     */
    public LinearLayout downloadButton;

    /**
     * Back icon handler that forwards to onBackPressed.
     */
    public class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            GB_wp_info_act.this.onBackPressed();
        }
    }

    /**
     * Uses the base context both for the clipboard service and for the confirmation toast.
     */
    public class CopyLinkListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            Context context = GB_wp_info_act.this.getBaseContext();

            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copied Text", "http://www.whatsapp.com/android/"));
            Toast.makeText(context, "Copied To Clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gb_wp_information);

        NativeAdManager manager = new NativeAdManager(this);
        ViewGroup layoutmainAds = findViewById(R.id.ban);
        manager.loadNativeAd(layoutmainAds);

        findViewById(R.id.back)
                .setOnClickListener(view -> onBackPressed());
        // This replaces the lambda set just above, since a view keeps only one click listener;
        // both lead to onBackPressed.
        this.findViewById(R.id.back).setOnClickListener(new BackClickListener());
        installedVersionView = findViewById(R.id.whatsapp_installed_version);
        latestVersionView = findViewById(R.id.whatsapp_latest_version);
        downloadLink = findViewById(R.id.download);
        downloadButton = findViewById(R.id.download_btn);

        try {
            // Flags 0 asks only for basic package data; when the package is absent,
            // NameNotFoundException is thrown and handled below.
            PackageInfo pInfo = this.getPackageManager().getPackageInfo("com.whatsapp", 0);
            installedVersionView.setText(pInfo.versionName);
            latestVersionView.setText("NA");
        } catch (PackageManager.NameNotFoundException e) {
            installedVersionView.setText("NA");
            latestVersionView.setText("NA");
        }
        // setOnClickListener on the next line marks the view clickable again, so the row does
        // respond to taps.
        downloadButton.setClickable(false);
        downloadButton.setOnClickListener(new CopyLinkListener());
        // The small tag makes the shown address render in a smaller text size.
        downloadLink.setText(Html.fromHtml("<small>http://www.whatsapp.com/android/</small>"));
    }

    @Override
    public void onBackPressed() {
        // Both the system back and the back icon land here, so leaving goes through ExitHelper.
        ExitHelper.handleExit(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only forwards the result to super.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
