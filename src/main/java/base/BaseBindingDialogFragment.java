package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

/** A dialog fragment whose view comes from a view binding; binding is set while the view exists. */
public abstract class BaseBindingDialogFragment<T extends ViewBinding> extends DialogFragment {

    public T binding;

    /** Inflates this dialog's binding. */
    public abstract T getViewBinding();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
