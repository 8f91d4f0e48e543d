/*
 * Shows garnet thumbnails, and a tap on either one opens a dialog with a drawable loaded into the
 * shared dialog layout. Each listener inflates a new view, sets the image and shows a new dialog.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class garnet_2 extends AppCompatActivity {
    /**
     * Thumbnails bound in onCreate; each tap opens a separate dialog.
     */
    ImageView garnet1Image, garnet4Image;
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_garnet_2);

        garnet1Image = findViewById(R.id.garnet_1);
        garnet4Image = findViewById(R.id.garnet_4);

        garnet1Image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each tap builds its own builder and view; none are reused.
                AlertDialog.Builder builder = new AlertDialog.Builder(garnet_2.this);
                // The null parent leaves the root's layout parameters unapplied; the dialog
                // supplies the container after setView.
                View view = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null); // Inflate your custom layout

                ImageView imageView = view.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.garnet_1); // Set an image


                builder.setView(view); // Set your custom view
                AlertDialog dialog = builder.create();
                // No reference is kept, so the dialog closes only through its default cancel
                // behaviour.
                dialog.show();
            }
        });
        // Same steps, with the garnet_4 drawable.
        garnet4Image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(garnet_2.this);
                View view = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null); // Inflate your custom layout

                ImageView imageView = view.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.garnet_4); // Set an image


                builder.setView(view); // Set your custom view
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }
}
