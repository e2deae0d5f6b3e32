/*
 * Checks FutureWeatherActivity, which shows a CityWeatherResult passed as a parcelable extra under
 * FUTURE_WEATHER. The tests cover four paths: a tap on the weather in TemperatureMainActivity, a
 * hand-built sample with Fahrenheit selected, a parcel round trip of the intent made by
 * showFutureWeather, and an intent with no extra. row scrolls a list to a position and reads the
 * texts of that row. text finds a toast's message.
 */
package com.garrarex.module_temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.Screen;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** J11: FutureWeatherActivity, opened from the temperature app's weather. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FutureWeatherTest {

    @BeforeClass
    public static void weather() throws Exception {
        Screen.weatherServer();
    }

    /**
     * The scroll is only laid out after idle(). Without it, findViewByPosition could return null
     * for a row that is off screen.
     */
    private static List<String> row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return Screen.texts(list.getLayoutManager().findViewByPosition(position));
    }

    /** The first text in a view tree, shown or not (a toast's view is never attached here). */
    private static String text(View view) {
        // Searches depth-first in child order and returns the first TextView's text, even if it is
        // empty. It gives null when the tree has no TextView.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        // The instanceof check in the loop condition makes a leaf that is not a TextView return
        // null at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    /**
     * Five days with fixed dates. The activity names rows by their offset from today, not by these
     * dates. The first day's "-3/5℃" feeds the Fahrenheit checks.
     */
    private static CityWeatherResult sample() {
        List<Future> future = Arrays.asList(
                new Future("2024-07-01", "南风", "-3/5℃", "晴", new Wid("晴", "晴")),
                new Future("2024-07-02", "北风", "10/20℃", "小雨", new Wid("小雨", "阴")),
                new Future("2024-07-03", "北风", "10/20℃", "阴", new Wid("阴", "阴")),
                new Future("2024-07-04", "北风", "10/20℃", "阴", new Wid("阴", "阴")),
                new Future("2024-07-05", "北风", "10/20℃", "阴", new Wid("阴", "阴")));
        // The equality checks against sample() pass only if CityWeatherResult compares by value,
        // because each call builds a new instance.
        return new CityWeatherResult("上海市", future, new Realtime("20.5", "60%", "多云", "多云", "东风", "3级", "50"));
    }

    @Test
    public void weatherTapOpensTheCitysForecast() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The stored name's city part, "北京市", becomes the forecast's title.
        MMKV.defaultMMKV().encode("CURRENT_CITY", "朝阳区，北京市");
        TemperatureMainActivity main = Robolectric.buildActivity(TemperatureMainActivity.class).setup().get();
        // Waits until some text contains "风", that is, until the weather has loaded.
        Screen.waitFor(main.getWindow().getDecorView(), t -> t.stream().anyMatch(s -> s.contains("风")));
        main.findViewById(R.id.tvWidInfo).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The expected values come from this result rather than from fixed numbers, so the test
        // follows whatever weather was loaded.
        CityWeatherResult result = intent.getParcelableExtra(FutureWeatherActivity.FUTURE_WEATHER);

        FutureWeatherActivity activity = Robolectric.buildActivity(FutureWeatherActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("北京市", activity.getBinding().myActionBar.getTitle());
        Realtime now = result.getRealtime();
        // The Celsius value is truncated: "20.5" gives 20, shown as "20°C".
        assertEquals((int) Float.parseFloat(now.getTemperature()) + "°C", activity.getBinding().tvTemperature.getText().toString());
        // The current-weather grid puts label and value in turn; direction and power sit side by
        // side as values.
        assertEquals(Arrays.asList("天气", now.getInfo(), "空气质量", now.getAqi(), now.getDirect(), now.getPower(), "湿度", now.getHumidity()),
                Screen.texts(activity.getBinding().rclCurrentWeather));
        RecyclerView list = activity.getBinding().rclFutureWeather;
        // One row per forecast day.
        assertEquals(result.getFuture().size(), list.getAdapter().getItemCount());
        Future today = result.getFuture().get(0);
        // "-3/5℃" loses its ℃ and splits into "-3" and "5". Today's row shows low, then high.
        String[] lowHigh = today.getTemperature().replace("℃", "").split("/");
        assertEquals(Arrays.asList("今天", today.getDate(), today.getWeather(), lowHigh[0] + "°C", lowHigh[1] + "°C"), row(list, 0));
    }

    @Test
    public void fahrenheitAndWeekNames() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // false selects Fahrenheit, as the expected "68°F" and "°F" in these tests show.
        MMKV.defaultMMKV().encode("TEMPERATURE_UNIT", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FutureWeatherActivity.class)
                .putExtra(FutureWeatherActivity.FUTURE_WEATHER, sample());
        FutureWeatherActivity activity = Robolectric.buildActivity(FutureWeatherActivity.class, intent).setup().get();
        // 20.5 °C is 68.9 °F, shown truncated.
        assertEquals("68°F", activity.getBinding().tvTemperature.getText().toString());
        RecyclerView list = activity.getBinding().rclFutureWeather;
        List<String> first = row(list, 0);
        assertEquals("今天", first.get(0));
        // -3 °C × 1.8 + 32 = 26.6, shown as 26°F; 5 °C gives exactly 41°F.
        assertEquals(Arrays.asList("26°F", "41°F"), first.subList(3, 5));
        assertEquals("明天", row(list, 1).get(0));
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence the index minus 1.
        String[] names = {"星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // Rows 0 and 1 are 今天 and 明天. Only rows 2 to 4 are named by weekday.
        for (int position = 2; position < 5; position++) {
            Calendar day = Calendar.getInstance();
            // Counts from the real current date, so the expected names change with the day the
            // test runs.
            day.add(Calendar.DAY_OF_YEAR, position);
            assertEquals(names[day.get(Calendar.DAY_OF_WEEK) - 1], row(list, position).get(0));
        }
    }

    /** The result travels as showFutureWeather puts it, through a parcel. */
    @Test
    public void resultSurvivesTheIntentParcel() {
        // A plain Activity is enough as the context that starts the forecast.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FutureWeatherActivity.Companion.showFutureWeather(activity, sample());
        Intent sent = shadowOf(activity).getNextStartedActivity();
        Parcel parcel = Parcel.obtain();
        // Writing the intent to a parcel and reading it back makes the extra go through real
        // marshalling. setDataPosition(0) rewinds the parcel before the read.
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Lets the extras bundle find the CityWeatherResult class when it unparcels the extra.
        received.setExtrasClassLoader(CityWeatherResult.class.getClassLoader());
        assertEquals(sample(), received.getParcelableExtra(FutureWeatherActivity.FUTURE_WEATHER));
    }

    @Test
    public void withoutResultItToastsAndFinishes() {
        // Built with no FUTURE_WEATHER extra at all.
        FutureWeatherActivity activity = Robolectric.buildActivity(FutureWeatherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals("数据为空，请重试！", text(ShadowToast.getLatestToast().getView()));
    }
}
