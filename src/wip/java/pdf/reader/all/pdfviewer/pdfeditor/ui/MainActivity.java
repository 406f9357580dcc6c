package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.dialog.OnExitListener;
import app.dialog.WidgetPinListener;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.constants.NOTI_ENTRANCE;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityMainBinding;

/** The home screen with the document lists. */
public class MainActivity extends BaseStoragePermissionActivity implements OnExitListener, WidgetPinListener {

    public ActivityMainBinding binding;

    /** Where the latest notification permission request was made. */
    public NOTI_ENTRANCE notificationEntrance;

    private final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /** Asks for POST_NOTIFICATIONS (Android 13 and later) unless it is already granted. */
    public final void requestNotificationPermission(NOTI_ENTRANCE entrance) {
        notificationEntrance = entrance;
        if (Build.VERSION.SDK_INT >= 33 && !AppUtils.hasNotificationPermission(this)) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }
}
