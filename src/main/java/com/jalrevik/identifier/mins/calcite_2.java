/*
 * Shows six calcite photos; tapping any of them opens an AlertDialog that holds the shared dialog
 * layout with the matching drawable set on its imageView. onCreate only binds the six views and
 * attaches one listener to each. The listeners share no state and differ only in the drawable they
 * load.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class calcite_2 extends AppCompatActivity {
    /**
     * The field order does not follow the id numbers: first to sixth map to calc_1, calc_3,
     * calc_4, calc_6, calc_7 and calc_8.
     */
    ImageView firstPhoto, secondPhoto, thirdPhoto, fourthPhoto, fifthPhoto, sixthPhoto;
@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All six ids must exist in this layout, or findViewById returns null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_calcite_2);
        firstPhoto = findViewById(R.id.calc_1);
        // Example: secondPhoto binds calc_3, and its listener loads calcite_3, so the number in
        // the names differs from the field's position.
        secondPhoto = findViewById(R.id.calc_3);
        thirdPhoto = findViewById(R.id.calc_4);
        fourthPhoto = findViewById(R.id.calc_6);
        fifthPhoto = findViewById(R.id.calc_7);
        sixthPhoto = findViewById(R.id.calc_8);

        firstPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a fresh builder and inflates a fresh dialog view, so no dialog
                // view is shared between taps.
                AlertDialog.Builder builder = new AlertDialog.Builder(calcite_2.this);
                LayoutInflater inflater = getLayoutInflater();
                // The view is inflated with no parent; the dialog becomes its container once
                // setView and show run.
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                // The drawable number matches the tapped view's id number: calc_1 shows calcite_1.
                imageView.setImageResource(R.drawable.calcite_1);
                builder.setView(dialogView);
                // create builds the dialog from the builder's settings, and show puts it on screen
                // over this activity.
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        secondPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(calcite_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                // Tapping calc_3 (secondPhoto) shows calcite_3; the other steps match the first
                // photo.
                imageView.setImageResource(R.drawable.calcite_3);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        thirdPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(calcite_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                // Tapping calc_4 (thirdPhoto) shows calcite_4; the other steps match the first
                // photo.
                imageView.setImageResource(R.drawable.calcite_4);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        fourthPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(calcite_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                // Tapping calc_6 (fourthPhoto) shows calcite_6; the other steps match the first
                // photo.
                imageView.setImageResource(R.drawable.calcite_6);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        fifthPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(calcite_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                // Tapping calc_7 (fifthPhoto) shows calcite_7; the other steps match the first
                // photo.
                imageView.setImageResource(R.drawable.calcite_7);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        sixthPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(calcite_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                // Tapping calc_8 (sixthPhoto) shows calcite_8; the other steps match the first
                // photo.
                imageView.setImageResource(R.drawable.calcite_8);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

}
}
