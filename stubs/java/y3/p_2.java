// Stand-in for okhttp3.MediaType's companion under its obfuscated name: c is the type/subtype
// pattern that MediaType parses with.
package y3;

import java.util.regex.Pattern;

public final class p_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
