package com.jalrevik.identifier.mins;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable holder for six lists; each list is written with a presence byte so null survives parceling.
 */
class MineralRecord extends ArrayList<String> implements Parcelable {
    private ArrayList<String> names;
    private ArrayList<ArrayList<String>> details;
    private ArrayList<ArrayList<Integer>> detailIds;
    private ArrayList<ArrayList<String>> uses;
    private ArrayList<ArrayList<Integer>> useIds;
    private ArrayList<Integer> ids;

    /**
     * Keeps the given lists by reference, and any of them may be null.
     */
    public MineralRecord(ArrayList<String> names,
                         ArrayList<ArrayList<String>> details,
                         ArrayList<ArrayList<Integer>> detailIds,
                         ArrayList<ArrayList<String>> uses,
                         ArrayList<ArrayList<Integer>> useIds,
                         ArrayList<Integer> ids) {
        this.names = names;
        this.details = details;
        this.detailIds = detailIds;
        this.uses = uses;
        this.useIds = useIds;
        this.ids = ids;
    }

    /**
     * The getters return the stored lists themselves. A caller's changes show up in this record
     * and in anything parceled from it later.
     */
    public ArrayList<ArrayList<Integer>> getDetailIds() {
        return detailIds;
    }

    public ArrayList<ArrayList<String>> getDetails() {
        return details;
    }

    public ArrayList<ArrayList<String>> getUses() {
        return uses;
    }

    public ArrayList<ArrayList<Integer>> getUseIds() {
        return useIds;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: names, details, detailIds,
     * uses, useIds, ids. Reordering either side shifts every later read.
     */
    protected MineralRecord(Parcel in) {
        // Any presence byte other than 0x01 gives null. An empty list written with 0x01 comes back
        // as an empty list, not null.
        if (in.readByte() == 0x01) {
            names = new ArrayList<>();
            in.readList(names, java.lang.String.class.getClassLoader());
        } else {
            names = null;
        }
        if (in.readByte() == 0x01) {
            details = new ArrayList<>();
            // The elements here are themselves lists, and readList restores them with the loader
            // passed in.
            in.readList(details, java.lang.String.class.getClassLoader());
        } else {
            details = null;
        }
        if (in.readByte() == 0x01) {
            detailIds = new ArrayList<>();
            in.readList(detailIds, java.lang.Integer.class.getClassLoader());
        } else {
            detailIds = null;
        }
        if (in.readByte() == 0x01) {
            uses = new ArrayList<>();
            in.readList(uses, java.lang.String.class.getClassLoader());
        } else {
            uses = null;
        }
        if (in.readByte() == 0x01) {
            useIds = new ArrayList<>();
            in.readList(useIds, java.lang.Integer.class.getClassLoader());
        } else {
            useIds = null;
        }
        if (in.readByte() == 0x01) {
            ids = new ArrayList<>();
            in.readList(ids, java.lang.Integer.class.getClassLoader());
        } else {
            ids = null;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For each field, writes 0x00 when it is null, or 0x01 and then the list.
        if (names == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(names);
        }
        if (details == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(details);
        }
        if (detailIds == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(detailIds);
        }
        if (uses == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(uses);
        }
        if (useIds == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(useIds);
        }
        if (ids == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(ids);
        }
    }

    /**
     * Parcelable requires this to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<MineralRecord> CREATOR = new Parcelable.Creator<MineralRecord>() {
        @Override
        public MineralRecord createFromParcel(Parcel in) {
            return new MineralRecord(in);
        }

        @Override
        public MineralRecord[] newArray(int size) {
            // The slots start as null and are filled by the caller.
            return new MineralRecord[size];
        }
    };

    public ArrayList<String> getNames() {
        return names;
    }

    public ArrayList<Integer> getIds() {
        return ids;
    }
}
