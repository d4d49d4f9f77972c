/*
 * Unit checks of the rules the screens rest on: lookup and merge in ArticleListItems,
 * CategoryColors' mapping from directory id to colour with a grey fallback, and the adapter's date
 * line, whose second line changes at 18:00.
 */
package lt.zalrevex.svarbiausios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Collections;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lt.zalrevex.svarbiausios.model.ArticleListAdapter;
import lt.zalrevex.svarbiausios.model.ArticleListItem;
import lt.zalrevex.svarbiausios.model.ArticleListItems;

/** The rules the list and article jobs rest on: lookup by id, category colours, the date line. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void itemAddedAloneIsFoundByIdAndNotMergedTwice() {
        // The static list and map are cleared first, since earlier tests in the same process may
        // have filled them.
        ArticleListItems.ITEMS.clear();
        ArticleListItems.ITEM_MAP.clear();
        ArticleListItem item = new Gson().fromJson("{\"id\": \"101\", \"title\": \"?\"}", ArticleListItem.class);
        ArticleListItems.addItem(item);
        assertSame(item, ArticleListItems.ITEM_MAP.get("101"));
        // Merging an item that was already added must leave a single entry.
        ArticleListItems.mergeItems(Collections.singletonList(item));
        assertEquals(1, ArticleListItems.ITEMS.size());
    }

    @Test
    public void categoryColourIsItsListedOneElseGrey() {
        CategoryColors colors = CategoryColors.getInstance();
        assertEquals("#efb400", colors.getColor(202));
        assertEquals("#3161bd", colors.getColor(41100));
        // Both 0 and an unlisted id give the fallback colour.
        assertEquals("#7a7a7a", colors.getColor(0));
        assertEquals("#7a7a7a", colors.getColor(999));
    }

    @Test
    public void dateLineSaysMorningBefore18AndEveningFrom18() {
        // The zone is restored in finally, so a failed assertion does not leave the shifted zone
        // to later tests.
        TimeZone zone = TimeZone.getDefault();
        try {
            // 17:30 and 18:30 fall on either side of the 18 o'clock boundary.
            assertTrue(dateLine(17).endsWith(" rytas"));
            assertTrue(dateLine(18).endsWith(" vakaras"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private static String dateLine(int hour) {
        // Shifts the default zone so that the adapter, reading the clock, sees half past the given
        // hour.
        TimeZone.setDefault(Screen.zoneWhereItIs(hour));
        ArticleListItem first = new Gson().fromJson("{\"id\": \"1\", \"title\": \"?\"}", ArticleListItem.class);
        ListView parent = new ListView(RuntimeEnvironment.getApplication());
        String line = ((TextView) new ArticleListAdapter(RuntimeEnvironment.getApplication(),
                Collections.singletonList(first)).getView(0, null, parent).findViewById(R.id.date)).getText().toString();
        // Starting at the first space, the line must read the day of the month, then "diena", then
        // a newline.
        assertTrue(line.startsWith(" " + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + " diena\n", line.indexOf(' ')));
        return line;
    }
}
