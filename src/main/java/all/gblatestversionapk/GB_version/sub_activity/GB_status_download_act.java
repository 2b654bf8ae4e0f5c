/*
 * Shows a landing screen with two buttons. One opens the tabbed status browser in MainActivity,
 * and the other asks for read access to external storage. The two buttons are independent.
 */
package all.gblatestversionapk.GB_version.sub_activity;

import all.gblatestversionapk.GB_version.status.MainActivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import util.ExitHelper;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

import base.BaseActivity;

public class GB_status_download_act extends BaseActivity {
    public LinearLayout openMainButton;
    public LinearLayout permissionButton;

    @Override
    public void onBackPressed() {
        ExitHelper.showExitDialog(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gb_status_download);
        
        openMainButton = findViewById(R.id.btn1);
        permissionButton = findViewById(R.id.shareBtn);
        openMainButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The browser opens whether or not storage access has been granted.
                        startActivity(new Intent(GB_status_download_act.this, MainActivity.class));
                    }
                });
        permissionButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The request is made only on Android 6.0 or later and only while the
                        // permission is missing. On older versions, or once access is granted, the
                        // tap does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Request code 6 identifies this request in the permission result
                            // callback.
                            requestPermissions(
                                    new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                                    6);
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
