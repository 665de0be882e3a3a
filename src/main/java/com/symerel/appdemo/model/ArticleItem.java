/*
 * Plain holder for one article row; the public fields take the constructor's values as given, with
 * no checks, and can be changed later.
 */
package com.symerel.appdemo.model;

/**
 * One article of the bundled list: its page address, its title and the picture shown beside it.
 */
public class ArticleItem {
    public String url;
    public String title;
    public int imageRes;

    public ArticleItem(String url, String title, int imageRes) {
        this.url = url;
        this.title = title;
        this.imageRes = imageRes;
    }
}
