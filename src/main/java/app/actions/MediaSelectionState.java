/*
 * Holds two state holders that start as null and a media type that starts as "video".
 */
package app.actions;

import L.W_2;
import L.d_2;
import L.j0_2;

public final class MediaSelectionState {
	public final j0_2 titleState;
	public final j0_2 subtitleState;
	public String mediaType;

	public MediaSelectionState() {
		W_2 marker = W_2.i;
		this.titleState = d_2.K(null, marker);
		this.subtitleState = d_2.K(null, marker);
		this.mediaType = "video";
	}
}
