/*
 * Builds a prompt view in code: a vertical LinearLayout holding a title, a message and two centred
 * clickable text choices, all spaced from one dp value converted to pixels.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The plain view of a prompt: a title, a message, then a confirm and a cancel choice. */
final class ChoicePrompt {
    private ChoicePrompt() {
    }

    static View build(Context context, int paddingDp, int titleRes, int messageRes,
            int confirmRes, View.OnClickListener confirm, int cancelRes, View.OnClickListener cancel) {
        // Converts dp to pixels by screen density and truncates, e.g. 16 dp at density 2.75 gives
        // 44 px.
        int padding = (int) (paddingDp * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText(titleRes);
        title.setTextSize(18);
        root.addView(title);

        TextView message = new TextView(context);
        message.setText(messageRes);
        // Half the padding above and the full padding below sets the message apart from the
        // choices; at 44 px that is 22 above and 44 below.
        message.setPadding(0, padding / 2, 0, padding);
        root.addView(message);

        // Confirm is added before cancel, so it sits above it.
        root.addView(choice(context, padding, confirmRes, confirm));
        root.addView(choice(context, padding, cancelRes, cancel));
        return root;
    }

    private static TextView choice(Context context, int padding, int textRes, View.OnClickListener listener) {
        TextView choice = new TextView(context);
        choice.setText(textRes);
        choice.setGravity(Gravity.CENTER);
        choice.setPadding(0, padding / 2, 0, padding / 2);
        choice.setOnClickListener(listener);
        return choice;
    }
}
