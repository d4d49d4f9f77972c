/*
 * Walks through the app as a launch would, under Robolectric with the local NewsServer. It builds
 * Intro from the package's launch intent, presses Skip, and builds the article list from the
 * intent Intro started. It then waits for the rows and the first picture. Each screen's visible
 * texts are printed, and the screen is drawn into target/NAME.png through Screen, with native
 * graphics so the drawing holds real pixels.
 */
package lt.zalrevex.svarbiausios;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import example.news.NewsServer;

/**
 * The start (README): launches the app as its launcher does, under Robolectric, with the
 * stand-in news server; prints what each screen shows and draws it into target/. The default
 * test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // The server is stopped in finally, so a failed wait does not leave its port bound.
        NewsServer server = NewsServer.start();
        try {
            // The package's launch intent is passed to Intro, so Intro starts with the intent a
            // launcher would send.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Intro intro = Robolectric.buildActivity(Intro.class, launch).setup().get();
            show("intro", intro);

            intro.findViewById(com.github.paolorotolo.appintro.R.id.skip).performClick();
            System.out.println("[Skip]");
            ItemListActivity list = Robolectric
                    .buildActivity(ItemListActivity.class, shadowOf(intro).getNextStartedActivity())
                    .setup().get();
            ListView rows = (ListView) list.findViewById(android.R.id.list);
            // The list, then row 1's picture, come from the server.
            Screen.waitFor(() -> rows.getChildCount() > 0 && ((ImageView) rows.getChildAt(0)
                    .findViewById(R.id.listItemIcon)).getDrawable() != null);
            show("list", list);
            // Rows are made through the adapter, so rows not laid out on screen are printed too.
            ListAdapter adapter = rows.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                System.out.println("  row: " + Screen.texts(adapter.getView(i, null, rows)));
            }
        } finally {
            server.stop();
        }
    }

    private static void show(String name, android.app.Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // pictures fade in
        // The printed texts come from visible TextViews only, in view-tree order.
        System.out.println("== " + name + ": " + Screen.texts(activity.getWindow().getDecorView()));
        Screen.png(activity, name);
        System.out.println("   drawn into target/" + name + ".png");
    }
}
