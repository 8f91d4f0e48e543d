/*
 * Shows two corundum pictures. Tapping either one opens an AlertDialog with that picture's
 * drawable inside a newly inflated dialog_custom_layout. The two listeners are the same except for
 * the drawable they set, and each tap builds a separate dialog.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class corundum_2 extends AppCompatActivity {
    ImageView corundum1Image, corundum2Image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corundum_2);

        corundum1Image = findViewById(R.id.corundum_1);
        corundum2Image = findViewById(R.id.corundum_2);

        // Sets corundum_1 in the dialog, so the enlarged picture matches the one tapped.
        corundum1Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(corundum_2.this);
                LayoutInflater inflater = getLayoutInflater();
                // A null parent leaves the inflated root without layout params until the dialog
                // adopts it; inflating per tap gives each dialog a view that has no parent yet.
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.corundum_1);
                builder.setView(dialogView);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

            }
        });
        // Same steps as above, but with the corundum_2 drawable; changing the shared layout or its
        // imageView id affects both listeners.
        corundum2Image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(corundum_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.corundum_2);
                builder.setView(dialogView);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

            }
        });
    }

}
