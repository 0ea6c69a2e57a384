/*
 * Holds eleven shared n_2 wrappers built at class load, each pairing an integer with one
 * ComposableLabelLambdas instance and false.
 */
package app.actions;

import T.n_2;

/**
 * Composable lambdas wrapping icons and labels from ComposableLabelLambdas.
 */
public abstract class LambdaKeysPlayback {
	/**
	 * The K1.G.x() image with a modifier; closeIconKey below wraps the same image without one.
	 */
	public static final n_2 paddedIconRowKey = new n_2(-397235078, ComposableLabelLambdas.paddedIconRow, false);
	public static final n_2 qualityLabelKey = new n_2(648037211, ComposableLabelLambdas.qualityLabel, false);
	public static final n_2 closeIconKey = new n_2(1410387770, ComposableLabelLambdas.closeIcon, false);
	public static final n_2 fromLabelKey = new n_2(-895801494, ComposableLabelLambdas.fromLabel, false);
	public static final n_2 toLabelKey = new n_2(666579553, ComposableLabelLambdas.toLabel, false);
	public static final n_2 liveCaptureMinutesKey = new n_2(134973895, ComposableLabelLambdas.liveCaptureMinutesLabel, false);
	public static final n_2 topTextKey = new n_2(858264328, ComposableLabelLambdas.topTextLabel, false);
	public static final n_2 titleKey = new n_2(1057117073, ComposableLabelLambdas.titleLabel, false);
	public static final n_2 artistKey = new n_2(-1399404408, ComposableLabelLambdas.artistLabel, false);
	public static final n_2 subtitlesKey = new n_2(737849402, ComposableLabelLambdas.subtitlesLabel, false);
	/**
	 * The dash label is the only text here that does not change with the language.
	 */
	public static final n_2 dashTextKey = new n_2(190005678, ComposableLabelLambdas.dashText, false);
}
