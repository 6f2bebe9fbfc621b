package app.settings;

public final class ColorIds {
    public static final int modeB = 2131099787;
    public static final int advanced2Highlight = 2131099804;
    public static final int advanced3Highlight = 2131099805;
    public static final int advanced = 2131099785;
}
