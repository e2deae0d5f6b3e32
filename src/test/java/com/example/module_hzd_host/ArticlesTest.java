/*
 * Robolectric tests for the 资讯 tab of the host app. openArticles taps the tab, waits for a known
 * article title and returns the CalendarZiXunFragment. That fragment's ViewPager holds
 * ZiXunSubFragment pages, and list reaches each page's RecyclerView through the pager's adapter.
 * One test opens an article from the 星座 page and checks ArticleActivity's title, body and left
 * button. The other turns the pager both in code and by tapping tabs, then checks tab colours, row
 * counts and the first three pictures of each list.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.activity.ArticleActivity;
import com.example.module_hzd_host.bean.ResKt;
import com.example.module_hzd_host.fragment.ZiXunSubFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

/** J9: the 资讯 tab of the host app, its four article lists and ArticleActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ArticlesTest {
    /**
     * Tab labels in page order: index i is pager page i and also the picture list at index i in
     * the second test.
     */
    private static final List<String> TABS = Arrays.asList("万年历", "生活", "星座", "健康");

    @BeforeClass
    public static void weather() throws Exception {
        Screen.weatherServer();
    }

    /** Host app, tab 资讯 tapped: its fragment. */
    private static CalendarZiXunFragment openArticles(MainActivity activity) {
        View root = activity.getWindow().getDecorView();
        Screen.find(root, "资讯").performClick();
        // Waits on a title from the article lists, so the fragment and its pager exist before the
        // lookup below.
        Screen.waitFor(root, t -> t.contains("农历和公历为什么总对不上"));
        // findFirst().get() throws NoSuchElementException if no CalendarZiXunFragment is attached.
        return (CalendarZiXunFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CalendarZiXunFragment).findFirst().get();
    }

    private static RecyclerView list(ViewPager pager, int page) {
        // Takes the page's fragment from the pager adapter by index, so page 2 is 星座. rvList is
        // read off that fragment's binding, so the page's view must already exist.
        ZiXunSubFragment sub = (ZiXunSubFragment) ((com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter)
                pager.getAdapter()).getItem(page);
        return sub.getBinding().rvList;
    }

    private static int centre(Bitmap bitmap) {
        // Compares one middle pixel instead of whole bitmaps. For a 101×101 bitmap, 101/2 = 50
        // picks the exact centre.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void tapAnArticleOpensIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        CalendarZiXunFragment fragment = openArticles(activity);
        ((View) Screen.find(root, "星座").getParent()).performClick();
        List<String> texts = Screen.waitFor(root, t -> t.contains("双子座：好奇心永远在线"));
        assertTrue(texts.toString(), texts.containsAll(TABS));
        RecyclerView rv = list(fragment.getBinding().viewpager, 2);
        // Clicks the third row of the 星座 list; the intent that click starts is taken on the next
        // line and used to build ArticleActivity.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, next).setup().get();
        Screen.show("articles-article", article);
        List<String> shown = Screen.texts(article.getWindow().getDecorView());
        // Screen.texts is expected to list the article title first and its body second.
        assertEquals("双子座：好奇心永远在线", shown.get(0));
        assertTrue(shown.toString(), shown.get(1).startsWith("双子座反应快、点子多"));
        // The left view closes the article, which shows up as isFinishing.
        article.findViewById(R.id.left).performClick();
        assertTrue(article.isFinishing());
    }

    /** The tab strip follows the pager, a tap on a tab turns the pager, each list has its tab's pictures. */
    @Test
    public void tabsFollowPagerAndListsShowTheirPictures() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CalendarZiXunFragment fragment = openArticles(activity);
        ViewPager pager = fragment.getBinding().viewpager;
        View root = activity.getWindow().getDecorView();
        List<List<Integer>> pictures = Arrays.asList(ResKt.getWnlimglist(), ResKt.getLifeimglist(),
                ResKt.getXingzuoimglist(), ResKt.getHeadlthimglist());
        // Expected row counts per page; 星座 has 12, twice as many as each other tab.
        int[] counts = {6, 6, 12, 6};
        for (int page = 0; page < 4; page++) {
            // Even pages are set in code without animation and odd pages by tapping their tab.
            // Pages 0 and 2 therefore check that the strip follows the pager, and pages 1 and 3
            // check that a tab tap turns it.
            if (page % 2 == 0) {
                pager.setCurrentItem(page, false);
            } else {
                ((View) Screen.find(root, TABS.get(page)).getParent()).performClick();
            }
            // Drains the main looper so the page change and its listeners have run before the
            // checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
            for (int i = 0; i < 4; i++) {
                int colour = ((TextView) Screen.find(root, TABS.get(i))).getCurrentTextColor();
                // Only the current page's tab is 0xFF333333 and the rest are 0xFF999999. For
                // example, on page 1 only 生活 is dark.
                assertEquals(TABS.get(i) + " on page " + page, i == page ? 0xFF333333 : 0xFF999999, colour);
            }
            RecyclerView rv = list(pager, page);
            assertEquals(counts[page], rv.getAdapter().getItemCount());
            // Checks rows 0 to 2: row p must show the page's tab name and, at its centre pixel,
            // match picture pictures.get(page).get(p).
            for (int p = 0; p < 3; p++) {
                View item = rv.findViewHolderForAdapterPosition(p).itemView;
                assertEquals(TABS.get(page), ((TextView) item.findViewById(R.id.tvType)).getText().toString());
                Bitmap shown = ((BitmapDrawable) ((ImageView) item.findViewById(R.id.ivPic)).getDrawable()).getBitmap();
                Bitmap expected = BitmapFactory.decodeResource(activity.getResources(), pictures.get(page).get(p));
                assertEquals(TABS.get(page) + " picture " + p, centre(expected), centre(shown));
            }
        }
    }
}
