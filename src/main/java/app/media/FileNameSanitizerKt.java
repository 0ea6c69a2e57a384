package app.media;

import W2.i_2;

import e3.k_2;

import java.util.regex.Pattern;

public final class FileNameSanitizerKt {
    // Replaces characters not allowed in file names, collapses whitespace, trims and keeps at most 120 characters.
    public static final String sanitize(String s) {
        i_2.f("s", s);
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
        i_2.e("compile(...)", pattern);
        String replaced = pattern.matcher(s).replaceAll(" ");
        i_2.e("replaceAll(...)", replaced);
        Pattern pattern2 = Pattern.compile("\\s+");
        i_2.e("compile(...)", pattern2);
        String collapsed = pattern2.matcher(replaced).replaceAll(" ");
        i_2.e("replaceAll(...)", collapsed);
        String result = k_2.u0(120, k_2.v0(collapsed).toString());
        if (result.length() == 0) {
            result = "clipnest";
        }
        return result;
    }
}
