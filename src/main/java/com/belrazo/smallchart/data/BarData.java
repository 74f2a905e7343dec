package com.belrazo.smallchart.data;

import android.graphics.Color;
import android.graphics.PointF;

import com.belrazo.smallchart.interfaces.iData.IBarData;

import java.util.ArrayList;

public class BarData implements IBarData {
    private ArrayList<PointF> value = new ArrayList<>();
    private int color = Color.GRAY;
    private boolean highlight = false;
    private int lighcolor = Color.BLUE;
    private float paintWidth = 10f;
    private float textSize = 24f;

    public BarData() {
    }

    /**
     * The list is kept as given, so later changes to it show on the next redraw.
     */
    public void setValue(ArrayList<PointF> value) {
        this.value = value;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    public void setLighcolor(int lighcolor) {
        this.lighcolor = lighcolor;
    }

    public void setPaintWidth(float paintWidth) {
        this.paintWidth = paintWidth;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    @Override
    public ArrayList<PointF> getValue() {
        return value;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public boolean isHighlight() {
        return highlight;
    }

    @Override
    public int getLighcolor() {
        return lighcolor;
    }

    @Override
    public float getPaintWidth() {
        return paintWidth;
    }

    @Override
    public float getTextSize() {
        return textSize;
    }
}
