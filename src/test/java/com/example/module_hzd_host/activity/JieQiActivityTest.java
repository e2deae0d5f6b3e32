/*
 * Opens the 节气 tool from the calendar tab and compares its list with the jieqi table of the
 * database the calendar fragment opened: the same row count, and columns 0 and 2 of the first
 * three rows against each row's tv_jieqi and tv_date. It then taps the 立春 row, builds the detail
 * activity from the intent the list started, and waits for its image to load. The detail's title
 * and article are checked against table row 2, whose column 3 holds JSON with a content field. One
 * cursor stays open in try-with-resources across both screens.
 */
package com.example.module_hzd_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.CalendarHomePageFragment;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.Screen;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J7: the solar-term list of the calendar's 节气 tool and a term's page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JieQiActivityTest {
    @BeforeClass
    public static void weather() throws Exception {
        Screen.weatherServer();
    }

    @Test
    public void listsTheTermsAndATapShowsOne() throws Exception {
        JieQiActivity list = Tools.open(Screen.calendar(), "节气", JieQiActivity.class);
        View root = Tools.root(list);
        // The adapter is filled asynchronously, so the rows are read only after 立春 is visible or
        // the 15 s limit passes.
        Screen.waitFor(root, t -> t.contains("立春"));
        RecyclerView rows = root.findViewById(R.id.jieqiList);
        try (Cursor table = CalendarHomePageFragment.Companion.getDb().rawQuery("select * from jieqi", null)) {
            assertEquals(table.getCount(), rows.getAdapter().getItemCount());
            // Only the first three positions are checked, because findViewHolderForAdapterPosition
            // gives no holder for rows that are not laid out on screen.
            for (int i = 0; i < 3; i++) {
                table.moveToPosition(i);
                View row = rows.findViewHolderForAdapterPosition(i).itemView;
                assertEquals(table.getString(0), Tools.text(row, R.id.tv_jieqi));
                assertEquals(table.getString(2), Tools.text(row, R.id.tv_date));
            }
            ((View) Screen.find(root, "立春").getParent()).performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            JieQiDetailActivity detail = Robolectric.buildActivity(JieQiDetailActivity.class, intent).setup().get();
            ImageView image = Tools.root(detail).findViewById(R.id.img);
            // The picture loads asynchronously, so the page is checked only once the ImageView has
            // a drawable.
            Screen.waitFor(Tools.root(detail), t -> image.getDrawable() != null);
            // The test takes table row 2 as 立春's row, the title asserted next.
            table.moveToPosition(2);
            assertEquals("立春", Tools.text(Tools.root(detail), R.id.title));
            assertEquals(new JSONObject(table.getString(3)).getString("content"),
                    Tools.text(Tools.root(detail), R.id.tv_wenzhang));
            assertNotNull(image.getDrawable());
            Screen.show("jieqi-detail", detail);
        }
    }
}
