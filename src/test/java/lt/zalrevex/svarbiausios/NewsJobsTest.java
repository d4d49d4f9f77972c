/*
 * Drives the list and article screens end to end under Robolectric against the local NewsServer,
 * with eight list entries expected. Each test opens ItemListActivity and waits on the main looper,
 * through Screen.waitFor, for the server's answers. It then taps rows and builds
 * ItemDetailActivity from the intent that the tap started. The app keeps the list and the fetched
 * articles in static caches, ArticleListItems and Articles, which the @Before step empties so that
 * no test sees another's data. Read marks are checked in the "prefs" shared preferences, keyed by
 * article id.
 */
package lt.zalrevex.svarbiausios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import example.news.NewsServer;
import lt.zalrevex.svarbiausios.model.ArticleListItem;
import lt.zalrevex.svarbiausios.model.ArticleListItems;
import lt.zalrevex.svarbiausios.model.Articles;

/** The list, open-article, article-page and read-mark jobs, against the stand-in news server. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {
    /**
     * One server serves the whole class: it is started before the first test and stopped after the
     * last, and it binds a fixed local port, so two could not run at once.
     */
    static NewsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewsServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void newProcess() {
        // The app's caches live as long as its process; each test starts as a new one.
        ArticleListItems.ITEMS.clear();
        // ITEMS and ITEM_MAP are cleared together, so a lookup by id never finds an entry that the
        // list no longer holds.
        ArticleListItems.ITEM_MAP.clear();
        // Without this, an article fetched by an earlier test would come from the cache, and the
        // server path would go unchecked.
        Articles.ITEMS.clear();
    }

    @Test
    public void listShowsTheDaysEightArticlesOnce() throws Exception {
        ItemListActivity list = openList();
        ListView rows = (ListView) list.findViewById(android.R.id.list);
        // The list is fetched once per onCreate and merged into the cache, so eight rows means
        // nothing was doubled.
        assertEquals(8, rows.getCount());
        View first = rows.getChildAt(0);
        // Each row is as tall as the screen, so few rows are laid out at once, and the checked
        // rows below are made directly through the adapter's getView.
        assertEquals(list.getWindowManager().getDefaultDisplay().getHeight(), first.getLayoutParams().height);
        // The row picture loads after the text, so the test waits for it before going on.
        Screen.waitFor(() -> ((ImageView) first.findViewById(R.id.listItemIcon)).getDrawable() != null);
        // The date line has two lines: a word, the day of the month and "diena", then a word and
        // either "rytas" or "vakaras".
        assertTrue(text(first, R.id.date).matches("\\S+ \\d+ diena\n\\S+ (rytas|vakaras)"));
        // Each expected row holds its 1-based number, its title, its category name and the colour
        // its category is drawn in.
        String[][] expected = {{"1", "Seimas priėmė naują biudžetą", "Politika", "#e68654"},
                {"7", "Pasaulio lyderiai susitiko Ženevoje", "Pasaulis", "#7a7a7a"}};
        for (String[] row : expected) {
            // Position is the number minus one; for example, row "7" is made at position 6.
            View view = rows.getAdapter().getView(Integer.parseInt(row[0]) - 1, null, rows);
            TextView number = (TextView) view.findViewById(R.id.number);
            assertEquals(Arrays.asList(row[0], row[1], row[2]),
                    Arrays.asList(number.getText().toString(), text(view, R.id.arTitle), text(view, R.id.category)));
            assertEquals(Color.parseColor(row[3]), ((TextView) view.findViewById(R.id.category)).getCurrentTextColor());
            // The number's background is tinted with the same colour as the category text, drawn
            // over it with SRC_OVER.
            assertEquals(new PorterDuffColorFilter(Color.parseColor(row[3]), PorterDuff.Mode.SRC_OVER),
                    number.getBackground().getColorFilter());
        }

        // Back to the intro and Skip again, in the same process: the list is asked for again and
        // merged into what it holds, here all but its last article.
        ArticleListItems.ITEM_MAP.remove(ArticleListItems.ITEMS.remove(7).getId());
        // A second ItemListActivity in the same process fetches the list again, and merging must
        // add back only the removed eighth article, giving eight rows, not fifteen.
        ItemListActivity again = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        ListView againRows = (ListView) again.findViewById(android.R.id.list);
        // Waiting for the count to leave 7 ends on any merge result, so a wrong count fails the
        // assertion below instead of timing out.
        Screen.waitFor(() -> againRows.getCount() != 7);
        assertEquals(8, againRows.getCount());
    }

    @Test
    public void tapOnRowOpensItsArticleInAPagerOfEight() throws Exception {
        // Row 3, counted from 0, must open the pager at page 3 out of eight.
        ItemDetailActivity detail = openArticle(openList(), 3);
        ViewPager pager = (ViewPager) detail.findViewById(R.id.pager);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(8, pager.getAdapter().getCount());
        assertEquals("Vilniuje atidaryta nauja galerija", shownTitle(detail));
        // The pager moves without animation; the new page's article still comes from the server,
        // hence the wait.
        pager.setCurrentItem(4, false);
        Screen.waitFor(() -> "Mokslininkai atrado naują rūšį".equals(shownTitle(detail)));
    }

    @Test
    public void articlePageShowsTheArticleFromServerThenCache() throws Exception {
        ItemListActivity list = openList();
        // Row 0 is article 101, as the link and the cache key below show.
        ItemDetailActivity detail = openArticle(list, 0);
        View page = shown(detail).getView();
        assertEquals(Arrays.asList("Seimas priėmė naują biudžetą", "1", "Politika"),
                Arrays.asList(text(page, R.id.arTitle), text(page, R.id.number), text(page, R.id.category)));
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#e68654"), PorterDuff.Mode.SRC_OVER),
                page.findViewById(R.id.number).getBackground().getColorFilter());
        Screen.waitFor(() -> ((ImageView) page.findViewById(R.id.header)).getDrawable() != null);
        Spanned body = (Spanned) ((TextView) page.findViewById(R.id.arArticle)).getText();
        assertTrue(body.toString().endsWith("Skaityti daugiau."));
        // The first link in the body points at the article's own address, ending in its id 101.
        assertEquals("http://news.example/straipsnis/101", body.getSpans(0, body.length(), URLSpan.class)[0].getURL());
        // The page is shown, so its inline picture loads.
        ImageSpan[] inline = body.getSpans(0, body.length(), ImageSpan.class);
        assertEquals(1, inline.length);
        // The ImageSpan holds a placeholder whose inner drawable is filled once the picture has
        // downloaded.
        Screen.waitFor(() -> ((URLImageParser.BitmapDrawablePlaceHolder) inline[0].getDrawable()).drawable != null);
        // Two pictures and a video: the slider and the video with its preview and play button.
        assertEquals(View.VISIBLE, page.findViewById(R.id.slider).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.main_video_container).getVisibility());
        Screen.waitFor(() -> ((ImageView) page.findViewById(R.id.preview)).getDrawable() != null);
        // Clicking play must hide the play button; playback itself is not checked.
        page.findViewById(R.id.play).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.play).getVisibility());

        // No pictures and no video.
        ((ViewPager) detail.findViewById(R.id.pager)).setCurrentItem(1, false);
        // Page 1 is the second list entry, which has no pictures or video in the served data.
        Screen.waitFor(() -> "Kainos parduotuvėse vėl kyla".equals(shownTitle(detail)));
        View plain = shown(detail).getView();
        assertEquals(View.GONE, plain.findViewById(R.id.slider).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.main_video_container).getVisibility());

        // The title is changed in the Articles cache only, so seeing it after reopening the row
        // proves the page read the cache instead of asking the server again.
        Articles.getArticle("101").setTitle("Iš talpyklos");
        ItemDetailActivity again = openArticle(list, 0);
        assertEquals("Iš talpyklos", shownTitle(again));
    }

    @Test
    public void swipingAwayAndBackKeepsThePageWhole() throws Exception {
        ItemDetailActivity detail = openArticle(openList(), 0);
        ViewPager pager = (ViewPager) detail.findViewById(R.id.pager);
        // To page 1 and straight back: page 3 is made and dropped before its article comes.
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(0, false);
        // Article 104 being cached means the answer for the dropped page has arrived, so it can no
        // longer reach the shown page later.
        Screen.waitFor(() -> Articles.getArticle("104") != null);
        // Two indicator dots, one per picture of the shown article; a stray late answer would add
        // more.
        assertEquals(2, ((SliderLayout) shown(detail).getView().findViewById(R.id.slider))
                .getPagerIndicator().getChildCount());
    }

    @Test
    public void failedFetchLeavesThePageEmpty() throws Exception {
        Gson gson = new Gson();
        // Eight list entries whose ids are expected to have no article on the server, so each
        // article request fails.
        for (int i = 0; i < 8; i++) {
            ArticleListItems.ITEMS.add(gson.fromJson("{\"id\": \"99" + i + "\", \"title\": \"?\"}", ArticleListItem.class));
        }
        // The detail screen is opened straight from an intent for row 0, without the list screen,
        // so only these entries are in the list.
        ItemDetailActivity detail = Robolectric.buildActivity(ItemDetailActivity.class,
                new Intent().putExtra(ItemDetailFragment.ARG_ITEM_ID, "0")).setup().get();
        // The failure shows only as the "API error" log under tag NewsApp.
        Screen.waitFor(() -> ShadowLog.getLogsForTag("NewsApp").stream().anyMatch(log -> log.msg.equals("API error")));
        // After the failure the page stays without a title, and the activity stays open.
        assertEquals("", shownTitle(detail));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void readArticleTurnsItsRowGrey() throws Exception {
        ItemListActivity list = openList();
        ListView rows = (ListView) list.findViewById(android.R.id.list);
        openArticle(list, 0);
        // Opening an article stores true under its id in "prefs" right away.
        assertTrue(list.getSharedPreferences("prefs", 0).getBoolean("101", false));
        // The list row is redrawn later, so the test waits for its title colour to become #b4b4b4.
        Screen.waitFor(() -> ((TextView) rows.getChildAt(0).findViewById(R.id.arTitle))
                .getCurrentTextColor() == Color.parseColor("#b4b4b4"));
    }

    @Test
    public void pageShownBeforeItIsAttachedIsMarkedReadOnceItIs() throws Exception {
        ItemDetailActivity detail = openArticle(openList(), 0);
        ItemDetailFragment page = new ItemDetailFragment();
        Bundle arguments = new Bundle();
        // Position 5 is the sixth entry, article 106.
        arguments.putInt("position", 5);
        page.setArguments(arguments);
        // The visible hint is set before the page is attached, when it has no activity to reach
        // the preferences through; the mark must still be written once the transaction attaches
        // it.
        page.setUserVisibleHint(true);
        detail.getSupportFragmentManager().beginTransaction().add(page, "page").commit();
        detail.getSupportFragmentManager().executePendingTransactions();
        assertTrue(detail.getSharedPreferences("prefs", 0).getBoolean("106", false));
    }

    @Test
    public void backArrowGoesUpToTheList() throws Exception {
        ItemDetailActivity detail = openArticle(openList(), 2);
        Toolbar toolbar = (Toolbar) detail.findViewById(R.id.anim_toolbar);
        // The up arrow is found as an ImageView child of the toolbar and clicked, which must
        // finish the detail activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageView) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(detail.isFinishing());
    }

    private static ItemListActivity openList() throws Exception {
        ItemListActivity list = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        ListView rows = (ListView) list.findViewById(android.R.id.list);
        // The helper waits both for eight entries and for a laid-out row, so callers can read
        // getChildAt(0).
        Screen.waitFor(() -> rows.getCount() == 8 && rows.getChildCount() > 0);
        return list;
    }

    /** Taps row N and opens the screen it asks for, waiting for that page's article. */
    private static ItemDetailActivity openArticle(ItemListActivity list, int row) throws Exception {
        ListView rows = (ListView) list.findViewById(android.R.id.list);
        // An item click on the ListView stands for a tap, reaching onListItemClick and the
        // activity's onItemSelected.
        shadowOf(rows).performItemClick(row);
        Intent open = shadowOf(list).getNextStartedActivity();
        // The extra carries the row position as text, not the article id.
        assertEquals(String.valueOf(row), open.getStringExtra(ItemDetailFragment.ARG_ITEM_ID));
        // Robolectric only records the started intent, so the detail activity is built from it
        // here.
        ItemDetailActivity detail = Robolectric.buildActivity(ItemDetailActivity.class, open).setup().get();
        Screen.waitFor(() -> !shownTitle(detail).isEmpty());
        return detail;
    }

    private static ItemDetailFragment shown(ItemDetailActivity detail) {
        List<Fragment> pages = detail.getSupportFragmentManager().getFragments();
        for (Fragment page : pages) {
            // The visible page is the fragment whose user-visible hint is set and whose view
            // exists; pager neighbours are kept but not visible. Null is returned while no
            // fragment qualifies.
            if (page != null && page.getUserVisibleHint() && page.getView() != null) {
                return (ItemDetailFragment) page;
            }
        }
        return null;
    }

    private static String shownTitle(ItemDetailActivity detail) {
        ItemDetailFragment page = shown(detail);
        // An empty string stands for no shown page, so waitFor conditions need no null check.
        return page == null ? "" : text(page.getView(), R.id.arTitle);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
