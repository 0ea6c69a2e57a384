/*
 * Wraps each navigation bar and route lambda in a T.n_2 built from a fixed int key, the lambda and
 * false, and exposes the eight results as static fields. Reading the static fields of
 * NavBarLambdas, MusicBadgeIcon and ComposableRouteLambdas here runs their static initializers
 * first. As a result, every lambda passed in is already constructed and non-null.
 */
package app.core;

public abstract class NavBarComposables {
    public static final T.n_2 accountComposable;
    public static final T.n_2 filesComposable;
    public static final T.n_2 homeIconComposable;
    public static final T.n_2 homeRouteComposable;
    public static final T.n_2 musicBadgeComposable;
    public static final T.n_2 personIconComposable;
    public static final T.n_2 searchComposable;
    public static final T.n_2 settingsRouteComposable;

    static {
        NavBarLambdas navBarLambdas = NavBarLambdas.homeIcon;
        // Each wrapper pairs its own key constant with exactly one lambda instance; the key and
        // lambda in each line travel together when an entry is edited.
        T.n_2 composableLambdaImpl = new T.n_2(86898995, NavBarLambdas.homeIcon, false);
        homeIconComposable = composableLambdaImpl;
        T.n_2 composableLambdaImpl2 = new T.n_2(-443722250, NavBarLambdas.searchScreen, false);
        searchComposable = composableLambdaImpl2;
        T.n_2 composableLambdaImpl3 = new T.n_2(1812923490, MusicBadgeIcon.INSTANCE, false);
        musicBadgeComposable = composableLambdaImpl3;
        T.n_2 composableLambdaImpl4 = new T.n_2(255620895, NavBarLambdas.filesScreen, false);
        filesComposable = composableLambdaImpl4;
        T.n_2 composableLambdaImpl5 = new T.n_2(-1263386629, NavBarLambdas.personIcon, false);
        personIconComposable = composableLambdaImpl5;
        T.n_2 composableLambdaImpl6 = new T.n_2(-89294850, NavBarLambdas.accountScreen, false);
        accountComposable = composableLambdaImpl6;
        T.n_2 composableLambdaImpl7 = new T.n_2(-622900078, ComposableRouteLambdas.homeRoute, false);
        homeRouteComposable = composableLambdaImpl7;
        T.n_2 composableLambdaImpl8 = new T.n_2(-44133933, ComposableRouteLambdas.settingsRoute, false);
        settingsRouteComposable = composableLambdaImpl8;
    }
}
