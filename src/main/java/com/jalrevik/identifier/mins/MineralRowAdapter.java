/*
 * Turns two parallel arrays, mineral names and drawable ids, into list rows that each show a text
 * and an image, using the list_row layout.
 */
package com.jalrevik.identifier.mins;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MineralRowAdapter extends ArrayAdapter<String> {

    private final Activity activity;
    private final String[] names;
    private final Integer[] imageIds;

    public MineralRowAdapter(Activity activity, String[] names, Integer[] imageIds) {
        super(activity, R.layout.list_single, names);
        this.activity = activity;
        this.names = names;
        this.imageIds = imageIds;
    }

    /**
     * Inflates list_row on every call and fills it from names[position] and imageIds[position].
     * The row count comes from the names array given to the superclass, so imageIds must be at
     * least that long; otherwise this throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View row = inflater.inflate(R.layout.list_row, null, true);

        TextView txtTitle = (TextView) row.findViewById(R.id.txt);
        ImageView imageView = (ImageView)row.findViewById(R.id.img);

        txtTitle.setText(names[position]);
        imageView.setImageResource(imageIds[position]);
        return row;
    }

}
