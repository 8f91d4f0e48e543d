/*
 * Shows three halite thumbnails, and a tap on any of them opens a dialog with a larger picture.
 * Each listener inflates dialog_custom_layout anew, puts a fixed drawable in its imageView and
 * shows a new AlertDialog. The three listeners differ only in that drawable. No dialog reference
 * is kept, so each tap creates a separate dialog.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class halite_2 extends AppCompatActivity {
    ImageView firstThumbnail;
    ImageView secondThumbnail;
    ImageView thirdThumbnail;

    @Override
    protected void onCreate( Bundle savedInstanceState) {

        super . onCreate(savedInstanceState);
        setContentView(R. layout. activity_halite_2);

        firstThumbnail = (ImageView) findViewById(R . id.halite_1);
        secondThumbnail = (ImageView) findViewById(R .id.halite_2);
        // The third thumbnail is bound to the id halite_5, and its listener shows the drawable of
        // the same name.
        thirdThumbnail = (ImageView) findViewById(R .id.halite_5);

        firstThumbnail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(halite_2.this);
                // With a null parent, the root's layout_ attributes are not applied; the dialog
                // hosts the view after setView.
                View view = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = view.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.halite_1);
                builder.setView(view);
                AlertDialog dialog = builder.create();
                // No title or buttons are set; the builder's default cancelable setting lets the
                // back key close it.
                dialog.show();
            }
        });

        secondThumbnail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(halite_2.this);
                View view = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = view.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.halite_2);
                builder.setView(view);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        // Built the same way as the first two listeners; only the drawable set below differs.
        thirdThumbnail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(halite_2.this);
                View view = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = view.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.halite_5);
                builder.setView(view);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

    }
}
