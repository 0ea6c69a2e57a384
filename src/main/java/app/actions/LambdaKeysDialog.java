/*
 * Holds eight shared n_2 wrappers built at class load, mixing SettingsButtonContent entries with
 * icon lambdas from ComposableLabelLambdas.
 */
package app.actions;

import T.n_2;

/**
 * Composable lambdas wrapping dialog buttons, menu items and file action icons.
 */
public abstract class LambdaKeysDialog {
	public static final n_2 closeButtonKey = new n_2(-1866804925, SettingsButtonContent.CLOSE_LABEL, false);
	/**
	 * Wraps the icon whose "Cancel" description is a fixed, unlocalized literal.
	 */
	public static final n_2 cancelButtonKey = new n_2(-576686696, ComposableLabelLambdas.cancelButton, false);
	public static final n_2 retryIconKey = new n_2(-1875799569, ComposableLabelLambdas.retryIcon, false);
	public static final n_2 myFilesItemKey = new n_2(22273324, SettingsButtonContent.MY_FILES_HEADER, false);
	public static final n_2 startFormatShiftingItemKey = new n_2(2059485438, SettingsButtonContent.START_HINT, false);
	public static final n_2 openIconKey = new n_2(-1017212530, ComposableLabelLambdas.openIcon, false);
	public static final n_2 shareIconKey = new n_2(1260226181, ComposableLabelLambdas.shareIcon, false);
	public static final n_2 deleteIconKey = new n_2(1318208454, ComposableLabelLambdas.deleteIcon, false);
}
