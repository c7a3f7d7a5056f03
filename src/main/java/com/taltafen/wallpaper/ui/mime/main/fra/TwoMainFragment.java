/*
 * Shows a fixed layout for the second main tab, with no views set up, no data loaded and clicks
 * ignored.
 */
package com.taltafen.wallpaper.ui.mime.main.fra;

import android.view.View;

import com.lhzjxf.cmbz.R;
import com.viterbi.common.base.BaseFragment;

public class TwoMainFragment extends BaseFragment {

    public static TwoMainFragment newInstance() {

        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){

        }
    }
}
