/*
 * Checks the daily notification alarms. ItemListActivity schedules two repeating alarms when
 * "subscribedToNotifications" is on or unset, and its toolbar menu toggle cancels or reschedules
 * them and stores the choice. Alarms are read from Robolectric's shadow AlarmManager, and firing
 * one runs its pending broadcast, so that AlarmReceiver posts the notification.
 */
package lt.zalrevex.svarbiausios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.Toolbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** The list menu's notification toggle, its two daily alarms and the notification they show. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * The default zone is saved when the test object is made, before any test changes it, and is
     * put back after each test.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void togglingOffCancelsBothAlarmsAndStoresIt() {
        ItemListActivity list = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        // A fresh start with no stored choice has two alarms scheduled.
        assertEquals(2, alarms().size());
        toggle(list);
        assertEquals(0, alarms().size());
        assertFalse(list.getSharedPreferences("prefs", 0).getBoolean("subscribedToNotifications", true));
        assertFalse(((Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.notification_toggle).isChecked());
    }

    @Test
    public void startedWhileOffSchedulesNoneThenTogglingOnSchedulesMorningAndEvening() {
        // 14:30 here: the morning alarm falls tomorrow, the evening one today.
        TimeZone.setDefault(Screen.zoneWhereItIs(14));
        // commit writes the value synchronously, so it is in place before the activity reads it.
        prefs().edit().putBoolean("subscribedToNotifications", false).commit();
        ItemListActivity list = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        assertEquals(0, alarms().size());

        toggle(list);
        assertTrue(prefs().getBoolean("subscribedToNotifications", false));
        List<Integer> hours = new ArrayList<>();
        for (ScheduledAlarm alarm : alarms()) {
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
            long in = alarm.triggerAtTime - System.currentTimeMillis();
            // Each alarm falls within the next day, so an hour already past today must have moved
            // to tomorrow.
            assertTrue(in > 0 && in < AlarmManager.INTERVAL_DAY);
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.triggerAtTime);
            hours.add(at.get(Calendar.HOUR_OF_DAY));
        }
        hours.sort(null);
        // At 14:30, the 11 o'clock alarm falls tomorrow and the 18 o'clock one today; sorting
        // makes the check independent of the order they were set in.
        assertEquals(List.of(11, 18), hours);
    }

    @Test
    public void firedAlarmShowsItsTitleAndMessageAndOpensTheApp() throws Exception {
        Robolectric.buildActivity(ItemListActivity.class).setup();
        // Sends the first alarm's pending intent; idling the main looper then delivers the
        // broadcast to the receiver.
        alarms().get(0).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertTrue(shown.extras.getString(Notification.EXTRA_TITLE).endsWith("naujienos paruoštos!"));
        assertEquals("Svarbiausos naujienos", shown.extras.getString(Notification.EXTRA_TEXT));
        // The tap intent is checked by its component class, which must be Intro.
        assertEquals(Intro.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    private static void toggle(ItemListActivity list) {
        ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.notification_toggle, 0);
    }

    private static List<ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0);
    }
}
