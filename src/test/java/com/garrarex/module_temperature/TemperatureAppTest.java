/*
 * Tests TemperatureFragment inside TemperatureMainActivity. start can store a city, builds the
 * activity and waits until a wind text shows that weather has loaded. The fragment's view model
 * LiveData is read for expected values, or set directly to drive the UI. The tests cover a stored
 * city with its unit, forecast and city-dialog taps, heat warnings from set forecasts, and finding
 * the city by location when none is stored.
 */
package com.garrarex.module_temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.example.module_hzd_host.Screen;
import com.garrarex.module_temperature.entity.CityWeatherEntity;
import com.garrarex.module_temperature.entity.CityWeatherResult;
import com.garrarex.module_temperature.entity.Future;
import com.garrarex.module_temperature.entity.Realtime;
import com.garrarex.module_temperature.entity.Wid;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** J10: the temperature app's TemperatureFragment, with the weather stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TemperatureAppTest {

    @BeforeClass
    public static void weather() throws Exception {
        Screen.weatherServer();
    }

    /**
     * Returns the controller, so a test can drive the lifecycle later, as with pause and resume at
     * 474.
     */
    private static ActivityController<TemperatureMainActivity> start(String city) {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        if (city != null) MMKV.defaultMMKV().encode("CURRENT_CITY", city);
        ActivityController<TemperatureMainActivity> c = Robolectric.buildActivity(TemperatureMainActivity.class).setup();
        Screen.waitFor(c.get().getWindow().getDecorView(), t -> t.stream().anyMatch(s -> s.contains("风")));
        return c;
    }

    private static TemperatureFragment fragment(TemperatureMainActivity a) {
        // The fragment is the one placed in flContainer.
        return (TemperatureFragment) a.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    private static String text(TemperatureMainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void storedCityShowsItsWeatherAndOpensForecastAndCities() {
        ActivityController<TemperatureMainActivity> c = start("海淀区，北京市");
        TemperatureMainActivity a = c.get();
        // The LiveData holds the whole entity, and its result is the weather now shown.
        CityWeatherResult result = fragment(a).model.getCityWeatherLiveData().getValue().getResult();
        assertEquals("北京市", result.getCity());
        // "海淀区，北京市" is split: the result names the city, and tvCity shows the district.
        assertEquals("海淀区", text(a, R.id.tvCity));
        int celsius = (int) Float.parseFloat(result.getRealtime().getTemperature());
        // tvTemperature holds only the truncated number; the unit is in tvUnit.
        assertEquals(String.valueOf(celsius), text(a, R.id.tvTemperature));
        assertEquals("°C", text(a, R.id.tvUnit));
        // Direction and power are joined by one space.
        assertEquals(result.getRealtime().getDirect() + " " + result.getRealtime().getPower(), text(a, R.id.tvDirect));
        assertEquals(result.getRealtime().getInfo(), text(a, R.id.tvWidInfo));
        // Index 0 of the relative drawables is the start drawable, which is expected to be set.
        assertNotNull(((TextView) a.findViewById(R.id.tvWidInfo)).getCompoundDrawablesRelative()[0]);

        // The unit is read again on resume.
        MMKV.defaultMMKV().encode("TEMPERATURE_UNIT", false);
        // pause().resume() runs onResume again, which reads TEMPERATURE_UNIT once more.
        c.pause().resume();
        // Same conversion, truncated: 20.5 gives 20.5 × 1.8 + 32 = 68.9, shown as "68".
        assertEquals(String.valueOf((int) (Float.parseFloat(result.getRealtime().getTemperature()) * 1.8 + 32)),
                text(a, R.id.tvTemperature));
        assertEquals("°F", text(a, R.id.tvUnit));

        a.findViewById(R.id.tvWidInfo).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(FutureWeatherActivity.class.getName(), intent.getComponent().getClassName());
        // The forecast gets the same result the fragment holds.
        assertEquals(result, intent.getParcelableExtra(FutureWeatherActivity.FUTURE_WEATHER));

        // This dialog is shown in the fragment's own child manager, under the tag
        // "TemperatureFragment".
        a.findViewById(R.id.tvCity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PickCityDialogFragment dialog = (PickCityDialogFragment)
                fragment(a).getChildFragmentManager().findFragmentByTag("TemperatureFragment");
        assertTrue(dialog.getDialog().isShowing());
        // The dialog shows the current district.
        assertEquals("海淀区", dialog.binding.tvCity.getText().toString());
    }

    private static Future day(int low, int high) {
        // For example, day(32, 40) gives "32/40℃". Only the temperatures vary.
        return new Future("2024-07-01", "南风", low + "/" + high + "℃", "晴", new Wid("晴", "晴"));
    }

    /** Each level as initWarnTip sets it from the first three days' highs. */
    @Test
    public void heatWarningFollowsTheNextThreeDaysHighs() {
        TemperatureMainActivity a = start("朝阳区，北京市").get();
        TextView warn = a.findViewById(R.id.tvWarn);
        // Each case holds three daily highs, the expected tip, the warning text and its colour as
        // ARGB. A null colour skips the colour check.
        Object[][] cases = {
                {new int[]{40, 20, 20}, "红色预警", "红色预警：24小时内最高气温将升至40°C", 0xFFDE2523},
                {new int[]{39, 41, 41}, "橙色预警", "橙色预警：24小时内最高气温将升至37°C", 0xFFFA7020},
                {new int[]{30, 35, 20}, "蓝色预警", "蓝色预警：48小时出现最高气温为35°C", 0xFF637CEC},
                {new int[]{34, 34, 41}, "今日温度", "", null},
        };
        for (Object[] k : cases) {
            List<Future> future = new ArrayList<>();
            // Each low is 8 below its high.
            for (int high : (int[]) k[0]) future.add(day(high - 8, high));
            // Every case adds a fourth day with a high of 45. The fourth case's empty warning
            // shows that this day does not raise one.
            future.add(day(40, 45));
            Realtime now = new Realtime("30", "50%", "晴", "晴", "南风", "2级", "40");
            // Setting the LiveData on the main thread bypasses loading; the idle() below lets the
            // observer redraw.
            fragment(a).model.getCityWeatherLiveData().setValue(
                    new CityWeatherEntity(0, "", new CityWeatherResult("北京市", future, now)));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(k[1], text(a, R.id.tvTip));
            assertEquals(k[2], warn.getText().toString());
            if (k[3] != null) assertEquals(k[3], warn.getCurrentTextColor());
        }
    }

    /** Geocoder's answer for any location. */
    @Implements(Geocoder.class)
    public static class ShadowFixedGeocoder {
        /**
         * Static, so the test can set it before the activity asks; it starts empty.
         */
        static List<Address> answer = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // Ignores the coordinates and max and always gives the set answer.
            return answer;
        }
    }

    @Test
    @Config(shadows = ShadowFixedGeocoder.class)
    public void withoutStoredCityTheLocatedCityIsShown() {
        Context app = RuntimeEnvironment.getApplication();
        // Granted before start, so the fragment can read the location when no city is stored.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled and given a last-known location. The coordinates do not matter, because
        // the shadowed geocoder ignores them.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("上海市");
        address.setLocality("上海市");
        address.setSubLocality("徐汇区");
        ShadowFixedGeocoder.answer = Collections.singletonList(address);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(31.19);
        location.setLongitude(121.43);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        // null leaves CURRENT_CITY unwritten, which sends the fragment down the location path.
        TemperatureMainActivity a = start(null).get();
        // The sub-locality is shown as the district.
        assertEquals("徐汇区", text(a, R.id.tvCity));
        // Index 0 of getCompoundDrawables is the left drawable, which is expected to be set.
        assertNotNull(((TextView) a.findViewById(R.id.tvCity)).getCompoundDrawables()[0]);
        // The weather is loaded for the located city.
        assertEquals("上海市", fragment(a).model.getCityWeatherLiveData().getValue().getResult().getCity());
    }
}
