/*
 * Builds a screen where the user picks a country code and types a phone number, then opens an
 * api.whatsapp.com send link for that number. onCreate loads a native ad into the ban container,
 * points the back arrow at the same exit dialog as the system back key, and binds the picker, the
 * input field and the search icon. Each tap on the search icon checks the input, joins the code
 * with the typed number and passes the URL to whatever app handles ACTION_VIEW.
 */
package all.gblatestversionapk.GB_version.serach;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import ads.MiscUtils;
import ads.NativeAdManager;

import com.hbb20.CountryCodePicker;

import util.ExitHelper;
import util.InputCheck;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

import base.BaseActivity;

public class GB_serach_act  extends BaseActivity {
    public CountryCodePicker countryPicker;
    public EditText phoneNumberInput;
    public ImageView searchButton;

    @Override
    public void onBackPressed() {
        ExitHelper.showExitDialog(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            setContentView(R.layout.gb_search_profile);
        NativeAdManager nadManager = new NativeAdManager(this);
        ViewGroup bannerLayout = findViewById(R.id.ban);
        nadManager.loadNativeAd(bannerLayout);
        ImageView backBtn = findViewById(R.id.back);
        backBtn.setOnClickListener(v -> onBackPressed());
        countryPicker = findViewById(R.id.contrypickersrc);
        phoneNumberInput = findViewById(R.id.s_no_editsrc);
        searchButton = findViewById(R.id.s_mjo55src);
        searchButton.setOnClickListener(view -> {
            // The code is read on each tap, so a later pick is used.
            final String countryCode=countryPicker.getSelectedCountryCodeWithPlus();
                                // A blank field stops the tap with a toast, and no URL is built.
                                if (InputCheck.isBlank(phoneNumberInput)){
                Toast.makeText(GB_serach_act.this, "Enter Number First", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // getSelectedCountryCodeWithPlus already starts with a plus, so code +44 and input
            // 7700900123 give a link ending in phone=+447700900123. The typed text is appended
            // exactly as entered, with no trimming or encoding.
            intent.setData(Uri.parse(MiscUtils.startBuilder("https://api.whatsapp.com/send?phone=")
                                                  .append(countryCode)
                                                  .append(phoneNumberInput.getText().toString())
                                                  .toString()));
            startActivity(intent);
                                });
    }
}
