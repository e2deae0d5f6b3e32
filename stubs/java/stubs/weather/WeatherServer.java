/*
 * Stand-in for the weather web service behind Constants.BASE_WEATHER_URL, answering the two
 * requests of com.garrarex.module_temperature.net.WeatherApi:
 *   GET tianqi/index?city=                  forecast {code, msg, result{province, area, list[]}}
 *   GET simpleWeather/query?city=&district=  city weather {error_code, reason, result{city, realtime, future[]}}
 * Each answer is computed from the request: the place asked for (a city or district of the table
 * below), today's date and the time of day. An unknown place gets the service's error answer.
 * The app is pointed at it with the system property weather.base.url = baseUrl().
 */
package stubs.weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class WeatherServer {

    /** A city or district with its climate: yearly mean and seasonal swing in ℃, humidity %, chance of rain. */
    private static final class Place {
        final String province, city, name;
        final double mean, swing, wet;
        final int humidity, offset;

        Place(String province, String city, String name, double mean, double swing, int humidity, double wet, int offset) {
            this.province = province; this.city = city; this.name = name; this.mean = mean; this.swing = swing;
            this.humidity = humidity; this.wet = wet; this.offset = offset;
        }
    }

    /** One day's weather; day and night are keys of the app's weather icon tables. */
    private static final class Day {
        String day, night, direct, power;
        int high, low, humidity, uv, aqi;
    }

    // province, city, districts, yearly mean ℃, seasonal swing ℃, humidity %, chance of rain
    private static final String[][] TABLE = {
            {"北京市", "北京市", "朝阳区,海淀区,东城区", "12.5", "15", "55", "0.2"},
            {"上海市", "上海市", "浦东新区,徐汇区,黄浦区", "17", "12", "75", "0.4"},
            {"天津市", "天津市", "和平区,河西区", "12.5", "15", "60", "0.2"},
            {"重庆市", "重庆市", "渝中区,江北区", "18.5", "11", "80", "0.45"},
            {"广东省", "广州市", "天河区,越秀区", "22.5", "7.5", "78", "0.45"},
            {"广东省", "深圳市", "南山区,福田区", "23", "7", "76", "0.4"},
            {"浙江省", "杭州市", "西湖区,上城区", "17", "12", "76", "0.45"},
            {"湖北省", "武汉市", "武昌区,江汉区", "17", "12.5", "75", "0.4"},
            {"四川省", "成都市", "锦江区,武侯区", "16.5", "10", "80", "0.5"},
            {"江苏省", "苏州市", "姑苏区,吴中区", "16.5", "12", "76", "0.4"},
    };
    private static final String[] DRY = {"晴", "晴", "多云", "多云", "阴"};
    private static final String[] RAIN = {"小雨", "小雨", "阵雨", "中雨", "小到中雨"};
    private static final String[] SUMMER_RAIN = {"阵雨", "雷阵雨", "雷阵雨", "中雨", "大雨"};
    private static final String[] COLD = {"小雪", "小雪", "中雪", "雨夹雪"};
    private static final String[] DIRECTS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final Map<String, Place> PLACES = new HashMap<>();

    static {
        for (String[] row : TABLE) {
            double mean = Double.parseDouble(row[3]), swing = Double.parseDouble(row[4]), wet = Double.parseDouble(row[6]);
            int humidity = Integer.parseInt(row[5]);
            PLACES.put(row[1], new Place(row[0], row[1], row[1], mean, swing, humidity, wet, 0));
            String[] districts = row[2].split(",");
            for (int i = 0; i < districts.length; i++) {
                // Districts share their city's sky; each is a degree or so warmer or cooler.
                PLACES.put(districts[i], new Place(row[0], row[1], districts[i], mean, swing, humidity, wet, i % 2 == 0 ? i / 2 : -(i + 1) / 2));
            }
        }
    }

    private final HttpServer server;

    private WeatherServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at port (0 = any free port). */
    public static WeatherServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        WeatherServer weather = new WeatherServer(server);
        server.createContext("/tianqi/index", exchange -> respond(exchange, weatherInfo(query(exchange))));
        server.createContext("/simpleWeather/query", exchange -> respond(exchange, cityWeather(query(exchange))));
        server.start();
        return weather;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(0).baseUrl());
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static void respond(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The 7 days from today (the app asks for type=7). */
    private static String weatherInfo(Map<String, String> query) {
        Place place = PLACES.get(query.get("city"));
        if (place == null) return "{\"code\":250,\"msg\":\"数据返回为空\"}";
        LocalDate today = LocalDate.now();
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            Day d = day(place, today.plusDays(i));
            int real = i == 0 ? now(d) : Math.round((d.high + d.low) / 2f);
            list.append(i == 0 ? "" : ",").append(String.format(
                    "{\"date\":\"%s\",\"weather\":\"%s\",\"real\":\"%d℃\",\"lowest\":\"%d℃\",\"highest\":\"%d℃\","
                            + "\"humidity\":\"%d%%\",\"wind\":\"%s\",\"uv_index\":\"%d\"}",
                    today.plusDays(i), d.day, real, d.low, d.high, d.humidity, d.direct, d.uv));
        }
        return String.format("{\"code\":200,\"msg\":\"success\",\"result\":{\"province\":\"%s\",\"area\":\"%s\",\"list\":[%s]}}",
                place.province, place.name, list);
    }

    /** Now and the 5 days from today (the service gives 5, FutureWeatherActivity names 5); the district is looked up first, then the city. */
    private static String cityWeather(Map<String, String> query) {
        Place place = PLACES.get(query.get("district"));
        if (place == null) place = PLACES.get(query.get("city"));
        if (place == null) return "{\"reason\":\"暂不支持该城市\",\"result\":null,\"error_code\":207301}";
        LocalDate today = LocalDate.now();
        Day d = day(place, today);
        int hour = LocalTime.now().getHour();
        String info = hour >= 6 && hour < 18 ? d.day : d.night;
        String realtime = String.format("{\"temperature\":\"%d\",\"humidity\":\"%d%%\",\"info\":\"%s\",\"wid\":\"%s\","
                + "\"direct\":\"%s\",\"power\":\"%s\",\"aqi\":\"%d\"}", now(d), d.humidity, info, info, d.direct, d.power, d.aqi);
        StringBuilder future = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            Day f = day(place, today.plusDays(i));
            future.append(i == 0 ? "" : ",").append(String.format(
                    "{\"date\":\"%s\",\"direct\":\"%s\",\"temperature\":\"%d/%d℃\",\"weather\":\"%s\",\"wid\":{\"day\":\"%s\",\"night\":\"%s\"}}",
                    today.plusDays(i), f.direct, f.low, f.high, f.day.equals(f.night) ? f.day : f.day + "转" + f.night, f.day, f.night));
        }
        return String.format("{\"reason\":\"查询成功!\",\"result\":{\"city\":\"%s\",\"realtime\":%s,\"future\":[%s]},\"error_code\":0}",
                place.city, realtime, future);
    }

    /** The same place and date always give the same day; the seed is the city's, so its districts share the sky. */
    private static Day day(Place p, LocalDate date) {
        Random r = new Random(((long) p.city.hashCode() << 32) ^ date.toEpochDay());
        // Coldest in mid-January, warmest in mid-July.
        double mean = p.mean - p.swing * Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.25);
        Day d = new Day();
        d.high = (int) Math.round(mean + 4 + r.nextGaussian() * 2);
        d.day = word(p, r, mean);
        d.night = r.nextInt(3) == 0 ? word(p, r, mean - 3) : d.day;
        boolean rain = !isDry(d.day);
        if (rain) d.high -= 2;
        d.high += p.offset;
        d.low = d.high - 5 - r.nextInt(5);
        d.direct = DIRECTS[r.nextInt(DIRECTS.length)];
        d.power = (1 + r.nextInt(rain ? 5 : 3)) + "级";
        d.humidity = Math.min(98, Math.max(15, p.humidity + (rain ? 15 : d.day.equals("晴") ? -15 : 0) + r.nextInt(11) - 5));
        d.uv = Math.min(10, Math.max(1, d.high / 4 + (d.day.equals("晴") ? 2 : rain ? -3 : 0)));
        d.aqi = (20 + r.nextInt(130)) / (rain ? 2 : 1);
        return d;
    }

    private static String word(Place p, Random r, double temperature) {
        if (r.nextDouble() >= p.wet) return DRY[r.nextInt(DRY.length)];
        String[] words = temperature <= 3 ? COLD : temperature >= 24 ? SUMMER_RAIN : RAIN;
        return words[r.nextInt(words.length)];
    }

    private static boolean isDry(String word) {
        for (String w : DRY) if (w.equals(word)) return true;
        return false;
    }

    /** Temperature at this hour: lowest about 4 o'clock, highest about 16 o'clock. */
    private static int now(Day d) {
        double h = LocalTime.now().toSecondOfDay() / 3600.0;
        return (int) Math.round(d.low + (d.high - d.low) * (1 - Math.cos(2 * Math.PI * (h - 4) / 24)) / 2);
    }
}
