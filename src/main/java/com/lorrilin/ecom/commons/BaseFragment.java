/*
 * Gives each shop fragment one reusable progress dialog that the user cannot cancel. It also
 * offers simple OK alerts and navigation through MerchActivity.replaceFragment. Subclasses fill
 * their views in updateUI.
 */
package com.lorrilin.ecom.commons;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.ui.merch.MerchActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Shared base of the shop's fragments: a progress dialog, alerts, and moving to the next screen
 * inside R.id.container of the host activity.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Created on the first startProgress and then kept, so repeated calls reuse one dialog; it is
     * null before that.
     */
    private ProgressDialog progress;

    protected abstract void updateUI(View view);

    /**
     * Showing again while shown only changes the message.
     */
    public void startProgress(String message) {
        if (progress == null) {
            progress = new ProgressDialog(requireActivity());
            // With cancel turned off, Back and outside taps cannot close it, so only stopProgress
            // does.
            progress.setCancelable(false);
        }
        progress.setMessage(message);
        if (!progress.isShowing()) {
            progress.show();
        }
    }

    public void stopProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    public void showAlert(String title, String message) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while it is.
        new AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    /**
     * Replaces the current screen and adds it to the back stack, so Back returns to it.
     */
    public void replaceFragment(Fragment fragment) {
        // Uses the activity's fragment manager, not the child one, so the whole container changes;
        // the null means no tag.
        MerchActivity.replaceFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.container, null);
    }

    /**
     * A deep copy by serialization; the object must be Serializable.
     */
    public Object deepClone(Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.flush();
            // The bytes written out are read back as new objects, for example a list and each
            // element inside it; a non-Serializable member throws NotSerializableException.
            return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
