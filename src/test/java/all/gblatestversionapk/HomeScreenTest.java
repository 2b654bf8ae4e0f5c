/*
 * Checks how the home screen starts and navigates: it is found through the launcher intent, asks
 * for storage permissions, and each tile opens its screen once the ad step has finished.
 * startFromLauncher resolves the launcher activities of the app's own package and starts
 * MainActivity with that intent. The last test resolves the messaging event to the push service
 * and runs the service's create and destroy.
 */
package all.gblatestversionapk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import all.gblatestversionapk.GB_version.Repeater.GB_trxt_repet_act;
import all.gblatestversionapk.GB_version.blank.GB_black_msg_act;
import all.gblatestversionapk.GB_version.caption.GB_caption_item;
import all.gblatestversionapk.GB_version.chat.GB_direct_mes_act;
import all.gblatestversionapk.GB_version.chatting.GB_chatting_act;
import all.gblatestversionapk.GB_version.emoji.GB_emoji_text_act;
import all.gblatestversionapk.GB_version.info.GB_wp_info_act;
import all.gblatestversionapk.GB_version.reply.GB_quick_act;
import all.gblatestversionapk.GB_version.serach.GB_serach_act;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private Activity startFromLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        // Limiting the query to the app's package keeps other apps' launcher entries out of the
        // list.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The home screen is one of the manifest's two launcher entries (chat styles is the other).
        List<String> launchers = new ArrayList<>();
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launch, 0)) {
            launchers.add(info.activityInfo.name);
        }
        assertTrue(launchers.contains(MainActivity.class.getName()));
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void everyTileOpensItsScreenThroughTheAdFallbacks() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        Activity home = startFromLauncher();
        // The first started intent is the permission request; draining it here means the tile
        // checks see only the starts the tiles cause.
        shadowOf(home).getNextStartedActivity(); // the storage permission request
        // Each pair is a tile id and the screen it must open; cd5 opens the status package's
        // MainActivity, which shares its simple name with the home screen and so is written fully
        // qualified.
        Object[][] tiles = {
                {R.id.cd1, GB_direct_mes_act.class}, {R.id.cd2, GB_black_msg_act.class},
                {R.id.cd3, GB_chatting_act.class},
                {R.id.cd5, all.gblatestversionapk.GB_version.status.MainActivity.class},
                {R.id.cd6, GB_quick_act.class}, {R.id.cd7, GB_emoji_text_act.class},
                {R.id.cd8, GB_trxt_repet_act.class}, {R.id.cd9, GB_caption_item.class},
                {R.id.cd11, GB_wp_info_act.class}, {R.id.cd12, GB_serach_act.class}};
        for (Object[] tile : tiles) {
            home.findViewById((Integer) tile[0]).performClick();
            // Nothing opens before the ad SDKs have answered.
            assertNull(shadowOf(home).getNextStartedActivity());
            // Idling lets the ad SDKs fail, after which the launcher starts the tile's screen.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
        }

        home.findViewById(R.id.back).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void storagePermissionsAreAskedWriteFirstAndOnlyWhenMissing() {
        ShadowActivity.PermissionsRequest request = shadowOf(startFromLauncher()).getLastRequestedPermission();
        // Request code 1 asks for write and then read; assertArrayEquals compares by position, so
        // the order is part of the check.
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);

        // Once both permissions are granted, a fresh launch asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        assertNull(shadowOf(startFromLauncher()).getLastRequestedPermission());
    }

    @Test
    public void pushServiceIsRegisteredAndStarts() {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // The messaging event action, limited to this package, must resolve to this service.
        assertEquals(MyFirebaseMessagingService.class.getName(),
                app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        // Creating and destroying the service shows it can start and stop in the test environment
        // without throwing.
        Robolectric.buildService(MyFirebaseMessagingService.class, event).create().destroy();
    }
}
