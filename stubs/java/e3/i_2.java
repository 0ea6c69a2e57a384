// Stand-in for kotlin.text.Regex under its obfuscated name: the app builds it from a pattern; b is matches.
// Also a(regex, input) = Regex.find(input) (the match as T1.h, null when none).
package e3;

import kotlin.text.Regex;

public final class i_2 {
    public final Regex regex;

    public i_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** Regex.find(input, 0): the first match, or null. */
    public static T1.h a(i_2 regex, CharSequence input) {
        java.util.regex.Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find() ? new T1.h(matcher) : null;
    }
}
