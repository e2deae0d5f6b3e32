/*
 * Drives the city dialog of the host MainActivity under Robolectric, reading what the screen shows
 * and what MMKV holds. start seeds a current city and four stored names, then waits for the home
 * to show that city. dialog finds the PickCityDialogFragment under the home fragment, and row
 * finds one list row by its text. The tests cover three paths: picking a name writes CURRENT_CITY,
 * closes the dialog and reloads the home; edit mode shows delete buttons, and each delete rewrites
 * the stored JSON list; and add, relocate and close. later() goes between taps on the same kind of
 * control.
 */
package com.garrarex.module_temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.MainActivity;
import com.example.module_hzd_host.Screen;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

/** J2: the city dialog of the weather home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CityPickTest {
    /**
     * A JSON array of four names, each written as district, full-width comma, city. It is stored
     * under CURRENT_CITY_NAME_TAG as the dialog's list.
     */
    private static final String LIST = "[\"朝阳区，北京市\",\"浦东新区，上海市\",\"天河区，广州市\",\"南山区，深圳市\"]";

    @BeforeClass
    public static void weather() throws Exception {
        // Runs once, before any test of the class.
        Screen.weatherServer();
    }

    private static MainActivity start() {
        // MMKV has to be initialized before defaultMMKV is used. Each test seeds both keys again,
        // so no test depends on another having run first.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("CURRENT_CITY", "朝阳区，北京市");
        MMKV.defaultMMKV().encode("CURRENT_CITY_NAME_TAG", LIST);
        // setup() takes the activity through create, start and resume. The home then shows the
        // stored name reversed with a dot, so "朝阳区，北京市" is shown as "北京市·朝阳区".
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.waitFor(activity.getWindow().getDecorView(), t -> t.contains("北京市·朝阳区"));
        return activity;
    }

    static PickCityDialogFragment dialog(MainActivity activity) {
        // Assumes the home fragment is the first one in the activity's manager. The dialog sits in
        // that fragment's child manager under the tag "indexFragment", and the lookup gives null
        // once the dialog is dismissed, which the tests assert.
        return (PickCityDialogFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("indexFragment");
    }

    private static View row(PickCityDialogFragment dialog, String name) {
        RecyclerView list = dialog.binding.rclCityList;
        // The wait comes first because the RecyclerView binds its rows later. Only rows that are
        // laid out are searched, so a row scrolled out of view would not be found.
        Screen.waitFor(list, t -> t.contains(name));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screen.texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        // The message lists every text in the list, to show what was there instead.
        throw new AssertionError(name + " not in " + Screen.texts(list));
    }

    /** Lets the 500 ms guard of setOnFastClickListener pass. */
    private static void later() {
        // Advancing the clock by 1 s also runs every main-looper task that falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void pickingACityReloadsTheHome() {
        MainActivity activity = start();
        // The idle() after the click runs the posted fragment transaction, so the dialog exists
        // before it is looked up.
        activity.findViewById(com.example.module_hzd_host.R.id.index_city).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PickCityDialogFragment dialog = dialog(activity);
        // Waits until the last of the four names is shown, then checks that the two middle names
        // are there too.
        List<String> texts = Screen.waitFor(dialog.binding.getRoot(), t -> t.contains("南山区，深圳市"));
        assertTrue(texts.toString(), texts.containsAll(List.of("浦东新区，上海市", "天河区，广州市")));
        row(dialog, "天河区，广州市").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen name is stored verbatim, in its district，city form.
        assertEquals("天河区，广州市", MMKV.defaultMMKV().decodeString("CURRENT_CITY", null));
        // A null lookup proves the dialog was dismissed and removed, not just hidden.
        assertNull(dialog(activity));
        // The home reloads and shows the new choice reversed: "天河区，广州市" becomes "广州市·天河区".
        texts = Screen.waitFor(activity.getWindow().getDecorView(), t -> t.contains("广州市·天河区"));
        assertTrue(texts.toString(), texts.contains("广州市·天河区"));
    }

    @Test
    public void editShowsDeleteAndDeletingDropsTheName() {
        MainActivity activity = start();
        // Posting this string on the default EventBus opens the same dialog without a click. The
        // idle() then lets the dialog show.
        EventBus.getDefault().post("城市管理");
        shadowOf(Looper.getMainLooper()).idle();
        PickCityDialogFragment dialog = dialog(activity);
        View root = dialog.binding.getRoot();
        // Outside edit mode no "删除" text is shown anywhere in the dialog.
        assertTrue(Screen.waitFor(root, t -> t.contains("南山区，深圳市")).stream().noneMatch("删除"::equals));
        // btnEditCancel toggles edit mode. This first click turns it on, and the click at 109
        // turns it off again.
        dialog.binding.btnEditCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // There is one delete button per stored name, so 4.
        assertEquals(4, Screen.texts(root).stream().filter("删除"::equals).count());
        row(dialog, "浦东新区，上海市").findViewById(R.id.btnDelete).performClick();
        // Keeps the second delete tap from falling inside the fast-click guard, where it could be
        // ignored.
        later();
        row(dialog, "南山区，深圳市").findViewById(R.id.btnDelete).performClick();
        // Waits until the deleted row has left the list.
        List<String> texts = Screen.waitFor(root, t -> !t.contains("南山区，深圳市"));
        // The two remaining rows keep their original order.
        assertEquals(List.of("朝阳区，北京市", "天河区，广州市"),
                Screen.texts(dialog.binding.rclCityList).stream().filter(s -> !s.equals("删除")).toList());
        // The stored JSON is rewritten in the same compact form, with the two deleted names
        // removed.
        assertEquals("[\"朝阳区，北京市\",\"天河区，广州市\"]", MMKV.defaultMMKV().decodeString("CURRENT_CITY_NAME_TAG", null));
        later();
        dialog.binding.btnEditCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screen.texts(root).stream().noneMatch("删除"::equals));
    }

    @Test
    public void addLocateAndClose() {
        MainActivity activity = start();
        EventBus.getDefault().post("城市管理");
        shadowOf(Looper.getMainLooper()).idle();
        PickCityDialogFragment dialog = dialog(activity);
        // Robolectric records the started activity instead of launching it, so the intent can be
        // checked.
        dialog.binding.btnAdd.performClick();
        assertEquals(CitySearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Without location permission, a relocate tap makes no network location request.
        dialog.binding.btnResetCity.performClick();
        assertTrue(shadowOf(manager).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Moves the clock past the fast-click guard, so the second relocate tap counts.
        later();
        dialog.binding.btnResetCity.performClick();
        // Once both permissions are granted, exactly one network-provider request is made.
        assertEquals(1, shadowOf(manager).getLocationRequests(LocationManager.NETWORK_PROVIDER).size());
        dialog.binding.btnClose.performClick();
        // Runs the dismiss, so the lookup below gives null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(activity));
    }
}
