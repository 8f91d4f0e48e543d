/*
 * Shows a single beryl thumbnail that opens a larger copy in a dialog when tapped.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class beryl_2 extends AppCompatActivity {

    ImageView berylImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beryl_2);

        berylImageView = (ImageView) findViewById(R.id.beryl);

        // Each tap inflates dialog_custom_layout afresh, puts the beryl drawable into its
        // imageView and shows a new dialog tied to this activity through beryl_2.this.
        berylImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(beryl_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogLayout.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.beryl);
                builder.setView(dialogLayout);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }
}
