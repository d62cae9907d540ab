/*
 * Binds the UV information dialog layout: a FrameLayout root holding a close button, a dialog
 * container, a content table and a title. inflate loads R.layout.base_layout_ultraviolet_info
 * detached, adds it to the parent when asked, and calls bind. bind fills the four fields in order,
 * or reports the first missing ID and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutUltravioletInfoBinding implements RootViewBinding {
    private final FrameLayout rootView;

    /**
     * The IDs btn_close, dialog_view and tv_title also appear in the precipitation binding. Each
     * lookup here is given this binding's own root, so the two bindings resolve these IDs
     * independently.
     */
    public final AppCompatImageView btnClose;

    public final ConstraintLayout dialogView;

    public final TableLayout tlContent;

    public final TextView tvTitle;

    private BaseLayoutUltravioletInfoBinding(FrameLayout rootView, AppCompatImageView btnClose,
            ConstraintLayout dialogView, TableLayout tlContent, TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.dialogView = dialogView;
        this.tlContent = tlContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BaseLayoutUltravioletInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the root is attached with
     * addView.
     */
    public static BaseLayoutUltravioletInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_layout_ultraviolet_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseLayoutUltravioletInfoBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing ID is reported.
        int id;
        // If btn_close and dialog_view are found but tl_content is not, id holds R.id.tl_content
        // at the break, tv_title is never looked up, and the report names tl_content.
        missingId: {
            id = R.id.btn_close;
            AppCompatImageView btnClose = (AppCompatImageView) ViewFinder.find(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.dialog_view;
            ConstraintLayout dialogView = (ConstraintLayout) ViewFinder.find(rootView, id);
            if (dialogView == null) {
                break missingId;
            }

            id = R.id.tl_content;
            TableLayout tlContent = (TableLayout) ViewFinder.find(rootView, id);
            if (tlContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewFinder.find(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new BaseLayoutUltravioletInfoBinding((FrameLayout) rootView, btnClose,
                    dialogView, tlContent, tvTitle);
        }
        // getResourceName turns the integer ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // The caller receives null instead of a binding and must check for it.
        return null;
    }
}
