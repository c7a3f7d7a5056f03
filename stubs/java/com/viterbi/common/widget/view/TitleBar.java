// Stand-in for the title bar of the maker's base library screens (com.viterbi.common)
// (not served anywhere); built in code for WrapperBaseActivity and the baseUi screens.
package com.viterbi.common.widget.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row with a back control (finishes the activity) and a title.
 */
public class TitleBar extends LinearLayout {
    private final TextView titleView;

    public TitleBar(final Activity activity, String title) {
        super(activity);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        TextView back = new TextView(activity);
        back.setText("<");
        back.setContentDescription("返回");
        back.setTextSize(20);
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        addView(back);
        titleView = new TextView(activity);
        titleView.setTextSize(18);
        titleView.setText(title);
        addView(titleView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
