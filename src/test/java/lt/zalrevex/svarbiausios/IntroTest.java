/*
 * Checks under Robolectric that both intro buttons, Skip and Done, lead to the article list. For
 * each button a fresh Intro is set up and clicked, and the activity it started is then resolved.
 */
package lt.zalrevex.svarbiausios;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void skipAndDoneOpenTheArticleList() {
        for (int button : new int[]{com.github.paolorotolo.appintro.R.id.skip, com.github.paolorotolo.appintro.R.id.done}) {
            Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
            intro.findViewById(button).performClick();
            Intent started = shadowOf(intro).getNextStartedActivity();
            // Resolving the intent finds its target whether the intent names the class or only an
            // action.
            ResolveInfo target = intro.getPackageManager().resolveActivity(started, 0);
            assertEquals(ItemListActivity.class.getName(), target.activityInfo.name);
        }
    }
}
