/*
 * Named int constants whose names spell their values in hexadecimal under the shared high part
 * 0x7F0C; ID_7F0C001F is 0x7F0C0000 (2131492864) plus 31, giving 2131492895.
 */
package app.res;

/**
 * Entries are unordered and the gaps between them carry no meaning here; a new constant must keep
 * its name and its decimal value equal when read as hex, and since these are compile-time
 * constants, classes that read them need recompiling after any change.
 */
public final class LayoutIds {
    public static final int ID_7F0C001F = 2131492895;
    public static final int ID_7F0C001C = 2131492892;
    public static final int ID_7F0C01EB = 2131493355;
    public static final int ID_7F0C0024 = 2131492900;
    public static final int ID_7F0C0020 = 2131492896;
    public static final int ID_7F0C0027 = 2131492903;
    public static final int ID_7F0C001D = 2131492893;
    public static final int ID_7F0C0021 = 2131492897;
    public static final int ID_7F0C001E = 2131492894;
    public static final int ID_7F0C0026 = 2131492902;
    public static final int ID_7F0C0022 = 2131492898;
    public static final int ID_7F0C0013 = 2131492883;
    public static final int ID_7F0C0023 = 2131492899;
    public static final int ID_7F0C002C = 2131492908;
    public static final int ID_7F0C0028 = 2131492904;
    public static final int ID_7F0C0014 = 2131492884;
    public static final int ID_7F0C002A = 2131492906;
    public static final int ID_7F0C0016 = 2131492886;
    public static final int ID_7F0C0029 = 2131492905;
    public static final int ID_7F0C0011 = 2131492881;
}
