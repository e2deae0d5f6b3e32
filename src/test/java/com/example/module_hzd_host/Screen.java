package com.example.module_hzd_host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubs.weather.WeatherServer;

/** What a person sees: the texts on screen, a screenshot, and waiting for the app to settle. */
public final class Screen {
    private static WeatherServer server;

    private Screen() {
    }

    /** Starts the weather stand-in once and points the app at it. */
    public static synchronized void weatherServer() throws Exception {
        if (server == null) {
            server = WeatherServer.start(0);
            System.setProperty("weather.base.url", server.baseUrl());
        }
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Runs the main looper until the window's texts satisfy the condition, or 15 s pass. */
    public static List<String> waitFor(View root, Predicate<List<String>> done) {
        long end = System.currentTimeMillis() + 15000;
        List<String> texts;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            texts = texts(root);
            if (done.test(texts)) break;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        return texts;
    }

    /** Prints the visible texts and writes target/NAME.png of the activity's window. */
    public static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("[" + name + "] " + String.join(" | ", texts(root)));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[" + name + "] screenshot: " + file.getAbsolutePath());
    }

    /** The shown view whose text is exactly this, depth first. */
    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Every text under the view, shown or not (a toast's or a closed dialog's), joined by "|". */
    public static String allText(View view) {
        String text = view instanceof TextView ? ((TextView) view).getText() + "|" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += allText(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    /** Host app, tab 万年历, once data.sqlite is open and its loading dialog closed. */
    public static MainActivity calendar() {
        CalendarHomePageFragment.Companion.setDb(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        find(root, "万年历").performClick();
        waitFor(root, t -> t.contains("起名") && CalendarHomePageFragment.Companion.getDb() != null
                && ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }
}
