package calendar;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Builds one Material date-picker cell style (insets, colors, stroke, shape) from a style resource.
 * Material keeps its style class package-private, so the call is handed to it by reflection.
 */
public final class CalendarStyleFactory {
    private CalendarStyleFactory() {
    }

    public static Object create(int styleResId, Context context) {
        try {
            Class<?> itemStyle = Class.forName("com.google.android.material.datepicker.CalendarItemStyle");
            Method create = itemStyle.getDeclaredMethod("create", Context.class, int.class);
            create.setAccessible(true);
            return create.invoke(null, context, styleResId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build calendar style " + styleResId, e);
        }
    }
}
