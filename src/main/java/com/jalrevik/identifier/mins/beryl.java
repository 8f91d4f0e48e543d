/*
 * Shows a beryl page with three collapsible text sections (details, uses and problems) and a link
 * to a picture page. Each section has a body, a header, a plain triangle shown while collapsed and
 * a down triangle shown while expanded. Each of the nine toggle listeners tests its section's
 * plain triangle for VISIBLE and flips that section's triangle, down triangle and body together.
 * That single visibility is the section's whole state, so header and icon clicks are
 * interchangeable.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class beryl extends AppCompatActivity {

    /**
     * Filled once in onCreate and shared by every listener, which keeps each section's views
     * consistent.
     */
    TextView detailsText, usesText, problemsText, detailsHeader, usesHeader, problemsHeader, seeMoreView;
    ImageView detailsTriangle, usesTriangle, problemsTriangle, detailsTriangleDown, usesTriangleDown, problemsTriangleDown;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beryl);

        // These lookups rely on setContentView having run first; before it findViewById returns
        // null.
        seeMoreView = (TextView) findViewById(R.id.see_7);

        detailsText = (TextView) findViewById(R.id.beryl_details);
        // Bodies and down triangles are forced GONE on every onCreate, recreation included, so
        // each section opens collapsed. The plain triangles take their visibility from the layout.
        detailsText.setVisibility(View.GONE);
        usesText = (TextView) findViewById(R.id.beryl_uses);
        usesText.setVisibility(View.GONE);
        problemsText = (TextView) findViewById(R.id.beryl_problems);
        problemsText.setVisibility(View.GONE);
        detailsHeader = (TextView) findViewById(R.id.details);
        usesHeader = (TextView) findViewById(R.id.uses);
        problemsHeader = (TextView) findViewById(R.id.problems);
        detailsTriangle = (ImageView) findViewById(R.id.triangle_19);
        usesTriangle = (ImageView) findViewById(R.id.triangle_20);
        problemsTriangle = (ImageView) findViewById(R.id.triangle_21);
        detailsTriangleDown = (ImageView) findViewById(R.id.triangle_down_19);
        detailsTriangleDown.setVisibility(View.GONE);
        usesTriangleDown = (ImageView) findViewById(R.id.triangle_down_20);
        usesTriangleDown.setVisibility(View.GONE);
        problemsTriangleDown = (ImageView) findViewById(R.id.triangle_down_21);
        problemsTriangleDown.setVisibility(View.GONE);

        // Opens the beryl_2 picture page on top of this one.
        seeMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(beryl.this, beryl_2.class);
                startActivity(intent);
            }
        });

        // Details toggle: if the plain triangle is VISIBLE the section is collapsed, so it swaps
        // to the down triangle and shows the body; otherwise it swaps back and hides the body.
        // Example: VISIBLE, then click, gives expanded; click again finds GONE and collapses.
        // INVISIBLE would also count as expanded.
        detailsTriangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // The down triangle runs the identical details toggle. It is visible only when expanded,
        // so tapping it collapses details.
        detailsTriangleDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Uses toggle keyed on usesTriangle; from the down icon it collapses the section.
        usesTriangleDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Problems toggle keyed on problemsTriangle; from the down icon it collapses the section.
        problemsTriangleDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // The details header toggles as well and is visible in both states, so it always offers a
        // way to open or close the section.
        detailsHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // The plain uses triangle appears only while collapsed, so tapping it expands uses.
        usesTriangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // The uses header shares the toggle. Checking usesTriangle keeps header and icons agreeing
        // on the state.
        usesHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // The plain problems triangle appears only while collapsed, so tapping it expands
        // problems.
        problemsTriangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // The problems header shares the problemsTriangle toggle, so any of the three controls
        // undoes what another one did.
        problemsHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
