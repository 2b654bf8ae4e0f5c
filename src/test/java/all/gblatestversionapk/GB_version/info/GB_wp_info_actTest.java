/*
 * Checks the info screen, which shows the installed version of the com.whatsapp package as read
 * from the package manager, or "NA" when the package is absent. In this test the latest-version
 * view shows "NA". The download button copies a fixed link and shows a toast instead of opening
 * the link.
 */
package all.gblatestversionapk.GB_version.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

@RunWith(RobolectricTestRunner.class)
public class GB_wp_info_actTest {

    @Test
    public void showsTheInstalledVersionStaysOpenAndCopiesTheLink() {
        // Installing a fake package with a version name lets the screen find it through the shadow
        // package manager.
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        whatsapp.versionName = "2.24.1.6";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);

        GB_wp_info_act activity = Robolectric.buildActivity(GB_wp_info_act.class).setup().get();
        // Finding the package does not close the screen.
        assertFalse(activity.isFinishing());
        assertEquals("2.24.1.6", activity.installedVersionView.getText().toString());
        assertEquals("NA", activity.latestVersionView.getText().toString());

        activity.downloadButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://www.whatsapp.com/android/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied To Clipboard", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsNaWhenWhatsAppIsMissing() {
        GB_wp_info_act activity = Robolectric.buildActivity(GB_wp_info_act.class).setup().get();
        assertEquals("NA", activity.installedVersionView.getText().toString());
    }
}
