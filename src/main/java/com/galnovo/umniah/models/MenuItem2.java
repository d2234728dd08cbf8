/*
 * Mutable menu entry holding an int img, a text label and a showCounter flag, all set by the
 * constructor; TabItem extends it and always passes false for the flag.
 */
package com.galnovo.umniah.models;

public class MenuItem2 {
    private int img;
    private boolean showCounter;
    private String text;

    public MenuItem2(final int img, final String text, final boolean showCounter) {
        this.img = img;
        this.text = text;
        this.showCounter = showCounter;
    }

    public int getImg() {
        return img;
    }

    public String getText() {
        return text;
    }

    public boolean isShowCounter() {
        return showCounter;
    }

    public void setImg(final int img) {
        this.img = img;
    }

    public void setShowCounter(final boolean showCounter) {
        this.showCounter = showCounter;
    }

    public void setText(final String text) {
        this.text = text;
    }
}
