package model;

/** The day's ad-revenue tiers; a flag is true while its tier has not fired yet today. */
public class LtvFlags {
    public boolean top10 = true;
    public boolean top20 = true;
    public boolean top30 = true;
    public boolean top40 = true;
    public boolean top50 = true;
    public boolean top60 = true;
}
