/*
 * Shows an information screen with three text sections (details, uses, problems) that start
 * collapsed and open or close on tap, plus a link to a picture screen. Each section has a text, a
 * label, a triangle and a down triangle. Whether the plain triangle is visible is the only record
 * of whether that section is open. Tapping the label or either triangle runs the same toggle,
 * which swaps the two triangles and shows or hides the text, so the views of a section stay in
 * agreement.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class staurolite extends AppCompatActivity {

    /**
     * Looked up once in onCreate and then shared by the click listeners, which read and change
     * their visibility.
     */
    TextView seeLink, detailsText, usesText, problemsText, detailsLabel, usesLabel, problemsLabel;
    ImageView detailsTriangle, usesTriangle, problemsTriangle, detailsTriangleDown, usesTriangleDown, problemsTriangleDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staurolite);

        // see_41 acts as a link that opens the picture screen.
        seeLink = findViewById(R.id.see_41);

        detailsText = findViewById(R.id.staurolite_details);
        // The texts here and the down triangles below start GONE, so each section opens collapsed
        // with only its plain triangle showing. Every toggle relies on this starting pair of
        // states.
        detailsText.setVisibility(View.GONE);
        usesText = findViewById(R.id.staurolite_uses);
        usesText.setVisibility(View.GONE);
        problemsText = findViewById(R.id.staurolite_problems);
        problemsText.setVisibility(View.GONE);
        detailsLabel = findViewById(R.id.details);
        usesLabel = findViewById(R.id.uses);
        problemsLabel = findViewById(R.id.problems);

        detailsTriangle = findViewById(R.id.triangle_121);
        usesTriangle = findViewById(R.id.triangle_122);
        problemsTriangle = findViewById(R.id.triangle_123);

        detailsTriangleDown = findViewById(R.id.triangle_down_121);
        detailsTriangleDown.setVisibility(View.GONE);
        usesTriangleDown = findViewById(R.id.triangle_down_122);
        usesTriangleDown.setVisibility(View.GONE);
        problemsTriangleDown = findViewById(R.id.triangle_down_123);
        problemsTriangleDown.setVisibility(View.GONE);

        // Opens staurolite_2 on top of this screen, which stays on the back stack beneath it.
        seeLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(staurolite.this, staurolite_2.class);
                startActivity(intent);
            }
        });

        detailsTriangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A visible plain triangle means the section is collapsed, so the tap expands it
                // by hiding that triangle and showing the down triangle and the text; otherwise it
                // collapses the section back. GONE rather than INVISIBLE means hidden views take
                // up no space.
                if (detailsTriangle.getVisibility() == View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.VISIBLE);
                }
                else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                }
            }
        });

        // The down triangle is visible only while the section is expanded, when detailsTriangle is
        // GONE, so a tap on it always takes the else branch and collapses the section.
        detailsTriangleDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailsTriangle.getVisibility() == View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.VISIBLE);
                }
                else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                }
            }
        });

        // The uses and problems handlers repeat the details toggle with their own three views. The
        // same body appears three times per section, nine in all, so a change to one has to be
        // copied to the other eight.
        usesTriangleDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usesTriangle.getVisibility() == View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    usesText.setVisibility(View.VISIBLE);
                }
                else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    usesText.setVisibility(View.GONE);
                }
            }
        });

        problemsTriangleDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (problemsTriangle.getVisibility() == View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    problemsText.setVisibility(View.VISIBLE);
                }
                else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    problemsText.setVisibility(View.GONE);
                }
            }
        });

        // Tapping the label gives the same result as tapping either triangle, because all three
        // test the same plain triangle.
        detailsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailsTriangle.getVisibility() == View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.VISIBLE);
                }
                else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                }
            }
        });

        usesTriangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usesTriangle.getVisibility() == View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    usesText.setVisibility(View.VISIBLE);
                }
                else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    usesText.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle as usesTriangle's, keyed on usesTriangle's visibility.
        usesLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usesTriangle.getVisibility() == View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    usesText.setVisibility(View.VISIBLE);
                }
                else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    usesText.setVisibility(View.GONE);
                }
            }
        });

        problemsTriangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (problemsTriangle.getVisibility() == View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    problemsText.setVisibility(View.VISIBLE);
                }
                else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    problemsText.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle as problemsTriangle's, keyed on problemsTriangle's visibility.
        problemsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (problemsTriangle.getVisibility() == View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    problemsText.setVisibility(View.VISIBLE);
                }
                else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    problemsText.setVisibility(View.GONE);
                }
            }
        });


    }
}
