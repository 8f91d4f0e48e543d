/*
 * Shows galena thumbnails, and a tap on one opens a dialog that shows a drawable in the shared
 * dialog layout. Each of the two listeners inflates a fresh view, sets its drawable and shows a
 * new dialog.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class galena_2 extends AppCompatActivity {
    /**
     * Tap targets bound in onCreate, one dialog per tap.
     */
    ImageView galena1Image, galena2Image;
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galena_2);

        galena1Image = findViewById(R.id.galena_1);
        galena2Image = findViewById(R.id.galena_2);

        galena1Image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A fresh builder and view per tap, so nothing is reused between dialogs.
                AlertDialog.Builder builder = new AlertDialog.Builder(galena_2.this);
                // A null parent means the root's layout parameters are not applied; the dialog
                // provides the container after setView.
                View view = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null); // Inflate your custom layout

                ImageView imageView = view.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.galena_1); // Set an image


                builder.setView(view); // Set your custom view
                AlertDialog dialog = builder.create();
                // The dialog is shown and not kept; it closes through its default cancel
                // behaviour.
                dialog.show();
            }
        });
        // Same steps, loading the galena_2 drawable.
        galena2Image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(galena_2.this);
                View view = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null); // Inflate your custom layout

                ImageView imageView = view.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.galena_2); // Set an image


                builder.setView(view); // Set your custom view
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }
}
