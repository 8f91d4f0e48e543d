/*
 * Shows one mineral group on a screen with three collapsible sections: details, uses and problems.
 * Each section has a label, a right-pointing triangle, a down-pointing triangle and a body text.
 * onCreate hides every body and every down triangle, then attaches click listeners that toggle one
 * section each. The only state is whether a section's right-pointing triangle is visible; every
 * listener of that section reads it to choose between opening and closing. A separate link opens
 * the amphiboles_2 screen.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class amphiboles extends AppCompatActivity {
    TextView seeMoreLink;
    TextView detailsLabel;
    TextView usesLabel;
    TextView problemsLabel;
    TextView detailsText;
    TextView usesText;
    TextView problemsText;
    /**
     * A visible right triangle means the section is closed; after any toggle, exactly one triangle
     * of the pair is visible.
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
        // Must come before every findViewById below, which would otherwise return null and make
        // the setVisibility calls throw.
        setContentView(R.layout.activity_amphiboles);
        seeMoreLink = findViewById(R.id.see_more);
        detailsText = findViewById(R.id.amphiboles_details);
        // GONE, unlike INVISIBLE, also removes the body's space, so closed sections take no room
        // in the layout.
        detailsText.setVisibility(View.GONE);
        usesText = findViewById(R.id.amphiboles_uses);
        usesText.setVisibility(View.GONE);
        problemsText = findViewById(R.id.amphiboles_problems);
        problemsText.setVisibility(View.GONE);
        detailsLabel = findViewById(R.id.details);
        usesLabel = findViewById(R.id.uses);
        problemsLabel = findViewById(R.id.problems);
        detailsTriangle = findViewById(R.id.triangle_1);
        usesTriangle = findViewById(R.id.triangle_2);
        problemsTriangle = findViewById(R.id.triangle_3);
        detailsTriangleDown = findViewById(R.id.triangle_down_1);
        // Down triangles start hidden; the right-pointing ones keep the visibility the layout
        // gives them, and a visible one is read as the closed state.
        detailsTriangleDown.setVisibility(View.GONE);
        usesTriangleDown = findViewById(R.id.triangle_down_2);
        usesTriangleDown.setVisibility(View.GONE);
        problemsTriangleDown = findViewById(R.id.triangle_down_3);
        problemsTriangleDown.setVisibility(View.GONE);

        // Starts amphiboles_2 on top of this activity without finishing it, so Back returns here.
        seeMoreLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V) {
                Intent intent = new Intent(amphiboles.this, amphiboles_2.class);
                startActivity(intent);
            }
        });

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

        // The down triangle is only visible while details is open, when the right triangle is
        // GONE, so a tap takes the else branch. Trace: (right GONE, down VISIBLE, text VISIBLE)
        // becomes (VISIBLE, GONE, GONE).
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

        // Closes uses the same way: with usesTriangle GONE, the else branch shows it again and
        // hides the down triangle and body.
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

        // Closes problems: problemsTriangle is GONE while the section is open, so the else branch
        // restores the closed state.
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

        // Gives the details label the same toggle, so tapping the header text works whether the
        // section is open or closed.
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

        // Opens uses from the closed state. Trace: (right VISIBLE, down GONE, text GONE) becomes
        // (GONE, VISIBLE, VISIBLE); later taps on the label or down triangle reverse it.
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

        // Lets the uses label toggle the section in either direction, using the same visibility
        // test.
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

        // Opens problems when its right triangle is visible; the down triangle and label listeners
        // undo it.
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
