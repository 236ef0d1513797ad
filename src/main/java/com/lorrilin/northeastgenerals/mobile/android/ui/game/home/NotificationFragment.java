/*
 * Builds the notification page. Without a valid cached user GUID it shows only the login prompt.
 * Otherwise it gets an InAppViewModel, starts its load and, when messages arrive, either lists
 * them through InAppAdapter or shows the no-messages text.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.game.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.common.extensions.Strings;
import com.lorrilin.northeastgenerals.mobile.android.model.inapp.InApp;
import com.lorrilin.northeastgenerals.mobile.android.ui.inapp.InAppAdapter;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.InAppViewModel;

/**
 * Page 4: the signed-in user's in-app messages, or the login prompt of the inbox icon.
 */
public class NotificationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.home_inapp_fragment, container, false);
        RecyclerView list = root.findViewById(R.id.inapp_list);
        TextView empty = root.findViewById(R.id.inapp_empty);
        // Checked on every view creation, so the list appears after sign-in once this page's view
        // is rebuilt. The early return skips the view model altogether.
        if (Strings.IsNotValid(UserInfoInCache.getGuid())) {
            empty.setText(R.string.login_inapp);
            empty.setVisibility(View.VISIBLE);
            return root;
        }
        // Scoped to this fragment, so the view model and its LiveData outlive view rebuilds. On
        // later calls init returns at once and keeps the earlier result.
        InAppViewModel inAppViewModel = new ViewModelProvider(this).get(InAppViewModel.class);
        inAppViewModel.init();
        // Tied to the view's lifecycle, so the observer is dropped with the view. A rebuilt view
        // registers again and gets the last delivered value again.
        inAppViewModel.getInAppRepository().observe(getViewLifecycleOwner(), new Observer<InApp>() {
            @Override
            public void onChanged(InApp inApp) {
                // A null result and an empty list both show the no-messages text. The list keeps
                // no adapter in that case.
                if (inApp.getResult() == null || inApp.getResult().isEmpty()) {
                    empty.setText(R.string.home_no_inapp);
                    empty.setVisibility(View.VISIBLE);
                } else {
                    list.setLayoutManager(new LinearLayoutManager(getContext()));
                    list.setAdapter(new InAppAdapter(getContext(), inApp));
                }
            }
        });
        return root;
    }
}
