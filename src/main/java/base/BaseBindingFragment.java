package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/** A fragment whose view comes from a view binding; binding is set while the view exists. */
public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {

    public ViewBinding binding;

    /** Inflates this fragment's binding. */
    public abstract ViewBinding getViewBinding();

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
