package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.moloco.sdk.internal.publisher.nativead.O00O0OOOO_2;
import com.tencent.mmkv.MMKV;

/**
 * Base of the app's screens: each one starts in the language chosen on the language screen (MMKV
 * key_code_language; "follow_system" or nothing stored means the system language).
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String code = MMKV.defaultMMKV().decodeString(O00O0OOOO_2.KEY_LANGUAGE_CODE);
        if (code != null) {
            // Setting the same locales again changes nothing, so this only acts after a restart.
            O00O0OOOO_2.o0O0000(this, code, false);
        }
        super.onCreate(savedInstanceState);
    }
}
