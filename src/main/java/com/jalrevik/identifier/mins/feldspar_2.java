/*
 * Shows nine thumbnail image views. Tapping one opens an alert dialog, inflated from a shared
 * custom layout, showing the feldspar drawable with the same number suffix. Each listener builds
 * its dialog from scratch on every tap, and no state passes between taps or between views.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class feldspar_2 extends AppCompatActivity {

    /**
     * Field, view id and drawable share a number suffix; the suffixes used are 1, 3 to 8, 10 and
     * 11. Adding or removing a picture means changing all three together.
     */
    ImageView feldsparImage1;
    ImageView feldsparImage3;
    ImageView feldsparImage4;
    ImageView feldsparImage5;
    ImageView feldsparImage6;
    ImageView feldsparImage7;
    ImageView feldsparImage8;
    ImageView feldsparImage10;
    ImageView feldsparImage11;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feldspar_2);
        // These lookups run after setContentView. An id absent from the layout would give null
        // here and throw when its listener is attached below.
        feldsparImage1 = findViewById(R.id.feld_1);
        feldsparImage3 = findViewById(R.id.feld_3);
        feldsparImage4 = findViewById(R.id.feld_4);
        feldsparImage5 = findViewById(R.id.feld_5);
        feldsparImage6 = findViewById(R.id.feld_6);
        feldsparImage7 = findViewById(R.id.feld_7);
        feldsparImage8 = findViewById(R.id.feld_8);
        feldsparImage10 = findViewById(R.id.feld_10);
        feldsparImage11 = findViewById(R.id.feld_11);
        // Trace for this view: on a tap, a builder is created for this activity and the dialog
        // layout is freshly inflated. Its imageView gets feldspar_1, then the dialog is created
        // and shown. Every handler below repeats these steps with its own drawable.
        feldsparImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(feldspar_2.this);
                LayoutInflater inflater = getLayoutInflater();
                // Inflating with a null parent drops the layout root's own layout parameters, but
                // AlertDialog still hosts the view via setView.
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.feldspar_1);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Third view: same steps, showing feldspar_3.
        feldsparImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(feldspar_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.feldspar_3);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Fourth view maps to feldspar_4.
        feldsparImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(feldspar_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.feldspar_4);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Fifth view maps to feldspar_5; nothing is cached, so every tap inflates anew.
        feldsparImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(feldspar_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.feldspar_5);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Sixth view maps to feldspar_6.
        feldsparImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(feldspar_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.feldspar_6);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Seventh view maps to feldspar_7.
        feldsparImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(feldspar_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.feldspar_7);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Eighth view maps to feldspar_8.
        feldsparImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(feldspar_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.feldspar_8);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // The tenth view maps to feldspar_10, matching the suffix of its id.
        feldsparImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(feldspar_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.feldspar_10);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Last handler: the eleventh view maps to feldspar_11. The dialog has no buttons, so it
        // closes through default cancelling, such as back or a tap outside.
        feldsparImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(feldspar_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.feldspar_11);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }
}
