/*
 * Plain holder pairing a row title with the list of paths shown under it.
 */
package com.symerel.appdemo.activity.other;

import java.util.List;

public class AssetGroup {
    public String title;
    public List<String> paths;

    public AssetGroup(String title, List<String> paths) {
        this.title = title;
        this.paths = paths;
    }
}
