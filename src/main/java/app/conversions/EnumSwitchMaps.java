/*
 * Builds three lookup tables, once when the class is initialized, that turn an enum constant's
 * ordinal into a small case number. The first table covers value transformation types, the second
 * covers API sections and the third covers app event types. Callers index a table with `ordinal()`
 * and branch on the number. Any constant not listed keeps the array default of 0.
 */
package app.conversions;

import com.facebook.appevents.cloudbridge.AppEventType;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformer;
import com.facebook.appevents.cloudbridge.ConversionsAPISection;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by ValueTransformationType ordinal: ARRAY gives 1, BOOL gives 2, INT gives 3, and
     * every other type gives 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Sized from `values().length`, so each constant has a slot even if it gets no case
        // number.
        int[] valueTypes = new int[AppEventsConversionsAPITransformer.ValueTransformationType.values().length];
        valueTypes[AppEventsConversionsAPITransformer.ValueTransformationType.ARRAY.ordinal()] = 1;
        valueTypes[AppEventsConversionsAPITransformer.ValueTransformationType.BOOL.ordinal()] = 2;
        valueTypes[AppEventsConversionsAPITransformer.ValueTransformationType.INT.ordinal()] = 3;
        $EnumSwitchMapping$0 = valueTypes;
        int[] sections = new int[ConversionsAPISection.values().length];
        // Only APP_DATA and USER_DATA get numbers; other sections read 0.
        sections[ConversionsAPISection.APP_DATA.ordinal()] = 1;
        sections[ConversionsAPISection.USER_DATA.ordinal()] = 2;
        $EnumSwitchMapping$1 = sections;
        int[] eventTypes = new int[AppEventType.values().length];
        // MOBILE_APP_INSTALL gives 1 and CUSTOM gives 2; any other event type falls to 0.
        eventTypes[AppEventType.MOBILE_APP_INSTALL.ordinal()] = 1;
        eventTypes[AppEventType.CUSTOM.ordinal()] = 2;
        $EnumSwitchMapping$2 = eventTypes;
    }
}
