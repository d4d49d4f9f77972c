/*
 * Shows a two-slide introduction with skip and done buttons, and either button opens the main
 * screen through an implicit intent action.
 */
package lt.zalrevex.svarbiausios;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

public class Intro extends AppIntro {

    @Override
    public void init(Bundle savedInstanceState) {

        showSkipButton(true);
        showDoneButton(true);
        setVibrate(false);
        setFadeAnimation();

        // Default slides: title, description, image and background color
        AppIntroFragment frag1 = AppIntroFragment.newInstance("Test", "Test", R.drawable.poke, Color.parseColor("#dadada"));
        AppIntroFragment frag2 = AppIntroFragment.newInstance("test", "Test", R.drawable.poke2, Color.parseColor("#cccccc"));
        addSlide(frag1);
        addSlide(frag2);
        setBarColor(Color.parseColor("#3F51B5"));
        setSeparatorColor(Color.parseColor("#2196F3"));
    }

    @Override
    public void onSkipPressed() {
        launchMainActivity();
    }

    @Override
    public void onDonePressed() {
        launchMainActivity();
    }

    /**
     * Starts the target by its custom action string rather than by class, so some activity must
     * declare a filter for that action or startActivity throws ActivityNotFoundException. This
     * method does not finish the intro.
     */
    void launchMainActivity() {
        Intent i = new Intent("lt.zalrevex.svarbiausios.MAINACTIVITY");
        startActivity(i);
    }
}
