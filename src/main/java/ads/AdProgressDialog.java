/*
 * A progress dialog styled with CustomDialogAD that shows the caller's title in the
 * custom_progress layout. Back presses and outside taps cannot dismiss it, so the caller must
 * dismiss it in code.
 */
package ads;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class AdProgressDialog extends ProgressDialog {
    public final String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.custom_progress);
        TextView tvTitle = findViewById(R.id.tv_title);
        // The title is read only when the dialog is first created, and the field is final, so it
        // is fixed at construction.
        tvTitle.setText(title);
        // Width and height are set after setContentView so the window spans the screen width and
        // fits its content's height.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    @Override
    public void show() {
        super.show();
    }

    public AdProgressDialog(Context context, String title) {
        super(context, R.style.CustomDialogAD);
        this.title = title;
    }
}
