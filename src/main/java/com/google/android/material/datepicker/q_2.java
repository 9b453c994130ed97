package com.google.android.material.datepicker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import photo.music.video.sketch.colorfulphoto.callerid.MainActivity;

/**
 * The app's own click listener, filed under this name by its build. Kind 2 opens this app's store
 * page.
 */
public final class q_2 implements View.OnClickListener {
    final int kind;
    final MainActivity activity;

    public q_2(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                try {
                    // The market scheme needs a store app. Without one, the web listing opens.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
                }
                break;
            default:
                break;
        }
    }
}
