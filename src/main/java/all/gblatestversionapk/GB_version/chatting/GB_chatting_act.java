/*
 * Lets the user type a message and opens it as a WhatsApp send link through a VIEW intent, once
 * InputCheck finds the box not blank. onCreate fills the R.id.ban container with a native ad, and
 * both the back icon and the system back end in ExitHelper.handleExit.
 */
package all.gblatestversionapk.GB_version.chatting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import ads.MiscUtils;
import ads.NativeAdManager;

import util.ExitHelper;
import util.InputCheck;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

import base.BaseActivity;

public class GB_chatting_act extends BaseActivity {

    /**
     * Message box; assigned in onCreate before the send listener can fire, and read fresh on each
     * click.
     */
    public EditText ed;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gb_msg_act);
        NativeAdManager manager = new NativeAdManager(this);
        ViewGroup layoutmainAds = findViewById(R.id.ban);
        manager.loadNativeAd(layoutmainAds);

        findViewById(R.id.back).setOnClickListener(
                view -> onBackPressed());

        ed = findViewById(R.id.chattingedt);
        findViewById(R.id.sendchattingbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When InputCheck.isBlank(ed) holds, only the "Enter Message First" toast is shown
                // and no link is opened.
                if (InputCheck.isBlank(ed)) {
                    Toast.makeText(GB_chatting_act.this, "Enter Message First", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                // Uri.encode keeps the whole message inside the text value, so "hi & bye" becomes
                // "hi%20%26%20bye" and the ampersand cannot start a new parameter; the phone value
                // in the prefix is left empty.
                intent.setData(Uri.parse(MiscUtils.startBuilder("https://api.whatsapp.com/send?phone=&text=").append(Uri.encode(ed.getText().toString())).toString()));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so whether the screen closes is decided by ExitHelper.handleExit
        // alone.
        ExitHelper.handleExit(this);
    }

    @Override
    public void onResume() {
        // Only defers to super; nothing on this screen is refreshed on resume.
        super.onResume();
    }
}
