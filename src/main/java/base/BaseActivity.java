package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.moloco.sdk.internal.publisher.nativead.AppHelpers;
import com.tencent.mmkv.MMKV;

/**
 * Base of the app's screens: each one starts in the language chosen on the language screen (MMKV
 * key_code_language; "follow_system" or nothing stored means the system language).
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String code = MMKV.defaultMMKV().decodeString(AppHelpers.KEY_LANGUAGE_CODE);
        if (code != null) {
            // Setting the same locales again changes nothing, so this only acts after a restart.
            AppHelpers.applyLanguage(this, code, false);
        }
        super.onCreate(savedInstanceState);
    }
}
