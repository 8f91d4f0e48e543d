/*
 * Builds a screen with three collapsible text sections about gypsum, for details, uses and
 * problems, plus a link to gypsum_2. onCreate hides each body and down triangle, then registers
 * ten listeners. In each section, the up triangle, down triangle and label share a toggle. The
 * toggle keys on the up triangle's visibility and sets all three of that section's views at once,
 * so that visibility is the section's whole state.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each field is set in onCreate and read again inside the listeners, which run only after onCreate
 * returns.
 */
public class gypsum extends AppCompatActivity {
    TextView seeMoreLink;
    TextView gypsumDetails;
    TextView gypsumUses;
    TextView gypsumProblems;
    TextView detailsLabel;
    TextView usesLabel;
    TextView problemsLabel;
    /**
     * An up triangle that is VISIBLE marks its section as collapsed; this is the value every
     * toggle tests.
     */
    ImageView detailsTriangle;
    ImageView usesTriangle;
    ImageView problemsTriangle;
    /**
     * Visible only while the section is expanded, always the inverse of the up triangle.
     */
    ImageView detailsTriangleDown;
    ImageView usesTriangleDown;
    ImageView problemsTriangleDown;

    /**
     * Every run hides the bodies and down triangles again, so the sections start collapsed each
     * time onCreate runs.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState) {

        super . onCreate(savedInstanceState);
        // Must come first, because findViewById returns null until a content view is set and the
        // setVisibility calls below would then throw.
        setContentView(R. layout. activity_gypsum);

        seeMoreLink = (TextView)findViewById(R. id.see_21);

        gypsumDetails = (TextView)findViewById(R. id.gypsum_details);
        // Hidden in code, so the collapsed start does not depend on the XML.
        gypsumDetails.setVisibility(View.GONE);

        gypsumUses = (TextView)findViewById(R. id.gypsum_uses);
        gypsumUses.setVisibility(View.GONE);

        gypsumProblems = (TextView)findViewById(R. id.gypsum_problems);
        gypsumProblems.setVisibility(View.GONE);

        // These lookups search only this activity's layout, so the ids details, uses and problems
        // may be shared with other screens.
        detailsLabel = (TextView)findViewById(R. id.details);
        usesLabel = (TextView)findViewById(R. id.uses);
        problemsLabel = (TextView)findViewById(R. id.problems);

        // Their visibility is taken from the layout; if one starts not VISIBLE, the first tap on
        // that section runs the else branch and collapses it.
        detailsTriangle = (ImageView) findViewById( R.id.triangle_61);
        usesTriangle = (ImageView)findViewById( R.id.triangle_62);
        problemsTriangle = (ImageView)findViewById( R.id.triangle_63);

        detailsTriangleDown = (ImageView) findViewById( R.id.triangle_down_61);
        // Starting hidden keeps each down triangle the inverse of its up triangle.
        detailsTriangleDown.setVisibility(View.GONE);
        usesTriangleDown = (ImageView)findViewById( R.id.triangle_down_62);
        usesTriangleDown.setVisibility(View.GONE);
        problemsTriangleDown = (ImageView)findViewById( R.id.triangle_down_63);
        problemsTriangleDown.setVisibility(View.GONE);

        // No extras are added, so gypsum_2 shows fixed content.
        seeMoreLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(gypsum.this, gypsum_2.class);
                startActivity(intent);
            }
        });

        // Worked example: detailsTriangle is VISIBLE, so a tap hides it, shows detailsTriangleDown
        // and shows gypsumDetails. A second tap sees the triangle GONE and reverses all three.
        detailsTriangle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // All listeners of a section test this one view; a listener testing another view
                // could leave the three out of step.
                if (detailsTriangle.getVisibility()==View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    gypsumDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    gypsumDetails.setVisibility(View.GONE);
                }
            }
        });

        // The down triangle is the only arrow shown while expanded, so it carries the same toggle
        // to let the user collapse.
        detailsTriangleDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (detailsTriangle.getVisibility()==View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    gypsumDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    gypsumDetails.setVisibility(View.GONE);
                }
            }
        });

        usesTriangleDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (usesTriangle.getVisibility()==View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    gypsumUses.setVisibility(View.VISIBLE);
                } else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    gypsumUses.setVisibility(View.GONE);
                }
            }
        });

        problemsTriangleDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (problemsTriangle.getVisibility()==View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    gypsumProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    gypsumProblems.setVisibility(View.GONE);
                }
            }
        });

        // The same toggle body as both details triangles; an edit to one must be repeated in all
        // three.
        detailsLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (detailsTriangle.getVisibility()==View.VISIBLE) {
                    detailsTriangle.setVisibility(View.GONE);
                    detailsTriangleDown.setVisibility(View.VISIBLE);
                    gypsumDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsTriangle.setVisibility(View.VISIBLE);
                    detailsTriangleDown.setVisibility(View.GONE);
                    gypsumDetails.setVisibility(View.GONE);
                }
            }
        });

        usesTriangle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (usesTriangle.getVisibility()==View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    gypsumUses.setVisibility(View.VISIBLE);
                } else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    gypsumUses.setVisibility(View.GONE);
                }
            }
        });

        usesLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (usesTriangle.getVisibility()==View.VISIBLE) {
                    usesTriangle.setVisibility(View.GONE);
                    usesTriangleDown.setVisibility(View.VISIBLE);
                    gypsumUses.setVisibility(View.VISIBLE);
                } else {
                    usesTriangle.setVisibility(View.VISIBLE);
                    usesTriangleDown.setVisibility(View.GONE);
                    gypsumUses.setVisibility(View.GONE);
                }
            }
        });

        problemsTriangle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (problemsTriangle.getVisibility()==View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    gypsumProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    gypsumProblems.setVisibility(View.GONE);
                }
            }
        });

        // Both branches set every view of the section, so after any tap the three views agree.
        problemsLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (problemsTriangle.getVisibility()==View.VISIBLE) {
                    problemsTriangle.setVisibility(View.GONE);
                    problemsTriangleDown.setVisibility(View.VISIBLE);
                    gypsumProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsTriangle.setVisibility(View.VISIBLE);
                    problemsTriangleDown.setVisibility(View.GONE);
                    gypsumProblems.setVisibility(View.GONE);
                }
            }
        });

    }
}
