package app.dialog;

import androidx.fragment.app.DialogFragment;

/** Dialog that introduces the AI summary feature; its button closes it. */
public class AiIntroDialog extends DialogFragment {
}
