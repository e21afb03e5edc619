// Stand-in: a name for NotificationManagerCompat's Api24Impl (areEnabled: areNotificationsEnabled).
package notifications;

public final class NotificationApi24 {
    public static boolean areEnabled(android.app.NotificationManager manager) { return manager.areNotificationsEnabled(); }

    private NotificationApi24() {}
}
