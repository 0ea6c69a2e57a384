/*
 * Holds fifteen shared n_2 wrappers, each built once at class load from an integer, a content
 * object and false. Reading any constant first initializes the class it wraps,
 * SettingsButtonContent or ComposableLabelLambdas. After that, every caller gets the same
 * instance.
 */
package app.actions;

import T.n_2;

/**
 * Composable lambdas wrapping SettingsButtonContent entries and form labels.
 */
public abstract class LambdaKeysPrimary {
	public static final n_2 accountButtonKey = new n_2(1656325019, SettingsButtonContent.ACCOUNT_LABEL, false);
	public static final n_2 logoutButtonKey = new n_2(-1887280110, SettingsButtonContent.LOGOUT_LABEL, false);
	public static final n_2 checkForUpdatesButtonKey = new n_2(-1405017461, SettingsButtonContent.CHECK_FOR_UPDATES_LABEL, false);
	public static final n_2 termsOfServiceButtonKey = new n_2(766274982, SettingsButtonContent.TERMS_OF_SERVICE_LABEL, false);
	public static final n_2 privacyButtonKey = new n_2(-493365731, SettingsButtonContent.PRIVACY_LABEL, false);
	public static final n_2 emailUsButtonKey = new n_2(2011297026, SettingsButtonContent.EMAIL_US_LABEL, false);
	public static final n_2 signInButtonKey = new n_2(-1074044533, SettingsButtonContent.SIGN_IN_BROWSER_LABEL, false);
	/**
	 * emailAddressKey and emailLabelKey wrap different ComposableLabelLambdas instances that
	 * render the same "Email address" text.
	 */
	public static final n_2 emailAddressKey = new n_2(1682550755, ComposableLabelLambdas.emailAddressLabel, false);
	public static final n_2 passwordKey = new n_2(-2133216500, ComposableLabelLambdas.passwordLabel, false);
	public static final n_2 forgotPasswordButtonKey = new n_2(985236773, SettingsButtonContent.FORGOT_PASSWORD_LABEL, false);
	public static final n_2 okButtonKey = new n_2(-579460240, SettingsButtonContent.OK_LABEL, false);
	/**
	 * This wraps the plain forgot-password text label, which is separate from the
	 * SettingsButtonContent.ForgotPasswordButton wrapped by forgotPasswordButtonKey.
	 */
	public static final n_2 forgotPasswordKey = new n_2(1813799031, ComposableLabelLambdas.forgotPasswordLabel, false);
	public static final n_2 emailLabelKey = new n_2(1204912786, ComposableLabelLambdas.emailLabel, false);
	public static final n_2 emptyKey = new n_2(214504596, ComposableLabelLambdas.emptyLambda, false);
	public static final n_2 languageKey = new n_2(-1301874672, ComposableLabelLambdas.languageLabel, false);
}
