/*
 * Binds the single UV index layout, whose root is a ConstraintLayout, to six child views. inflate
 * loads R.layout.base_layout_single_uv_index_view without attaching it, adds it to the parent when
 * asked, and calls bind. bind looks up the level icon, the level line, the level text, the title,
 * the style container and the title row, in that order. It returns a holder only if all six exist;
 * otherwise it reports the first missing ID and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.UvLevelLineView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutSingleUvIndexViewBinding implements RootViewBinding {
    /**
     * Typed ConstraintLayout to match the cast in bind. getRoot returns it with the same type, so
     * callers need no cast.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivUltravioletLevel;

    public final UvLevelLineView levelLineView;

    public final AppCompatTextView tvUltravioletLevelText;

    public final AppCompatTextView tvUltravioletTitle1;

    public final ConstraintLayout uvIndexStyle2;

    public final LinearLayout viewUltravioletTitle;

    /**
     * Only bind calls this, and only once every lookup has produced a non-null view.
     */
    private BaseLayoutSingleUvIndexViewBinding(ConstraintLayout rootView,
            AppCompatImageView ivUltravioletLevel, UvLevelLineView levelLineView,
            AppCompatTextView tvUltravioletLevelText, AppCompatTextView tvUltravioletTitle1,
            ConstraintLayout uvIndexStyle2, LinearLayout viewUltravioletTitle) {
        this.rootView = rootView;
        this.ivUltravioletLevel = ivUltravioletLevel;
        this.levelLineView = levelLineView;
        this.tvUltravioletLevelText = tvUltravioletLevelText;
        this.tvUltravioletTitle1 = tvUltravioletTitle1;
        this.uvIndexStyle2 = uvIndexStyle2;
        this.viewUltravioletTitle = viewUltravioletTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BaseLayoutSingleUvIndexViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. A non-null parent also supplies the
     * root's layout params, because it is passed to the inflater even though attaching happens
     * through addView.
     */
    public static BaseLayoutSingleUvIndexViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_layout_single_uv_index_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each found view must be of its cast type and the root must be a ConstraintLayout; a mismatch
     * throws a ClassCastException instead of reaching the report.
     */
    public static BaseLayoutSingleUvIndexViewBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing ID is reported.
        int id;
        // Suppose iv_ultraviolet_level and level_line_view are found but tv_ultraviolet_level_text
        // is not. The break leaves id at R.id.tv_ultraviolet_level_text, the last three lookups
        // are skipped, and that ID's name goes into the message.
        missingId: {
            id = R.id.iv_ultraviolet_level;
            AppCompatImageView ivUltravioletLevel = (AppCompatImageView) ViewFinder.find(rootView, id);
            if (ivUltravioletLevel == null) {
                break missingId;
            }

            id = R.id.level_line_view;
            UvLevelLineView levelLineView = (UvLevelLineView) ViewFinder.find(rootView, id);
            if (levelLineView == null) {
                break missingId;
            }

            id = R.id.tv_ultraviolet_level_text;
            AppCompatTextView tvUltravioletLevelText = (AppCompatTextView) ViewFinder.find(rootView, id);
            if (tvUltravioletLevelText == null) {
                break missingId;
            }

            id = R.id.tv_ultraviolet_title_1;
            AppCompatTextView tvUltravioletTitle1 = (AppCompatTextView) ViewFinder.find(rootView, id);
            if (tvUltravioletTitle1 == null) {
                break missingId;
            }

            id = R.id.uv_index_style_2;
            ConstraintLayout uvIndexStyle2 = (ConstraintLayout) ViewFinder.find(rootView, id);
            if (uvIndexStyle2 == null) {
                break missingId;
            }

            id = R.id.view_ultraviolet_title;
            LinearLayout viewUltravioletTitle = (LinearLayout) ViewFinder.find(rootView, id);
            if (viewUltravioletTitle == null) {
                break missingId;
            }

            return new BaseLayoutSingleUvIndexViewBinding((ConstraintLayout) rootView,
                    ivUltravioletLevel, levelLineView, tvUltravioletLevelText, tvUltravioletTitle1,
                    uvIndexStyle2, viewUltravioletTitle);
        }
        // The resource name, in package:type/entry form, makes the reported ID readable.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Callers must treat null as a failed bind, since no partial binding is ever returned.
        return null;
    }
}
