/*
 * Shows two image views. Tapping either one opens an alert dialog built from a shared custom
 * layout, with the matching epidote drawable set into its image view.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class epidote_2 extends AppCompatActivity {

    ImageView epidoteImageOne;
    ImageView epidoteImageTwo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epidote_2);
        epidoteImageOne = findViewById(R.id.epidote_1);
        epidoteImageTwo = findViewById(R.id.epidote_2);
        // Each tap inflates a new copy of the dialog layout, so repeated taps create separate
        // dialogs rather than reusing one. The null parent works because AlertDialog attaches the
        // view itself, though the layout's root layout parameters are not applied.
        epidoteImageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(epidote_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.epidote_1);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Same steps as the first handler, except for the drawable. The dialog has no buttons, so
        // it closes through the default cancel behaviour, such as back or a tap outside it.
        epidoteImageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(epidote_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.epidote_2);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }
}
