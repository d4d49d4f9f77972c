package lt.zalrevex.svarbiausios;

import static org.junit.Assert.assertEquals;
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

/** The rules the list and article jobs rest on: category colours and the list's date line. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void categoryColourIsItsListedOneElseGrey() {
        CategoryColors colors = CategoryColors.getInstance();
        assertEquals("#efb400", colors.getColor(202));
        assertEquals("#3161bd", colors.getColor(41100));
        assertEquals("#7a7a7a", colors.getColor(0));
        assertEquals("#7a7a7a", colors.getColor(999));
    }

    @Test
    public void dateLineSaysMorningBefore18AndEveningFrom18() {
        TimeZone zone = TimeZone.getDefault();
        try {
            assertTrue(dateLine(17).endsWith(" rytas"));
            assertTrue(dateLine(18).endsWith(" vakaras"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private static String dateLine(int hour) {
        TimeZone.setDefault(Screen.zoneWhereItIs(hour));
        ArticleListItem first = new Gson().fromJson("{\"id\": \"1\", \"title\": \"?\"}", ArticleListItem.class);
        ListView parent = new ListView(RuntimeEnvironment.getApplication());
        String line = ((TextView) new ArticleListAdapter(RuntimeEnvironment.getApplication(),
                Collections.singletonList(first)).getView(0, null, parent).findViewById(R.id.date)).getText().toString();
        assertTrue(line.startsWith(" " + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + " diena\n", line.indexOf(' ')));
        return line;
    }
}
