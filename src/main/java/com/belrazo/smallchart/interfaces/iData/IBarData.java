package com.belrazo.smallchart.interfaces.iData;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * One data set of a BarChart: points (x = slot from 1, y = value), the colour of bars and value
 * text, whether the current slot is highlighted and in which colour, bar width and value text
 * size in pixels.
 */
public interface IBarData {
    ArrayList<PointF> getValue();

    int getColor();

    boolean isHighlight();

    int getLighcolor();

    float getPaintWidth();

    float getTextSize();
}
