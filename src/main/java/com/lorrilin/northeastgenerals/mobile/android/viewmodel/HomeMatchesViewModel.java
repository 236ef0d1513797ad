package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The home page's matches; nothing loads through it yet.
 */
public class HomeMatchesViewModel extends ViewModel {
}
