/*
 * Hosts a horizontal pager of article pages opened from the list, starting at the page named by
 * the launching intent. Each page is a new ItemDetailFragment that is told only its position. When
 * a page reports itself read through onArticleRead, the activity rebroadcasts that position
 * locally under "article-read" so the list screen can mark the row. The toolbar arrow finishes the
 * activity, while the home menu item navigates up to the list.
 */
package lt.zalrevex.svarbiausios;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.NavUtils;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

/**
 * An activity representing a single article, with swiping
 * between the articles of the list.
 */
public class ItemDetailActivity extends AppCompatActivity implements ItemDetailFragment.ReadArticlereporter {
    /**
     * The pager widget, which handles animation and allows swiping horizontally to access previous
     * and next articles.
     */
    private ViewPager mPager;
    String TAG = "NewsApp";

    Toolbar toolbar;

    /**
     * The pager always offers this many pages, positions 0 to 7. Each position indexes the shared
     * article list in the fragment, which therefore needs at least eight items.
     */
    final static int NUM_PAGES = 8;

    private Boolean initialLoadDone = false;

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private PagerAdapter mPagerAdapter;

    @Override
    public void onArticleRead(int position) {
        Log.v(TAG, "Got position from fragment: " + position);
        // A local broadcast stays inside the app; ItemListActivity's receiver reads the same
        // "position" extra.
        Intent intent = new Intent("article-read");
        intent.putExtra("position", position);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.slide);


        mPager = (ViewPager) findViewById(R.id.pager);

        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        // Keeps two pages on each side alive, so neighbours load their articles before they are
        // swiped in.
        mPager.setOffscreenPageLimit(2);
        mPager.setAdapter(mPagerAdapter);


        if (!initialLoadDone) {
            // The extra is a string parsed as a decimal page index, e.g. "3" opens the fourth
            // page; a non-numeric value throws NumberFormatException.
            mPager.setCurrentItem(Integer.valueOf(getIntent().getExtras().getString(ItemDetailFragment.ARG_ITEM_ID)));
            initialLoadDone = true;
        }

        toolbar = (Toolbar) findViewById(R.id.anim_toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
            getSupportActionBar().setHomeButtonEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes back to the list, which opened this screen.
                    finish();
                }
            });
        }
    }

    /**
     * A simple pager adapter that represents NUM_PAGES ItemDetailFragment objects, in
     * sequence.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentStatePagerAdapter calls this only when it holds no fragment for the
            // position, and the page reads its article from the position argument alone.
            ItemDetailFragment f = new ItemDetailFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("position", position);
            f.setArguments(arguments);
            Log.v(TAG, position+"position");

            return f;
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandled = false;
        if (item.getItemId() == android.R.id.home) {
            NavUtils.navigateUpTo(this, new Intent(this, ItemListActivity.class));
            isHandled = true;
        } else {
            isHandled = super.onOptionsItemSelected(item);
        }
        return isHandled;
    }

}
