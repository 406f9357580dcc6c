package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.DialogRateUsBinding;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.OnStarClickListener;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.RateUsStarsView;

import web.html.HtmlUtils;

/**
 * Star-rating dialog. The stars set selectedStar; submit leads to the store rating for four or
 * five stars and to a feedback e-mail otherwise (RateUsClickListener). Closed with five stars, it
 * is not offered on its own again (key_is_rate_five_star).
 */
public class RateUsDialog extends DialogFragment implements OnStarClickListener {
    public RateUsStarsView.Star selectedStar;
    private DialogRateUsBinding binding;

    public final DialogRateUsBinding getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DialogRateUsBinding.inflate(inflater, container, false);
        binding.starView.setOnStarClickListener(this);
        binding.btnSubmit.setOnClickListener(new RateUsClickListener(this, 1));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (selectedStar == RateUsStarsView.Star.FIVE) {
            MMKV.defaultMMKV().encode("key_is_rate_five_star", true);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** Shows a new rate dialog unless the state is already saved, and logs "rate_show". */
        public static void show(FragmentManager fragmentManager) {
            if (fragmentManager.isDestroyed() || fragmentManager.isStateSaved()) {
                return;
            }
            new RateUsDialog().show(fragmentManager, "rate_us_dialog");
            HtmlUtils.logAnalyticsEvent(null, "rate_show");
        }
    }
}
