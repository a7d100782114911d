/*
 * Builds a horizontal row from one IconifiedText by copying its icon into an ImageView and its
 * text into a TextView at construction. setText and setIcon replace them later, so a row can show
 * another entry.
 */
package com.daltavel.bt.filebrowser;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row view for one IconifiedText: the icon on the left, the label text beside it.
 */
public class IconifiedTextView extends LinearLayout {
    private TextView mText;
    private ImageView mIcon;

    public IconifiedTextView(Context context, IconifiedText aIconifiedText) {
        super(context);
        setOrientation(HORIZONTAL);
        this.mIcon = new ImageView(context);
        this.mIcon.setImageDrawable(aIconifiedText.getIcon());
        // Keeps the icon off the label.
        this.mIcon.setPadding(0, 2, 5, 0);
        // Both children wrap their content, so the row is only as wide as the icon and the text.
        addView(this.mIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.mText = new TextView(context);
        this.mText.setText(aIconifiedText.getText());
        addView(this.mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        this.mText.setText(text);
    }

    public void setIcon(Drawable icon) {
        this.mIcon.setImageDrawable(icon);
    }
}
