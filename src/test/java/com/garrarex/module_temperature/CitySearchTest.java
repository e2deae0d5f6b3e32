/*
 * Tests CitySearchActivity, reaching it the way a user does. start seeds MMKV, opens the host,
 * posts the EventBus string that shows the city dialog, taps its add button and builds the search
 * activity from the recorded intent. The tests cover a typed query with its debounce, a tap on a
 * hot city, and the empty search and cancel. Picking a city and then a district finishes the
 * activity and stores "district，city" in the JSON name list, without adding a name that is already
 * there.
 */
package com.garrarex.module_temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** J3: CitySearchActivity, reached through 添加 of the city dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CitySearchTest {
    @BeforeClass
    public static void weather() throws Exception {
        Screen.weatherServer();
    }

    /**
     * A null stored value skips the write, leaving the name list key as it is.
     */
    private static CitySearchActivity start(String stored) {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("CURRENT_CITY", "朝阳区，北京市");
        if (stored != null) MMKV.defaultMMKV().encode("CURRENT_CITY_NAME_TAG", stored);
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        EventBus.getDefault().post("城市管理");
        shadowOf(Looper.getMainLooper()).idle();
        // Reuses CityPickTest's package-private lookup to reach the dialog's add button.
        CityPickTest.dialog(host).binding.btnAdd.performClick();
        // getNextStartedActivity takes the intent the add button started. Building from it gives
        // the search activity the same extras.
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(CitySearchActivity.class, intent).setup().get();
    }

    /** Runs past the 300 ms debounce, then waits for the list to show name, and taps it. */
    private static void tap(RecyclerView list, String name) {
        // 400 ms is more than the 300 ms debounce, so a pending search runs before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Screen.waitFor(list, t -> t.contains(name));
        // Only rows that are laid out are searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screen.texts(list.getChildAt(i)).contains(name)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(name + " not in " + Screen.texts(list));
    }

    private static String stored() {
        // Gives null when the key was never written.
        return MMKV.defaultMMKV().decodeString("CURRENT_CITY_NAME_TAG", null);
    }

    @Test
    public void typedCityThenDistrictIsStored() throws Exception {
        CitySearchActivity activity = start(null);
        // "州" matches three cities in the results below.
        activity.binding.edtSerch.setText("州");
        // After only 100 ms the debounce has not fired, so the result list is still hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, activity.binding.rclSearch.getVisibility());
        // This brings the total to 400 ms, past the 300 ms debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(List.of("广州市", "杭州市", "苏州市"), Screen.texts(activity.binding.rclSearch));
        Screen.show("city-search", activity);
        // The first tap picks a city, and the list then shows its districts. The second tap picks
        // a district.
        tap(activity.binding.rclSearch, "广州市");
        tap(activity.binding.rclSearch, "天河区");
        assertTrue(activity.isFinishing());
        // With nothing stored before, the list holds only the new name.
        assertEquals("[\"天河区，广州市\"]", stored());
    }

    @Test
    public void hotCityFillsTheBoxAndAStoredNameIsNotAddedTwice() {
        CitySearchActivity activity = start("[\"天河区，广州市\"]");
        // The hot-city tap puts the city's name in the search box, and the search runs from that
        // text.
        tap(activity.binding.rclHotCity, "广州市");
        assertEquals("广州市", activity.binding.edtSerch.getText().toString());
        tap(activity.binding.rclSearch, "天河区");
        assertTrue(activity.isFinishing());
        // The name was already stored, so the list still holds it only once.
        assertEquals("[\"天河区，广州市\"]", stored());
    }

    @Test
    public void emptySearchToastsAndCancelClears() {
        CitySearchActivity activity = start(null);
        // The search action with an empty box shows a toast instead of searching.
        activity.binding.edtSerch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screen.allText(ShadowToast.getLatestToast().getView()).contains("输入为空"));
        activity.binding.edtSerch.setText("京");
        // The search action searches at once. idle() runs only tasks that are due, so the
        // debounced search from setText has not run when the list is read.
        activity.binding.edtSerch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("北京市"), Screen.texts(activity.binding.rclSearch));
        activity.binding.tvCancel.performClick();
        // Idling 400 ms lets any debounced search from the text change run, and the list must
        // still end up hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("", activity.binding.edtSerch.getText().toString());
        assertEquals(View.GONE, activity.binding.rclSearch.getVisibility());
    }
}
