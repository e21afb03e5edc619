// Stand-in: a name for androidx.core's NotificationManagerCompat as ContextCompat's inlined permission check makes
// it (manager: the platform NotificationManager).
package notifications;

public final class NotificationHelper {
    public final android.app.NotificationManager manager;

    public NotificationHelper(android.content.Context context) {
        this.manager = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }
}
