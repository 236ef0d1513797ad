/*
 * Shows a list of image strings full screen in a swipeable pager. newInstance stores the list in
 * the argument bundle under "data". onCreateView inflates the layout and then calls updateUI,
 * which reads that list back and gives it to a ViewPager2Adapter. The page-change callback only
 * forwards to the base callbacks.
 */
package com.lorrilin.ecom.ui.merchdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.BaseFragment;
import com.lorrilin.ecom.databinding.FragmentFullScreenSwiperBinding;
import com.lorrilin.ecom.ui.merchdetails.adapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class FullScreenImagesFRagment extends BaseFragment {

    FragmentFullScreenSwiperBinding binding;
    private static FullScreenImagesFRagment fragment;

    @Override
    protected void updateUI(View view) {
        // Reads the list that newInstance stored under "data"; an instance made without those
        // arguments has no bundle here.
        ViewPager2Adapter viewAdapter = new ViewPager2Adapter(getActivity(), (List) getArguments().getSerializable("data"));
        binding.vpSwiper.setAdapter(viewAdapter);

        binding.vpSwiper.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    public static FullScreenImagesFRagment newInstance(ArrayList<String> data) {
        fragment = new FullScreenImagesFRagment();
        Bundle bundle = new Bundle();
        // An ArrayList is Serializable, so the list can travel in the bundle; updateUI reads it
        // back with the same key.
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_swiper, container, false);
        View view = binding.getRoot();
        binding.setLifecycleOwner(this);
        // updateUI must run after binding is assigned, because it sets the adapter on
        // binding.vpSwiper.
        updateUI(view);
        return view;
    }
}
