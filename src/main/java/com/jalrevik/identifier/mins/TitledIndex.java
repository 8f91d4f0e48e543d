/*
 * Holds a title string and an Integer index, set once in the constructor and read back through
 * getters.
 */
package com.jalrevik.identifier.mins;

public class TitledIndex {
    private String title;
    private Integer index;

    public TitledIndex(String title, Integer index) {
        this.title = title;
        this.index = index;
    }

    public Integer getIndex() {
        return index;
    }
    public String getTitle() {
        return title;
    }
}
