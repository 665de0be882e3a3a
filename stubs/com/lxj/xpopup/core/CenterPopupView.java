// Stand-in for XPopup's centre popup (not served by any registry here): its layout sits centred.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        ((LayoutParams) child.getLayoutParams()).gravity = Gravity.CENTER;
    }
}
