/*
 * Shows a set of quartz thumbnails, and tapping one opens that picture in a dialog. onCreate
 * inflates the layout, finds six thumbnails by id and gives each an anonymous listener. The
 * listeners keep no state, differ only in the drawable id they load, and build a new dialog on
 * every tap, so opening one picture never affects another.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The ids used are 1 to 5 and 7, and each listener loads the drawable whose number matches its
 * view's id number, so adding a thumbnail means a new field, a lookup and a matching listener.
 */
public class quartz_2 extends AppCompatActivity {

    //objects
    ImageView quartzImage4, quartzImage2, quartzImage3, quartzImage7, quartzImage5, quartzImage1;

    /**
     * All the work happens here; after onCreate the page only reacts to taps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the layout
        setContentView(R.layout.activity_quartz_2);
        //initialize objects
        quartzImage1 = (ImageView) findViewById(R.id.quartz_1);
        quartzImage2 = (ImageView) findViewById(R.id.quartz_2);
        quartzImage3 = (ImageView) findViewById(R.id.quartz_3);
        quartzImage4 = (ImageView) findViewById(R.id.quartz_4);
        quartzImage5 = (ImageView) findViewById(R.id.quartz_5);
        quartzImage7 = (ImageView) findViewById(R.id.quartz_7);
        //Set on click listeners for object
        quartzImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The builder takes the activity as its context, because a dialog needs an
                // activity window to attach to.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(quartz_2.this);
                // A null parent is used because the inflated view is handed to the dialog rather
                // than added to a container; each tap inflates a fresh copy.
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                // The custom dialog layout must contain a view with id imageView, since the
                // picture is set on it before the builder receives the view.
                ImageView imageView = (ImageView) dialogView.findViewById(R.id.imageView);
                // The drawable here is the only value that differs between the six listeners.
                imageView.setImageResource(R.drawable.quartz_1);
                dialogBuilder.setView(dialogView);
                AlertDialog alertDialog = dialogBuilder.create();
                // No field holds the dialog; it remains open until the user dismisses it.
                alertDialog.show();                        }
        });
        // Same steps as the first listener, loading picture 2.
        quartzImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(quartz_2.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = (ImageView) dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.quartz_2);
                dialogBuilder.setView(dialogView);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();                        }
        });
        // Same steps, loading picture 3.
        quartzImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(quartz_2.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = (ImageView) dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.quartz_3);
                dialogBuilder.setView(dialogView);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();                        }
        });
        // Same steps, loading picture 4.
        quartzImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(quartz_2.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = (ImageView) dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.quartz_4);
                dialogBuilder.setView(dialogView);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
            }
        });
        // Same steps, loading picture 5.
        quartzImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(quartz_2.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = (ImageView) dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.quartz_5);
                dialogBuilder.setView(dialogView);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();                        }
        });
        // Same steps, loading picture 7, matching the last thumbnail id.
        quartzImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(quartz_2.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = (ImageView) dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.quartz_7);
                dialogBuilder.setView(dialogView);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();                        }
        });
    }
}
