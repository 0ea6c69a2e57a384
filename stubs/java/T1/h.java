// Stand-in for kotlin.text.MatcherMatchResult (what Regex.find gives) under its obfuscated name:
// a_3 is its java.util.regex.Matcher, positioned on the match. Made by e3.i_2.a.
package T1;

public final class h {
    public final Object a_3;

    public h(java.util.regex.Matcher matcher) {
        this.a_3 = matcher;
    }
}
