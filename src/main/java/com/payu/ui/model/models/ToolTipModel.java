package com.payu.ui.model.models;

/** A tooltip's text, and for an image tooltip the drawable shown before it (0 for none). */
public class ToolTipModel {
    private final String text;
    private final int imageRes;

    public ToolTipModel(String text, int imageRes) {
        this.text = text;
        this.imageRes = imageRes;
    }

    public String getText() { return text; }
    public int getImageRes() { return imageRes; }
}
