// Stand-in for KProgressHUD (com.kaopiz.kprogresshud): a small modal dialog with a spinner and a label.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD
{
    public enum Style
    {
        /**
         * This stub has only the spinner, while KProgressHUD's Style also offers determinate pie,
         * annular and bar styles.
         */
        SPIN_INDETERMINATE
    }

    private final Dialog dialog;
    private final TextView detailsLabel;

    private KProgressHUD(Context context)
    {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#B0000000"));
        background.setCornerRadius(10 * density);
        box.setBackground(background);

        box.addView(new ProgressBar(context));
        detailsLabel = new TextView(context);
        detailsLabel.setTextColor(Color.WHITE);
        detailsLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        detailsLabel.setGravity(Gravity.CENTER);
        detailsLabel.setPadding(0, (int) (8 * density), 0, 0);
        detailsLabel.setVisibility(View.GONE);
        box.addView(detailsLabel);

        dialog.setContentView(box);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
    }

    public static KProgressHUD create(Context context)
    {
        return new KProgressHUD(context);
    }

    /** Only the spinning, indeterminate style exists here. */
    public KProgressHUD setStyle(Style style)
    {
        // This stub ignores the argument, while KProgressHUD swaps in the indicator view for the
        // chosen style.
        return this;
    }

    /** Whether back closes the dialog. */
    public KProgressHUD setCancellable(boolean cancellable)
    {
        dialog.setCancelable(cancellable);
        return this;
    }

    /** The text under the spinner; null or empty hides it. */
    public KProgressHUD setDetailsLabel(String text)
    {
        detailsLabel.setText(text);
        detailsLabel.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public KProgressHUD show()
    {
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public boolean isShowing()
    {
        return dialog.isShowing();
    }

    public void dismiss()
    {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
