/*
 * Opens a chat for a phone number that is not saved, through the WhatsApp send web address. The
 * number is made from the picked country code and the typed digits, and the message is
 * URL-encoded. After three checks for an empty country code, an empty number and an empty message,
 * the address is opened with ACTION_VIEW. A native ad is loaded into R.id.ban when the screen is
 * created.
 */
package all.gblatestversionapk.GB_version.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.hbb20.CountryCodePicker;

import util.ExitHelper;
import util.InputCheck;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

import base.BaseActivity;

public class GB_direct_mes_act extends BaseActivity {


    public ImageView sendButton;
    public EditText numberInput,messageInput;
    /**
     * Country picker from the hbb20 library; it supplies the dialing code with its leading plus.
     */
    public CountryCodePicker countryPicker;

    @Override
    public void onBackPressed() {
        ExitHelper.goBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gb_direct_msg_act);
        ads.NativeAdManager manager = new ads.NativeAdManager( this);

         // Loads the native ad into R.id.ban, as the repeat entry screen does.
         manager.loadNativeAd(findViewById( R.id.ban));

        ImageView back =  findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        countryPicker= findViewById( R.id.contrypicker);
        numberInput=findViewById( R.id.s_no_edit);
        messageInput=findViewById( R.id.s_msggg);
        sendButton = findViewById( R.id.s_mjo55);
        sendButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                String  countryCode=countryPicker.getSelectedCountryCodeWithPlus();
                // Built before validation. Example: code "+44", number "7700", message "hi there"
                // gives "+447700&text=hi%20there". Only the message is encoded; the number goes in
                // as typed.
                String s=countryCode+numberInput.getText().toString()+"&text="+Uri.encode(messageInput.getText().toString());

                // InputCheck.isBlank reports whether the field is empty
                if (countryCode.isEmpty()){
                    Toast.makeText(GB_direct_mes_act.this, "Select Country First", Toast.LENGTH_SHORT).show();
                }
                else if (InputCheck.isBlank(numberInput)){
                    Toast.makeText(GB_direct_mes_act.this, "Enter Number", Toast.LENGTH_SHORT).show();

                }
                else if (InputCheck.isBlank(messageInput)){
                    Toast.makeText(GB_direct_mes_act.this, "Enter Message", Toast.LENGTH_SHORT).show();

                }
                else{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // s already carries "&text=", so the message ends up as a second query
                    // parameter after phone.
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+s));
                    startActivity(intent);
                }


            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
