/*
 * Shows fluorite picture thumbnails and, on a tap, opens a dialog holding a drawable resource
 * chosen by that thumbnail's listener. onCreate binds three image views and gives each one a
 * listener. The listeners differ only in the drawable they load into the shared dialog layout, and
 * each tap builds its dialog from scratch.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class fluorite_2 extends AppCompatActivity {
    /**
     * Tap targets found in onCreate; each one opens its own dialog.
     */
    ImageView fluorite1Image, fluorite3Image, fluorite4Image;
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fluorite_2);

        fluorite1Image = findViewById(R.id.fluorite_1);
        fluorite3Image = findViewById(R.id.fluorite_3);
        fluorite4Image = findViewById(R.id.fluorite_4);

        fluorite1Image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Every tap makes a new builder and inflates a new dialog view, so no view or
                // dialog is reused between taps.
                AlertDialog.Builder builder = new AlertDialog.Builder(fluorite_2.this);
                // With a null parent the inflated root's layout parameters are not applied; the
                // dialog supplies the container once setView is called.
                View view = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null); // Inflate your custom layout

                ImageView imageView = view.findViewById(R.id.imageView);
                // The image is set before the view goes to the builder, so it is already in place
                // when the dialog first draws.
                imageView.setImageResource(R.drawable.fluorite_1); // Set an image


                builder.setView(view); // Set your custom view
                AlertDialog dialog = builder.create();
                // No reference to the dialog is kept; closing it is left to the dialog's default
                // cancel behaviour.
                dialog.show();
            }
        });
        // Same steps as above, loading the fluorite_3 drawable.
        fluorite3Image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(fluorite_2.this);
                View view = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null); // Inflate your custom layout

                ImageView imageView = view.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.fluorite_3); // Set an image


                builder.setView(view); // Set your custom view
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Same steps again, loading the fluorite_4 drawable.
        fluorite4Image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(fluorite_2.this);
                View view = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null); // Inflate your custom layout

                ImageView imageView = view.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.fluorite_4); // Set an image


                builder.setView(view); // Set your custom view
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }
}
