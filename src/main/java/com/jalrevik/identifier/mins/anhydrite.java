/*
 * Builds the anhydrite screen with three collapsible sections: details, uses and problems. Each
 * section has a label, a right-pointing triangle, a down-pointing triangle and a body text.
 * onCreate hides the bodies and down triangles, then wires click listeners that open or close a
 * section based only on whether its right-pointing triangle is visible. The see_2 link opens
 * anhydrite_2.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class anhydrite extends AppCompatActivity {
    TextView seeMoreLink;
    TextView detailsLabel;
    TextView usesLabel;
    TextView problemsLabel;
    TextView detailsText;
    TextView usesText;
    TextView problemsText;
    /**
     * A visible right triangle marks a closed section; each toggle leaves exactly one of the two
     * triangles visible.
     */
    ImageView detailsTriangle;
    ImageView usesTriangle;
    ImageView problemsTriangle;
    ImageView detailsTriangleDown;
    ImageView usesTriangleDown;
    ImageView problemsTriangleDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the findViewById calls, or they return null and the setVisibility
        // calls that follow throw.
        setContentView(R.layout.activity_anhydrite);
        seeMoreLink = findViewById(R.id.see_2);
        detailsText = findViewById(R.id.anhydrite_details);
        // Bodies start GONE, so closed sections take no layout space.
        detailsText.setVisibility(View.GONE);
        usesText = findViewById(R.id.anhydrite_uses);
        usesText.setVisibility(View.GONE);
        problemsText = findViewById(R.id.anhydrite_problems);
        problemsText.setVisibility(View.GONE);
        detailsLabel = findViewById(R.id.details);
        usesLabel = findViewById(R.id.uses);
        problemsLabel = findViewById(R.id.problems);
        detailsTriangle = findViewById(R.id.triangle_4);
        usesTriangle = findViewById(R.id.triangle_5);
        problemsTriangle = findViewById(R.id.triangle_6);
        detailsTriangleDown = findViewById(R.id.triangle_down_4);
        // Only the down triangles are hidden here; the right triangles keep their layout
        // visibility, and a visible one is treated as closed.
        detailsTriangleDown.setVisibility(View.GONE);
        usesTriangleDown = findViewById(R.id.triangle_down_5);
        usesTriangleDown.setVisibility(View.GONE);
        problemsTriangleDown = findViewById(R.id.triangle_down_6);
        problemsTriangleDown.setVisibility(View.GONE);

        // Starts anhydrite_2 above this activity without finishing it, so Back returns here.
        seeMoreLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V) {
                Intent intent = new Intent(anhydrite.this, anhydrite_2.class);
                startActivity(intent);
            }
        });

        // Opens details when the right triangle shows. Trace: (right VISIBLE, down GONE, text
        // GONE) becomes (GONE, VISIBLE, VISIBLE).
        detailsTriangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V) {
                if (detailsTriangle.getVisibility() == View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.VISIBLE);
                } else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                }
            }
        });

        // The down triangle is only visible while details is open, so the test fails and the else
        // branch closes it: (GONE, VISIBLE, VISIBLE) becomes (VISIBLE, GONE, GONE).
        detailsTriangleDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V) {
                if (detailsTriangle.getVisibility() == View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.VISIBLE);
                } else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                }
            }
        });

        // Closes uses, since usesTriangle is GONE whenever this triangle can be tapped.
        usesTriangleDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V) {
                if (usesTriangle.getVisibility() == View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    usesText.setVisibility(View.VISIBLE);
                } else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    usesText.setVisibility(View.GONE);
                }
            }
        });

        // Closes problems by the same rule, restoring the right triangle and hiding the body.
        problemsTriangleDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V) {
                if (problemsTriangle.getVisibility() == View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    problemsText.setVisibility(View.VISIBLE);
                } else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    problemsText.setVisibility(View.GONE);
                }
            }
        });

        // Gives the details label the same toggle, so the header text opens or closes the section.
        detailsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V) {
                if (detailsTriangle.getVisibility() == View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.VISIBLE);
                } else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                }
            }
        });

        // Opens uses from the closed state; the uses label and down triangle reverse it.
        usesTriangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V) {
                if (usesTriangle.getVisibility() == View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    usesText.setVisibility(View.VISIBLE);
                } else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    usesText.setVisibility(View.GONE);
                }
            }
        });

        // Lets the uses label toggle in either direction with the same visibility test.
        usesLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V) {
                if (usesTriangle.getVisibility() == View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    usesText.setVisibility(View.VISIBLE);
                } else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    usesText.setVisibility(View.GONE);
                }
            }
        });

        // Opens problems when its right triangle is visible.
        problemsTriangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V) {
                if (problemsTriangle.getVisibility() == View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    problemsText.setVisibility(View.VISIBLE);
                } else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    problemsText.setVisibility(View.GONE);
                }
            }
        });

        // Lets the problems label toggle its section in either direction.
        problemsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V) {
                if (problemsTriangle.getVisibility() == View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    problemsText.setVisibility(View.VISIBLE);
                } else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    problemsText.setVisibility(View.GONE);
                }
            }
        });
    }
}
