/*
 * Displays a payment page in a WebView whose URL arrives as the "data" argument set by
 * newInstance. onCreateView inflates the data-bound layout, shows a progress message, enables
 * JavaScript and wide viewport, titles the host CartActivity, and then calls updateUI to start
 * loading. When a page finishes, the back button appears and progress stops. That button opens an
 * activity looked up by class name, in a fresh task that replaces the current one.
 */
package com.lorrilin.ecom.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.BaseFragment;
import com.lorrilin.ecom.databinding.FragmentPaymentBinding;
import com.lorrilin.ecom.ui.cart.CartActivity;

public class PaymentFragment extends BaseFragment {

    FragmentPaymentBinding binding;
    private static PaymentFragment fragment;
    public PaymentFragment() {
        // Required empty public constructor
    }

    public static PaymentFragment newInstance(String payment_url) {
        fragment = new PaymentFragment();
        Bundle args = new Bundle();
        args.putString("data", payment_url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragment = null;
    }

    @Override
    protected void updateUI(View view) {
        // getArguments is null unless the fragment was built by newInstance, so this lookup
        // depends on that factory being used.
        binding.wbPayment.loadUrl(getArguments().getString("data"));
        binding.wbPayment.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.btBack.setVisibility(View.VISIBLE);
                stopProgress();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
        View view = binding.getRoot();
        binding.setLifecycleOwner(this);
        // This progress is stopped only from onPageFinished, so it stays visible until the first
        // page finishes loading.
        startProgress("Please wait...");
        binding.wbPayment.getSettings().setJavaScriptEnabled(true);
        binding.wbPayment.getSettings().setUseWideViewPort(true);
        binding.wbPayment.requestFocus(View.FOCUS_DOWN);
        ((CartActivity)getActivity()).setTitle("PAYMENT");
        // Must run after binding is assigned above, because updateUI reads binding.wbPayment.
        updateUI(view);
        binding.btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(getContext(), Class.forName("com.lorrilin.northeastgenerals.mobile.android.ui.view.AppHome"));
                    // NEW_TASK together with CLEAR_TASK discards the existing task, so Back from
                    // the new screen cannot return to the cart or to this payment page.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        return view;
    }

}
