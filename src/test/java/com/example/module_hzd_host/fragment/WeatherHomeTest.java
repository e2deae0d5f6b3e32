/*
 * Writes the city and temperature unit to the default MMKV store before MainActivity is built,
 * then checks the weather home fragment it shows. The tests cover a stored city's temperature,
 * condition icon and labels; Fahrenheit rounding and weekday names; an unknown city whose reply
 * has code 250 and leaves placeholders; and, with no city, a dialog, a location permission request
 * and network location updates that stop when the calendar tab replaces the home. Screen.waitFor
 * runs the main looper until the expected texts appear, as the weather data arrives
 * asynchronously.
 */
package com.example.module_hzd_host.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.example.module_hzd_host.MainActivity;
import com.example.module_hzd_host.Screen;
import com.garrarex.module_temperature.constants.ConstantsKt;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** J1: the weather home of the stored city, and the location request when there is none. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WeatherHomeTest {
    /**
     * Index 0 is Sunday because Calendar.DAY_OF_WEEK counts SUNDAY as 1.
     */
    private static final String[] WEEK = {"星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    @BeforeClass
    public static void weather() throws Exception {
        Screen.weatherServer();
    }

    private static MainActivity start(String city, boolean celsius) {
        // MMKV must be initialized before defaultMMKV can be used; with a null city no
        // CURRENT_CITY is written.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        if (city != null) MMKV.defaultMMKV().encode("CURRENT_CITY", city);
        MMKV.defaultMMKV().encode("TEMPERATURE_UNIT", celsius);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static IndexFragment home(MainActivity activity) {
        // The first fragment of the activity is taken to be the weather home.
        return (IndexFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** The weekday name of the day `days` from today. */
    private static String weekday(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, days);
        // A Sunday gives DAY_OF_WEEK 1, index 0, "星期天".
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    @Test
    public void storedCityShowsItsWeather() throws Exception {
        MainActivity activity = start("海淀区，北京市", true);
        // Waits for the weekday two days ahead, which appears only once the forecast list is
        // bound.
        List<String> texts = Screen.waitFor(activity.getWindow().getDecorView(), t -> t.contains(weekday(2)));
        Screen.show("weather-home", activity);
        // The city is stored as district then city, and the page shows city, a dot, then district.
        assertTrue(texts.toString(), texts.contains("北京市·海淀区"));
        IndexFragment home = home(activity);
        assertTrue(home.binding.tvTemperature.getText().toString().matches("-?\\d+°C"));
        String word = home.binding.tvCurrentWid.getText().toString();
        // The big icon must be the resource the constants map assigns to the condition text shown.
        assertEquals(ConstantsKt.getWidResIdBigList().get(word).intValue(),
                shadowOf(home.binding.ivWidBig.getDrawable()).getCreatedFromResId());
        assertTrue(texts.toString(), texts.containsAll(List.of("湿度", "风向", "紫外线\n指数", "今天", "明天")));
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.matches("\\d+%")));
    }

    @Test
    public void fahrenheitTruncatesAndWeekdaysFollowToday() {
        MainActivity activity = start("浦东新区，上海市", false);
        List<String> texts = Screen.waitFor(activity.getWindow().getDecorView(), t -> t.contains("明天"));
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.matches("-?\\d+°F")));
        assertTrue(texts.toString(), texts.stream().noneMatch(s -> s.endsWith("°C")));
        IndexFragment home = home(activity);
        // Conversion truncates toward zero: 25 gives 77 exactly, 20.5 gives 68.9 shown as 68, and
        // -20.5 gives -4.9 shown as -4.
        assertEquals("77°F", home.formatTempeeratureStr(25f));
        assertEquals("68°F", home.formatTempeeratureStr(20.5f));
        assertEquals("-4°F", home.formatTempeeratureStr(-20.5f));
        assertEquals("今天", home.getWeek(0));
        assertEquals("明天", home.getWeek(1));
        // From two days on, getWeek names the weekday, matching Calendar for each of days 2 to 6.
        for (int days = 2; days <= 6; days++) assertEquals("day " + days, weekday(days), home.getWeek(days));
    }

    @Test
    public void unknownCityLeavesThePlaceholders() {
        MainActivity activity = start("某区，某市", true);
        IndexFragment home = home(activity);
        // Waits for the LiveData to receive a reply, then idles once more so its observers have
        // updated the views.
        Screen.waitFor(activity.getWindow().getDecorView(), t -> home.model.getWeatherInfoLiveData().getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(250, home.model.getWeatherInfoLiveData().getValue().getCode());
        List<String> texts = Screen.texts(activity.getWindow().getDecorView());
        // The stored city string appears unchanged beside "选择城市", and "--" fills the values; no
        // forecast row, so no "今天".
        assertTrue(texts.toString(), texts.containsAll(List.of("选择城市", "某区，某市", "--")));
        assertTrue(texts.toString(), !texts.contains("今天"));
    }

    @Test
    public void noCityAsksForLocationAndRequestsUpdates() {
        MainActivity activity = start(null, true);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Screen.texts(dialog.getWindow().getDecorView()).contains("请开启权限"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(List.of(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The permission is granted first, then the callback is called by hand; a new int array is
        // all zeros, and 0 is PackageManager.PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Exactly one request is expected on the network provider after the grant.
        assertEquals(1, shadowOf(manager).getLocationRequests(LocationManager.NETWORK_PROVIDER).size());
        // Another tab replaces the weather home, and its updates end with it.
        Screen.find(activity.getWindow().getDecorView(), "万年历").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After switching tabs the network provider must have no requests left.
        assertTrue(shadowOf(manager).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
    }
}
