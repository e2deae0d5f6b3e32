/*
 * Robolectric tests for the naming form and the name page. openForm goes from the calendar's 起名
 * tool to MakeNameActivity, then blocks until the form's private thread has ended and its db field
 * is set; both fields are read through reflection. The form tests fill fields by text or through
 * picker wheels, tap 起名, and read the list that the form hands to NameActivity in the "name"
 * extra. The page tests build NameActivity from their own intent and check how 换一批 pages through
 * the list and what dialog ends it.
 */
package com.example.module_hzd_host;

import static com.example.module_hzd_host.Screen.allText;
import static com.example.module_hzd_host.Screen.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.activity.MakeNameActivity;
import com.example.module_hzd_host.activity.NameActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** J5: 起名 of the calendar → MakeNameActivity → NameActivity. */
@RunWith(RobolectricTestRunner.class)
public class BabyNameTest {

    @BeforeClass
    public static void weather() throws Exception {
        Screen.weatherServer();
    }

    /** Calendar tab 起名, then the form once its birthplace list and name.sqlite are loaded. */
    private static MakeNameActivity openForm() throws Exception {
        MainActivity main = Screen.calendar();
        find(main.getWindow().getDecorView(), "起名").performClick();
        // Drains the looper so the click's startActivity is recorded before getNextStartedActivity
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // Builds the form from the intent the calendar started. It then joins the form's thread
        // and polls every 20 ms until db is non-null, so every query below can use that database.
        MakeNameActivity form = Robolectric.buildActivity(MakeNameActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ((Thread) field(form, "thread")).join();
        while (field(form, "db") == null) Thread.sleep(20);
        return form;
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only at fields declared on the runtime class itself, not
        // inherited ones. A name the class doesn't declare throws NoSuchFieldException.
        Field f = o.getClass().getDeclaredField(name);
        // Needed to read private fields.
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * Depth-first walk that appends each NumberPicker under view to out, in tree order, and
     * returns out. The form test picks wheels by that order, year first.
     */
    private static List<NumberPicker> wheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        // The instanceof check runs on each pass, so a leaf view is never cast or looped over.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            wheels(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static String text(MakeNameActivity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /** Taps 起名 and returns the names handed to NameActivity (null when none opened). */
    private static ArrayList<String> makeNames(MakeNameActivity form) {
        form.findViewById(R.id.tv_qiming).performClick();
        // Advances the main looper's clock by 3 seconds so work posted with a delay inside that
        // time runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent intent = shadowOf(form).getNextStartedActivity();
        // A null result means no activity was started, for example when the form showed a toast
        // instead.
        return intent == null ? null : intent.getStringArrayListExtra("name");
    }

    private static String toastAfterTap(MakeNameActivity form) {
        // Clears earlier toasts, so a null result means this tap showed none.
        ShadowToast.reset();
        form.findViewById(R.id.tv_qiming).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getLatestToast() == null ? null : allText(ShadowToast.getLatestToast().getView());
    }

    @Test
    public void formPickersMakeATenNamePage() throws Exception {
        MakeNameActivity form = openForm();
        ((EditText) form.findViewById(R.id.et_xingshi)).setText("王");
        // The date picker opens as a dialog, taken on the next line as the latest one shown.
        form.findViewById(R.id.et_birthday).performClick();
        Dialog timeDialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> time = wheels(timeDialog.getWindow().getDecorView(), new ArrayList<>());
        time.get(0).setValue(2020);
        time.get(1).setValue(7);
        time.get(2).setValue(28);
        time.get(3).setValue(14);
        time.get(4).setValue(5);
        time.get(5).setValue(0);
        find(timeDialog.getWindow().getDecorView(), "确定").performClick();
        // Wheels set to 2020, 7, 28, 14, 5 and 0 must give the zero-padded text 2020-07-28
        // 14:05:00.
        assertEquals("2020-07-28 14:05:00", text(form, R.id.et_birthday));

        form.findViewById(R.id.et_address).performClick();
        // The place picker sits in the activity's own content, not in a dialog, and must have
        // exactly three wheels.
        List<NumberPicker> place = wheels(form.findViewById(android.R.id.content), new ArrayList<>());
        assertEquals(3, place.size());
        // Only the first wheel is set, to the index of 广东省 in its displayed values. The other two
        // wheels are left alone and must come out as 广州市 and 天河区.
        place.get(0).setValue(List.of(place.get(0).getDisplayedValues()).indexOf("广东省"));
        find(form.findViewById(android.R.id.content), "确定").performClick();
        assertEquals("广东省广州市天河区", text(form, R.id.et_address));

        form.findViewById(R.id.tv_qiming).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NameActivity page = Robolectric.buildActivity(NameActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        RecyclerView grid = page.findViewById(R.id.nameList);
        Screen.waitFor(page.getWindow().getDecorView(), t -> t.contains("换一批"));
        // Names are laid out two per row, ten per page.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(10, grid.getAdapter().getItemCount());
        TextView first = grid.getChildAt(0).findViewById(R.id.tv_name_1);
        assertEquals("王", first.getText().toString());
        // The name is drawn in a typeface other than the default.
        assertTrue(first.getTypeface() != null && first.getTypeface() != Typeface.DEFAULT);
    }

    @Test
    public void eachMissingOrWrongFieldToastsItsMessageInOrder() throws Exception {
        MakeNameActivity form = openForm();
        // An empty surname, a Latin one and a two-character one each give the same
        // single-character toast.
        for (String surname : new String[]{"", "Li", "王李"}) {
            ((EditText) form.findViewById(R.id.et_xingshi)).setText(surname);
            assertEquals(surname, "姓氏只能是单个汉字|", toastAfterTap(form));
        }
        ((EditText) form.findViewById(R.id.et_xingshi)).setText("王");
        // Fields are filled one at a time, so each tap shows the message for the next empty field:
        // birth date, then birthplace, then the fixed character.
        assertEquals("出生日期不能为空|", toastAfterTap(form));
        ((EditText) form.findViewById(R.id.et_birthday)).setText("2020-07-28 14:05:00");
        assertEquals("出生地点不能为空|", toastAfterTap(form));
        ((EditText) form.findViewById(R.id.et_address)).setText("北京市北京市朝阳区");
        // layout_two switches to two-character names, and layout_has shows the fixed-character
        // field, which is then required.
        form.findViewById(R.id.layout_two).performClick();
        form.findViewById(R.id.layout_has).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.et_gdz).getVisibility());
        assertEquals("固定字不能为空|", toastAfterTap(form));
        // While a field is wrong, no NameActivity is started.
        assertNull(shadowOf(form).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.et_gdz)).setText("子");
        // With every field filled, the tap shows no toast.
        assertNull(toastAfterTap(form));
    }

    private static Set<String> column(SQLiteDatabase db, String sql, String... args) {
        Set<String> out = new HashSet<>();
        // Try-with-resources closes the cursor. Only column 0 is read, and repeated values
        // collapse in the set.
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    @Test
    public void namesObeySexLengthAndFixedCharacter() throws Exception {
        MakeNameActivity form = openForm();
        SQLiteDatabase db = (SQLiteDatabase) field(form, "db");
        String one = "select 名字 from \"常用一字561_20200730\" where 分类 = ?";
        Set<String> boys = column(db, one, "男"), girls = column(db, one, "女");
        ((EditText) form.findViewById(R.id.et_xingshi)).setText("王");
        ((EditText) form.findViewById(R.id.et_birthday)).setText("2020-07-28 14:05:00");
        ((EditText) form.findViewById(R.id.et_address)).setText("北京市北京市朝阳区");

        // Compared as sets, so order and repeats don't matter. The form's starting state must
        // yield exactly the male one-character names.
        assertEquals(boys, new HashSet<>(makeNames(form)));
        form.findViewById(R.id.layout_female).performClick();
        assertEquals(girls, new HashSet<>(makeNames(form)));
        // Female and two-character together give the whole two-character female table; switching
        // back to male gives the male one.
        form.findViewById(R.id.layout_two).performClick();
        assertEquals(column(db, "select name from \"常用女名1692_20200730\""), new HashSet<>(makeNames(form)));
        form.findViewById(R.id.layout_male).performClick();
        assertEquals(column(db, "select name from \"常用男名1192_20200730\""), new HashSet<>(makeNames(form)));

        // With the fixed character 子 and the male one-character set, each name is that set plus 子.
        form.findViewById(R.id.layout_has).performClick();
        ((EditText) form.findViewById(R.id.et_gdz)).setText("子");
        Set<String> before = new HashSet<>(), after = new HashSet<>();
        for (String c : boys) {
            before.add("子" + c);
            after.add(c + "子");
        }
        // layout_center puts 子 first, so boy c gives 子c; layout_right puts it last, giving c子.
        form.findViewById(R.id.layout_center).performClick();
        assertEquals(before, new HashSet<>(makeNames(form)));
        form.findViewById(R.id.layout_right).performClick();
        assertEquals(after, new HashSet<>(makeNames(form)));
    }

    private static ArrayList<String> names(int count) {
        ArrayList<String> names = new ArrayList<>();
        // Consecutive code points starting at 一, so names(3) is 一 and the two characters after it,
        // all different.
        for (char c = '一'; names.size() < count; c++) names.add(String.valueOf(c));
        return names;
    }

    private static NameActivity namePage(ArrayList<String> names) {
        // xing and zs stay fixed; only the name list changes between tests.
        Intent intent = new Intent().putExtra("xing", "李").putExtra("zs", 1).putStringArrayListExtra("name", names);
        return Robolectric.buildActivity(NameActivity.class, intent).setup().get();
    }

    @Test
    public void changePagesTenAtATimeThenSaysNoMoreNames() {
        ArrayList<String> names = names(20);
        NameActivity page = namePage(names);
        RecyclerView grid = page.findViewById(R.id.nameList);
        // Two passes, from = 0 and from = 10. Each page shows ten names, and its first cell's
        // tv_name_2 holds names.get(from).
        for (int from = 0; from < 20; from += 10) {
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(10, grid.getAdapter().getItemCount());
            assertEquals(names.get(from), ((TextView) grid.getChildAt(0).findViewById(R.id.tv_name_2)).getText());
            // No dialog shows while names remain.
            assertNull(ShadowDialog.getLatestDialog());
            page.findViewById(R.id.tv_change).performClick();
        }
        // After the second 换一批 the twenty names are used up, so the end dialog shows and the grid
        // is empty.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog end = ShadowDialog.getLatestDialog();
        assertTrue(end != null && end.isShowing());
        assertTrue(allText(end.getWindow().getDecorView()).contains("没有更多名字了！"));
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    /** Twelve names or fewer all show at once, and 换一批 still finds them to page on. */
    @Test
    public void aShortListKeepsItsNamesOnChange() {
        // Twelve names fill one page of 12. After 换一批, only names 10 and 11 remain, so the grid
        // holds 2 and starts at names.get(10).
        ArrayList<String> names = names(12);
        NameActivity page = namePage(names);
        RecyclerView grid = page.findViewById(R.id.nameList);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, grid.getAdapter().getItemCount());
        page.findViewById(R.id.tv_change).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(names.get(10), ((TextView) grid.getChildAt(0).findViewById(R.id.tv_name_2)).getText());
    }
}
