/*
 * Shows a staurolite picture. Tapping it opens a dialog with a custom layout that displays the
 * staurolite_1 drawable.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class staurolite_2 extends AppCompatActivity {

    ImageView stauroliteImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staurolite_2);

        stauroliteImage = findViewById(R.id.staurolite_1);

        stauroliteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(staurolite_2.this);
                LayoutInflater layoutInflater = getLayoutInflater();
                // Inflated with no parent, so a new view and a new dialog are built on every tap,
                // and the layout params set on the root of the XML are not applied.
                View dialogView = layoutInflater.inflate(R.layout.dialog_custom_layout, null);
                dialogBuilder.setView(dialogView);

                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.staurolite_1);

                dialogBuilder.create().show();
            }
        });
    }
}
