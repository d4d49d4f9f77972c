package lt.zalrevex.svarbiausios;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/** What the tests and the start share: waiting for the app, and reading and drawing a screen. */
final class Screen {

    /** Runs the main looper until the condition holds; answers from the server come on it. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 10 ms looper time and 20 ms real sleep. The sleep gives the server's
        // threads time to answer, and 500 × 20 ms is the 10 s in the message.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the app did not get there in 10 s");
    }

    /** The texts of the shown TextViews under view, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden or gone views are skipped together with their children. Empty texts are skipped
        // too.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Draws the activity's window into target/NAME.png. */
    static void png(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The window must be laid out: a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // target/ must exist, because FileOutputStream creates no directories.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A time zone in which it is now half past the given hour. */
    static TimeZone zoneWhereItIs(int hour) {
        long day = 24 * 3600 * 1000L;
        // Offset = half past the hour minus the UTC time of day. At 10:00 UTC with hour 14 it is
        // +4.5 h; at 20:00 UTC it is −5.5 h. Both give 14:30 local, and there is no daylight
        // saving.
        long offset = (hour * 3600 * 1000L + 1800 * 1000L - System.currentTimeMillis() % day) % day;
        return new SimpleTimeZone((int) offset, "test");
    }
}
