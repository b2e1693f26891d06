// Stand-in for the picker library com.quexin.pickmedialib: one picked item.
package com.quexin.pickmedialib;

public class MediaModel {
    private final String path;

    MediaModel(String path) {
        this.path = path;
    }

    /** The item's uri as a string. */
    public String getPath() {
        return path;
    }
}
