/*
 * Shows a set of pyroxene thumbnails and opens a tapped one in a dialog. onCreate inflates the
 * layout, looks up four thumbnails by id and gives each its own click listener. The listeners
 * share no state and differ only in the drawable they load, so every tap builds and shows a new
 * dialog.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The four image fields are assigned in onCreate after setContentView, because findViewById can
 * only find views once the layout has been inflated.
 */
public class pyroxenes_2 extends AppCompatActivity {

    //objects
    ImageView pyroxeneImage3, pyroxeneImage5, pyroxeneImage1, pyroxeneImage4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first so the activity is set up before its layout is inflated.
        super.onCreate(savedInstanceState);
        // Inflate the layout
        setContentView(R.layout.activity_pyroxenes_2);

        //initialize objects
        pyroxeneImage1 = (ImageView) findViewById(R.id.pyr_1);
        pyroxeneImage3 = (ImageView) findViewById(R.id.pyr_3);
        pyroxeneImage4 = (ImageView) findViewById(R.id.pyr_4);
        pyroxeneImage5 = (ImageView) findViewById(R.id.pyr_5);
        //Set on click listeners for object
        pyroxeneImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The builder is given the activity rather than the application context, since a
                // dialog needs an activity window to attach to.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(pyroxenes_2.this);
                // Inflated with a null parent because the view goes to the dialog and is not added
                // to any container here; a fresh view is made on each tap.
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                // The custom dialog layout must contain a view with id imageView, which receives
                // the picture.
                ImageView imageView = (ImageView) dialogView.findViewById(R.id.imageView);
                // This is the only line that differs between the four listeners: it picks the
                // drawable that matches the tapped thumbnail.
                imageView.setImageResource(R.drawable.pyroxene_1);
                dialogBuilder.setView(dialogView);
                AlertDialog alertDialog = dialogBuilder.create();
                // No field keeps the dialog; it stays open until the user dismisses it.
                alertDialog.show();
            }
        });
        // Same steps as the first listener, loading picture 3.
        pyroxeneImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(pyroxenes_2.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = (ImageView) dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.pyroxene_3);
                dialogBuilder.setView(dialogView);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
            }
        });
        // Same steps, loading picture 4.
        pyroxeneImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(pyroxenes_2.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = (ImageView) dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.pyroxene_4);
                dialogBuilder.setView(dialogView);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
            }
        });
        // Same steps, loading picture 5, which matches the last thumbnail id.
        pyroxeneImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(pyroxenes_2.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = (ImageView) dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.pyroxene_5);
                dialogBuilder.setView(dialogView);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
            }
        });
    }
}
