// Stand-in for kotlin.text.Regex under its obfuscated name: the app builds it from a pattern; b is matches.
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
}
