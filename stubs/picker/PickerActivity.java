// Stand-in for the picture picker library's screen that hosts its picking fragments.
package picker;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class PickerActivity extends FragmentActivity {
    /** How many items may be picked at most. */
    public static final String EXTRA_MAX_SELECT = "max_select";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            SystemPickerFragment fragment = new SystemPickerFragment();
            fragment.maxSelect = getIntent().getIntExtra(EXTRA_MAX_SELECT, 1);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }
}
