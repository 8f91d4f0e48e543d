/*
 * Shows one mineral's page with three collapsible text sections, details, uses and problems, and a
 * link that opens muscovite_2. onCreate starts every section closed: its text and its down icon
 * are GONE, and only its label and closed icon show. Each section then gets the same flip on three
 * views, its label, its closed icon and its down icon, so tapping any of them opens or closes that
 * section. The flip reads the state only from the closed icon's visibility, not from which view
 * was tapped.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class muscovite extends AppCompatActivity {

    /**
     * Tapping it opens muscovite_2.
     */
    TextView seeMoreLink;
    /**
     * The three section bodies are hidden in onCreate and shown only while their section is open.
     */
    TextView detailsText;
    TextView usesText;
    TextView problemsText;
    TextView detailsLabel;
    TextView usesLabel;
    TextView problemsLabel;
    /**
     * Each section has a pair of icons, and exactly one of the pair is visible: the plain one
     * while the section is closed, the Down one while it is open.
     */
    ImageView detailsToggle;
    ImageView usesToggle;
    ImageView detailsToggleDown;
    ImageView usesToggleDown;
    ImageView problemsToggle;
    ImageView problemsToggleDown;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muscovite);

        seeMoreLink = findViewById(R.id.see_30);
        detailsText = (TextView) findViewById(R.id.muscovite_details);
        // Sections start closed. The matching Down icons are hidden further down so that each pair
        // also begins in the closed state.
        detailsText.setVisibility(View.GONE);
        usesText = (TextView) findViewById(R.id.muscovite_uses);
        usesText.setVisibility(View.GONE);
        problemsText = (TextView) findViewById(R.id.muscovite_problems);
        problemsText.setVisibility(View.GONE);
        detailsLabel = (TextView) findViewById(R.id.details);
        usesLabel = (TextView) findViewById(R.id.uses);
        problemsLabel = (TextView) findViewById(R.id.problems);
        detailsToggle = findViewById(R.id.triangle_88);
        usesToggle = findViewById(R.id.triangle_89);
        problemsToggle = findViewById(R.id.triangle_90);
        detailsToggleDown = findViewById(R.id.triangle_down_88);
        detailsToggleDown.setVisibility(View.GONE);
        usesToggleDown = findViewById(R.id.triangle_down_89);
        usesToggleDown.setVisibility(View.GONE);
        problemsToggleDown = findViewById(R.id.triangle_down_90);
        problemsToggleDown.setVisibility(View.GONE);

        // Starts a new activity on each tap; this page stays underneath on the back stack.
        seeMoreLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent seeMore = new Intent(muscovite.this, muscovite_2.class);
                startActivity(seeMore);
            }
        });

        // Opening sets the closed icon GONE and the Down icon and text VISIBLE, and closing does
        // the reverse. The three changes must happen together, or a section can end up showing
        // both icons, or text with the closed icon.
        detailsToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsToggle.getVisibility() == View.VISIBLE) {
                    detailsToggle.setVisibility(View.GONE);
                    detailsToggleDown.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.VISIBLE);
                }else{
                    detailsToggle.setVisibility(View.VISIBLE);
                    detailsToggleDown.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                }
            }
        });

        // Same flip as above. A tap on the visible Down icon finds the closed icon GONE, so the
        // section closes.
        detailsToggleDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsToggle.getVisibility() == View.VISIBLE) {
                    detailsToggle.setVisibility(View.GONE);
                    detailsToggleDown.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.VISIBLE);
                }else{
                    detailsToggle.setVisibility(View.VISIBLE);
                    detailsToggleDown.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                }
            }
        });

        // Uses section, same pattern, with usesToggle as the state check.
        usesToggleDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (usesToggle.getVisibility() == View.VISIBLE) {
                    usesToggle.setVisibility(View.GONE);
                    usesToggleDown.setVisibility(View.VISIBLE);
                    usesText.setVisibility(View.VISIBLE);
                }else{
                    usesToggle.setVisibility(View.VISIBLE);
                    usesToggleDown.setVisibility(View.GONE);
                    usesText.setVisibility(View.GONE);
                }
            }
        });

        // Problems section, same pattern, with problemsToggle as the state check.
        problemsToggleDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (problemsToggle.getVisibility() == View.VISIBLE) {
                    problemsToggle.setVisibility(View.GONE);
                    problemsToggleDown.setVisibility(View.VISIBLE);
                    problemsText.setVisibility(View.VISIBLE);
                }else{
                    problemsToggle.setVisibility(View.VISIBLE);
                    problemsToggleDown.setVisibility(View.GONE);
                    problemsText.setVisibility(View.GONE);
                }
            }
        });


        // The label stays visible in both states, so repeated taps alternate: the first tap opens
        // details and the second closes them.
        detailsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsToggle.getVisibility() == View.VISIBLE) {
                    detailsToggle.setVisibility(View.GONE);
                    detailsToggleDown.setVisibility(View.VISIBLE);
                    detailsText.setVisibility(View.VISIBLE);
                }else{
                    detailsToggle.setVisibility(View.VISIBLE);
                    detailsToggleDown.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                }
            }
        });

        // The closed uses icon is only visible while uses is closed, so a tap here always opens
        // the section.
        usesToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (usesToggle.getVisibility() == View.VISIBLE) {
                    usesToggle.setVisibility(View.GONE);
                    usesToggleDown.setVisibility(View.VISIBLE);
                    usesText.setVisibility(View.VISIBLE);
                }else{
                    usesToggle.setVisibility(View.VISIBLE);
                    usesToggleDown.setVisibility(View.GONE);
                    usesText.setVisibility(View.GONE);
                }
            }
        });


        // Like the details label, tapping the uses label alternates between open and closed.
        usesLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (usesToggle.getVisibility() == View.VISIBLE) {
                    usesToggle.setVisibility(View.GONE);
                    usesToggleDown.setVisibility(View.VISIBLE);
                    usesText.setVisibility(View.VISIBLE);
                }else{
                    usesToggle.setVisibility(View.VISIBLE);
                    usesToggleDown.setVisibility(View.GONE);
                    usesText.setVisibility(View.GONE);
                }
            }
        });


        // Visible only while problems is closed, so a tap here always opens the section.
        problemsToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (problemsToggle.getVisibility() == View.VISIBLE) {
                    problemsToggle.setVisibility(View.GONE);
                    problemsToggleDown.setVisibility(View.VISIBLE);
                    problemsText.setVisibility(View.VISIBLE);
                }else{
                    problemsToggle.setVisibility(View.VISIBLE);
                    problemsToggleDown.setVisibility(View.GONE);
                    problemsText.setVisibility(View.GONE);
                }
            }
        });


        // Tapping the problems label alternates between open and closed.
        problemsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (problemsToggle.getVisibility() == View.VISIBLE) {
                    problemsToggle.setVisibility(View.GONE);
                    problemsToggleDown.setVisibility(View.VISIBLE);
                    problemsText.setVisibility(View.VISIBLE);
                }else{
                    problemsToggle.setVisibility(View.VISIBLE);
                    problemsToggleDown.setVisibility(View.GONE);
                    problemsText.setVisibility(View.GONE);
                }
            }
        });

    }
}
