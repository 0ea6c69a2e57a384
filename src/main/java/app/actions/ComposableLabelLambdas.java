/*
 * Renders one of twenty-two small pieces of UI content, chosen by the index each shared instance
 * was built with. Most are text labels drawn with S2_2.b, and the rest are icons drawn with
 * H0_2.a. Callers invoke an instance with a composer object and a changed-flags number. invoke
 * switches on index, casts the first argument to p_2, and either emits the content or calls
 * composer.O(). Four icon cases build their vector image the first time they draw and keep it in a
 * static field, so every later call reuses that one image.
 */
package app.actions;

import I.H0_2;
import I.S2_2;

import L.U0_2;
import L.p_2;

import api.LocalizedStrings;

import e0.Q_2;
import e0.t_2;

import k0.d_2;
import k0.e_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Composable label and icon lambdas, one per index.
 *
 * They are wrapped as composable lambdas by LambdaKeysDialog,
 * LambdaKeysPrimary and LambdaKeysPlayback.
 */
public final class ComposableLabelLambdas implements Function2 {

	/**
	 * Label text "Forgot password?".
	 */
	public static final ComposableLabelLambdas forgotPasswordLabel = new ComposableLabelLambdas(0);

	/**
	 * Singleton lambda used as a label for an email field.
	 */
	public static final ComposableLabelLambdas emailLabel = new ComposableLabelLambdas(1);

	/**
	 * Singleton lambda used as a lightweight empty composable placeholder.
	 */
	public static final ComposableLabelLambdas emptyLambda = new ComposableLabelLambdas(2);

	/**
	 * Label text "Language".
	 */
	public static final ComposableLabelLambdas languageLabel = new ComposableLabelLambdas(3);

	/**
	 * Singleton lambda used for an email address label.
	 */
	public static final ComposableLabelLambdas emailAddressLabel = new ComposableLabelLambdas(4);

	/**
	 * Singleton lambda used for label part of a password field.
	 */
	public static final ComposableLabelLambdas passwordLabel = new ComposableLabelLambdas(5);

	/**
	 * Provides an icon described as "Cancel".
	 */
	public static final ComposableLabelLambdas cancelButton = new ComposableLabelLambdas(6);

	/**
	 * Provides a refresh icon described as "Retry".
	 */
	public static final ComposableLabelLambdas retryIcon = new ComposableLabelLambdas(7);

	/**
	 * Provides a play-arrow icon described as "Open".
	 */
	public static final ComposableLabelLambdas openIcon = new ComposableLabelLambdas(8);

	/**
	 * Provides a share icon.
	 */
	public static final ComposableLabelLambdas shareIcon = new ComposableLabelLambdas(9);

	/**
	 * Provides a delete icon.
	 */
	public static final ComposableLabelLambdas deleteIcon = new ComposableLabelLambdas(10);

	/**
	 * Icon without a content description, drawn with a layout modifier.
	 */
	public static final ComposableLabelLambdas paddedIconRow = new ComposableLabelLambdas(11);

	/**
	 * Label text "Subtitles".
	 */
	public static final ComposableLabelLambdas subtitlesLabel = new ComposableLabelLambdas(12);

	/**
	 * Displays an em dash.
	 */
	public static final ComposableLabelLambdas dashText = new ComposableLabelLambdas(13);

	/**
	 * Label text "Quality".
	 */
	public static final ComposableLabelLambdas qualityLabel = new ComposableLabelLambdas(14);

	/**
	 * Same icon as paddedIconRow, without a modifier.
	 */
	public static final ComposableLabelLambdas closeIcon = new ComposableLabelLambdas(15);

	/**
	 * "From" label.
	 */
	public static final ComposableLabelLambdas fromLabel = new ComposableLabelLambdas(16);

	/**
	 * "To" label.
	 */
	public static final ComposableLabelLambdas toLabel = new ComposableLabelLambdas(17);

	/**
	 * Label indicating the duration setting for livestream capture in minutes.
	 */
	public static final ComposableLabelLambdas liveCaptureMinutesLabel = new ComposableLabelLambdas(18);

	/**
	 * Label text "Top text".
	 */
	public static final ComposableLabelLambdas topTextLabel = new ComposableLabelLambdas(19);

	/**
	 * Label text "Title".
	 */
	public static final ComposableLabelLambdas titleLabel = new ComposableLabelLambdas(20);

	/**
	 * Label text "Artist".
	 */
	public static final ComposableLabelLambdas artistLabel = new ComposableLabelLambdas(21);

	/**
	 * Fixed at construction and read only by the switch in invoke, so it alone decides what an
	 * instance draws.
	 */
	public final int index;
	private static e_2 playArrowVector, shareVector;

	/**
	 * The index is not range-checked: 0 to 20 select their own case, and any other value,
	 * including 21, falls to the default branch.
	 */
	public ComposableLabelLambdas(int index) {
		this.index = index;
	}

	/**
	 * composerObject must be a p_2 and changed must be a Number, or the casts throw
	 * ClassCastException. Every branch returns the same J2.z_2.a value, whether content was drawn
	 * or skipped.
	 */
	@Override
	public final Object invoke(Object composerObject, Object changed) {
		// Each case skips to the group end when the changed flags allow skipping.
		switch (index) {
			// The text is looked up by key through StringResources.localized, with the English
			// string as the second argument. All text cases pass the same long argument list and
			// differ only in the key and fallback.
			case 0: {
				p_2 composer = (p_2) composerObject;
				// Worked example: changed = 6 gives 6 & 3 = 2, so drawing is skipped only if
				// composer.A() also returns true. changed = 0 or 1 gives a value other than 2, so
				// the text is always drawn.
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					S2_2.b(LocalizedStrings.get("forgot_password", "Forgot password?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					// Reached only when the low two bits equal 2 and composer.A() is true; nothing
					// is emitted on this path.
					composer.O();
				}
				return J2.z_2.a;
			}
			case 1: {
				p_2 composer = (p_2) composerObject;
				// Uses the same "email_address" key and fallback as case 4, so emailLabel and
				// emailAddressLabel render identical text from two separate instances.
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					S2_2.b(LocalizedStrings.get("email_address", "Email address"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 2: {
				// No content at all
				p_2 composer = (p_2) composerObject;
				// The test is inverted here because the non-skipping path has nothing to draw.
				// Either way no content appears; the only difference is whether composer.O() is
				// called.
				if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 3: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					S2_2.b(LocalizedStrings.get("language", "Language"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 4: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					S2_2.b(LocalizedStrings.get("email_address", "Email address"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 5: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					S2_2.b(LocalizedStrings.get("password", "Password"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 6: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					// The "Cancel" description is a fixed literal and is not passed through
					// StringResources.localized, unlike the delete icon's description in case 10.
					H0_2.a(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Cancel", null, 0L, composer, 48, 12);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 7: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					// Builds the icon once and caches it.
					if (Y2.a_2.b == null) {
						// Runs only while Y2.a_2.b is null, so the path is built at most once per
						// static field value, and later draws skip straight to H0_2.a.
						d_2 imageVectorBuilder = new d_2("Filled.Refresh");
						int fillType = k0.y_2.a;
						long color = t_2.b;
						Q_2 solidColor = new Q_2(color);
						U0_2 pathBuilder = new U0_2(2);
						pathBuilder.l(17.65f, 6.35f);
						pathBuilder.g(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
						pathBuilder.h(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
						pathBuilder.n(3.57f, 8.0f, 7.99f, 8.0f);
						pathBuilder.h(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
						pathBuilder.i(-2.08f);
						pathBuilder.h(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
						pathBuilder.h(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
						pathBuilder.n(2.69f, -6.0f, 6.0f, -6.0f);
						pathBuilder.h(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
						pathBuilder.j(13.0f, 11.0f);
						pathBuilder.i(7.0f);
						// The k0.s_2 node is added directly to pathBuilder.d, between builder
						// calls. That same list is what d_2.a receives, so these statements must
						// keep their order.
						ArrayList nodes = pathBuilder.d;
						nodes.add(new k0.s_2(4.0f));
						pathBuilder.k(-2.35f, 2.35f);
						pathBuilder.f();
						d_2.a(imageVectorBuilder, nodes, solidColor);
						e_2 icon = imageVectorBuilder.b();
						// Stored in the static field that the null check reads, so every retryIcon
						// draw after this one reuses this image.
						Y2.a_2.b = icon;
					}
					// The description "Retry" is a fixed literal, not a localized string.
					H0_2.a(Y2.a_2.b, "Retry", null, 0L, composer, 48, 12);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 8: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					// Builds the icon once and caches it.
					if (playArrowVector == null) {
						// Unlike the other icons, this path does not use U0_2. Its four nodes are
						// created by hand and placed straight into the list.
						d_2 imageVectorBuilder = new d_2("Filled.PlayArrow");
						int fillType = k0.y_2.a;
						long color = t_2.b;
						Q_2 solidColor = new Q_2(color);
						// 32 only sets the list's starting capacity; just four nodes are added.
						ArrayList nodes = new ArrayList(32);
						nodes.add(new k0.l_2(8.0f, 5.0f));
						nodes.add(new k0.r_2(14.0f));
						nodes.add(new k0.p_2(11.0f, -7.0f));
						nodes.add(k0.h.b);
						d_2.a(imageVectorBuilder, nodes, solidColor);
						e_2 icon = imageVectorBuilder.b();
						// Kept in StringResources.playArrowIcon, so the null check above sees it
						// on every later draw.
						playArrowVector = icon;
					}
					H0_2.a(playArrowVector, "Open", null, 0L, composer, 48, 12);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 9: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					// Builds the icon once and caches it.
					if (shareVector == null) {
						d_2 imageVectorBuilder = new d_2("Filled.Share");
						int fillType = k0.y_2.a;
						long color = t_2.b;
						Q_2 solidColor = new Q_2(color);
						// The whole outline is produced by builder calls alone, with no direct
						// additions to the list.
						U0_2 pathBuilder = new U0_2(2);
						pathBuilder.l(18.0f, 16.08f);
						pathBuilder.h(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
						pathBuilder.j(8.91f, 12.7f);
						pathBuilder.h(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
						pathBuilder.n(-0.04f, -0.47f, -0.09f, -0.7f);
						pathBuilder.k(7.05f, -4.11f);
						pathBuilder.h(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
						pathBuilder.h(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
						pathBuilder.n(-1.34f, -3.0f, -3.0f, -3.0f);
						pathBuilder.n(-3.0f, 1.34f, -3.0f, 3.0f);
						pathBuilder.h(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
						pathBuilder.j(8.04f, 9.81f);
						pathBuilder.g(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
						pathBuilder.h(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
						pathBuilder.n(1.34f, 3.0f, 3.0f, 3.0f);
						pathBuilder.h(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
						pathBuilder.k(7.12f, 4.16f);
						pathBuilder.h(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
						pathBuilder.h(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
						pathBuilder.h(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
						pathBuilder.n(-1.31f, -2.92f, -2.92f, -2.92f);
						pathBuilder.f();
						// pathBuilder.d is passed directly, because no nodes were added outside
						// the builder.
						d_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
						e_2 icon = imageVectorBuilder.b();
						shareVector = icon;
					}
					H0_2.a(shareVector, "Share", null, 0L, composer, 48, 12);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 10: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					// Builds the icon once and caches it.
					if (n0.c_2.a_3 == null) {
						d_2 imageVectorBuilder = new d_2("Filled.Delete");
						int fillType = k0.y_2.a;
						long color = t_2.b;
						Q_2 solidColor = new Q_2(color);
						U0_2 pathBuilder = new U0_2(2);
						pathBuilder.l(6.0f, 19.0f);
						pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
						pathBuilder.i(8.0f);
						pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						// As in case 7, direct adds and builder calls share this one list. A
						// second run of commands follows the first f() call, in the same list.
						ArrayList nodes = pathBuilder.d;
						nodes.add(new k0.s_2(7.0f));
						nodes.add(new k0.j_2(6.0f));
						pathBuilder.q(12.0f);
						pathBuilder.f();
						pathBuilder.l(19.0f, 4.0f);
						pathBuilder.i(-3.5f);
						pathBuilder.k(-1.0f, -1.0f);
						pathBuilder.i(-5.0f);
						pathBuilder.k(-1.0f, 1.0f);
						nodes.add(new k0.j_2(5.0f));
						pathBuilder.q(2.0f);
						pathBuilder.i(14.0f);
						nodes.add(new k0.s_2(4.0f));
						pathBuilder.f();
						d_2.a(imageVectorBuilder, nodes, solidColor);
						e_2 icon = imageVectorBuilder.b();
						n0.c_2.a_3 = icon;
					}
					// This is the only icon whose description goes through
					// StringResources.localized. It also passes 0 where the other described icons
					// pass 48.
					H0_2.a(n0.c_2.a_3, LocalizedStrings.get("delete", "Delete"), null, 0L, composer, 0, 12);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 11: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					// Draws the K1.G.x() image with a null description and a modifier from
					// androidx.compose.foundation.layout.a_2.h. The trailing 432 and 8 differ from
					// case 15's 48 and 12.
					H0_2.a(K1.G.x(), null, androidx.compose.foundation.layout.a_2.h(X.n_2.a, 0), 0L, composer, 432, 8);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 12: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					S2_2.b(LocalizedStrings.get("subtitles", "Subtitles"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 13: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					// The dash literal bypasses StringResources.localized, so it is the same in
					// every language. It is also the only text case that passes 6 rather than 0 in
					// that slot.
					S2_2.b("\u2014", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 14: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					S2_2.b(LocalizedStrings.get("quality", "Quality"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 15: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					// Same K1.G.x() image as case 11, but with no modifier argument.
					H0_2.a(K1.G.x(), null, null, 0L, composer, 48, 12);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 16: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					// The fallback is lowercase "from", so without a translation the label appears
					// in lowercase.
					S2_2.b(LocalizedStrings.get("from", "from"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 17: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					// The fallback is lowercase "to", matching case 16.
					S2_2.b(LocalizedStrings.get("to", "to"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 18: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					// Shown as "Record for (minutes)" when no translation for
					// "live_capture_minutes" is found.
					S2_2.b(LocalizedStrings.get("live_capture_minutes", "Record for (minutes)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 19: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					S2_2.b(LocalizedStrings.get("top_text", "Top text"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			case 20: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					S2_2.b(LocalizedStrings.get("title", "Title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
			// Catches index 21 and every out-of-range index, so a bad index draws the Artist label
			// instead of failing.
			default: {
				// case 21
				p_2 composer = (p_2) composerObject;
				if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
					S2_2.b(LocalizedStrings.get("artist", "Artist"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.O();
				}
				return J2.z_2.a;
			}
		}
	}
}
