/*
 * Shows three tourmaline pictures; tapping one opens a dialog with a larger copy of that image.
 * onCreate inflates activity_tourmaline_2, finds the three images and gives each one a listener.
 * Every listener builds a new dialog from dialog_custom_layout and sets its own drawable on the
 * dialog's imageView.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

/**
 * The fields are set once in onCreate and used only to attach the listeners.
 */
public class tourmaline_2 extends androidx.appcompat.app.AppCompatActivity {
    ImageView firstImage;
    ImageView secondImage;
    ImageView thirdImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tourmaline_2);

        firstImage = (ImageView) findViewById(R.id.tourmaline_1);
        secondImage = (ImageView) findViewById(R.id.tourmaline_2);
        thirdImage = (ImageView) findViewById(R.id.tourmaline_3);

        firstImage.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The builder uses the activity as its context, so the dialog belongs to this
                // screen. A new builder and a new view are made on every tap, so no view is shared
                // between dialogs.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(tourmaline_2.this);

                // Get the layout inflater
                LayoutInflater inflater = getLayoutInflater();

                // Pass null as the parent view
                View view = inflater.inflate(R.layout.dialog_custom_layout, null);

                // Find the ImageView in the dialog layout and set the image resource
                ImageView imageView = view.findViewById(R.id.imageView);
                // The dialog layout has no fixed picture; this call chooses which one is shown.
                imageView.setImageResource(R.drawable.tourmaline_1);

                builder.setView(view);

                // create builds the dialog and show displays it. No reference is kept, so the user
                // closes the dialog with back or a tap outside it, which are the AlertDialog
                // defaults.
                builder.create().show();
            }
        });//firstImage.setOnClickListener

        secondImage.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(tourmaline_2.this);

                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = view.findViewById(R.id.imageView);
                // These are the same steps as the first image with the second drawable. Inflating
                // with a null parent means any layout_ attributes on the root of
                // dialog_custom_layout are ignored.
                imageView.setImageResource(R.drawable.tourmaline_2);

                builder.setView(view);

                builder.create().show();
            }
        });//secondImage.setOnClickListener

        thirdImage.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(tourmaline_2.this);

                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = view.findViewById(R.id.imageView);
                // The third image differs only in its drawable.
                imageView.setImageResource(R.drawable.tourmaline_3);

                builder.setView(view);

                builder.create().show();
            }
        });//thirdImage.setOnClickListener
    }
}
