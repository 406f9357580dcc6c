package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.ui.ExitNativeAd;
import io.bidmachine.media3.exoplayer.source.PendingAdCallback;

import base.BaseBottomSheetDialogFragment;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.BottomSheetExitBinding;

/**
 * Exit confirmation sheet with a native ad slot (the home screen loads the ad ahead; when none is
 * ready, the sheet waits for the load). The host activity must implement OnExitListener.
 * Exit finishes the host (ExitClickListener mode 0); stay closes the sheet and preloads the next
 * exit ad (mode 1).
 */
public class ExitConfirmDialog extends BaseBottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;

    public OnExitListener listener;
    public Context context;
    public BottomSheetExitBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof OnExitListener) {
            this.listener = (OnExitListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = BottomSheetExitBinding.inflate(inflater, container, false);
        binding.tvExit.setOnClickListener(new ExitClickListener(this, 0));
        binding.tvStay.setOnClickListener(new ExitClickListener(this, 1));
        if (ExitNativeAd.INSTANCE.isAdReady()) {
            binding.adLoading.loadingView.setVisibility(View.INVISIBLE);
        } else {
            // No exit ad is ready yet: AdLoadCallback's exit kind (10) shows it here once loaded.
            ExitNativeAd.INSTANCE.pendingCallback = new PendingAdCallback(this, 10);
            ExitNativeAd.INSTANCE.initialize(context);
        }
        ExitNativeAd.INSTANCE.showAd(binding.flAdContainer);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }
}
