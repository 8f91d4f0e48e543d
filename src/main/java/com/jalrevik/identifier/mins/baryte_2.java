/*
 * Shows three baryte thumbnails; each tap opens a dialog with a larger copy of the matching
 * drawable.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class baryte_2 extends AppCompatActivity {

    ImageView firstImageView, secondImageView, thirdImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baryte_2);

        firstImageView = (ImageView) findViewById(R.id.bar_1);
        secondImageView = (ImageView) findViewById(R.id.bar_2);
        thirdImageView = (ImageView) findViewById(R.id.bar_3);

        // Each tap builds a new builder and inflates a new copy of dialog_custom_layout, so
        // dialogs share no views. Inflating with a null root drops the root's layout_ attributes,
        // and setView places the layout in the dialog instead. The builder takes baryte_2.this
        // because the dialog needs an activity context to show its window.
        firstImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(baryte_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogLayout.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.baryte_1);
                builder.setView(dialogLayout);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        // Same as the first listener, showing the second drawable in a new dialog.
        secondImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(baryte_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogLayout.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.baryte_2);
                builder.setView(dialogLayout);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        // Same again for the third drawable; the three listeners differ only in the resource id
        // they set.
        thirdImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(baryte_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogLayout.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.baryte_3);
                builder.setView(dialogLayout);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }
}
