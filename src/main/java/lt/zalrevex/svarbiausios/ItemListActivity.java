/*
 * Runs the article list screen and the app's daily reminder alarms. onCreate reads the
 * notification setting from the "prefs" preferences, then schedules or cancels two repeating
 * alarms that broadcast to AlarmReceiver near 11:00 and 18:00. The menu toggle flips that setting,
 * stores it and repeats the step. A local receiver, registered in onCreate and removed in
 * onDestroy, takes "article-read" broadcasts from the detail screen and passes the position to the
 * list fragment. Selecting a list item starts ItemDetailActivity with the item id as an extra.
 */
package lt.zalrevex.svarbiausios;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.Calendar;

/**
 * An activity representing a list of articles. Touching an item
 * leads to a {@link ItemDetailActivity} representing item details.
 * <p/>
 * This activity also implements the required
 * {@link ItemListFragment.Callbacks} interface
 * to listen for item selections.
 */
public class ItemListActivity extends AppCompatActivity
        implements ItemListFragment.Callbacks {

    /**
     * Whether or not the activity is in two-pane mode.
     */
    private boolean mTwoPane;

    SharedPreferences settings;

    String TAG = "NewsApp";

    /**
     * True until onCreate loads the stored value. setupPeriodicNotifications reads this field, so
     * it must be current before that call.
     */
    boolean subscribedToNotifications = true;

    /**
     * Request codes keep the two PendingIntents apart. Both target AlarmReceiver, and extras do
     * not count when Android matches PendingIntents.
     */
    int MORNING_ALARM_ID = 0;
    int EVENING_ALARM_ID = 1;

    /**
     * Registered for action "article-read", which the detail screen broadcasts when an article is
     * read, so the list can grey that row.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            int position = intent.getIntExtra("position", 5);
            // The list fragment is looked up by its tag. A missing extra gives position 5, and
            // updateContent receives the position unchanged.
            ItemListFragment itemList = (ItemListFragment) getSupportFragmentManager()
                    .findFragmentByTag("item_list");
            itemList.updateContent(position);
        }
    };

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandled;
        Log.v(TAG, item.getItemId() + "");
        switch (item.getItemId()) {
            case R.id.notification_toggle:
                // The check mark holds the current state, so a checked item means the user is
                // turning reminders off.
                if (item.isChecked()) {
                    item.setChecked(false);
                    subscribedToNotifications = false;
                    manageNotifications(false);

                } else {
                    item.setChecked(true);
                    subscribedToNotifications = true;
                    manageNotifications(true);

                }
                isHandled = true;
                break;

            default:
                isHandled = super.onOptionsItemSelected(item);
        }

        return isHandled;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        // Reflects the stored setting, which onCreate loads before the menu is built.
        menu.findItem(R.id.notification_toggle).setChecked(subscribedToNotifications);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // A missing key defaults to subscribed, so a first launch schedules the alarms.
        subscribedToNotifications = settings.getBoolean("subscribedToNotifications", true);
        // Runs after the setting is read, on every creation. Alarms that already exist are found
        // with FLAG_NO_CREATE and left as they are.
        scheduleNotification("jada", "jadada");
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("article-read"));


        setContentView(R.layout.activity_article_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.menu);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        if (findViewById(R.id.inarticle) != null) {
            // If this view is present, then the
            // activity should be in two-pane mode.
            mTwoPane = true;

            // In two-pane mode, list items should be given the
            // 'activated' state when touched.
            ((ItemListFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.item_list))
                    .setActivateOnItemClick(true);
        }
    }

    /**
     * Callback method from {@link ItemListFragment.Callbacks}
     * indicating that the item with the given ID was selected.
     */
    @Override
    public void onItemSelected(String id) {
        Intent detailIntent = new Intent(this, ItemDetailActivity.class);
        // ItemDetailActivity parses this string as its starting page index.
        detailIntent.putExtra(ItemDetailFragment.ARG_ITEM_ID, id);
        startActivity(detailIntent);
    }

    public void scheduleNotification(String title, String message) {
        setupPeriodicNotifications();
    }

    void manageNotifications(Boolean subscribedToNotifications) {
        SharedPreferences.Editor editor = settings.edit();
        // Stored before rescheduling, so the next onCreate reads the same choice.
        editor.putBoolean("subscribedToNotifications", subscribedToNotifications);
        editor.apply();
        // Schedules the alarms when subscribed, cancels them otherwise
        setupPeriodicNotifications();

    }

    void setupPeriodicNotifications() {
        Intent morningIntent = new Intent(this, AlarmReceiver.class);
        Intent eveningIntent = new Intent(this, AlarmReceiver.class);
        if (!subscribedToNotifications) {
            AlarmManager alarms = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // Flag 0 returns the existing PendingIntent or creates a matching one, so cancel works
            // without a reference kept from scheduling.
            PendingIntent firstCallIntent = PendingIntent.getBroadcast(this, MORNING_ALARM_ID, morningIntent, 0);
            alarms.cancel(firstCallIntent);
            // Cancelling the PendingIntent itself matters: otherwise FLAG_NO_CREATE would still
            // find it, and a later resubscribe would set no alarm.
            firstCallIntent.cancel();
            PendingIntent secondCallIntent = PendingIntent.getBroadcast(this, EVENING_ALARM_ID, eveningIntent, 0);
            alarms.cancel(secondCallIntent);
            secondCallIntent.cancel();
        } else {
            Calendar calendar = Calendar.getInstance();
            String title = "Svarbiausos naujienos";
            morningIntent.putExtra("message", title);
            morningIntent.putExtra("title", "Ryto naujienos paruoštos!");
            eveningIntent.putExtra("message", title);
            eveningIntent.putExtra("title", "Vakaro naujienos paruoštos!");

            // FLAG_NO_CREATE returns null when no matching PendingIntent exists, which is taken to
            // mean that no alarm is set yet. A non-null result skips scheduling, so repeated calls
            // keep the first start time.
            PendingIntent pMorningIntent = PendingIntent.getBroadcast(this, MORNING_ALARM_ID, morningIntent, PendingIntent.FLAG_NO_CREATE);
            PendingIntent pEveningIntent = PendingIntent.getBroadcast(this, EVENING_ALARM_ID, eveningIntent, PendingIntent.FLAG_NO_CREATE);
            calendar.setTimeInMillis(System.currentTimeMillis());
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

            if (pMorningIntent == null) {
                // Only the hour changes; minutes and seconds stay as they are now. At 14:30 the
                // time 11:30 today is already past, so the first alarm is tomorrow at 11:30.
                calendar.set(Calendar.HOUR_OF_DAY, 11);
                if (calendar.before(Calendar.getInstance())) {
                    calendar.add(Calendar.DATE, 1);
                }
                pMorningIntent = PendingIntent.getBroadcast(this, MORNING_ALARM_ID, morningIntent, 0);
                // Inexact daily repeats let the system shift delivery, and RTC_WAKEUP wakes the
                // device when the time comes.
                alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pMorningIntent);
            }
            if (pEveningIntent == null) {
                // Starts from now again, as the morning step may have moved the calendar a day
                // ahead; the evening alarm falls on the next 18:00.
                calendar = Calendar.getInstance();
                // E.g. at 14:30 this gives 18:30 today, and at 19:00 it gives 18:00 tomorrow.
                calendar.set(Calendar.HOUR_OF_DAY, 18);
                if (calendar.before(Calendar.getInstance())) {
                    calendar.add(Calendar.DATE, 1);
                }
                pEveningIntent = PendingIntent.getBroadcast(this, EVENING_ALARM_ID, eveningIntent, 0);
                alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pEveningIntent);
            }
        }
    }
}
