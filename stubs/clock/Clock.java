// Stand-in for the Firebase data transport's clock (wall clock or uptime clock).
package clock;

public interface Clock {
    long getTime();
}
