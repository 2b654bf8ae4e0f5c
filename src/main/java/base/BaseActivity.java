package base;

import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. The toolbar's up arrow goes through onUpPressed, which goes back.
 */
public class BaseActivity extends AppCompatActivity {

    public boolean onUpPressed() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            return onUpPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
