/*
 * Carries six lists between Android components through a Parcel: names and special ids are flat
 * lists, while colour names, cleavage codes, hardness values and metallic flags are lists of
 * lists. writeToParcel and the Parcel constructor are a matched pair. Each field goes out as a
 * marker byte followed, when present, by its list, in a fixed order, so the reader must consume
 * the same bytes in the same sequence. CREATOR is how Android rebuilds an instance, and the
 * getters hand back the stored lists themselves.
 */
package com.jalrevik.identifier.mins;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable holder for six lists; each list is written with a presence byte so null survives parceling.
 */
class MineralRecord extends ArrayList<String> implements Parcelable {
    private ArrayList<String> names;
    private ArrayList<ArrayList<String>> colorNames;
    private ArrayList<ArrayList<Integer>> cleavageCodes;
    private ArrayList<ArrayList<String>> hardnessValues;
    private ArrayList<ArrayList<Integer>> metallicFlags;
    private ArrayList<Integer> specialIds;

    /**
     * Stores the six references as given, with no copy and no null check. The caller and this
     * record therefore share the same list objects, and later edits on either side are visible to
     * both.
     */
    public MineralRecord(ArrayList<String> names,
                         ArrayList<ArrayList<String>> colorNames,
                         ArrayList<ArrayList<Integer>> cleavageCodes,
                         ArrayList<ArrayList<String>> hardnessValues,
                         ArrayList<ArrayList<Integer>> metallicFlags,
                         ArrayList<Integer> specialIds) {
        this.names = names;
        this.colorNames = colorNames;
        this.cleavageCodes = cleavageCodes;
        this.hardnessValues = hardnessValues;
        this.metallicFlags = metallicFlags;
        this.specialIds = specialIds;
    }

    /**
     * Returns the live field, not a copy, so mutating the result changes what writeToParcel will
     * emit later.
     */
    public ArrayList<ArrayList<Integer>> getCleavageCodes() {
        return cleavageCodes;
    }

    public ArrayList<ArrayList<String>> getColorNames() {
        return colorNames;
    }

    public ArrayList<ArrayList<String>> getHardnessValues() {
        return hardnessValues;
    }

    public ArrayList<ArrayList<Integer>> getMetallicFlags() {
        return metallicFlags;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: names, colorNames,
     * cleavageCodes, hardnessValues, metallicFlags, specialIds. Reordering either side shifts every later read.
     */
    protected MineralRecord(Parcel in) {
        // Only a marker equal to 0x01 means a list body follows. Any other byte, including the
        // 0x00 written for null, leaves the field null and reads nothing further for it.
        if (in.readByte() == 0x01) {
            names = new ArrayList<>();
            // readList appends into the new empty list, so the field ends up holding the elements
            // written for it.
            in.readList(names, java.lang.String.class.getClassLoader());
        } else {
            names = null;
        }
        if (in.readByte() == 0x01) {
            colorNames = new ArrayList<>();
            in.readList(colorNames, java.lang.String.class.getClassLoader());
        } else {
            colorNames = null;
        }
        if (in.readByte() == 0x01) {
            cleavageCodes = new ArrayList<>();
            in.readList(cleavageCodes, java.lang.Integer.class.getClassLoader());
        } else {
            cleavageCodes = null;
        }
        if (in.readByte() == 0x01) {
            hardnessValues = new ArrayList<>();
            in.readList(hardnessValues, java.lang.String.class.getClassLoader());
        } else {
            hardnessValues = null;
        }
        if (in.readByte() == 0x01) {
            metallicFlags = new ArrayList<>();
            in.readList(metallicFlags, java.lang.Integer.class.getClassLoader());
        } else {
            metallicFlags = null;
        }
        if (in.readByte() == 0x01) {
            specialIds = new ArrayList<>();
            in.readList(specialIds, java.lang.Integer.class.getClassLoader());
        } else {
            specialIds = null;
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For null, only the 0x00 marker is written and no list follows. For example, a null names
        // list with the other five set produces one lone byte, then five marker-plus-list pairs.
        if (names == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(names);
        }
        if (colorNames == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(colorNames);
        }
        if (cleavageCodes == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(cleavageCodes);
        }
        if (hardnessValues == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(hardnessValues);
        }
        if (metallicFlags == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(metallicFlags);
        }
        if (specialIds == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(specialIds);
        }
    }

    /**
     * Android looks for this public static field by the name CREATOR when unparceling;
     * createFromParcel forwards to the Parcel constructor.
     */
    public static final Parcelable.Creator<MineralRecord> CREATOR = new Parcelable.Creator<MineralRecord>() {
        @Override
        public MineralRecord createFromParcel(Parcel in) {
            return new MineralRecord(in);
        }

        @Override
        public MineralRecord[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new MineralRecord[size];
        }
    };

    /**
     * Like the other getters, exposes the stored reference itself, so it returns null whenever the
     * record was built or unparceled with a null list.
     */
    public ArrayList<String> getNames() {
        return names;
    }

    public ArrayList<Integer> getSpecialIds() {
        return specialIds;
    }
}
