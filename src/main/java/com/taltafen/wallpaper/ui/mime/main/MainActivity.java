/*
 * Home screen with a ViewPager that holds two fragments, kept in step with two radio buttons.
 * Checking a button moves the pager, and selecting a page checks its button. Both paths share one
 * listener, which onPageSelected detaches around setChecked. Once everything is wired up,
 * AdManager is told the main page is ready.
 */
package com.taltafen.wallpaper.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.taltafen.wallpaper.databinding.ActivityMainBinding;
import com.taltafen.wallpaper.ui.adapter.MainAdapter;
import com.taltafen.wallpaper.ui.mime.main.fra.MineMainFragment;
import com.taltafen.wallpaper.ui.mime.main.fra.OneMainFragment;
import com.lhzjxf.cmbz.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.IPresenter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, IPresenter> {

    /**
     * Order must match mFragmentList, because a page index is used directly as an index into this
     * list.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
  private OneMainFragment oneFra;
    private MineMainFragment mineFra;

    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
            oneFra = OneMainFragment.newInstance();
            mineFra = MineMainFragment.newInstance();
            mFragmentList.add(oneFra);
            mFragmentList.add(mineFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbMine);
            //配置适配器
        MainAdapter mainAdapter = new MainAdapter(getSupportFragmentManager(),mFragmentList);
            //viewpager加载适配器
        binding.mainPage.setOffscreenPageLimit(3);
        // Fragment order is rbOne's page at 0 and rbMine's page at 1, matching the ids handled in
        // onCheckedChangeListener.
        binding.mainPage.setAdapter(mainAdapter);
        binding.mainPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int index) {
                RadioButton radioButton = radiobuttons.get(index);
                // Without removing the listener, setChecked would call back into setCurrentItem
                // for the page that was just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
            // The listeners are attached after the pager and the button list exist, because the
            // callback reads binding.mainPage.
            binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
            binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
        AdManager.getInstance().onMainPageReady(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    /**
     * Acts only when a button becomes checked, so a button losing its checked state never moves
     * the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
            if (isCheck){
                switch (compoundButton.getId()){
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(1);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {

    }
}
