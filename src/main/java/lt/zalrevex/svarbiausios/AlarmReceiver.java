/*
 * Turns each alarm broadcast into a notification whose title and text come from the intent's
 * "title" and "message" extras. Tapping the notification starts Intro, and the notification then
 * cancels itself.
 */
package lt.zalrevex.svarbiausios;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

/**
 * Shows the daily notification that ItemListActivity's alarms ask for; its tap opens the app.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Every notification is posted under this one id, so a later alarm replaces a notification
     * still shown instead of adding a second.
     */
    private static final int NOTIFICATION_ID = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        PendingIntent openApp = PendingIntent.getActivity(context, 0,
                new Intent(context, Intro.class), 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("message"))
                .setContentIntent(openApp)
                .setAutoCancel(true);
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
