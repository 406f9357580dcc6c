package widget;

import com.explorestack.iab.utils.Logger;

/** Debug log of the ad helpers; logger writes under the tag "Utils". */
public final class Logs {
    public static final Logger logger = new Logger("Utils");

    private Logs() {
    }

    public static void log(String format, Object... args) {
        logger.log(Logger.LogLevel.debug, "Utils", format, args);
    }
}
