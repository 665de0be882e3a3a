/*
 * Popup whose message, fixed at construction, is written into its layout when onCreate runs. The
 * caller may set one optional listener and gets one callback per button tap.
 */
package com.symerel.appdemo.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fistknar.huafixtse.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * A centred popup with a message and two buttons; either button closes it, then tells the
 * listener which one was tapped.
 */
public class DoubleTipsDialogView extends CenterPopupView {

    public interface OnClickSubmitListener {
        void onCancel();

        void onSubmit();
    }

    private final String message;
    /**
     * Optional; each handler checks for null, so with no listener a tap only closes the popup.
     */
    private OnClickSubmitListener listener;

    public DoubleTipsDialogView(@NonNull Context context, String message) {
        super(context);
        this.message = message;
    }

    public void setOnClickSubmitListener(OnClickSubmitListener listener) {
        this.listener = listener;
    }

    /**
     * The layout must contain the three ids looked up in onCreate, or findViewById returns null
     * and the calls on it throw.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_double_tips_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.layout_double_tip_dialog_content)).setText(message);
        findViewById(R.id.layout_double_tip_dialog_cancel).setOnClickListener(v -> {
            // Dismissal is requested before the callback, so the listener runs while the popup is
            // already closing.
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        findViewById(R.id.layout_double_tip_dialog_commit).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onSubmit();
            }
        });
    }
}
