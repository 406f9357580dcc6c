// Stand-in for a Material date-picker internal class (obfuscated name OOO0OO0OO0oO_2) whose click handler the app's dispatcher calls.
package com.google.android.material.datepicker;

public class DatePickerCalendar<S> {
    /** Toggles the picker's selector; the placeholder has no selector. */
    public void toggleVisibleSelector() {
    }
}
