/*
 * Attachments are held in FeedbackViewModel as URI strings, and the send result comes back through
 * its result holder. A ViewModel survives a configuration change, so the attached pictures outlast
 * a rotation, while onCreate builds every view again. refreshImages is the only code that draws
 * the picture strip, and it is called after each change to the list. submit hands the text and the
 * score to the view model, which does the sending.
 */
package net.fenvaro.android.xmlparser.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import chanel.weather.forecast.live.R;

import unnamed.CancelListener;
import unnamed.ChangeObserver;
import unnamed.SearchTextWatcher;

/**
 * The feedback screen (no layout of its own: its views are built here). The user types the
 * feedback, may attach up to {@value #MAX_IMAGES} pictures (the add tile opens the system picker,
 * a tap on a picture removes it) and submits; the submit button is enabled only while the text is
 * not blank (unnamed/SearchTextWatcher mode 2). Submitting shows a cancelable progress dialog
 * (cancel: unnamed/CancelListener kind 0) and sends through {@link FeedbackUploader}; the result
 * (unnamed/ChangeObserver kind 4) closes the screen with a thank-you on success and shows a
 * failure toast otherwise.
 */
public class FeedbackActivity extends AppCompatActivity {
    /**
     * Intent extra key of the rating. onCreate reads it back with -1 as the default, which matches
     * the field's initial value.
     */
    public static final String EXTRA_SCORE = "score";
    /**
     * Caps the attachments: refreshImages leaves out the add tile at this count, and
     * onActivityResult ignores a pick beyond it.
     */
    public static final int MAX_IMAGES = 9;
    /**
     * Request code that onActivityResult checks to recognise the picker's answer.
     */
    static final int REQUEST_PICK_IMAGE = 1;

    public FeedbackViewModel feedbackViewModel;
    public Dialog progressDialog;
    public Button submitButton;
    public EditText contentEdit;
    public LinearLayout imageStrip;
    /**
     * -1 means no rating was given; submit still passes it on to the view model.
     */
    public int score = -1;

    /** Opens the feedback screen; score is the rating the user gave, -1 when none. */
    public static void intentToFeedback(Activity activity, int score) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        intent.putExtra(EXTRA_SCORE, score);
        activity.startActivity(intent);
    }

    /** Enables the submit button while the typed text is not blank. */
    public static void handleTextChanged(FeedbackActivity activity) {
        // Returns quietly when either view has not been built yet.
        if (activity.submitButton == null || activity.contentEdit == null) {
            return;
        }
        // trim() makes whitespace-only text count as blank: "  " disables the button, while " a "
        // enables it.
        activity.submitButton.setEnabled(!TextUtils.isEmpty(activity.contentEdit.getText().toString().trim()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read first so that score is set before anything uses it; a missing extra gives -1.
        score = getIntent().getIntExtra(EXTRA_SCORE, -1);
        // ViewModelProvider returns the same instance after a configuration change, so the picture
        // list inside it survives while the views below are rebuilt.
        feedbackViewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);

        int padding = dp(16);
        ScrollView scrollView = new ScrollView(this);
        // Stretches the content to the screen height even when it is shorter than the viewport.
        scrollView.setFillViewport(true);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        scrollView.addView(root, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        contentEdit = new EditText(this);
        contentEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        contentEdit.setMinLines(5);
        contentEdit.setGravity(Gravity.TOP | Gravity.START);
        root.addView(contentEdit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        HorizontalScrollView imageScroll = new HorizontalScrollView(this);
        imageStrip = new LinearLayout(this);
        imageStrip.setOrientation(LinearLayout.HORIZONTAL);
        imageScroll.addView(imageStrip, new HorizontalScrollView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        scrollParams.topMargin = padding;
        root.addView(imageScroll, scrollParams);

        submitButton = new Button(this);
        submitButton.setText(R.string.co_ok);
        // Starts disabled because the text box starts empty.
        submitButton.setEnabled(false);
        submitButton.setOnClickListener(v -> submit());
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = padding;
        root.addView(submitButton, buttonParams);

        setContentView(scrollView);

        // Attached after every view exists, so the first text change already finds submitButton
        // and contentEdit set.
        contentEdit.addTextChangedListener(new SearchTextWatcher(this, 2));
        // Observing with this activity as the lifecycle owner delivers results only while the
        // activity is started, and drops the observer when the activity is destroyed.
        feedbackViewModel.result.observe(this, new ChangeObserver(4, this));
        // Draws the strip from the view model's list, which may already hold pictures after a
        // rotation.
        refreshImages();
    }

    /** Sends the typed text and the attached pictures, showing a cancelable progress dialog. */
    public void submit() {
        String message = contentEdit.getText().toString().trim();
        // Checked again here because submit is public and can be called while the text is blank.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Disabled first so that a second tap cannot start a second send while this one runs.
        submitButton.setEnabled(false);
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.loading));
        dialog.setCancelable(true);
        // Back cancels the dialog and triggers the cancel listener, but a touch outside the dialog
        // does not, so a stray tap cannot end the send.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new CancelListener(0, this));
        progressDialog = dialog;
        dialog.show();
        feedbackViewModel.submit(message, score);
    }

    /** Rebuilds the picture tiles: one per attached picture, then the add tile while there is room. */
    public void refreshImages() {
        // The strip is rebuilt from scratch each time, so it always matches the list order. For
        // example, with 2 pictures it shows 2 picture tiles and then the add tile.
        imageStrip.removeAllViews();
        int size = dp(72);
        for (int i = 0; i < feedbackViewModel.images.size(); i++) {
            // Captured for each tile, so a click removes this URI by its value and not by an index
            // that would shift after earlier removals.
            final String image = feedbackViewModel.images.get(i);
            ImageView tile = newTile(size);
            tile.setScaleType(ImageView.ScaleType.CENTER_CROP);
            tile.setImageURI(Uri.parse(image));
            tile.setOnClickListener(v -> {
                feedbackViewModel.images.remove(image);
                refreshImages();
            });
            imageStrip.addView(tile);
        }
        // At 9 pictures the add tile is left out, so no more can be picked; at 8 it still appears.
        if (feedbackViewModel.images.size() < MAX_IMAGES) {
            ImageView add = newTile(size);
            add.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            add.setImageResource(android.R.drawable.ic_input_add);
            add.setOnClickListener(v -> pickImage());
            imageStrip.addView(add);
        }
    }

    private ImageView newTile(int size) {
        ImageView tile = new ImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMarginEnd(dp(8));
        tile.setLayoutParams(params);
        return tile;
    }

    private void pickImage() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for one picture that can be opened as a
        // stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (android.content.ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful answer to this screen's own request that carries a URI is taken; a
        // cancelled picker is ignored.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String image = data.getData().toString();
            // The cap is checked again here, and a URI already attached is skipped, so picking the
            // same picture twice keeps only one tile.
            if (feedbackViewModel.images.size() < MAX_IMAGES && !feedbackViewModel.images.contains(image)) {
                feedbackViewModel.images.add(image);
                refreshImages();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed here because a dialog that is still showing when its activity is destroyed
        // leaks its window.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Converts dp to whole pixels for this display; for example, 16 dp at density 2.0 gives 32 px.
     */
    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
