/*
 * Shows a native ad in the ban slot and a button that opens the chat send link with an empty phone
 * and BLANK as the text. Back, from the toolbar arrow, the back view or the system key, goes
 * through ExitHelper.handleExit, which finishes the screen.
 */
package all.gblatestversionapk.GB_version.blank;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import ads.NativeAdManager;

import util.ExitHelper;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

import base.BaseActivity;

/**
 * Screen that opens the chat send link with a blank message: one invisible character.
 */
public class GB_black_msg_act extends BaseActivity {

    public static final String BLANK = "\u200B";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gb_blank_act);
        new NativeAdManager(this).loadNativeAd(findViewById(R.id.ban));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.sendblankbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uri.encode percent-escapes the character so it stays a single query value; the
                // phone parameter is left empty.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://api.whatsapp.com/send?phone=&text=" + Uri.encode(BLANK))));
            }
        });
    }

    @Override
    public void onBackPressed() {
        ExitHelper.handleExit(this);
    }
}
