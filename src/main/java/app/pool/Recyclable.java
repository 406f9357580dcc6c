package app.pool;

/** An object kept in a small pool (NotificationParams.obtain/recycle) for reuse. */
public class Recyclable {
}
