package org.utils.chart.entity;

/**
 * One bar of MyBarChart: a time span of the day from start to end, its height yValue in percent
 * (0-100) and its colour. xLabel names the bar.
 */
public class ChartEntity {
    private String xLabel;
    private int yValue;
    private int start_hour;
    private int start_min;
    private int end_hour;
    private int end_min;
    private int color;

    public ChartEntity(String xLabel, int yValue, int start_hour, int start_min, int end_hour, int end_min, int color) {
        this.xLabel = xLabel;
        this.yValue = yValue;
        this.start_hour = start_hour;
        this.start_min = start_min;
        this.end_hour = end_hour;
        this.end_min = end_min;
        this.color = color;
    }

    public String getxLabel() {
        return xLabel;
    }

    public int getyValue() {
        return yValue;
    }

    public int getStart_hour() {
        return start_hour;
    }

    public int getStart_min() {
        return start_min;
    }

    public int getEnd_hour() {
        return end_hour;
    }

    public int getEnd_min() {
        return end_min;
    }

    public int getColor() {
        return color;
    }

    /**
     * The span in minutes, end minus start: 08:30 to 10:00 gives 90.
     */
    public int getLengh() {
        return (end_hour * 60 + end_min) - (start_hour * 60 + start_min);
    }
}
