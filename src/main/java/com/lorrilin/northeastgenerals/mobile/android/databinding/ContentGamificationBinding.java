/*
 * Holds twelve views of the content_gamification layout as final fields, set once from the
 * subclass constructor, along with three bindable model values: game meta, a question list and a
 * game result. Callers give the layout its data only through the three abstract setters. The
 * subclass decides how each value reaches the views during binding.
 */
package com.lorrilin.northeastgenerals.mobile.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.model.gamification.Gamification;

/**
 * Base type for the content_gamification layout. Its final view fields are set once in the
 * constructor and always refer to that inflated layout.
 */
public abstract class ContentGamificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout answerOptions;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final View divider15;
    @NonNull
    public final LinearLayout divider9;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final TextView textView58;
    @NonNull
    public final TextView textView90;
    @Bindable
    protected Gamification.Meta mGamemeta;
    @Bindable
    protected Gamification.List_questions mLstquestion;
    @Bindable
    protected Gamification.Result mGameresult;

    /**
     * Each view parameter is copied into the field of the same name, so the subclass must pass the
     * views in exactly this order; a mix-up of two TextViews would still compile but would point
     * fields at the wrong widgets.
     */
    protected ContentGamificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout answerOptions, ConstraintLayout constraintLayout2, View divider15,
        LinearLayout divider9, ImageView imageView16, ImageView imageView25,
        ProgressBar progressBar, TextView textView45, TextView textView56,
        TextView textView57, TextView textView58, TextView textView90) {
        // _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable
        // objects this binding may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerOptions = answerOptions;
        this.constraintLayout2 = constraintLayout2;
        this.divider15 = divider15;
        this.divider9 = divider9;
        this.imageView16 = imageView16;
        this.imageView25 = imageView25;
        this.progressBar = progressBar;
        this.textView45 = textView45;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.textView90 = textView90;
    }

    /**
     * Each of the three setters accepts null, so bound expressions have to handle an absent meta,
     * question list or result.
     */
    public abstract void setGamemeta(@Nullable Gamification.Meta Gamemeta);
    public abstract void setLstquestion(@Nullable Gamification.List_questions Lstquestion);
    public abstract void setGameresult(@Nullable Gamification.Result Gameresult);
}
