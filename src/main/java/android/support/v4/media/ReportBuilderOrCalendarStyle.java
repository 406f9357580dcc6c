/*
 * Acts as a mutable builder for crash report models and, separately, as a holder of Material
 * calendar day and year styles. Which constructor is used decides what the eight untyped fields
 * contain. The ReportModel constructor copies an SdkReport's values, the int constructor leaves
 * every field null for a caller to fill, and the Context constructor reads the theme's calendar
 * styles. Both build methods check their required fields, list every missing one in a single
 * IllegalStateException and otherwise construct the model. The fields must therefore hold the
 * classes each method casts them to.
 */
package android.support.v4.media;

import calendar.CalendarStyleFactory;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;

import model.PayloadModel;
import model.ProcessExitInfo;
import model.ReportModel;
import model.SdkReport;
import model.SessionModel;
import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import analytics.MessageStrings;

// The fields hold either report properties or calendar styles, depending on the constructor used.
public final class ReportBuilderOrCalendarStyle {

    /**
     * A field's meaning depends on use. oO000Oo is sdkVersion in buildSdkReport, processName in
     * buildProcessExitInfo and the day style in the calendar constructor, and the other fields
     * shift the same way.
     */
    public Object oO000Oo;
    public Object OOooOoOo0oO0o;
    public Object o0O;
    public Object o000_2;
    public Object oO0O0OooOo0Oo_2;
    public Object O00O0OOOO;
    public Object Ooo0ooOO0Oo00;
    public Object Oo0o0O;

    /**
     * Leaves every field null. Either build method called right away would throw and list all of
     * its required properties.
     */
    public ReportBuilderOrCalendarStyle(int i) {
    }

    /**
     * The argument must be an SdkReport, or the cast throws ClassCastException. Session and
     * payload are copied too, although buildSdkReport does not require them.
     */
    public ReportBuilderOrCalendarStyle(ReportModel sdkInfo) {
        SdkReport sdkReport = (SdkReport) sdkInfo;
        this.oO000Oo = sdkReport.sdkVersion;
        this.o0O = sdkReport.gmpAppId;
        this.o000_2 = sdkReport.platform;
        this.oO0O0OooOo0Oo_2 = sdkReport.installationUuid;
        this.O00O0OOOO = sdkReport.buildVersion;
        this.Ooo0ooOO0Oo00 = sdkReport.displayVersion;
        this.OOooOoOo0oO0o = sdkReport.session;
        this.Oo0o0O = sdkReport.payload;
    }

    public ReportBuilderOrCalendarStyle(Context context) {
        // Throws if the theme has no materialCalendarStyle attribute.
        TypedArray stylesAttrs = context.obtainStyledAttributes(
                MaterialAttributes.resolveTypedValueOrThrow(context, R.attr.materialCalendarStyle,
                        MaterialCalendar.class.getCanonicalName()).data,
                R.styleable.MaterialCalendar);

        // A style attribute missing from the array yields resource id 0, which is passed to the
        // factory unchanged.
        oO000Oo = CalendarStyleFactory
                .create(stylesAttrs.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0), context);
        OOooOoOo0oO0o = CalendarStyleFactory
                .create(stylesAttrs.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0), context);
        o0O = CalendarStyleFactory
                .create(stylesAttrs.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0), context);
        o000_2 = CalendarStyleFactory
                .create(stylesAttrs.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0), context);

        ColorStateList rangeFillColor =
                MaterialResources.getColorStateList(context, stylesAttrs, R.styleable.MaterialCalendar_rangeFillColor);
        oO0O0OooOo0Oo_2 = CalendarStyleFactory
                .create(stylesAttrs.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0), context);
        O00O0OOOO = CalendarStyleFactory
                .create(stylesAttrs.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0), context);
        Ooo0ooOO0Oo00 = CalendarStyleFactory
                .create(stylesAttrs.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0), context);

        // Only the default color of the range fill list is kept, inside the Paint stored in
        // Oo0o0O.
        Paint paint = new Paint();
        this.Oo0o0O = paint;
        paint.setColor(rangeFillColor.getDefaultColor());
        // The array is recycled last because every read above needs it, and it must not be used
        // afterwards.
        stylesAttrs.recycle();
    }

    /**
     * The required properties are pid, processName, reasonCode, importance, pss, rss and
     * timestamp. Oo0o0O is passed through unchecked and may be null. Example: with pid and rss
     * unset, the message is "Missing required properties: pid rss".
     */
    public final ProcessExitInfo buildProcessExitInfo() {
        String missingProps;
        // Each check casts its field, so a non-null value of the wrong class, such as a calendar
        // style, throws ClassCastException here instead of being listed as missing.
        if ((Integer) o0O == null) {
            missingProps = " pid";
        } else {
            missingProps = "";
        }
        if ((String) oO000Oo == null) {
            missingProps = missingProps.concat(" processName");
        }
        if ((Integer) o000_2 == null) {
            missingProps = MessageStrings.concat(missingProps, " reasonCode");
        }
        if ((Integer) oO0O0OooOo0Oo_2 == null) {
            missingProps = MessageStrings.concat(missingProps, " importance");
        }
        if ((Long) O00O0OOOO == null) {
            missingProps = MessageStrings.concat(missingProps, " pss");
        }
        if ((Long) Ooo0ooOO0Oo00 == null) {
            missingProps = MessageStrings.concat(missingProps, " rss");
        }
        if ((Long) OOooOoOo0oO0o == null) {
            missingProps = MessageStrings.concat(missingProps, " timestamp");
        }
        if (!missingProps.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missingProps));
        }
        return new ProcessExitInfo((Integer) o0O, (String) oO000Oo, (Integer) o000_2, (Integer) oO0O0OooOo0Oo_2,
                (Long) O00O0OOOO, (Long) Ooo0ooOO0Oo00, (Long) OOooOoOo0oO0o, (String) Oo0o0O);
    }

    /**
     * Six properties are required. The session in OOooOoOo0oO0o and the payload in Oo0o0O may be
     * null. Example: with only gmpAppId unset, the message is "Missing required properties:
     * gmpAppId".
     */
    public final SdkReport buildSdkReport() {
        String missingProps;
        if ((String) oO000Oo == null) {
            missingProps = " sdkVersion";
        } else {
            missingProps = "";
        }
        if ((String) o0O == null) {
            missingProps = missingProps.concat(" gmpAppId");
        }
        if ((Integer) o000_2 == null) {
            missingProps = MessageStrings.concat(missingProps, " platform");
        }
        if ((String) oO0O0OooOo0Oo_2 == null) {
            missingProps = MessageStrings.concat(missingProps, " installationUuid");
        }
        if ((String) O00O0OOOO == null) {
            missingProps = MessageStrings.concat(missingProps, " buildVersion");
        }
        if ((String) Ooo0ooOO0Oo00 == null) {
            missingProps = MessageStrings.concat(missingProps, " displayVersion");
        }
        if (!missingProps.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missingProps));
        }
        return new SdkReport(
                (String) oO000Oo,
                (String) o0O,
                (Integer) o000_2,
                (String) oO0O0OooOo0Oo_2,
                (String) O00O0OOOO,
                (String) Ooo0ooOO0Oo00,
                (SessionModel) OOooOoOo0oO0o,
                (PayloadModel) Oo0o0O);
    }
}
