/*
 * Robolectric tests that start the host MainActivity and TemperatureMainActivity on a 360×640 dp
 * xhdpi screen. Each test waits until the first screen shows its weather text, saves a picture
 * through Screen.show, and checks the city. Before building its activity, each test writes the
 * city into the default MMKV under CURRENT_CITY. Screen.weatherServer runs once before either
 * test.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertTrue;

import com.garrarex.module_temperature.TemperatureMainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The two programs' starts (README): each runs with the weather stand-in, prints what its first
 * screen shows and writes a screenshot under target/. -Dcity=district，city picks the stored city.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * The city must be written as district，city with a full-width comma. Splitting on that comma
     * gives parts[0] = 朝阳区 and parts[1] = 北京市, so the host screen is expected to show 北京市·朝阳区. A
     * value without that comma makes parts[1] in hostApp throw.
     */
    private static final String CITY = System.getProperty("city", "朝阳区，北京市");

    @BeforeClass
    public static void weather() throws Exception {
        Screen.weatherServer();
    }

    private static void storeCity() {
        // MMKV must be initialized before defaultMMKV is used. Both tests call storeCity, so
        // neither depends on the other having run first.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("CURRENT_CITY", CITY);
    }

    @Test
    public void hostApp() throws Exception {
        storeCity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] parts = CITY.split("，");
        // Waits for both the city·district label and 明天, so the picture and the assertions see the
        // filled screen.
        List<String> texts = Screen.waitFor(activity.getWindow().getDecorView(),
                t -> t.contains(parts[1] + "·" + parts[0]) && t.contains("明天"));
        Screen.show("host-app", activity);
        assertTrue(texts.toString(), texts.contains(parts[1] + "·" + parts[0]));
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.endsWith("°C")));
    }

    @Test
    public void temperatureApp() throws Exception {
        storeCity();
        TemperatureMainActivity activity =
                Robolectric.buildActivity(TemperatureMainActivity.class).setup().get();
        List<String> texts = Screen.waitFor(activity.getWindow().getDecorView(),
                t -> t.stream().anyMatch(s -> s.contains("风")));
        Screen.show("temperature-app", activity);
        // Only the district, the part before the comma, is looked for on this screen.
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.contains(CITY.split("，")[0])));
    }
}
