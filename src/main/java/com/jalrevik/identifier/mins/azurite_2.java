/*
 * Shows two azurite thumbnails. Tapping either one opens a dialog holding a larger copy of the
 * matching drawable, built from the shared dialog layout.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class azurite_2 extends AppCompatActivity {

    ImageView firstImageView, secondImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azurite_2);

        firstImageView = (ImageView) findViewById(R.id.azu_1);
        secondImageView = (ImageView) findViewById(R.id.azu_2);

        // Each tap makes a new builder and inflates a new dialog_custom_layout, so no dialog views
        // are shared between taps. The builder takes azurite_2.this because the dialog's window
        // needs an activity context.
        firstImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(azurite_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogLayout.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.azurite_1);
                builder.setView(dialogLayout);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        // Same as the first listener but shows the second drawable; the two differ only in the
        // resource id.
        secondImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(azurite_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogLayout.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.azurite_2);
                builder.setView(dialogLayout);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }
}
