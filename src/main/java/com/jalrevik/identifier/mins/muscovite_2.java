/*
 * Shows two mineral pictures, and a tap on either opens a dialog with a larger copy of that
 * picture. Each tap inflates dialog_custom_layout again and sets the drawable into its imageView.
 * As a result, every dialog gets its own view and nothing is shared between taps.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class muscovite_2 extends AppCompatActivity {
    ImageView image1;
    ImageView image2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muscovite_2);

        image1 = (ImageView) findViewById(R.id.muscovite_1);
        image2 = (ImageView) findViewById(R.id.muscovite_2);

        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(muscovite_2.this);
                // With a null parent, the inflated view is not attached to anything until setView
                // hands it to the dialog.
                View mView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView mImageView = (ImageView) mView.findViewById(R.id.imageView);
                mImageView.setImageResource(R.drawable.muscovite_1);
                mBuilder.setView(mView);
                AlertDialog dialog = mBuilder.create();
                dialog.show();
            }
        });

        // Same as the first handler except for the drawable, muscovite_2, placed into the dialog.
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(muscovite_2.this);
                View mView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView mImageView = (ImageView) mView.findViewById(R.id.imageView);
                mImageView.setImageResource(R.drawable.muscovite_2);
                mBuilder.setView(mView);
                AlertDialog dialog = mBuilder.create();
                dialog.show();
            }
        });

    }
}
