/*
 * Shows two hematite images and opens an enlarged copy of either one in a dialog when it is
 * tapped. Each tap inflates a new dialog_custom_layout, puts the matching drawable into its
 * imageView and shows it through an AlertDialog built on this activity.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class hematite_2 extends AppCompatActivity {
    ImageView imageOne;
    ImageView imageTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hematite_2);
        imageOne = findViewById(R.id.hematite_1);
        imageTwo = findViewById(R.id.hematite_2);
        imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        hematite_2.this);
                LayoutInflater inflater = getLayoutInflater();
                // A new view is inflated on every tap because a view can have only one parent. The
                // null root means the root's layout params wait until the dialog attaches the
                // view.
                View detailView = inflater
                        .inflate(R.layout.dialog_custom_layout, null);
                ImageView image = detailView.findViewById(R.id.imageView);
                image.setImageResource(R.drawable.hematite_1);
                builder.setView(detailView);

                builder.create().show();
            }
        });
        imageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        hematite_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View detailView = inflater
                        .inflate(R.layout.dialog_custom_layout, null);
                ImageView image = detailView.findViewById(R.id.imageView);
                // Same dialog as the first image, but with the second drawable.
                image.setImageResource(R.drawable.hematite_2);
                builder.setView(detailView);

                builder.create().show();
            }
        });
    }
}
