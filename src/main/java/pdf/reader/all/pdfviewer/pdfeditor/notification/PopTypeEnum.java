package pdf.reader.all.pdfviewer.pdfeditor.notification;

/**
 * The app's notifications: the id each is posted under, the request code of its tap, the request
 * code of the extra activities PendingIntent (0: none), its channel and its group. The request
 * codes stay clear of 1-4, which the quick-open bar's buttons use.
 */
public enum PopTypeEnum {
    RESIDENT(1001, 101, 0, "resident", "Quick open", "group_resident"),
    PDFNEWFUILE(1002, 102, 0, "new_file", "New files", "group_new_file"),
    OPENAPP(1003, 103, 0, "reminder", "Reminders", "group_reminder"),
    UNFINISHED(1004, 104, 0, "continue_reading", "Continue reading", "group_unfinished"),
    PERMISSION_PUSH(1005, 105, 0, "permission", "Permission reminders", "group_permission"),
    DAILY_PUSH(1006, 106, 0, "daily_push", "Daily push", "group_daily_push");

    private final int notificationId;
    private final int requestCode;
    private final int activitiesRequestCode;
    private final String channelId;
    private final String channelName;
    private final String groupKey;

    PopTypeEnum(int notificationId, int requestCode, int activitiesRequestCode, String channelId,
                String channelName, String groupKey) {
        this.notificationId = notificationId;
        this.requestCode = requestCode;
        this.activitiesRequestCode = activitiesRequestCode;
        this.channelId = channelId;
        this.channelName = channelName;
        this.groupKey = groupKey;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getActivitiesRequestCode() {
        return activitiesRequestCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getGroupKey() {
        return groupKey;
    }
}
