package net.fenvaro.android.xmlparser.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.ReInstallClickListener;

/**
 * Shown when the installation is incomplete: the app cannot run as installed. The user can only
 * leave (negative button) or reinstall the app from the store (positive button); both end the
 * app.
 */
public class ReInstallActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, new ReInstallClickListener(this, 0))
                .setPositiveButton(android.R.string.ok, new ReInstallClickListener(this, 1))
                .show();
    }
}
